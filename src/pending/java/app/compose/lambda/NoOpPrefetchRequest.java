/*
 * A prefetch callback that ignores every controller given to it.
 */
package app.compose.lambda;

public final class NoOpPrefetchRequest implements PrefetchCallback {

    @Override
    public final void onPrefetch(PrefetchController controller) {
    }
}
