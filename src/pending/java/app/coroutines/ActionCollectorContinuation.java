/*
 * Continuation used by ActionCollector.emit. On resume it stores the result, sets the sign bit of
 * label and re-enters emit with a null value and itself.
 */
package app.coroutines;

import app.collector.ActionCollector;

public final class ActionCollectorContinuation extends xc.c_2 {
    public final ActionCollector owner;
    public Object result;
    public int label;

    public ActionCollectorContinuation(ActionCollector function2, vc.c_2 continuation) {
        super(continuation);
        this.owner = function2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
