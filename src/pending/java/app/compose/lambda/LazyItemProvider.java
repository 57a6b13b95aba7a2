/*
 * Declares what a lazy layout asks of its item source: counts, per-index keys and ids, pin state,
 * and cancelling or moving prefetched work.
 */
package app.compose.lambda;

public interface LazyItemProvider {
    int getIndex();

    Object getKey();

    boolean isPinned();

    long getItemId(int index);

    boolean hasContent();

    Object getItemKey(int index);

    int getPrefetchCount();

    int getItemCount();

    void cancelPrefetch();

    void movePrefetch(int fromIndex, int toIndex, int count);

    int getIndexCount();

    int getSpanCount();
}
