/*
 * Tracks prefetching across a non-empty list of states for one controller: it keeps one slot per
 * state in statePrefetchers, plus a mutable flag, index and count for progress.
 */
package app.compose.lambda;

import app.checks.Preconditions;
import java.util.List;

public final class NestedPrefetchController {
    public final PrefetchController controller;
    public final List states;

    public boolean isPrefetching;
    public int prefetchIndex;
    public final List[] statePrefetchers;
    public int prefetchCount;

    public NestedPrefetchController(PrefetchController controller, List states) {
        this.controller = controller;
        this.states = states;

        // The array is sized before the emptiness check, so an empty list gets a zero-length array
        // before Preconditions.require reports.
        this.statePrefetchers = new List[states.size()];

        if (states.isEmpty()) {
            Preconditions.require("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
