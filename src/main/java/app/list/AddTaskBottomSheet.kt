package app.list

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.generated.resources.Res
import app.generated.resources.task_add_label
import app.generated.resources.task_add_save
import app.tasks.model.Category
import com.escodro.task.presentation.detail.main.CategoryId
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import viewmodel.AddTaskViewModel

/** The sheet that adds a task: its title and category; saving adds it and closes the sheet. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddTaskBottomSheet(onHideBottomSheet: () -> Unit, viewModel: AddTaskViewModel = koinInject()) {
    ModalBottomSheet(onDismissRequest = onHideBottomSheet) {
        var title by rememberSaveable { mutableStateOf("") }
        var categoryId by remember { mutableStateOf<CategoryId?>(null) }
        val categories by remember(viewModel) { viewModel.loadCategories() }.collectAsState(emptyList())
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = title,
                onValueChange = { title = it },
                label = { Text(stringResource(Res.string.task_add_label)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            CategoryChips(categories, categoryId) { categoryId = it }
            Button(
                onClick = {
                    // The sheet closes once the task is stored, so leaving does not cancel the save.
                    scope.launch {
                        viewModel.createTask(title, categoryId, null, null)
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

/** One chip per category; choosing the chosen one again leaves the task without a category. */
@Composable
private fun CategoryChips(categories: List<Category>, selected: CategoryId?, onSelect: (CategoryId?) -> Unit) {
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        categories.forEach { category ->
            val isSelected = selected?.value == category.id
            FilterChip(
                selected = isSelected,
                onClick = { onSelect(if (isSelected) null else CategoryId(category.id)) },
                label = { Text(category.name) },
            )
        }
    }
}
