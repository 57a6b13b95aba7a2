/*
 * Pairs a LocalStore with a Callback built from the fixed argument 5.
 */
package app.session;

import app.json.LocalStore;

public final class StateHolder {
    public final LocalStore client;
    public final Callback state;

    public StateHolder(LocalStore client) {
        this.client = client;
        this.state = new Callback(5);
    }
}
