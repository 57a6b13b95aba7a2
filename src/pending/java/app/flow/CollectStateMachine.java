/*
 * Suspension state for StateCollector.emit, keeping the collector, the item, the result and the
 * label across a suspension. On resume it calls emit again with a null value and itself as the
 * continuation.
 */
package app.flow;

import app.ui.StateCollector;

public final class CollectStateMachine extends xc.ContinuationImpl {
    public StateCollector stored;
    public Object item;
    public Object result;
    public int label;
    public final StateCollector owner;

    public CollectStateMachine(StateCollector owner, vc.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended emit
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
