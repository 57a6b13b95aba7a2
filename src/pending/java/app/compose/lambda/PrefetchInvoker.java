/*
 * Composes a prefetched item when invoked with a Composer and an Integer. It computes a composite
 * key and passes it, with the stored producer, value reference, session and provider, to
 * PrefetchComposables.compose, then returns Unit.
 */
package app.compose.lambda;

import app.functions.BiFunction;
import app.functions.Producer;
import app.lang.Unit;
import app.modifier.ValueRef;
import app.runtime.ComposablesKt;
import app.runtime.Composer;

public final class PrefetchInvoker implements BiFunction {
    public final Producer producer;
    public final ValueRef valueRef;
    public final PrefetchSession session;
    public final PrefetchItemProvider provider;

    public PrefetchInvoker(Producer producer, ValueRef valueRef, PrefetchSession session, PrefetchItemProvider provider, int flags) {
        this.producer = producer;
        this.valueRef = valueRef;
        this.session = session;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // A first argument that is not a Composer, or a second that is not an Integer, fails its
        // cast before anything is composed.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();

        int key = ComposablesKt.compositeKey(1);

        PrefetchComposables.compose(producer, valueRef, session, provider, composer, key);

        return Unit.INSTANCE;
    }
}
