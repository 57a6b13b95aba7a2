/*
 * Resumes FetchSource.fetch: the incoming value is saved in result, the top bit of state is set,
 * and fetch is called again with this continuation.
 */
package app.database;

import app.coroutines.impl.ContinuationBase;

public final class FetchSuspendContinuation extends ContinuationBase {
    public final FetchSource fetchSource;
    public Object result;
    public int state;

    public FetchSuspendContinuation(FetchSource fetchSource, ContinuationBase continuation) {
        super(continuation);
        this.fetchSource = fetchSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;

        return fetchSource.fetch(this);
    }
}
