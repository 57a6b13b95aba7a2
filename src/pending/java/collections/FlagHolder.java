package collections;

import atomic.AtomicFlags;

public abstract class FlagHolder implements LinkedNodeHolder {
    public final AtomicFlags flags = new AtomicFlags(0);

    /**
     * This is true if any bit of the mask is set, not only if all of them are.
     */
    public final boolean hasFlags(int mask) {
        return (mask & flags.get()) != 0;
    }

    // Sets the mask bits atomically, unless any of them is already set.
    public final void addFlags(int mask) {
        AtomicFlags f = flags;
        int cur;
        do {
            cur = f.get();
            // If any mask bit is already set, nothing is written, so the mask's other bits stay
            // clear.
            if ((cur & mask) != 0) break;
        } while (!f.compareAndSet(cur, cur | mask));
    }
}
