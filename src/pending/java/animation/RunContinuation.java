/*
 * Resumption object for the static FlingAnimator.run: invokeSuspend stores the incoming result,
 * sets the sign bit of label and re-enters run with owner and this continuation.
 */
package animation;

import suspension.BaseContinuation;

public final class RunContinuation extends BaseContinuation {
    public final FlingAnimator owner;
    public Object result;
    public int label;

    public RunContinuation(FlingAnimator flingAnimator, BaseContinuation continuation) {
        super(continuation);
        this.owner = flingAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlingAnimator.run(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
