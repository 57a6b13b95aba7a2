/*
 * A modifier node that acts as a position provider for its FocusTarget. onAttach and onDetach keep
 * the target's state and its back-reference in step with the node's attachment. calculatePosition
 * asks the focus state for a rect only while the node is attached and remembers the last non-null
 * result. Menu items are read from the current value of menuItems.
 */
package compose.focus;

import app.collector.DeferredAction;
import app.collector.FocusTarget;

import app.layout.ModifierExtension;
import app.layout.ModifierNodeBase;

import app.ui.FocusRequesterRef;

import coordinates.LayoutScope;

import focusing.FocusStateHolder;

import geometry.RectValue;

import menu.MenuItemList;

import positions.PositionProvider;

import sources.LayoutSource;

import state.DerivedState;

import tasks.PendingResult;

public final class FocusRequesterNodeImpl extends ModifierNodeBase implements ModifierExtension, PositionProvider {
    public PendingResult pendingResult;
    public FocusTarget focusTarget;
    public FocusRequesterRef requester;
    public LayoutSource layout;
    public FocusStateHolder focusState;
    public final DerivedState menuItems;
    /**
     * Holds the last known rect. It starts as RectValue.UNSPECIFIED and is returned whenever no
     * fresh rect is available.
     */
    public RectValue cachedPosition;

    public FocusRequesterNodeImpl(FocusTarget focusTarget, FocusRequesterRef requester, LayoutSource layout, FocusStateHolder focusState) {
        this.focusTarget = focusTarget;
        this.requester = requester;
        this.layout = layout;
        this.focusState = focusState;
        this.menuItems = androidx.compose.runtime.b_2.c(new DeferredAction(27, this));
        this.cachedPosition = RectValue.UNSPECIFIED;
    }

    @Override
    public final void onAttach() {
        FocusTarget target = this.focusTarget;
        target.state = RootScope.Attached;
        target.node = this;
    }

    @Override
    public final void onDetach() {
        FocusTarget target = this.focusTarget;
        target.state = RootScope.Detached;
        target.node = null;
    }

    @Override
    public final RectValue calculatePosition(LayoutScope $this$calculatePosition) {
        // When the node is detached, or when the focus state yields null, the previous rect is
        // reused, so the node still answers with its last position instead of failing.
        if (!this.attached) {
            return this.cachedPosition;
        }
        RectValue it = (RectValue) this.focusState.invoke($this$calculatePosition);
        if (it == null) {
            return this.cachedPosition;
        }
        this.cachedPosition = it;
        return it;
    }

    @Override
    public final long calculateOffset(LayoutScope $this$calculateOffset) {
        // The offset is the packed form of the same rect, so it falls back to the cached value in
        // the same cases.
        return calculatePosition($this$calculateOffset).packed();
    }

    @Override
    public final MenuItemList getMenuItems() {
        return (MenuItemList) this.menuItems.getValue();
    }
}
