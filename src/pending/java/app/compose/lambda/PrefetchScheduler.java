/*
 * Collects PrefetchControllers for one lane of a session: schedule builds one for the index from
 * the session's queue and scope and appends it to pendingPrefetches.
 */
package app.compose.lambda;

import app.scope.PrefetchScope;
import java.util.ArrayList;

public final class PrefetchScheduler {
    public final PrefetchSession owner;
    public final int laneIndex;
    public final ArrayList pendingPrefetches;

    public PrefetchScheduler(PrefetchSession owner, int laneIndex) {
        this.owner = owner;
        this.laneIndex = laneIndex;
        this.pendingPrefetches = new ArrayList();
    }

    public final void schedule(int index) {
        PrefetchSession session = this.owner;
        PrefetchRequestQueue queue = session.queue;

        // Until StatePrefetchFactory installs a queue on the session, requests are dropped without
        // error.
        if (queue == null) return;

        PrefetchScope scope = session.scope;
        PrefetchController handle = new PrefetchController(queue, index, scope, null);

        this.pendingPrefetches.add(handle);
    }
}
