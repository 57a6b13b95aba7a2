/*
 * Holds an epoch second and a nanosecond part and turns them into an Instant. Before building it,
 * toInstant rejects seconds outside the Instant.MIN to Instant.MAX range with a DateTimeException.
 */
package app.dispatch;

import datetime.DateTimeException;

public final class OffsetInstant implements InstantConvertible {
    public final long epochSecond;
    public final int nanos;

    /**
     * The argument order is nanos first, then epoch second, the same order toInstant passes to
     * InstantFactory.create.
     */
    public OffsetInstant(int nanos, long epochSecond) {
        this.epochSecond = epochSecond;
        this.nanos = nanos;
    }

    public Instant toInstant() {
        if (this.epochSecond < Instant.MIN.epochSecond || this.epochSecond > Instant.MAX.epochSecond) {
            throw new DateTimeException("The parsed date is outside the range representable by Instant (Unix epoch second " + this.epochSecond + ")", 2);
        }
        return InstantFactory.create(this.nanos, this.epochSecond);
    }
}
