package app.domain

import app.repository.PreferenceRepositoryImpl
import kotlinx.coroutines.flow.Flow

/** The app theme the user chose, again on every change. */
class LoadAppTheme(val repository: PreferenceRepositoryImpl) {
    operator fun invoke(): Flow<AppThemeOption> = repository.loadAppTheme()
}
