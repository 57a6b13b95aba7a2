/*
 * Creates PrefetchNode instances and lets callers suspend until prefetching is signalled. The
 * first awaitPrefetch creates the shared signal and schedules through an attached node.
 * PrefetchNode.onAttach schedules if the signal already exists, so whichever of the two comes
 * second triggers scheduling.
 */
package app.compose.lambda;

import app.coroutines.impl.ContinuationBase;
import app.jobs.Coroutines;
import app.jobs.Signal;
import app.lang.Unit;
import app.modifier.ModifierNode;
import app.layout.LayoutModifierNode;
import coroutines.CoroutineSuspendMarker;

public final class PrefetchState extends LayoutModifierNode {
    public PrefetchNode node;
    public Signal prefetchScope;

    @Override
    public final ModifierNode getContent() {
        return new PrefetchNode(this);
    }

    @Override
    public final void setContent(ModifierNode node) {
        PrefetchNode prefetchNode = (PrefetchNode) node;
    }

    public final Object awaitPrefetch(ContinuationBase continuation) {
        Signal signal = this.prefetchScope;

        if (signal == null) {
            signal = Coroutines.createSignal();
            this.prefetchScope = signal;

            PrefetchNode node = this.node;
            if (node != null && node.isAttached) {
                node.schedulePrefetch();
            }
        }

        // Every caller awaits the same signal; a suspension marker is passed up unchanged, and
        // otherwise Unit is returned.
        Object result = signal.await(continuation);
        if (result == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to 234 and equals only itself, which keeps equals and hashCode
        // consistent.
        return 234;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }
}
