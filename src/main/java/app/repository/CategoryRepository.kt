package app.repository

import app.tasks.model.Category
import kotlinx.coroutines.flow.Flow

interface CategoryRepository {
    fun insertCategory(category: Category)

    fun updateCategory(category: Category)

    fun deleteCategory(category: Category)

    /** Null when no category has [id]. */
    fun findCategoryById(id: Long): Category?

    /** Emits every category again whenever the Category table changes. */
    fun findAllCategories(): Flow<List<Category>>
}
