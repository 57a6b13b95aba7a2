/*
 * A stateless Sequence singleton whose iterator is the shared empty iterator, so walking it yields
 * nothing.
 */
package collections.sequence;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

public final class EmptyIterable implements Sequence {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
