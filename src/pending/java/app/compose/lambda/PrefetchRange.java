/*
 * Describes a run of size items from startIndex together with their item list; startIndex is
 * checked to be 0 or more and size to be positive.
 */
package app.compose.lambda;

import app.checks.Preconditions;

public final class PrefetchRange {
    public final PrefetchItemList items;
    public final int startIndex;
    public final int size;

    public PrefetchRange(int startIndex, int size, PrefetchItemList items) {
        this.startIndex = startIndex;
        this.size = size;
        this.items = items;

        if (startIndex < 0) {
            Preconditions.require("startIndex should be >= 0");
        }

        // A size of 1 or more returns early; 0 or below reaches Preconditions.require.
        if (size > 0) {
            return;
        }
        Preconditions.require("size should be > 0");
    }
}
