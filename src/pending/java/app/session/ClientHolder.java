/*
 * Holds one LocalStore reference, set once by the constructor and never changed.
 */
package app.session;

import app.json.LocalStore;

public final class ClientHolder {
    public final LocalStore client;

    public ClientHolder(LocalStore client) {
        this.client = client;
    }
}
