/*
 * An immutable wrapper that holds one Callback, fixed at construction.
 */
package data.holder;

public final class StoreHolder {
    public final Callback store;

    public StoreHolder(Callback store) {
        this.store = store;
    }
}
