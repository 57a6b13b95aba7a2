/*
 * Shared continuation with an empty context. It ignores every result passed to resumeWith.
 */
package app.flow;

public final class EmptyContinuation implements vc.Continuation {
    public static final EmptyContinuation instance = new EmptyContinuation();

    @Override
    public final vc.CoroutineContext getContext() {
        return vc.EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
    }
}
