/*
 * Resumption object for the static SyncProcessor.process, carrying a SyncState and two StoredItem
 * fields, pending and current; invokeSuspend stores the result, sets label's sign bit and
 * re-enters process with this continuation.
 */
package sync;

import store.StoredItem;

import suspension.BaseContinuation;

import syncstate.SyncState;

public final class ProcessContinuation extends BaseContinuation {
    public final SyncProcessor owner;
    public SyncState state;
    public StoredItem pending;
    public StoredItem current;
    public Object result;
    public int label;

    public ProcessContinuation(SyncProcessor syncProcessor, BaseContinuation continuation) {
        super(continuation);
        this.owner = syncProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SyncProcessor.process(this.owner, null, this);
    }
}
