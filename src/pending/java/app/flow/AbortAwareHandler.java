/*
 * Scope coroutine whose reaction to a failing child depends on kind. With kind 0, a
 * NoStackCancellationException counts as handled, and any other exception cancels the scope
 * through cancelImpl. Any other kind returns false for every child failure.
 */
package app.flow;

public final class AbortAwareHandler extends ce.ScopeCoroutine {
    public final int kind;

    public AbortAwareHandler(vc.CoroutineContext context, vc.Continuation continuation, int kind) {
        super(continuation, context);
        this.kind = kind;
    }

    @Override
    public final boolean childCancelled(Throwable exception) {
        switch (this.kind) {
            case 0:
                if (exception instanceof NoStackCancellationException) {
                    return true;
                }
                return cancelImpl(exception);
            default:
                return false;
        }
    }
}
