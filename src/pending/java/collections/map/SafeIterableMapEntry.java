/*
 * Pairs a key with a value and carries next and previous links, so entries can be chained into a
 * doubly linked list. Equality compares key and value through the Map.Entry getters. setValue
 * always throws, so the value can't be replaced through the entry.
 */
package collections.map;

import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import java.util.Map;

public final class SafeIterableMapEntry implements Map.Entry {
    public final Object key;
    /**
     * The neighbour links start null, and nothing in this class ever sets them.
     */
    public SafeIterableMapEntry next;
    public SafeIterableMapEntry previous;
    public final u_2 value;

    public SafeIterableMapEntry(s_2 key, u_2 value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (other != this) {
            if (!(other instanceof SafeIterableMapEntry)) {
                return false;
            }
            if (!key.equals(((SafeIterableMapEntry) other).getKey()) || !value.equals(((SafeIterableMapEntry) other).getValue())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // The two hashes are combined with XOR, so entries that are equal by key and value also
        // hash alike.
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public Object setValue(Object object) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
