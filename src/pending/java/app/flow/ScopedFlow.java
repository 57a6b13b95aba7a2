/*
 * Channel-flow operator that holds a suspend block. Collection runs a ScopedCollectLambda, built
 * from this operator and the collector, inside coroutineScope. It returns the suspension marker or
 * Unit. The create method copies the block and source with a new context, capacity and overflow
 * policy.
 */
package app.flow;

import rc.Unit;

import xd.Coroutines;

public final class ScopedFlow extends FlowOperator {
    public final xc.SuspendLambda block;

    public ScopedFlow(gd.ItemContentFunction itemContentFunction, app.flow.Flow source, vc.CoroutineContext context, int capacity, zd.OverflowPolicy onBufferOverflow) {
        super(capacity, source, context, onBufferOverflow);
        // The function is stored as a SuspendLambda, so passing any other implementation fails
        // here with a ClassCastException.
        this.block = (xc.SuspendLambda) itemContentFunction;
    }

    @Override
    public final BaseChannelFlow create(vc.CoroutineContext ctx, int capacity, zd.OverflowPolicy onBufferOverflow) {
        return new ScopedFlow((gd.ItemContentFunction) this.block, this.source, ctx, capacity, onBufferOverflow);
    }

    @Override
    public final Object collect(app.flow.FlowSink collector, vc.Continuation continuation) {
        Object objJ = Coroutines.coroutineScope(new ScopedCollectLambda(this, collector, null), continuation);
        return objJ == coroutines.CoroutineSuspendMarker.COROUTINE_SUSPENDED ? objJ : Unit.INSTANCE;
    }
}
