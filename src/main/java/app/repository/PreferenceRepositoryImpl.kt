/*
 * Exposes the stored app theme as a flow, built by collecting the local data source's theme flow
 * into a KindedFlowSink that emits into the new flow.
 */
package app.repository

import app.datastore.PreferenceLocalDataSource
import app.domain.AppThemeOption
import app.flow.KindedFlowSink
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The app's preferences, read from the local store. */
class PreferenceRepositoryImpl(val localDataSource: PreferenceLocalDataSource) {

    @Suppress("UNCHECKED_CAST")
    fun loadAppTheme(): Flow<AppThemeOption> =
        flow<Any?> { localDataSource.loadAppTheme().collect(KindedFlowSink(this, 6)) } as Flow<AppThemeOption>
}
