package app.domain

import app.repository.PreferenceRepositoryImpl

/** Stores the app theme the user chose; the preference view model writes through [repository]. */
class UpdateAppTheme(val repository: PreferenceRepositoryImpl)
