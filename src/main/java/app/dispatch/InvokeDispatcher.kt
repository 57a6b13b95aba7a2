/*
 * Supplies the process's preferences DataStore. Kind 16 takes a Koin scope as its first argument,
 * gets the Context from it, and returns the holder's store, creating it on the first call. Any
 * other kind throws.
 */
package app.dispatch

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.collector.ActionDispatcher
import app.datastore.DataStoreHolder
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.scope.Scope

// Merged two-argument lambdas; the body to run is chosen by kind.
class InvokeDispatcher : (Any?, Any?) -> Any? {
    val kind: Int

    constructor(kind: Int, marker: Byte) {
        this.kind = kind
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            16 -> {
                val koinScope = first as Scope
                val context = koinScope.get<Context>()
                val fileProvider = ActionDispatcher(17, context)
                // The store is created once and shared through the lock-guarded holder.
                return synchronized(DataStoreHolder.lock) {
                    var dataStore = DataStoreHolder.dataStore
                    if (dataStore == null) {
                        val produceFile = { File(fileProvider() as String) }
                        // The store gets its own IO scope with a SupervisorJob, tied to no screen,
                        // and starts with no migrations.
                        dataStore = PreferenceDataStoreFactory.create(
                            migrations = emptyList(),
                            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                            produceFile = produceFile,
                        )
                        DataStoreHolder.dataStore = dataStore
                    }
                    dataStore
                }
            }

            else -> throw IllegalArgumentException("No body for kind $kind")
        }
    }
}
