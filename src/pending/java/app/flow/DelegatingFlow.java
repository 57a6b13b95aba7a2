/*
 * Channel-flow operator that collects by handing the collector straight to its source. It returns
 * the suspension marker if the source suspends and Unit otherwise. The create method builds a copy
 * around the same source with a new context, capacity and overflow policy, so the upstream is kept
 * when settings change.
 */
package app.flow;

import rc.Unit;

public final class DelegatingFlow extends FlowOperator {
    @Override
    public final BaseChannelFlow create(vc.CoroutineContext ctx, int capacity, zd.OverflowPolicy onBufferOverflow) {
        return new DelegatingFlow(capacity, this.source, ctx, onBufferOverflow);
    }

    @Override
    public final app.flow.Flow getSource() {
        return this.source;
    }

    @Override
    public final Object collect(app.flow.FlowSink collector, vc.Continuation continuation) {
        Object objC = this.source.collectTo(collector, continuation);
        return objC == coroutines.CoroutineSuspendMarker.COROUTINE_SUSPENDED ? objC : Unit.INSTANCE;
    }

    public DelegatingFlow(int capacity, app.flow.Flow source, vc.CoroutineContext context, zd.OverflowPolicy onBufferOverflow) {
        super(capacity, source, context, onBufferOverflow);
    }
}
