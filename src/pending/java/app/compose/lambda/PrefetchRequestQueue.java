/*
 * Holds a lock, two untyped slots and an active flag, filled in one of three shapes. The first is
 * empty lists with a plain lock object, the second is the owner with an item source and callback,
 * and the third is a ReentrantLock with long and boolean arrays of one capacity.
 */
package app.compose.lambda;

import app.layout.ItemSource;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class PrefetchRequestQueue {
    public final Object lock;

    public Object requests;
    public Object items;
    public boolean isActive;

    public PrefetchRequestQueue() {
        this.lock = new Object();
        this.requests = new ArrayList();
        this.items = new ArrayList();
        this.isActive = true;
    }

    public PrefetchRequestQueue(PrefetchOwner owner, ItemSource source, PrefetchCallback callback) {
        this.lock = owner;
        this.requests = source;
        this.items = callback;
        this.isActive = true;
    }

    /**
     * This form leaves isActive false, Java's default for an unset field.
     */
    public PrefetchRequestQueue(int capacity) {
        this.lock = new ReentrantLock();
        this.requests = new long[capacity];
        this.items = new boolean[capacity];
    }
}
