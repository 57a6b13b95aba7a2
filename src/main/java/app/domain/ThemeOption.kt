package app.domain

/** The app theme between the preferences store and the domain. */
enum class ThemeOption {
    LIGHT,
    DARK,
    SYSTEM,
}
