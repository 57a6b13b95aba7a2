/*
 * Resumption object for the static SyncProcessor.load, carrying a SyncState field besides result
 * and label; invokeSuspend stores the result, sets label's sign bit and re-enters load with this
 * continuation.
 */
package sync;

import suspension.BaseContinuation;

import syncstate.SyncState;

public final class LoadContinuation extends BaseContinuation {
    public final SyncProcessor owner;
    public SyncState state;
    public Object result;
    public int label;

    public LoadContinuation(SyncProcessor syncProcessor, BaseContinuation continuation) {
        super(continuation);
        this.owner = syncProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SyncProcessor.load(this.owner, null, this);
    }
}
