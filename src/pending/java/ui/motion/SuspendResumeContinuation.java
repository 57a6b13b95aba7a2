/*
 * When resumed, invokeSuspend stores the result, sets the sign bit of label and calls owner.b with
 * a null first argument and itself, so b gets this same object back.
 */
package ui.motion;

import app.flow.i0_2;

public final class SuspendResumeContinuation extends xc.c_2 {
    public final i0_2 owner;
    public Object result;
    public int label;

    public SuspendResumeContinuation(i0_2 owner, vc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.label |= Integer.MIN_VALUE;
        this.result = obj;
        return owner.b(null, this);
    }
}
