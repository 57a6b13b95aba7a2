/*
 * Saved state for a suspending call to SuspendingFlow.invokeSuspend. invokeSuspend records the
 * resumed value and marks label with its sign bit, then calls back into the flow with this object
 * so that the flow continues from its saved point.
 */
package flow.launch;

import app.flow.SuspendingFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaunchSuspendState extends ContinuationImpl {
    public final SuspendingFlow this$0;
    public int label;
    public Object result;

    public LaunchSuspendState(SuspendingFlow $receiver, Continuation completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }
}
