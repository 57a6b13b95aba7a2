package app.preference

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.collector.ActionCollector
import app.collector.GlanceActionCoroutine
import app.domain.LoadAppTheme
import app.domain.UpdateAppTheme
import app.settings.AppThemeOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/** The preferences screen's state: the chosen app theme, read and written. */
class PreferenceViewModel(
    val updateAppTheme: UpdateAppTheme,
    private val loadAppTheme: LoadAppTheme,
) : ViewModel() {

    /** The chosen theme as the screen's option, again on every change. */
    @Suppress("UNCHECKED_CAST")
    fun loadCurrentTheme(): Flow<AppThemeOptions> =
        flow<Any?> { loadAppTheme().collect(ActionCollector(15, this, null)) } as Flow<AppThemeOptions>

    /** Stores [option] as the app theme. */
    fun updateTheme(option: AppThemeOptions) {
        viewModelScope.launch { GlanceActionCoroutine(this@PreferenceViewModel, option, 11).invoke(null) }
    }
}
