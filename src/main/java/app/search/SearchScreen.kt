/*
 * Shows a search field and, under it, either the matching tasks, an empty-results message, or
 * nothing before the first result arrives. Typing updates a saveable query, and each distinct
 * query builds a new flow from viewModel.findTasksByName, collected with null as its initial
 * value. Result rows show a display-only checkbox, a category dot, the title and a repeat icon
 * when the task repeats; tapping a row passes the entry's id to onItemClick.
 */
package app.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.generated.resources.Res
import app.generated.resources.search_cd_empty_list
import app.generated.resources.search_cd_icon
import app.generated.resources.search_header_empty
import app.generated.resources.task_detail_cd_icon_repeat_alarm
import app.tasks.item.SavedTaskEntry
import app.tasks.list.SearchEmpty
import app.tasks.list.SearchLoaded
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import semantics.color
import viewmodel.SearchViewModel

/** The Search destination: a search field above the tasks whose title holds what is typed. */
@Composable
fun SearchSection(onItemClick: (Long) -> Unit, viewModel: SearchViewModel = koinInject()) {
    // rememberSaveable keeps the typed query across recreation, and the flow below is rebuilt from
    // it.
    var query by rememberSaveable { mutableStateOf("") }
    // A new flow for each text; the old results stay shown until the new ones arrive.
    val state by remember(query) { viewModel.findTasksByName(query) }.collectAsState(null)
    Column(Modifier.fillMaxSize()) {
        SearchTextField(query, onTextChange = { query = it })
        // Binding the state to a local allows smart casts; null, before the first emission, draws
        // nothing below the field.
        when (val current = state) {
            is SearchLoaded -> LazyColumn(Modifier.fillMaxSize()) {
                // Keyed by entry id; ids must be unique among results or LazyColumn throws.
                items(current.items, key = { it.id }) { SearchItem(it, onItemClick) }
            }
            SearchEmpty -> SearchEmptyContent()
            null -> Unit
        }
    }
}

@Composable
private fun SearchTextField(text: String, onTextChange: (String) -> Unit) {
    TextField(
        value = text,
        onValueChange = onTextChange,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = stringResource(Res.string.search_cd_icon)) },
        singleLine = true,
    )
}

/** One result: its completed state, its category colour (none without a category), its title and a repeat mark. */
@Composable
private fun SearchItem(entry: SavedTaskEntry, onItemClick: (Long) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onItemClick(entry.id) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null onCheckedChange makes the checkbox display only; taps go to the row's clickable.
        Checkbox(checked = entry.completed, onCheckedChange = null)
        // Without a colour the dot is transparent and carries no color semantics property.
        Box(
            Modifier.padding(horizontal = 16.dp).size(12.dp)
                .background(entry.color ?: Color.Transparent, CircleShape)
                .semantics { entry.color?.let { color = it } },
        )
        // Weight 1 gives the title the width left between the dot and the repeat icon.
        Text(entry.title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        // The repeat icon is drawn only for repeating entries, and its description comes from the
        // task detail strings.
        if (entry.isRepeating) {
            Icon(Icons.Filled.Refresh, contentDescription = stringResource(Res.string.task_detail_cd_icon_repeat_alarm))
        }
    }
}

@Composable
private fun SearchEmptyContent() {
    // Centres the large search icon and the empty header on the full screen below the field.
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            Icons.Filled.Search,
            contentDescription = stringResource(Res.string.search_cd_empty_list),
            modifier = Modifier.size(96.dp),
        )
        Text(stringResource(Res.string.search_header_empty), style = MaterialTheme.typography.titleMedium)
    }
}
