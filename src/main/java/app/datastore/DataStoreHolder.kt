package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The process's one preferences store, created under [lock] on first use. */
object DataStoreHolder {
    val lock = Any()

    var dataStore: DataStore<Preferences>? = null
}
