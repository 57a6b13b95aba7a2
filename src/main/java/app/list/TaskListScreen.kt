/*
 * Renders the task list as a scaffold whose content animates between loading, empty, error and
 * item states, with an add button and a snackbar host. The state comes from a flow built around
 * viewModel.loadTaskList and starts as LoadingState. Ticking a task's box awaits updateTaskStatus,
 * then hands the snackbar host, both strings, an undo callback and the item to TaskSuspendLambda;
 * the undo callback calls undoTaskStatus. Items are drawn as cards in a lazy column, each holding
 * a row with a category colour bar, checkbox, title and optional formatted due date.
 */
package app.list

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.coroutines.TaskSuspendLambda
import app.generated.resources.Res
import app.generated.resources.task_cd_add_task
import app.generated.resources.task_list_cd_empty_list
import app.generated.resources.task_list_cd_error
import app.generated.resources.task_list_header_empty
import app.generated.resources.task_list_header_error
import app.generated.resources.task_snackbar_button_undo
import app.generated.resources.task_snackbar_message_complete
import app.state.ErrorState
import app.state.ItemsState
import app.state.ListState
import app.state.LoadingState
import app.state.NoItemsState
import app.taskitem.TaskItem
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import semantics.color

/**
 * The task list: the open tasks with their category colour, an empty or an error state, the Add
 * button and the snackbar that undoes a completion.
 */
@Composable
fun TaskListSection(
    onItemClick: (Long) -> Unit,
    onAddClick: () -> Unit,
    viewModel: TaskListViewModel = koinInject(),
) {
    // One flow across recompositions; it emits again whenever the tasks change.
    val state by remember(viewModel) { flow<ListState>(viewModel::loadTaskList) }.collectAsState(LoadingState)
    // Remembered so the snackbar queue survives recomposition; the same instance is shared by
    // SnackbarHost and the completion callback.
    val snackbarHostState = remember { SnackbarHostState() }
    // The scope belongs to this composition, so leaving the screen cancels any coroutine still
    // running from onCheckedChange.
    val scope = rememberCoroutineScope()
    // Both strings are read here because stringResource is composable and cannot be called inside
    // the launched coroutine.
    val message = stringResource(Res.string.task_snackbar_message_complete)
    val undo = stringResource(Res.string.task_snackbar_button_undo)
    // Completion is awaited before the snackbar step starts; the item passed on is the original
    // one, whose task still holds its state from before completion, which is what undoTaskStatus
    // writes back.
    val onCheckedChange: (TaskItem) -> Unit = { item ->
        scope.launch {
            viewModel.updateTaskStatus(item)
            // The value passed to onUndo is cast back to TaskItem, so anything else handed to it
            // throws.
            val onUndo: (Any?) -> Unit = { viewModel.undoTaskStatus(it as TaskItem) }
            TaskSuspendLambda(snackbarHostState, message, undo, onUndo, item, 0).invoke(null)
        }
    }
    // Content insets of zero mean the padding handed to the content carries no system-bar insets
    // of its own.
    Scaffold(
        floatingActionButton = {
            FloatingActionButton(onClick = onAddClick) {
                Icon(Icons.Outlined.Add, contentDescription = stringResource(Res.string.task_cd_add_task))
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        contentWindowInsets = WindowInsets(0),
    ) { padding ->
        // Animates between the kinds of state; a new list of the same kind only recomposes.
        AnimatedContent(targetState = state, contentKey = { it::class }, label = "TaskList") { current ->
            val modifier = Modifier.fillMaxSize().padding(padding)
            // LoadingState and NoItemsState are matched as single objects, ErrorState and
            // ItemsState by type, so only ItemsState exposes data here.
            when (current) {
                LoadingState -> Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                NoItemsState -> IconTextScreen(
                    Icons.Outlined.ThumbUp,
                    stringResource(Res.string.task_list_header_empty),
                    stringResource(Res.string.task_list_cd_empty_list),
                    modifier,
                )
                is ErrorState -> IconTextScreen(
                    Icons.Outlined.Warning,
                    stringResource(Res.string.task_list_header_error),
                    stringResource(Res.string.task_list_cd_error),
                    modifier,
                )
                is ItemsState -> TaskItemList(current.items, onItemClick, onCheckedChange, modifier)
            }
        }
    }
}

/**
 * Keys each card by task id so a row keeps its identity when others are completed and leave the
 * list; LazyColumn throws if two items share an id.
 */
@Composable
private fun TaskItemList(
    items: ImmutableList<TaskItem>,
    onItemClick: (Long) -> Unit,
    onCheckedChange: (TaskItem) -> Unit,
    modifier: Modifier,
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(items, key = { it.task.id }) { item ->
            Card(onClick = { onItemClick(item.task.id) }, modifier = Modifier.fillMaxWidth()) {
                TaskItemRow(item, onCheckedChange)
            }
        }
    }
}

/** A task's row: its category colour, the check that completes it, its title and its due date when set. */
@Composable
fun TaskItemRow(item: TaskItem, onCheckedChange: (TaskItem) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The bar gets a Color only when the task has a category and that category has a colour;
        // otherwise null reaches CategoryColor.
        CategoryColor(item.category?.color?.let { Color(it) })
        // The box only mirrors isCompleted; any toggle hands the whole item to onCheckedChange and
        // drops the new checked value, so a completed task's box goes through the same callback.
        Checkbox(checked = item.task.isCompleted, onCheckedChange = { onCheckedChange(item) })
        Spacer(Modifier.width(8.dp))
        // Weight 1 gives the text column the width left after the bar, box and spacer, so long
        // titles are cut with an ellipsis instead of pushing the row.
        Column(Modifier.weight(1f)) {
            Text(
                text = item.task.title,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyLarge,
            )
            // A task without a due date shows no second line.
            item.task.dueDate?.let { DueDate(it) }
        }
    }
}

/** A bar in the category's colour; a task without a category leaves it clear. */
@Composable
private fun CategoryColor(color: Color?) {
    // The colour is exposed as the color semantics property only when present; a task without a
    // category adds no property.
    val described = if (color != null) Modifier.semantics { this.color = color } else Modifier
    Box(Modifier.size(width = 8.dp, height = 48.dp).background(color ?: Color.Transparent).then(described))
}

@Composable
private fun DueDate(dueDate: LocalDateTime) {
    // Remembered without keys, so the formatter is built once for this call site with the locale
    // current at that moment.
    val formatter = remember { DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT) }
    // Medium date and short time; the kotlinx value is converted to java.time so the java.time
    // formatter can take it.
    Text(
        text = formatter.format(dueDate.toJavaLocalDateTime()),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.outline,
    )
}

/** A centred icon over a header: the empty and the error states. */
@Composable
private fun IconTextScreen(icon: ImageVector, header: String, contentDescription: String, modifier: Modifier) {
    // Centres the icon and header both ways within the padded, full-size modifier passed in.
    Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // The description sits on the icon, while the header is a separate visible text.
        Icon(icon, contentDescription = contentDescription, modifier = Modifier.size(64.dp))
        Text(header, modifier = Modifier.padding(16.dp), textAlign = TextAlign.Center)
    }
}
