/*
 * Resumes store.run after a suspension, saving the incoming value in result and setting the top
 * bit of label before calling run with this object.
 */
package app.database;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationBase;

public final class LoadSuspendContinuation extends ContinuationBase {
    public final SuspendingStore store;
    public Object result;
    public int label;

    public LoadSuspendContinuation(SuspendingStore store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return store.run(null, this);
    }
}
