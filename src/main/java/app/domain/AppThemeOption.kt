package app.domain

/** The app theme the user chose. */
enum class AppThemeOption {
    LIGHT,
    DARK,
    SYSTEM,
}
