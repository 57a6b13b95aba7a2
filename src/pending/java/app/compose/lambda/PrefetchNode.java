/*
 * Links a modifier node to its PrefetchState and registers prefetch work with the hosting view. On
 * attach, the node makes itself the state's node and schedules at once if awaitPrefetch already
 * created a signal; otherwise awaitPrefetch schedules later through this node. Scheduling chains a
 * PrefetchSlot into the view's slot map, and detach cancels that slot.
 */
package app.compose.lambda;

import app.boxlayout.SwitchLambda;
import app.modifier.ModifierNode;
import app.layout.NodeLookup;
import app.layout.NodeRoot;
import app.node.NodeUtils;
import app.slots.PrefetchSlot;
import app.slots.SlotScope;
import app.slots.SlotState;
import app.sparse.SparseMap;
import app.ui.input.ComposeView;

public final class PrefetchNode extends ModifierNode {
    public final PrefetchState prefetchState;

    public PrefetchSlot prefetchHandle;

    public PrefetchNode(PrefetchState state) {
        super();

        this.prefetchState = state;
    }

    @Override
    public final void onAttach() {
        PrefetchState state = this.prefetchState;

        state.node = this;

        if (state.prefetchScope != null) {
            schedulePrefetch();
        }
    }

    @Override
    public final void onDetach() {
        PrefetchState state = this.prefetchState;

        // The link is cleared only if it still points here, so a newer node attached to the same
        // state stays linked.
        if (state.node == this) {
            state.node = null;
        }

        PrefetchSlot handle = this.prefetchHandle;
        if (handle != null) {
            handle.cancel();
        }
        this.prefetchHandle = null;
    }

    public final void schedulePrefetch() {
        SwitchLambda lambda = new SwitchLambda(14, this, this.prefetchState);

        NodeRoot root = NodeUtils.rootOf(this);
        int slotIndex = root.index;

        ComposeView view = (ComposeView) NodeLookup.find(root);

        SlotScope scope = view.slotScope;
        SlotState handle = scope.state;

        SparseMap slots = handle.map;

        PrefetchSlot slot = new PrefetchSlot(handle, slotIndex, this, lambda);

        Object entry = slots.get(slotIndex);
        // An empty index takes the new slot as the head of its chain.
        if (entry == null) {
            slots.put(slotIndex, slot);
            entry = slot;
        }

        PrefetchSlot handle2 = (PrefetchSlot) entry;
        // With head A whose next is B, the walk stops at B and the new slot is set as B.next.
        if (handle2 != slot) {
            // append the new slot to the end of the existing chain
            while (true) {
                PrefetchSlot next = handle2.next;
                if (next == null) break;
                handle2 = next;
            }
            handle2.next = slot;
        }

        NodeRoot root2 = NodeUtils.rootOf(node);
        if (root2.attached) {
            scope.owner.setVisible(slotIndex, true);
        }

        scope.dirty = true;
        scope.flush();

        // Kept so that onDetach can cancel this slot.
        this.prefetchHandle = slot;
    }
}
