/*
 * Pairs an item index with the prefetch controller serving it, both fixed at construction.
 */
package app.compose.lambda;

public final class IndexedPrefetch {
    public final int index;
    public final PrefetchController prefetchItem;

    public IndexedPrefetch(int index, PrefetchController prefetchItem) {
        this.index = index;
        this.prefetchItem = prefetchItem;
    }
}
