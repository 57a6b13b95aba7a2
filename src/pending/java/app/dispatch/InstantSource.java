/*
 * Contract for anything that can supply an Instant when asked.
 */
package app.dispatch;

public interface InstantSource {
    Instant instant();
}
