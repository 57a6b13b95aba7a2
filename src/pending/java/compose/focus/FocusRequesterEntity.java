/*
 * A modifier element that binds a FocusTarget, a requester, a layout source and a focus state to a
 * FocusRequesterNodeImpl. getContent creates a node from the four values. setContent moves an
 * existing node onto the current values and relinks the targets, so the old target stops pointing
 * at the node. Equality compares all four values by identity.
 */
package compose.focus;

import app.collector.FocusTarget;

import app.layout.LayoutModifierNode;

import app.ui.FocusRequesterRef;

import focusing.FocusStateHolder;

import modifiers.ModifierNode;

import sources.LayoutSource;

final class FocusRequesterEntity extends LayoutModifierNode {
    public final FocusTarget focusTarget;
    public final LayoutSource layout;
    public final FocusStateHolder state;
    public final FocusRequesterRef requester;

    public FocusRequesterEntity(FocusTarget focusTarget, FocusRequesterRef requester, LayoutSource layout, FocusStateHolder state) {
        this.focusTarget = focusTarget;
        this.requester = requester;
        this.layout = layout;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusRequesterEntity)) {
            return false;
        }
        FocusRequesterEntity that = (FocusRequesterEntity) other;
        if (this.focusTarget == that.focusTarget && this.requester == that.requester && this.layout == that.layout && this.state == that.state) {
            return true;
        }
        return false;
    }

    @Override
    public ModifierNode getContent() {
        LayoutSource layout = this.layout;
        FocusStateHolder focusState = this.state;
        FocusTarget focusTarget = this.focusTarget;
        FocusRequesterRef requester = this.requester;
        return new FocusRequesterNodeImpl(focusTarget, requester, layout, focusState);
    }

    @Override
    public void setContent(ModifierNode it) {
        FocusRequesterNodeImpl node = (FocusRequesterNodeImpl) it;
        // The previous target is unlinked first; without this, it would keep referring to a node
        // that now serves another target.
        node.focusTarget.node = null;
        FocusTarget target = this.focusTarget;
        node.focusTarget = target;
        target.node = node;
        // The new target's state mirrors the node's attachment in the same way onAttach and
        // onDetach set it, so a target swapped onto a node that is already attached reads
        // Attached.
        target.state = node.attached ? RootScope.Attached : RootScope.Detached;
        node.requester = this.requester;
        node.layout = this.layout;
        node.focusState = this.state;
    }

    @Override
    public int hashCode() {
        // The four hashes are combined with a multiplier of 31. For example, hashes 1, 2, 3 and 4
        // give ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.focusTarget.hashCode() * 31 + this.requester.hashCode()) * 31 + this.layout.hashCode()) * 31 + this.state.hashCode();
    }
}
