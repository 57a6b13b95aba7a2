/*
 * Renders the tracker screen: a top bar with a back button over a body chosen from the current UI
 * state. showScaffold builds one flow from the view model's loadTrackerInfo, collects it as
 * Compose state that starts at LoadingState, and maps each state to a composable. A loaded state
 * becomes a column holding a summary, a list and a total-count card, all fed the same category
 * list. The empty and error states each show an InfoTile with an icon, a header and a description.
 * showDefaultScaffold passes only the back action and leaves the view model to the Koin default.
 */
package app.tracker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DynamicFeed
import androidx.compose.material.icons.outlined.DataUsage
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.R
import app.generated.resources.Res
import app.generated.resources.tracker_cd_empty
import app.generated.resources.tracker_cd_error
import app.generated.resources.tracker_cp_info_icon
import app.generated.resources.tracker_header_empty
import app.generated.resources.tracker_header_error
import app.generated.resources.tracker_message_description
import app.tasks.stats.CategoryInfo
import app.tasks.stats.CategoryStats
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.flow
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Card that shows an icon beside the task total across all categories. For example, categories
 * holding 2 and 3 tasks give a total of 5.
 */
@Composable
fun showTrackerCounts(
    categoryInfos: ImmutableList<CategoryInfo>,
    modifier: Modifier
) {
    // Total over all categories. An empty list gives 0, which still selects a plural form.
    val taskCount = categoryInfos.sumOf { it.taskCount }
    // The modifier comes from the caller, so the weight and padding set in TrackerInfoCard apply
    // to this card.
    ElevatedCard(
        modifier = modifier.fillMaxWidth(1f),
        content = {
            Row(
                Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon has weight 1 and the text column has weight 3, so the icon's slot gets
                // a quarter of the row's width.
                Icon(
                    Icons.Filled.DynamicFeed,
                    contentDescription = stringResource(Res.string.tracker_cp_info_icon),
                    modifier = Modifier.weight(1f).size(36.dp)
                )
                Column(Modifier.weight(3f)) {
                    // taskCount is passed twice: first as the quantity that picks the plural form,
                    // then as the number put into the text.
                    Text(
                        pluralStringResource(R.plurals.trackers_count, taskCount, taskCount),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Text(
                        stringResource(Res.string.tracker_message_description),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    )

}

/**
 * Shown for the empty state. It differs from the error tile only in its icon and strings, and both
 * use the same 16dp padding.
 */
@Composable
fun TrackerEmptyTile() {
    InfoTile(
        Icons.Outlined.DataUsage,
        stringResource(Res.string.tracker_header_empty),
        stringResource(Res.string.tracker_cd_empty),
        Modifier.padding(16.dp)
    )
}

@Composable
fun TrackerErrorTile() {
    // The icon comes from trackerErrorIcon() rather than a fixed Icons value.
    InfoTile(
        trackerErrorIcon(),
        stringResource(Res.string.tracker_header_error),
        stringResource(Res.string.tracker_cd_error),
        Modifier.padding(16.dp)
    )
}

/**
 * Layout for a loaded state. All three children read the same items list, so the summary, the list
 * and the total all describe the same categories.
 */
@Composable
fun TrackerInfoCard(
    trackerInfo: CategoryStats
) {
    val categoryInfos = trackerInfo.items
    // Weights 3:2:1 split the height: summary half, list a third, counts a sixth.
    Column {
        TrackerSummary(
            categoryInfos,
            Modifier.fillMaxWidth(1f).weight(3f).padding(24.dp)
        )
        // The list gets the full width but no padding, unlike the summary and the count card.
        TrackerList(
            categoryInfos,
            Modifier.fillMaxWidth(1f).weight(2f)
        )
        showTrackerCounts(
            categoryInfos,
            Modifier.fillMaxWidth(1f).weight(1f).padding(24.dp)
        )
    }
}

/**
 * The back arrow in the top bar calls onUpPress. When no view model is given, koinInject supplies
 * one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showScaffold(
    viewModel: TrackerViewModel = koinInject(),
    onUpPress: () -> Unit
) {
    // remember keeps one flow across recompositions. A new flow each time would restart collection
    // and reload the data.
    val stateFlow = remember {
        // loadTrackerInfo runs as the flow body each time the flow is collected and emits the
        // states.
        flow<UiState>(viewModel::loadTrackerInfo)
    }
    // LoadingState is shown until the flow's first emission.
    val trackerState = stateFlow.collectAsState(LoadingState)
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onUpPress) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        content = { padding ->
            Box(Modifier.padding(padding)) {
                // Loading leaves the box empty; the empty and error states show their tiles.
                when (val state = trackerState.value) {
                    is LoadedState -> TrackerInfoCard(state.trackerInfo)
                    // EmptyUiState is matched by equality, while the loaded and error branches are
                    // matched by type.
                    EmptyUiState -> TrackerEmptyTile()
                    is ErrorState -> TrackerErrorTile()
                    else -> {}
                }
            }
        }
    )
}

/**
 * Opens the screen when the caller has only a back action. Every other argument keeps its default.
 */
@Composable
fun showDefaultScaffold(onUpPress: () -> Unit) {
    // The TrackerViewModel comes from the default koinInject().
    showScaffold(onUpPress = onUpPress)
}
