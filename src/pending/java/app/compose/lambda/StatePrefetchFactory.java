/*
 * When invoked with a ComposeScope, builds a PrefetchRequestQueue from the stored owner, item
 * source and callback, installs it as the session's queue, and returns a new InputNode bound to
 * that session. Each call replaces any queue set before it. From then on,
 * PrefetchScheduler.schedule on that session stops dropping requests.
 */
package app.compose.lambda;

import app.functions.UnaryFunction;
import app.layout.ItemSource;
import app.runtime.ComposeScope;
import app.ui.input.InputNode;

public final class StatePrefetchFactory implements UnaryFunction {
    public final PrefetchSession session;
    public final PrefetchOwner owner;
    public final ItemSource source;
    public final PrefetchCallback callback;

    public StatePrefetchFactory(PrefetchSession session, PrefetchOwner owner, ItemSource source, PrefetchCallback callback) {
        this.session = session;
        this.owner = owner;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeScope scope = (ComposeScope) obj;
        PrefetchRequestQueue queue = new PrefetchRequestQueue(this.owner, this.source, this.callback);
        PrefetchSession session = this.session;

        session.queue = queue;

        InputNode node = new InputNode(5, session);
        return node;
    }
}
