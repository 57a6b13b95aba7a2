/*
 * Coroutine context that pairs an error with another context. Lookup and folding delegate to the
 * wrapped context, so the error can only be read through its field. The plus and minusKey calls
 * return the wrapped context's own results, so any context derived from them no longer carries the
 * error.
 */
package app.flow;

public final class WrappedContext implements vc.CoroutineContext {
    public final vc.CoroutineContext context;
    public final Throwable error;

    public WrappedContext(Throwable error, vc.CoroutineContext context) {
        this.context = context;
        this.error = error;
    }

    @Override
    public final vc.ContextElement get(vc.ContextKey key) {
        return this.context.get(key);
    }

    @Override
    public final Object fold(gd.BiFunction operation, Object initial) {
        return this.context.fold(operation, initial);
    }

    @Override
    public final vc.CoroutineContext plus(vc.CoroutineContext context) {
        return this.context.plus(context);
    }

    @Override
    public final vc.CoroutineContext minusKey(vc.ContextKey key) {
        return this.context.minusKey(key);
    }
}
