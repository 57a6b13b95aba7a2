/*
 * Provides the app's Material 3 theme: a light and a dark scheme are built once from ColorPalette,
 * isChosenThemeDark turns the stored theme choice into a dark flag, and AppTheme picks the color
 * scheme from that flag and the Android version. The stored choice flows from LoadAppTheme through
 * Compose state into the darkTheme default of AppTheme, so it is read while AppTheme composes
 * unless the caller passes darkTheme. Only the colors are set; typography and shapes are left to
 * MaterialTheme's defaults.
 */
package ui.theme

import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.boxlayout.FunctionDispatcher1
import app.collector.ActionCollector
import app.domain.LoadAppTheme
import app.theme.ThemeMode
import kotlinx.coroutines.flow.flow
import org.koin.compose.koinInject
import ui.theme.ColorPalette.*

private fun color(value: Long) = Color(value.toULong())

/** Built once from [ColorPalette], in the order AppThemeColors passes the palette on. */
private val lightScheme =
    lightColorScheme(
        color(primaryLight), color(onPrimaryLight), color(primaryContainerLight),
        color(onPrimaryContainerLight), secondary = color(secondaryLight),
        onSecondary = color(onSecondaryLight), secondaryContainer = color(secondaryContainerLight),
        onSecondaryContainer = color(onSecondaryContainerLight), tertiary = color(tertiaryLight),
        onTertiary = color(onTertiaryLight), tertiaryContainer = color(tertiaryContainerLight),
        onTertiaryContainer = color(onTertiaryContainerLight), background = color(backgroundLight),
        onBackground = color(onBackgroundLight), surface = color(surfaceLight),
        onSurface = color(onSurfaceLight), surfaceVariant = color(surfaceVariantLight),
        onSurfaceVariant = color(onSurfaceVariantLight),
        inverseSurface = color(inverseSurfaceLight), inverseOnSurface = color(inverseOnSurfaceLight),
        error = color(errorLight), onError = color(onErrorLight),
        errorContainer = color(errorContainerLight), onErrorContainer = color(onErrorContainerLight),
        outline = color(outlineLight),
    )

/**
 * Mirrors lightScheme with the Dark palette entries; the four positional arguments fill primary,
 * onPrimary, primaryContainer and onPrimaryContainer in that order, so reordering them swaps those
 * roles.
 */
private val darkScheme =
    darkColorScheme(
        color(primaryDark), color(onPrimaryDark), color(primaryContainerDark),
        color(onPrimaryContainerDark), secondary = color(secondaryDark), onSecondary = color(onSecondaryDark),
        secondaryContainer = color(secondaryContainerDark),
        onSecondaryContainer = color(onSecondaryContainerDark), tertiary = color(tertiaryDark),
        onTertiary = color(onTertiaryDark), tertiaryContainer = color(tertiaryContainerDark),
        onTertiaryContainer = color(onTertiaryContainerDark), background = color(backgroundDark),
        onBackground = color(onBackgroundDark), surface = color(surfaceDark),
        onSurface = color(onSurfaceDark), surfaceVariant = color(surfaceVariantDark),
        onSurfaceVariant = color(onSurfaceVariantDark), inverseSurface = color(inverseSurfaceDark),
        inverseOnSurface = color(inverseOnSurfaceDark), error = color(errorDark),
        onError = color(onErrorDark), errorContainer = color(errorContainerDark),
        onErrorContainer = color(onErrorContainerDark), outline = color(outlineDark),
    )

/**
 * Whether the theme the user chose is dark: light or dark as chosen, or the device's night mode
 * for the system theme and until the stored choice is read.
 */
@Composable
fun isChosenThemeDark(loadAppTheme: LoadAppTheme = koinInject()): Boolean {
    // Keying remember on loadAppTheme keeps one flow across recompositions and builds a new one
    // only when another LoadAppTheme instance is passed; collectAsState reports ThemeMode.SYSTEM
    // until the flow first emits.
    val themeMode by remember(loadAppTheme) {
        // The flow is typed Any?, and this FlowCollector is handed to ActionCollector, which
        // receives each value loadAppTheme produces, so the state holds whatever reaches this
        // collector.
        flow<Any?> { loadAppTheme().collect(ActionCollector(5, this, null)) }
    }.collectAsState(ThemeMode.SYSTEM)
    // The cast requires every value in the state to be a ThemeMode; any other value throws
    // ClassCastException during composition.
    return when (themeMode as ThemeMode) {
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
        // Only this branch reads LocalContext, so LIGHT and DARK never touch resources; the
        // Boolean comes from FunctionDispatcher1 given the current Resources.
        ThemeMode.SYSTEM -> FunctionDispatcher1(16).invoke(LocalContext.current.resources) as Boolean
    }
}

/**
 * The app's theme: from Android 12 (API 31) on, the dynamic scheme of the device; before it, the
 * fixed schemes above.
 */
@Composable
fun AppTheme(darkTheme: Boolean = isChosenThemeDark(), content: @Composable () -> Unit) {
    val context = LocalContext.current
    // The SDK check comes first, so from API 31 on darkTheme only chooses between the two dynamic
    // schemes and the fixed schemes are never used; for example, API 30 with darkTheme true gives
    // darkScheme, while API 33 with the same flag gives dynamicDarkColorScheme.
    val colorScheme = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && darkTheme -> dynamicDarkColorScheme(context)
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> dynamicLightColorScheme(context)
        darkTheme -> darkScheme
        else -> lightScheme
    }
    // The scheme is chosen again on every recomposition; the dynamic schemes are rebuilt from
    // context each time, while the fixed ones are shared values.
    MaterialTheme(colorScheme = colorScheme, content = content)
}
