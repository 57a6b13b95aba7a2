/*
 * Immutable pair of indices with value equality, checked at construction for a start of at least 0
 * and an end of at least start; a failed check goes to Preconditions.require after both fields are
 * already set.
 */
package app.compose.lambda;

import app.boxlayout.LocaleSets;
import app.checks.Preconditions;

public final class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int start, int end) {
        this.start = start;
        this.end = end;

        if (!(start >= 0)) {
            Preconditions.require("negative start index");
        }

        if (!(end >= start)) {
            Preconditions.require("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexInterval)) {
            return false;
        }
        IndexInterval other = (IndexInterval) obj;
        // Two intervals are equal only when both start and end match.
        if (this.start != other.start) {
            return false;
        }
        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Works out to 31 times start plus end: start 2 and end 5 hash to 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return LocaleSets.finish(new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
    }
}
