/*
 * Wraps one MutableStateFlow whose value shape depends on the constructor: either a ValueBox
 * starting as Empty, or an IntArray of per-table versions starting at zero. getState and
 * updateState assume the first shape and incrementTableVersions the second, so the wrong pairing
 * fails on the cast. Writes go through update, which reruns its lambda if another writer changed
 * the value first.
 */
package app.json

import app.ui.StateCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import v4.Empty
import v4.Initial
import v4.Invalid
import v4.LocalSyncState
import v4.ValueBox
import v4.Versioned

class PreferencesStore {

    // Holds either a ValueBox or a per-table version array, depending on the constructor used.
    @JvmField
    val state: MutableStateFlow<Any>

    constructor() {
        state = MutableStateFlow<Any>(Empty)
    }

    constructor(tableCount: Int) {
        state = MutableStateFlow<Any>(IntArray(tableCount))
    }

    /**
     * Collecting a StateFlow never completes normally, hence the Nothing return type.
     */
    suspend fun readState(collector: StateCollector): Nothing = state.collect(collector)

    fun getState(): ValueBox = state.value as ValueBox

    // Updates the version of every table in 'tableIds' in an atomic CAS loop.
    fun incrementTableVersions(tableIds: Set<Int>) {
        if (tableIds.isEmpty()) return

        state.update { current ->
            current as IntArray
            // A fresh array is built rather than the current one changed, so the flow sees a new
            // value. For example, [3,5,7] with ids {0,2} becomes [4,5,8], and ids outside the
            // range are ignored.
            val newVersions = IntArray(current.size)
            for (i in current.indices) {
                newVersions[i] = if (i in tableIds) current[i] + 1 else current[i]
            }
            newVersions
        }
    }

    // Atomically update this entry.
    fun updateState(newState: ValueBox) {
        state.update {
            // Initial and Empty are always replaced. A Versioned value gives way only to a
            // strictly higher version, so current 5 with new 5 keeps current. LocalSyncState is
            // never replaced, and Invalid throws.
            when (val current = it as ValueBox) {
                is Initial, Empty, -> newState
                is Versioned -> if (newState.version > current.version) newState else current
                is LocalSyncState -> current
                is Invalid -> error(
                    "This is a bug in DataStore. " +
                            "Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
            }
        }
    }
}
