/*
 * A list iterator over a VectorBuilder whose elements sit in a trie of 32-wide arrays plus a tail
 * array. Reads go through a TrieIterator for the trie part and index the tail directly beyond it.
 * Every operation first compares the builder's mod count with the count captured at construction
 * or at this iterator's last edit. After add or remove, the iterator refreshes its bounds and
 * count; set refreshes the count. All three rebuild the trie path with initStack, so later reads
 * follow the new structure.
 */
package collections.persistent;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import o1.a_2;

public final class PersistentVectorIterator extends a_2 {
    public final VectorBuilder vector;
    public TrieIterator trieIterator;
    public int expectedModCount;
    /**
     * Index handed out by the last next or previous, or -1 after construction, add or remove, so
     * remove and set fail until the iterator moves again.
     */
    public int lastIndex;

    public PersistentVectorIterator(VectorBuilder vector, int i) {
        super(i, vector.size, 1);
        this.vector = vector;
        this.expectedModCount = vector.getModCount();
        this.lastIndex = -1;
        initStack();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public void add(Object element) {
        checkForComodification();
        VectorBuilder builder = this.vector;
        builder.add(e, element);
        e++;
        f = builder.getSize();
        expectedModCount = builder.getModCount();
        lastIndex = -1;
        initStack();
    }

    public final void initStack() {
        VectorBuilder builder = this.vector;
        Object[] root = builder.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Elements below this index live in the trie, the rest in the tail
        int trieSize = builder.size - 1 & -32;
        int index = this.e;
        // Clamps the start so that a cursor inside the tail leaves the trie iterator parked at the
        // trie's end.
        if (index > trieSize) {
            index = trieSize;
        }

        // Each level uses 5 index bits: a root shift of 5 gives height 2 and a shift of 10 gives
        // height 3.
        int height = builder.rootShift / 5 + 1;
        TrieIterator iterator = this.trieIterator;
        // An existing TrieIterator is reused, and its path array is only replaced when the new
        // height needs more slots.
        if (iterator == null) {
            this.trieIterator = new TrieIterator(root, index, trieSize, height);
        } else {
            iterator.e = index;
            iterator.f = trieSize;
            iterator.height = height;
            if (iterator.path.length < height) {
                iterator.path = new Object[height];
            }

            iterator.path[0] = root;
            byte atEnd;
            if (index == trieSize) {
                atEnd = 1;
            } else {
                atEnd = 0;
            }

            iterator.isInRightEdge = atEnd != 0;
            // When parked at the end, atEnd is 1 and the path is filled from index - 1, since the
            // end position itself names no element.
            iterator.fillPath(index - atEnd, 1);
        }
    }

    @Override
    public Object next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = e;
        TrieIterator iterator = this.trieIterator;
        VectorBuilder builder = this.vector;
        // Without a trie, every element is in the tail, so the position indexes it directly.
        if (iterator == null) {
            Object[] tail = builder.tail;
            int index = e;
            e = index + 1;
            return tail[index];
        } else if (iterator.hasNext()) {
            e++;
            return iterator.next();
        } else {
            Object[] tail = builder.tail;
            int index = e;
            e = index + 1;
            return tail[index - iterator.f];
        }
    }

    @Override
    public Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.lastIndex = e - 1;
        TrieIterator iterator = this.trieIterator;
        VectorBuilder builder = this.vector;
        int index;
        if (iterator == null) {
            Object[] tail = builder.tail;
            index = e - 1;
            e = index;
            return tail[index];
        } else if (e > iterator.f) {
            Object[] tail = builder.tail;
            index = e - 1;
            e = index;
            return tail[index - iterator.f];
        } else {
            index = e - 1;
            e = index;
            return iterator.previous();
        }
    }

    @Override
    public void remove() {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException();
        }
        VectorBuilder builder = this.vector;
        builder.removeAt(lastIndex);
        // Removing an element before the position moves the position back onto lastIndex; after
        // previous, the two are already equal.
        if (lastIndex < e) {
            e = lastIndex;
        }

        f = builder.getSize();
        expectedModCount = builder.getModCount();
        lastIndex = -1;
        initStack();
    }

    @Override
    public void set(Object element) {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException();
        }
        VectorBuilder builder = this.vector;
        builder.set(lastIndex, element);
        // set leaves the size unchanged, so only the mod count and path are refreshed, and
        // lastIndex is kept so set can be called repeatedly.
        expectedModCount = builder.getModCount();
        initStack();
    }
}
