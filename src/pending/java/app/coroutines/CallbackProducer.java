/*
 * A no-argument callback that forwards to a stored one-argument e_2. A callbackId of 0 passes the
 * id of source.item, any other id passes source itself, and every call returns b0_2.a.
 */
package app.coroutines;

import gd.a_2;
import gd.e_2;

import model.ValueHolder;

import rc.b0_2;

public final class CallbackProducer implements a_2 {

    public final ValueHolder source;
    public final e_2 callback;
    public final int callbackId;

    public CallbackProducer(e_2 callback, ValueHolder source, int callbackId) {
        this.callbackId = callbackId;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object a() {

        switch (this.callbackId) {

            case 0: {
                // The id is read on each call, not when the producer is built.
                Long current = source.item.id;
                this.callback.invoke(current);
                break;

            }
            default: {
                 callback.invoke(this.source);
                 break;
            }
        }

        return b0_2.a;
    }
}
