/*
 * Lifecycle owner that keeps its own registry, returned by g, and pushes into it whichever of two
 * tracked states comes earlier.
 */
package lifecycle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

public final class LifecycleOwnerImpl implements t_2 {
    public final v_2 registry = new v_2(this, true);

    public o_2 currentState = o_2.INITIALIZED;
    public o_2 targetState = o_2.INITIALIZED;

    @Override
    public final v_2 g() {
        return registry;
    }

    // Moves the registry to the lower of the two states.
    public final void syncState() {
        o_2 newState;
        // The smaller ordinal wins, so a target ahead of currentState is not applied until
        // currentState moves too.
        if (currentState.ordinal() < targetState.ordinal()) {
            newState = currentState;
        } else {
            newState = targetState;
        }
        v_2 r = registry;
        // A registry still in INITIALIZED is not moved straight to DESTROYED; the call returns
        // without change.
        if (r.c == o_2.INITIALIZED && newState == o_2.DESTROYED) {
            return;
        }
        r.g(newState);
    }
}
