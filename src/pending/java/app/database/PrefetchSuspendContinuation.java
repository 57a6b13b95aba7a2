/*
 * On resumption, saves the incoming value in result, sets the top bit of state, and calls the
 * source's prefetch again with 0L and this continuation.
 */
package app.database;

import app.coroutines.impl.ContinuationBase;

public final class PrefetchSuspendContinuation extends ContinuationBase {
    public final PrefetchSource source;
    public Object result;
    public int state;

    public PrefetchSuspendContinuation(PrefetchSource source, ContinuationBase base) {
        super(base);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;

        return source.prefetch(0L, this);
    }
}
