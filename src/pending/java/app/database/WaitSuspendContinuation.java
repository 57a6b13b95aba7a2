/*
 * Resumes FetchSource.await with 0L: the incoming value is stored in result and the top bit of
 * state is set before await is called with this continuation.
 */
package app.database;

import app.coroutines.impl.ContinuationBase;

public final class WaitSuspendContinuation extends ContinuationBase {
    public final FetchSource fetchSource;
    public Object result;
    public int state;

    public WaitSuspendContinuation(FetchSource fetchSource, ContinuationBase continuation) {
        super(continuation);
        this.fetchSource = fetchSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;

        return fetchSource.await(0L, this);
    }
}
