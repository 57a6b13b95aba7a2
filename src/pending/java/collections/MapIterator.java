/*
 * Walks a MapWrapper through an underlying entry iterator, returning entry views in mode 0, keys
 * in mode 1 and values in any other mode. It stays one entry ahead: nextEntry is the upcoming
 * entry and lastEntry the one just returned, which remove deletes through the map after comparing
 * modCount with the count recorded at construction or at the last removal.
 */
package collections;

import markers.MappedMarker;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator<Object>, MappedMarker {
    public final Iterator<Map.Entry<Object, Object>> entryIterator;
    public final MapWrapper map;
    public Map.Entry<Object, Object> nextEntry;
    public Map.Entry<Object, Object> lastEntry;
    public int expectedModCount;
    public final int mode;

    public MapIterator(MapWrapper map, Iterator<Map.Entry<Object, Object>> entryIterator, int type) {
        this.mode = type;
        this.map = map;
        this.entryIterator = entryIterator;
        expectedModCount = map.getState().modCount;
        // Preloads the first entry so hasNext is correct before any next call.
        advance();
    }

    public final void advance() {
        lastEntry = nextEntry;
        if (entryIterator.hasNext()) {
            nextEntry = entryIterator.next();
        } else {
            nextEntry = null;
        }
    }

    @Override
    public final boolean hasNext() {
        return nextEntry != null;
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0: {
                advance();
                // Mode 0 advances first, so lastEntry is already the returned entry when the view
                // is built from this iterator.
                if (lastEntry == null) throw new IllegalStateException();
                return new EntryView(this);
            }
            case 1: {
                Map.Entry<Object, Object> e = nextEntry;
                if (e == null) throw new IllegalStateException();
                advance();
                return e.getKey();
            }
            default: {
                Map.Entry<Object, Object> e = nextEntry;
                if (e == null) throw new IllegalStateException();
                advance();
                return e.getValue();
            }
        }
    }

    @Override
    public final void remove() {
        MapWrapper m = map;
        if (m.getState().modCount != expectedModCount)
            throw new ConcurrentModificationException();
        Map.Entry<Object, Object> e = lastEntry;
        if (e == null) throw new IllegalStateException();
        m.remove(e.getKey());
        // Clearing lastEntry makes a second remove without an intervening next throw
        // IllegalStateException.
        lastEntry = null;
        // Resyncs with the map's count after its own removal so later removals don't report a
        // concurrent change.
        expectedModCount = m.getState().modCount;
    }
}
