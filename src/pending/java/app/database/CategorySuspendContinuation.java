/*
 * Resumes a suspended sink call: invokeSuspend keeps the incoming value in result, sets the top
 * bit of label, and calls the sink again with this object as its continuation.
 */
package app.database;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationBase;
import app.flow.FlowSink;

public final class CategorySuspendContinuation extends ContinuationBase {
    public final FlowSink sink;

    public Object result;
    public int label;

    public CategorySuspendContinuation(FlowSink sink, Continuation continuation) {
        super(continuation);
        this.sink = sink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;

        return sink.invokeSuspend(null, this);
    }
}
