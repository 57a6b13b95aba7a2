/*
 * Shows a modal bottom sheet that collects a new task's title, category, due date and repeat
 * interval, then saves it through the view model. Each field is held in its own state object typed
 * as Any?, written by a StateSetterAction callback and cast back to its real type only when the
 * save button is pressed. Categories come from the view model as a flow and read LoadingState
 * until its first emission. Saving runs in the sheet's coroutine scope, where createTask is
 * awaited before onHideBottomSheet closes the sheet.
 */
package app.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.alarm.ui.AlarmSettingsScreen
import app.detail.ExactAlarmCheck
import app.generated.resources.Res
import app.generated.resources.task_add_label
import app.generated.resources.task_add_save
import app.tasks.state.LoadingState
import app.ui.StateSetterAction
import app.ui.helpers.categorySelector
import com.escodro.task.presentation.detail.main.CategoryId
import interval.IntervalType
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import permissions.PermissionChecker
import viewmodel.AddTaskViewModel

/** The sheet that adds a task: its title, category, due date and repeat interval; saving adds it and closes the sheet. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddTaskBottomSheet(onHideBottomSheet: () -> Unit, viewModel: AddTaskViewModel = koinInject(), permission: PermissionChecker = koinInject()) {
    ModalBottomSheet(onDismissRequest = onHideBottomSheet) {
        // Only the title survives activity recreation, through rememberSaveable; the category, due
        // date and interval use plain remember and reset to null whenever the sheet's composition
        // is rebuilt.
        val title = rememberSaveable { mutableStateOf<Any?>("") }
        val categoryId = remember { mutableStateOf<Any?>(null) }
        val dueDate = remember { mutableStateOf<Any?>(null) }
        val interval = remember { mutableStateOf<Any?>(null) }
        // Keyed on viewModel so the category flow is created once per view model rather than on
        // every recomposition; the selector gets LoadingState until the flow emits.
        val categories by remember(viewModel) { viewModel.loadCategories() }.collectAsState(LoadingState)
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The cast to String holds only while every writer of title stores a String; any other
            // type would throw ClassCastException on the next recomposition.
            OutlinedTextField(
                value = title.value as String,
                onValueChange = StateSetterAction(title, 10)::invoke,
                label = { Text(stringResource(Res.string.task_add_label)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // The chosen category reaches categoryId only through the setter callback; nothing
            // here reads categoryId back into the selector.
            categorySelector(categories, null, StateSetterAction(categoryId, 11)::invoke)
            // The last three lambdas build a fresh ExactAlarmCheck on every call; the first
            // compares its result with true, so a null result counts as false.
            AlarmSettingsScreen(
                null,
                null,
                StateSetterAction(dueDate, 12)::invoke,
                StateSetterAction(interval, 13)::invoke,
                { ExactAlarmCheck(permission, 0)() == true },
                { ExactAlarmCheck(permission, 1)() },
                { ExactAlarmCheck(permission, 2)() },
            )
            Button(
                onClick = {
                    // The sheet closes once the task is stored, so leaving does not cancel the save.
                    scope.launch {
                        // The nullable casts let a category, due date or interval that was never
                        // set pass as null, but they throw if a setter stored a value of another
                        // type.
                        viewModel.createTask(title.value as String, categoryId.value as CategoryId?, dueDate.value as Long?, interval.value as IntervalType?)
                        onHideBottomSheet()
                    }
                },
                modifier = Modifier.align(Alignment.End),
            ) {
                Text(stringResource(Res.string.task_add_save))
            }
        }
    }
}
