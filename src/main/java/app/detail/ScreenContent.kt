/*
 * The task detail reads the task once off the main thread and watches the categories as a flow. It
 * bundles the view model's update methods and the exact-alarm checks into one DetailActions, which
 * is remembered for each view model and task id. It then lays out the title, category, description
 * and alarm section. The text fields keep their own state, seeded once from the loaded task, and
 * push each change to the view model.
 */
@file:JvmName("ScreenContent")

package app.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.Label
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.alarm.ui.AlarmSettingsScreen
import app.generated.resources.Res
import app.generated.resources.task_detail_cd_icon_category
import app.generated.resources.task_detail_cd_icon_description
import app.generated.resources.task_detail_header_error
import app.tasks.state.LoadingState
import app.tasks.state.ScreenState
import app.ui.helpers.categorySelector
import components.IconRow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import permissions.PermissionChecker

/**
 * The detail of the task with [taskId], in front of the screen it was opened from; [onUpPress]
 * goes back there. Every edit is stored as it is made.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TaskDetailScreen(
    taskId: Long,
    onUpPress: () -> Unit,
    viewModel: TaskDetailViewModel = koinViewModel(),
    permission: PermissionChecker = koinInject(),
) {
    // Null until the task is read; then the task, or null in a list when no task has the id.
    val loaded by produceState<List<TaskItem?>?>(null, taskId) {
        // loadTask reads on the calling thread, so the read runs on Dispatchers.IO. produceState
        // starts it again when taskId changes.
        value = listOf(withContext(Dispatchers.IO) { viewModel.loadTask(taskId) })
    }
    // remember keeps a single flow for each view model, so recomposing does not start the category
    // query again. LoadingState shows until the first emission arrives.
    val categories by remember(viewModel) { viewModel.loadCategories() }.collectAsState(LoadingState)
    // Each lambda captures taskId, so the key makes sure edits go to the task on screen. Kind 0 of
    // ExactAlarmCheck returns a Boolean typed as Object, and comparing it with true turns it back
    // into a Boolean. Kinds 1 and 2 return Unit.
    val actions = remember(viewModel, taskId) {
        DetailActions(
            onTitleChange = { viewModel.updateTitle(taskId, it) },
            onDescriptionChange = { viewModel.updateDescription(taskId, it) },
            onCategoryChange = { viewModel.updateCategory(taskId, it.value) },
            onAlarmUpdate = { viewModel.updateAlarm(taskId, it) },
            onIntervalSelect = { viewModel.updateInterval(taskId, it) },
            hasExactAlarmPermission = { ExactAlarmCheck(permission, 0)() == true },
            openExactAlarmPermissionScreen = { ExactAlarmCheck(permission, 1)() },
            openAppSettingsScreen = { ExactAlarmCheck(permission, 2)() },
        )
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onUpPress) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        val item = loaded?.single()
        // Once set, loaded holds exactly one element, so single() cannot throw. For example, an id
        // with no row gives listOf(null), item is null, and the error text shows.
        when {
            // While the read is running, the body stays blank.
            loaded == null -> Unit
            item == null -> Text(stringResource(Res.string.task_detail_header_error), Modifier.padding(padding).padding(16.dp))
            else -> DetailContent(item, categories, actions, Modifier.padding(padding))
        }
    }
}

/** The title, the category row, the description and the alarm section, in one scrolling column. */
@Composable
fun DetailContent(item: TaskItem, categoryState: ScreenState, actions: DetailActions, modifier: Modifier = Modifier) {
    // Padding comes after verticalScroll, so the side margins lie inside the scrolling content.
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        TitleField(item.title, actions.onTitleChange)
        IconRow(Icons.AutoMirrored.Outlined.Label, stringResource(Res.string.task_detail_cd_icon_category), Modifier.size(56.dp)) {
            // A category picked here goes through onCategoryChange to updateCategory with the id's
            // value.
            categorySelector(categoryState, item.categoryId, actions.onCategoryChange)
        }
        DescriptionField(item.description, actions.onDescriptionChange)
        // AlarmSettingsScreen takes these arguments by position, so their order must match its
        // parameter list.
        AlarmSettingsScreen(
            item.alarmDate,
            item.alarmInterval,
            actions.onAlarmUpdate,
            actions.onIntervalSelect,
            actions.hasExactAlarmPermission,
            actions.openExactAlarmPermissionScreen,
            actions.openAppSettingsScreen,
        )
    }
}

/** The field keeps what is typed and passes each change on. */
@Composable
fun TitleField(text: String, onTitleChange: (String) -> Unit) {
    // remember has no key, so text seeds the field only once. Later values of text do not
    // overwrite what the user is typing.
    var title by remember { mutableStateOf(text) }
    TextField(
        value = title,
        onValueChange = {
            title = it
            onTitleChange(it)
        },
        modifier = Modifier.fillMaxWidth(),
        textStyle = MaterialTheme.typography.headlineSmall,
    )
}

/**
 * This works like TitleField, except that a null description starts as an empty field. Clearing
 * the field stores an empty string, not null.
 */
@Composable
fun DescriptionField(text: String?, onDescriptionChange: (String) -> Unit) {
    var description by remember { mutableStateOf(text.orEmpty()) }
    IconRow(Icons.Outlined.Description, stringResource(Res.string.task_detail_cd_icon_description), Modifier.size(56.dp)) {
        TextField(
            value = description,
            onValueChange = {
                description = it
                onDescriptionChange(it)
            },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
