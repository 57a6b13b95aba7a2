/*
 * Resumes an ActionCollector's emit: the value arriving at invokeSuspend is kept in result, the
 * top bit of label is set, and emit runs again with null and this continuation.
 */
package app.database;

import app.collector.ActionCollector;
import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationBase;

public final class ResultSuspendContinuation extends ContinuationBase {
    public final ActionCollector actionCollector;
    public Object result;
    public int label;

    public ResultSuspendContinuation(ActionCollector collector, Continuation continuation) {
        super(continuation);
        this.actionCollector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;

        return actionCollector.emit(null, this);
    }
}
