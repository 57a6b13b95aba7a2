/*
 * Contract for values that can produce an Instant through toInstant.
 */
package app.dispatch;

public interface InstantConvertible {
    Instant toInstant();
}
