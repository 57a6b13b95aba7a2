/*
 * A read-only iterator that walks the sequence wrapped by a TransformingSequence and maps each
 * element through that sequence's transformer as the element is fetched.
 */
package collections.sequence;

import java.util.Iterator;

import functions.UnaryFunction;

import markers.IteratorMarker;

public final class TransformingIterator implements Iterator, IteratorMarker {
    public final TransformingSequence this$0;
    public final Iterator iterator;

    public TransformingIterator(TransformingSequence $receiver) {
        this.this$0 = $receiver;
        // The underlying iterator is taken once, here, so every call on this object shares a
        // single pass over the source.
        this.iterator = ((Sequence) $receiver.sequence).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // The transformer runs lazily, once per next call, and never inside hasNext.
        return ((UnaryFunction) this.this$0.transformer).invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
