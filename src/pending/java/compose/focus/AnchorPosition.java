/*
 * Positions a menu relative to a FocusRequesterNode. The offset is computed from the layout scope
 * stored in the anchor's state, combined with the fixed offset given at construction. The position
 * is a rect built from that offset, and the menu items are collected from the anchor node.
 */
package compose.focus;

import coordinates.LayoutScope;

import errors.DefaultProviderException;

import geometry.RectValue;

import helpers.StateUtils;

import logging.Logger;

import menu.MenuItemList;

import positions.PositionProvider;

import state.MutableStateHolder;

public final class AnchorPosition implements PositionProvider {
    public final FocusRequesterNode anchor;
    public final long offset;

    public AnchorPosition(FocusRequesterNode anchor, long offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public RectValue calculatePosition(LayoutScope $this$calculatePosition) {
        return StateUtils.rectOf(calculateOffset($this$calculatePosition), 0L);
    }

    @Override
    public long calculateOffset(LayoutScope $this$calculateOffset) {
        LayoutScope layoutScope = (LayoutScope) ((MutableStateHolder) this.anchor.background).getValue();
        // setFocusState fills the anchor's state, and a null scope there means the anchor has not
        // been placed yet. In that case the call logs an error and throws DefaultProviderException
        // instead of computing an offset.
        if (layoutScope == null) {
            Logger.error("Tried to open context menu before the anchor was placed.");
            throw new DefaultProviderException();
        }
        return $this$calculateOffset.offsetFrom(layoutScope, this.offset);
    }

    @Override
    public MenuItemList getMenuItems() {
        return FocusUtils.collectItems(this.anchor);
    }
}
