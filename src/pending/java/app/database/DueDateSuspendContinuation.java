/*
 * Re-enters the sink when resumed, storing the value in result first. Integer.MIN_VALUE is the
 * single top bit 0x80000000; it is OR-ed into label while the lower bits stay as they were.
 */
package app.database;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationBase;
import app.flow.FlowSink;

public final class DueDateSuspendContinuation extends ContinuationBase {
    public final FlowSink sink;

    public Object result;
    public int label;

    public DueDateSuspendContinuation(FlowSink sink, Continuation continuation) {
        super(continuation);
        this.sink = sink;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;

        return sink.invokeSuspend(null, this);
    }
}
