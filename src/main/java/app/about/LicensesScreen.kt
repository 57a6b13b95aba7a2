/*
 * Lists licence data that is read as JSON into a state holder and parsed with the AboutLibraries
 * builder. The holder starts empty, so the first frames show an empty list. Once its value is set,
 * the list is parsed again and each library becomes a row with its name, its licence names and,
 * when known, its version.
 */
package app.about

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.collector.GlanceActionCoroutine
import app.generated.resources.Res
import app.generated.resources.preference_title_open_source
import com.mikepenz.aboutlibraries.Libs
import org.jetbrains.compose.resources.stringResource

/** The open-source libraries the app uses, each with its version and licences, from the app's libraries file. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LicensesScreen(onUpPress: () -> Unit) {
    val json = remember { mutableStateOf("") }
    // Keyed on the holder object, which remember keeps stable, so the effect starts once when the
    // screen enters composition rather than on every value change.
    LaunchedEffect(json) { GlanceActionCoroutine(null, json, 10).invoke(null) }
    // Keyed on the text, so parsing reruns only when the JSON changes, not on every recomposition.
    val libraries = remember(json.value) {
        // Empty text yields no libraries instead of being handed to the parser.
        if (json.value.isEmpty()) emptyList() else Libs.Builder().withJson(json.value).build().libraries
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(Res.string.preference_title_open_source)) },
                navigationIcon = {
                    IconButton(onClick = onUpPress) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            // Keys come from uniqueId, so rows keep their identity; two libraries with the same id
            // would make LazyColumn throw.
            items(libraries, key = { it.uniqueId }) { library ->
                ListItem(
                    headlineContent = { Text(library.name) },
                    supportingContent = { Text(library.licenses.joinToString { it.name }) },
                    trailingContent = { library.artifactVersion?.let { Text(it) } },
                )
            }
        }
    }
}
