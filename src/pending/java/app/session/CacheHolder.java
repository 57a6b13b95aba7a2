/*
 * Pairs a LocalStore with a Callback built from the fixed argument 3.
 */
package app.session;

import app.json.LocalStore;

public final class CacheHolder {
    public final LocalStore client;
    public final Callback cache;

    public CacheHolder(LocalStore client) {
        this.client = client;
        this.cache = new Callback(3);
    }
}
