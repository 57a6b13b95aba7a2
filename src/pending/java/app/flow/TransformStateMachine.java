/*
 * Suspension state for TransformCollector.emit that keeps the resume result and the label. Each
 * resume calls emit again with a null value and this object, so emit can continue from its saved
 * label.
 */
package app.flow;

public final class TransformStateMachine extends xc.ContinuationImpl {
    public Object result;
    public int label;
    public final TransformCollector owner;

    public TransformStateMachine(TransformCollector owner, vc.Continuation continuation) {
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
