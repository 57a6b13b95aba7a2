/*
 * A Sequence that picks its iterator by kind. With kind 0 the source is itself an Iterator; any
 * other kind means the source is an IterableHolder, which is asked for an iterator on each call.
 */
package collections.sequence;

import java.util.Iterator;

import holders.IterableHolder;

public final class SequenceSource implements Sequence {
    public final int kind;
    public final Object source;

    public SequenceSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Every call returns this same object, so a kind-0 sequence can only be walked
                // once.
                return (Iterator) this.source;
            default:
                return ((IterableHolder) this.source).iterator();
        }
    }
}
