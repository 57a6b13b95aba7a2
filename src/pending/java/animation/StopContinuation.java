/*
 * Resumption object for FlingAnimator.stop: invokeSuspend stores the incoming result, sets the
 * sign bit of label and calls stop on owner with this continuation.
 */
package animation;

import suspension.BaseContinuation;

public final class StopContinuation extends BaseContinuation {
    public final FlingAnimator owner;
    public Object result;
    public int label;

    public StopContinuation(FlingAnimator flingAnimator, BaseContinuation continuation) {
        super(continuation);
        this.owner = flingAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.stop(null, 0.0f, null, this);
    }
}
