/*
 * Resumption object for FlingAnimator.fling: invokeSuspend stores the incoming result and calls
 * fling again with null and zero arguments, passing only this continuation.
 */
package animation;

import functions.UnaryFunction;

import suspension.BaseContinuation;

public final class FlingContinuation extends BaseContinuation {
    public final FlingAnimator owner;
    public Object result;
    public int label;
    public UnaryFunction onFrame;

    public FlingContinuation(FlingAnimator flingAnimator, BaseContinuation continuation) {
        super(continuation);
        this.owner = flingAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets the sign bit and keeps the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(null, 0.0f, null, this);
    }
}
