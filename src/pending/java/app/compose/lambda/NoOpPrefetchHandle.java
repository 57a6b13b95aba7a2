/*
 * One shared handle whose cancel and prepare both do nothing, reached through INSTANCE.
 */
package app.compose.lambda;

public final class NoOpPrefetchHandle implements PrefetchHandle {
    public static final NoOpPrefetchHandle INSTANCE = new NoOpPrefetchHandle();

    @Override
    public final void cancel() {
    }

    @Override
    public final void prepare() {
    }
}
