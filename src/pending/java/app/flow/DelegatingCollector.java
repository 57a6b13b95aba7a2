/*
 * Sink that hands each emitted value to a channel with a suspending send. It returns the
 * suspension marker when the send suspends and Unit otherwise.
 */
package app.flow;

import rc.Unit;

public final class DelegatingCollector implements app.flow.FlowSink {
    public final zd.Sender channel;

    public DelegatingCollector(zd.ProducerChannel channel) {
        this.channel = channel;
    }

    @Override
    public final Object emit(Object value, vc.Continuation continuation) {
        Object sendResult = this.channel.send(value, continuation);
        return sendResult == coroutines.CoroutineSuspendMarker.COROUTINE_SUSPENDED ? sendResult : Unit.INSTANCE;
    }
}
