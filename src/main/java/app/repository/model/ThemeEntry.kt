package app.repository.model

/** The app theme as the preferences store keeps it: [code] is the stored int. */
enum class ThemeEntry(val code: Int) {
    LIGHT(0),
    DARK(1),
    SYSTEM(2),
}
