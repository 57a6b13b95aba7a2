/*
 * Builds the preferences screen as a scrolling column of list items, plus an alert dialog for
 * choosing the theme. The current theme comes from the view model's flow and reads SYSTEM before
 * its first emission. The theme row only sets a local flag that shows the dialog, while the
 * tracker, about and licences rows call navigate with a preference destination. Picking a radio
 * option calls updateTheme and then closes the dialog through its onDone callback.
 */
package app.preference

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.destination.NavDestination
import app.generated.resources.Res
import app.generated.resources.preference_title_about
import app.generated.resources.preference_title_app_theme
import app.generated.resources.preference_title_features
import app.generated.resources.preference_title_open_source
import app.generated.resources.preference_title_tracker
import app.generated.resources.preference_title_version
import app.settings.AppThemeOptions
import com.escodro.navigationapi.destination.PreferenceDestination
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The Preferences destination: the app theme (chosen in a dialog), the tracker, about, the
 * open-source licences and the app's version.
 */
@Composable
fun PreferenceSection(navigate: (NavDestination) -> Unit, viewModel: PreferenceViewModel = koinViewModel()) {
    // Keyed on viewModel so the flow is built once; until it emits, SYSTEM is shown as selected
    // even if another theme is stored.
    val theme by remember(viewModel) { viewModel.loadCurrentTheme() }.collectAsState(AppThemeOptions.SYSTEM)
    // Plain remember, so an open dialog is not restored after the activity is recreated.
    var choosingTheme by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TextActionItem(stringResource(Res.string.preference_title_app_theme), { choosingTheme = true })
        Text(
            stringResource(Res.string.preference_title_features),
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelLarge,
        )
        TextActionItem(stringResource(Res.string.preference_title_tracker), { navigate(PreferenceDestination.Tracker) })
        TextActionItem(stringResource(Res.string.preference_title_about), { navigate(PreferenceDestination.About) })
        TextActionItem(stringResource(Res.string.preference_title_open_source), { navigate(PreferenceDestination.Licenses) })
        VersionItem()
    }
    // The dialog sits outside the scrolling column; with an empty confirm button it closes only by
    // choosing an option or by a dismiss request.
    if (choosingTheme) {
        AlertDialog(
            onDismissRequest = { choosingTheme = false },
            confirmButton = {},
            title = { Text(stringResource(Res.string.preference_title_app_theme)) },
            text = { ThemeOptions(theme, viewModel::updateTheme) { choosingTheme = false } },
        )
    }
}

/** A preference row that only has a title and an action. */
@Composable
fun TextActionItem(title: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // clickable is chained after the caller's modifier, so any padding the caller passes lies
    // outside the clickable area.
    ListItem(headlineContent = { Text(title) }, modifier = modifier.clickable(onClick = onClick))
}

/** A radio row per theme option; choosing one hands it to [onOptionSelected], then calls [onDone]. */
@Composable
fun ThemeOptions(selected: AppThemeOptions, onOptionSelected: (AppThemeOptions) -> Unit, onDone: () -> Unit) {
    Column {
        // One row per AppThemeOptions entry, in declaration order.
        for (option in AppThemeOptions.entries) {
            val isSelected = selected == option
            // The row and its radio button share this lambda, so both store the option and close
            // the dialog; picking the option already selected still calls onOptionSelected.
            val onClick = {
                onOptionSelected(option)
                onDone()
            }
            // selectable gives the whole 48 dp row the click target and the selected state for
            // accessibility.
            Row(
                Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 8.dp).selectable(isSelected, onClick = onClick),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = isSelected, onClick = onClick)
                Text(
                    stringResource(option.titleRes),
                    modifier = Modifier.padding(start = 16.dp),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}

/** The app's version name, as the package declares it. */
@Composable
private fun VersionItem() {
    val context = LocalContext.current
    // Read once per context with no flags; versionName can be null, and orEmpty then shows no
    // text.
    val version = remember(context) { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
    ListItem(
        headlineContent = { Text(stringResource(Res.string.preference_title_version)) },
        supportingContent = { Text(version.orEmpty()) },
    )
}
