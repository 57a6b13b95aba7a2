/*
 * Mutable holder of one int count with value equality and hash on that count; toString hands the
 * prefix, the count and a closing parenthesis to LocaleSets.appendAndBuild.
 */
package counter;

import app.boxlayout.LocaleSets;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object other) {
        // Because count is mutable, equality and hash change whenever count is reassigned.
        if (this != other) {
            boolean sameType = other instanceof DeltaCounter;
            if (sameType) {
                return (this.count == ((DeltaCounter) other).count);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return LocaleSets.appendAndBuild(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
