/*
 * Resumption object for SyncProcessor.refresh, carrying a SyncState field; invokeSuspend stores
 * the result, sets label's sign bit and calls refresh on owner with this continuation.
 */
package sync;

import suspension.BaseContinuation;

import syncstate.SyncState;

public final class RefreshContinuation extends BaseContinuation {
    public final SyncProcessor owner;
    public SyncState state;
    public Object result;
    public int label;

    public RefreshContinuation(SyncProcessor syncProcessor, BaseContinuation continuation) {
        super(continuation);
        this.owner = syncProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}
