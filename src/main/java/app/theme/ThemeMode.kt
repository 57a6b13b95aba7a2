package app.theme

/** The mode the app's theme is drawn in; SYSTEM follows the device's night mode. */
enum class ThemeMode {
    LIGHT,
    DARK,
    SYSTEM,
}
