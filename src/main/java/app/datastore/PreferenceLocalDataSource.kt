package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import app.domain.ThemeOption
import app.flow.KindedFlowSink
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The app's preferences in the preferences store. */
class PreferenceLocalDataSource(val dataStore: DataStore<Preferences>) {

    /** The stored theme, again on every change; SYSTEM while none is stored. */
    @Suppress("UNCHECKED_CAST")
    fun loadAppTheme(): Flow<ThemeOption> =
        flow<Any?> { dataStore.data.collect(KindedFlowSink(this, 13)) } as Flow<ThemeOption>

    companion object {
        /** The theme's key: its value is a ThemeEntry code. */
        val THEME_KEY = intPreferencesKey("app_theme")
    }
}
