/*
 * Immutable value holding a second count and a separate sign flag. At construction it also splits
 * the count into its tens and its last digit.
 */
package app.dispatch;

public final class Duration {
    public final boolean negative;
    public final long quotient;
    public final long remainder;
    public final long seconds;
    public static final Duration LIMIT = new Duration(4611686018427387903L, true);

    static {
        new Duration(Long.MAX_VALUE, false);
    }

    public Duration(long seconds, boolean negative) {
        this.seconds = seconds;
        this.negative = negative;
        // For example, 25 seconds gives quotient 2 and remainder 5, while -25 gives -2 and -5
        // because Java division truncates toward zero.
        this.quotient = seconds / 10;
        this.remainder = seconds % 10;
    }
}
