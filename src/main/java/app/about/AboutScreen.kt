/*
 * Draws a fixed About page: a top bar whose back icon calls onUpPress, and below it a scrolling
 * column with the app name and a description. The only state it holds is the scroll position.
 */
package app.about

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource as androidString
import androidx.compose.ui.unit.dp
import app.R
import app.generated.resources.Res
import app.generated.resources.about_description
import app.generated.resources.about_title
import org.jetbrains.compose.resources.stringResource

/** What the app is: its name and description, under a bar with a way back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutScreen(onUpPress: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(Res.string.about_title)) },
                navigationIcon = {
                    IconButton(onClick = onUpPress) {
                        // contentDescription is null, so screen readers get no label for the back
                        // button.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
            // The name comes from the Android R resources through the aliased androidString, which
            // takes an Android resource id. The title and description come from the generated Res
            // strings.
            Text(androidString(R.string.app_name), style = MaterialTheme.typography.headlineSmall)
            // The 16dp top padding separates the description from the name. The column's 24dp
            // padding comes after verticalScroll, so it sits inside the scrolling area.
            Text(
                stringResource(Res.string.about_description),
                modifier = Modifier.padding(top = 16.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
