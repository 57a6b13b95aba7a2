/*
 * Continuation that, on resume, records the result, sets the top bit of state and re-enters
 * owner.emit with null and itself.
 */
package app.dispatch;

import app.collector.ActionCollector;

import continuations.SuspendBase;

import suspension.Resumable;

public final class SuspendContinuation extends SuspendBase {
    public Object result;
    public int state;
    public final ActionCollector owner;

    public SuspendContinuation(ActionCollector owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes and the lower bits are kept, so a state of 1 becomes
        // Integer.MIN_VALUE + 1.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
