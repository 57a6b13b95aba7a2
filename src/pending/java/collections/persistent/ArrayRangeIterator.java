/*
 * A list iterator with two modes, fixed by which constructor runs. The array constructor walks a
 * slice of an Object array, and the other constructor yields one stored value at a single
 * position. The mode field picks the branch in next and previous. The value field holds either the
 * array or the element, so the array cast is only valid in mode 0.
 */
package collections.persistent;

import java.util.NoSuchElementException;

import o1.a_2;

/**
 * Iterates either over a range of an array (mode 0) or over a single element (mode 1).
 */
public final class ArrayRangeIterator extends a_2
{
    public final int mode;
    public final Object value;

    public ArrayRangeIterator(Object[] array, int index, int size)
    {
        super(index, size, 1);
        this.mode = 0;
        this.value = array;
    }

    @Override
    public final Object previous()
    {
        switch (mode)
        {
            case 0:
                if (!hasPrevious())
                    throw new NoSuchElementException();

                Object[] array = (Object[]) value;

                // e is lowered before the read, so a previous call straight after next returns the
                // same element again.
                return array[--e];
            default:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                e--;
                return value;
        }
    }

    public ArrayRangeIterator(int index, Object singleElement)
    {
        super(index, 1, 1);
        this.mode = 1;
        this.value = singleElement;
    }

    @Override
    public final Object next()
    {
        switch (mode)
        {
            case 0:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return ((Object[]) value)[e++];
            default:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // The single element is returned regardless of position; only e moves.
                e++;

                return value;
        }
    }
}
