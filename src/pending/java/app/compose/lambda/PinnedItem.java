/*
 * Reference-counts pins on a keyed item. The first pin adds the item to the owner's pinnedItems
 * and pins the parent item held in pinnedState, and the last release removes it and releases that
 * same parent. For example, two pins give pinCount 2 with one list entry; one release leaves the
 * item listed, and the second removes it.
 */
package app.compose.lambda;

import app.checks.Preconditions;
import app.runtime.ComposeState;
import app.runtime.MutableStateHolder;

public final class PinnedItem {
    public final Object key;
    public final PinnedItemOwner owner;

    public int pinCount;
    public PinnedItem nextPinned;

    public int index;
    public boolean isDisposed;

    public final ComposeState pinnedState;

    public PinnedItem(Object key, PinnedItemOwner owner) {
        this.key = key;
        this.owner = owner;
        this.index = -1;

        this.pinnedState = androidx.compose.runtime.b_2.i(null);
    }

    public final PinnedItem pin() {
        if (this.isDisposed) {
            Preconditions.check("Pin should not be called on an already disposed item ");
        }

        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);

            // pinning an item also pins its parent item, if there is one
            PinnedItem next = (PinnedItem) ((MutableStateHolder) this.pinnedState).getValue();
            if (next != null) {
                next.pin();
            } else {
                next = null;
            }
            // The parent is remembered here, so release frees the one pinned earlier even if
            // pinnedState has changed since.
            this.nextPinned = next;
        }

        this.pinCount++;
        return this;
    }

    public final void release() {
        // A disposed item ignores release silently, while pin on a disposed item goes to
        // Preconditions.check.
        if (this.isDisposed) {
            return;
        }

        if (this.pinCount <= 0) {
            Preconditions.check("Release should only be called once");
        }

        this.pinCount--;

        if (this.pinCount == 0) {
            this.owner.pinnedItems.remove(this);

            PinnedItem next = this.nextPinned;
            if (next != null) {
                next.release();
            }
            this.nextPinned = null;
        }
    }
}
