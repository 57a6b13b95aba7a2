package app.dispatch4;

/**
 * Supplies the current Instant so that Platform can choose an implementation by SDK level.
 */
public interface InstantSource {
    Instant instant();
}
