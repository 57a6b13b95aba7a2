/*
 * Measures nanoseconds elapsed since this class was initialized, using System.nanoTime.
 */
package app.dispatch;

public abstract class MonotonicClock {
    public static final long startNanos = System.nanoTime();

    public static final long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
