/*
 * Applies the runtime's tree edits to NodeRoot nodes: inserts, moves, removals and the
 * end-of-change step act on the current node, while clear and detachRoot act on the root. Every
 * node argument is cast to NodeRoot, so passing another type throws ClassCastException.
 */
package app.layout;

import app.ui.input.ComposeView;
import app.runtime.BaseApplier;

public final class LayoutNodeApplier extends BaseApplier {
    public LayoutNodeApplier(Object root) {
        super(root);
    }

    @Override
    public final void clear() {
        ((NodeRoot) this.root).clearChildren();
    }

    @Override
    public final void detachRoot() {
        RootOwner rootOwner = ((NodeRoot) this.root).owner;
        // A root with no owner has nothing to dispose; otherwise the owner is cast to ComposeView
        // and disposed.
        if (rootOwner != null) {
            ((ComposeView) rootOwner).dispose();
        }
    }

    // Only checks the node type; the node is attached in insertTopDown.
    @Override
    public final void down(int index, Object instance) {
        NodeRoot other = (NodeRoot) instance;
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
        NodeRoot other = (NodeRoot) instance;
        ((NodeRoot) this.current).insertAt(index, other);
    }

    @Override
    public final void move(int from, int to, int count) {
        ((NodeRoot) this.current).moveChildren(from, to, count);
    }

    @Override
    public final void onEndChanged() {
        ((NodeRoot) this.current).applyChanges();
    }

    @Override
    public final void remove(int startIndex, int count) {
        ((NodeRoot) this.current).removeChildren(startIndex, count);
    }
}
