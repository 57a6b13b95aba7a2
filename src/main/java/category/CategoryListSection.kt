/*
 * Shows the category list and a sheet for adding or editing a category. The list state comes from
 * listViewModel's flow and starts as null. sheetCategory holds the category in the open sheet, and
 * null hides the sheet. The Add button and a row click both set it, and dismissing the sheet
 * clears it. Add, update and remove go to CategoryViewModel.
 */
package category

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import app.categories.CategoryListViewModel
import app.coroutines.CategoryViewModel
import app.generated.resources.Res
import app.generated.resources.category_cd_add_category
import app.generated.resources.category_list_cd_empty_list
import app.generated.resources.category_list_header_empty
import app.tasks.state.EmptyState
import app.tasks.state.LoadedState
import app.tasks.state.LoadingState
import categoryui.CategoryItem
import categoryui.categoryColors
import com.escodro.categoryapi.model.Category
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The Categories destination: the categories with their colours, or an empty view, and an Add
 * button. Add and a click on a category open the category sheet over the list.
 */
@Composable
fun CategoryListSection(
    modifier: Modifier = Modifier,
    listViewModel: CategoryListViewModel = koinViewModel(),
    viewModel: CategoryViewModel = koinViewModel(),
) {
    // Keyed on the view model, remember calls loadCategories once per view model, not on each
    // recomposition; the state is null until the first emission.
    val state by remember(listViewModel) { listViewModel.loadCategories() }.collectAsState(initial = null)
    var sheetCategory by remember { mutableStateOf<Category?>(null) }
    Box(modifier.fillMaxSize()) {
        when (val current = state) {
            is LoadedState -> LazyColumn(contentPadding = PaddingValues(top = 8.dp, bottom = 88.dp)) {
                // Rows are keyed by id so they keep their state as categories change; the 88dp
                // bottom padding lets the last row scroll clear of the Add button.
                items(current.categoryList, key = { it.id }) { category ->
                    CategoryItem(category, onItemClick = { sheetCategory = it })
                }
            }
            EmptyState -> CategoryListEmpty(Modifier.align(Alignment.Center))
            // While loading, and before the first emission, only the Add button shows.
            LoadingState, null -> Unit
        }
        // Add opens the sheet with a fresh category: id 0, an empty name, and the first colour of
        // categoryColors as ARGB.
        FloatingActionButton(
            onClick = { sheetCategory = Category(0, "", categoryColors.first().toArgb()) },
            modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
        ) {
            Icon(Icons.Filled.Add, contentDescription = stringResource(Res.string.category_cd_add_category))
        }
    }
    // The sheet is composed after the Box, outside it, and stays only while sheetCategory is set.
    sheetCategory?.let { category ->
        CategoryBottomSheet(
            category = category,
            onDismiss = { sheetCategory = null },
            onAdd = viewModel::add,
            onUpdate = viewModel::update,
            onRemove = viewModel::delete,
        )
    }
}

@Composable
private fun CategoryListEmpty(modifier: Modifier = Modifier) {
    // A large list icon above the empty header, 8dp apart, placed by the caller's modifier.
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(
            Icons.AutoMirrored.Filled.List,
            contentDescription = stringResource(Res.string.category_list_cd_empty_list),
            modifier = Modifier.size(64.dp),
        )
        Text(stringResource(Res.string.category_list_header_empty))
    }
}
