/*
 * A list backed by one flat array: size, indexed get and both searches work directly on that
 * array. Iteration starts an ArrayRangeIterator over the whole array at a checked start index.
 * builder() seeds a VectorBuilder from this vector and its array, so edits go through the builder.
 */
package collections.persistent;

import java.util.ListIterator;

import app.ui.helpers.UiHelpers;

import sc.l_2;

import sd.b_2;

public final class PersistentVector extends AbstractPersistentList implements b_2 {
    public final Object[] elements;

    /**
     * Shared empty instance backed by a zero-length array.
     */
    public static final PersistentVector EMPTY = new PersistentVector(new Object[0]);

    public PersistentVector(Object[] array) {
        this.elements = array;
    }

    @Override
    public final int getSize() {
        return elements.length;
    }

    public final VectorBuilder builder() {
        return new VectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public final Object get(int index) {
        UiHelpers.checkElementIndex(index, getSize());
        return elements[index];
    }

    @Override
    public final int indexOf(Object element) {
        return l_2.U(elements, element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return l_2.V(elements, element);
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] array = elements;
        UiHelpers.checkPositionIndex(index, array.length);
        return new ArrayRangeIterator(array, index, array.length);
    }
}
