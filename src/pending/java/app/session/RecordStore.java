/*
 * Wraps a LocalStore and runs each operation through StateUtils.perform: lookupLong passes a
 * ClickCallback for the key with flags true, false, and storeRecord passes a SwitchLambda with
 * flags false, true.
 */
package app.session;

import app.boxlayout.SwitchLambda;

import app.ui.ClickCallback;

import app.json.LocalStore;

import util.StateUtils;

public final class RecordStore {
    public final LocalStore client;
    public final Callback cache;

    public RecordStore(LocalStore client) {
        this.client = client;
        this.cache = new Callback(1);
    }

    public final Long lookupLong(String key) {
        ClickCallback callback = new ClickCallback(key, 18);
        // The result is cast to Long, so a non-null result of another type throws
        // ClassCastException.
        return (Long) StateUtils.perform(this.client, true, false, callback);
    }

    public final void storeRecord(Record record) {
        SwitchLambda lambda = new SwitchLambda(27, this, record);
        StateUtils.perform(this.client, false, true, lambda);
    }
}
