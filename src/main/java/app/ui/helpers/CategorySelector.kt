package app.ui.helpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.generated.resources.Res
import app.generated.resources.task_detail_category_empty_list
import app.tasks.state.EmptyState
import app.tasks.state.LoadedState
import app.tasks.state.LoadingState
import app.tasks.state.ScreenState
import com.escodro.categoryapi.model.Category
import com.escodro.task.presentation.detail.main.CategoryId
import org.jetbrains.compose.resources.stringResource

/** The categories a task can take, with [selectedId] chosen; a progress while they load. */
@Composable
fun categorySelector(
    state: ScreenState,
    selectedId: Long?,
    onCategoryChange: (CategoryId) -> Unit,
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {
    Box(Modifier.height(56.dp), contentAlignment = Alignment.CenterStart) {
        when (state) {
            LoadingState -> CircularProgressIndicator()
            is LoadedState -> categoryRow(state.categoryList, selectedId, contentPadding, onCategoryChange)
            EmptyState -> emptyCategoriesText()
        }
    }
}

@Composable
fun emptyCategoriesText() {
    Text(
        text = stringResource(Res.string.task_detail_category_empty_list),
        color = MaterialTheme.colorScheme.outline,
    )
}

/**
 * One chip per category. Clicking a chip chooses its category, clicking the chosen one again
 * chooses none; either way [onCategoryChange] hears of it.
 */
@Composable
fun categoryRow(
    categories: List<Category>,
    selectedId: Long?,
    contentPadding: PaddingValues,
    onCategoryChange: (CategoryId) -> Unit,
) {
    val listState = rememberLazyListState()
    // A null selectedId never matches, so the selection starts as null. It is seeded only on the
    // first composition.
    val selection = remember { mutableStateOf(categories.firstOrNull { selectedId != null && it.id == selectedId }?.id) }
    LazyRow(state = listState, contentPadding = contentPadding, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(categories, key = { it.id }) { category ->
            val selected = selection.value == category.id
            FilterChip(
                selected = selected,
                onClick = {
                    val id = if (selected) null else category.id
                    // The selection is stored before the callback hears of it.
                    selection.value = id
                    onCategoryChange(CategoryId(id))
                },
                label = { Text(category.name) },
            )
        }
    }
}
