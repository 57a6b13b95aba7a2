/*
 * Wraps a continuation and swaps its coroutine context: results go unchanged to the delegate,
 * while getContext returns the stored context. The caller frame is the delegate when it is itself
 * a stack frame, and null otherwise.
 */
package app.flow;

public final class CallerFrameContinuation implements vc.Continuation, xc.StackFrame {
    public final vc.Continuation delegate;
    public final vc.CoroutineContext context;

    public CallerFrameContinuation(vc.Continuation delegate, vc.CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final xc.StackFrame getCallerFrame() {
        vc.Continuation continuation = this.delegate;
        if (continuation instanceof xc.StackFrame) {
            return (xc.StackFrame) continuation;
        }
        return null;
    }

    @Override
    public final vc.CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
