package app.settings

import app.generated.resources.Res
import app.generated.resources.preference_dark_theme
import app.generated.resources.preference_light_theme
import app.generated.resources.preference_system_default_theme
import org.jetbrains.compose.resources.StringResource

/** The theme choices the preferences screen offers, in its order, each with its label. */
enum class AppThemeOptions(val titleRes: StringResource) {
    LIGHT(Res.string.preference_light_theme),
    DARK(Res.string.preference_dark_theme),
    SYSTEM(Res.string.preference_system_default_theme),
}
