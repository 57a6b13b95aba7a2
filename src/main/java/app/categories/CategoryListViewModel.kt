package app.categories

import androidx.lifecycle.ViewModel
import app.collector.ActionCollector
import app.repository.CategoryRepository
import app.tasks.state.ScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The category list: every stored category, again whenever the Category table changes. */
class CategoryListViewModel(private val repository: CategoryRepository) : ViewModel() {

    /** [app.tasks.state.LoadedState] with the categories, or [app.tasks.state.EmptyState] when there are none. */
    fun loadCategories(): Flow<ScreenState> = flow {
        repository.findAllCategories().collect(ActionCollector(9, this@CategoryListViewModel, this))
    }
}
