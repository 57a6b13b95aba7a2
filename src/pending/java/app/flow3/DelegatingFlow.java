/*
 * Forwards to another ValueStore and wraps each collector first: collect puts the given BiFunction
 * inside a new BackgroundWorkCoroutine and hands that to the delegate with the caller's
 * continuation. getContext goes straight through to the delegate.
 */
package app.flow3;

import app.coroutines.Continuation;
import app.flow.DataStream;
import app.functions.BiFunction;
import app.store.ValueStore;
import app.worker.BackgroundWorkCoroutine;

public final class DelegatingFlow implements ValueStore {
    public final ValueStore delegate;

    public DelegatingFlow(ValueStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(BiFunction biFunction, Continuation continuation) {
        BackgroundWorkCoroutine backgroundWorkCoroutine = new BackgroundWorkCoroutine(biFunction, null);
        return this.delegate.collect(backgroundWorkCoroutine, continuation);
    }

    @Override
    public final DataStream getContext() {
        return this.delegate.getContext();
    }
}
