package category

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import app.generated.resources.Res
import app.generated.resources.category_add_label
import app.generated.resources.category_cd_remove_category
import app.generated.resources.category_dialog_remove_cancel
import app.generated.resources.category_dialog_remove_confirm
import app.generated.resources.category_dialog_remove_text
import app.generated.resources.category_dialog_remove_title
import app.generated.resources.category_sheet_save
import categoryui.CategoryColorSelector
import categoryui.categoryColors
import com.escodro.categoryapi.model.Category
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * The sheet that adds a category (id 0) or edits one; an existing one can also be removed, after
 * a confirmation. Saving or removing closes the sheet, then [onDismiss] runs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CategoryBottomSheet(
    category: Category,
    onDismiss: () -> Unit,
    onAdd: (Category) -> Unit,
    onUpdate: (Category) -> Unit,
    onRemove: (Category) -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()
    var confirmRemove by remember { mutableStateOf(false) }
    val closeAfter: (() -> Unit) -> Unit = { action ->
        action()
        coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
    }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        CategorySheetContent(
            category = category,
            onSave = { edited -> closeAfter { if (edited.id == 0L) onAdd(edited) else onUpdate(edited) } },
            onRemove = { confirmRemove = true },
        )
    }
    if (confirmRemove) {
        RemoveCategoryDialog(
            onConfirm = {
                confirmRemove = false
                closeAfter { onRemove(category) }
            },
            onDismiss = { confirmRemove = false },
        )
    }
}

/** The sheet's fields: the name, the colour choices, and Save; a stored category has a remove button. */
@Composable
fun CategorySheetContent(category: Category, onSave: (Category) -> Unit, onRemove: () -> Unit) {
    var name by remember(category.id) { mutableStateOf(category.name) }
    var color by remember(category.id) { mutableStateOf(Color(category.color)) }
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = name,
                onValueChange = { name = it },
                label = { Text(stringResource(Res.string.category_add_label)) },
                singleLine = true,
                modifier = Modifier.weight(1f),
            )
            if (category.id != 0L) {
                IconButton(onClick = onRemove) {
                    Icon(Icons.Outlined.Delete, contentDescription = stringResource(Res.string.category_cd_remove_category))
                }
            }
        }
        CategoryColorSelector(categoryColors, color, onColorChange = { color = it })
        Button(
            onClick = { onSave(category.copy(name = name, color = color.toArgb())) },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(Res.string.category_sheet_save))
        }
    }
}

/** Asks before a category, and with it its tasks, is removed. */
@Composable
fun RemoveCategoryDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(Res.string.category_dialog_remove_title)) },
        text = { Text(stringResource(Res.string.category_dialog_remove_text)) },
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(Res.string.category_dialog_remove_confirm)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(Res.string.category_dialog_remove_cancel)) }
        },
    )
}
