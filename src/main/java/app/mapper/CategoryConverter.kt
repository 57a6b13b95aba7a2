package app.mapper

import app.tasks.CategoryRow
import app.tasks.model.Category

/**
 * Field-by-field copy between the domain Category and the stored CategoryRow; neither direction
 * changes any value.
 */
object CategoryConverter {
    fun toLocalCategory(category: Category): CategoryRow =
        CategoryRow(
            categoryId = category.id,
            categoryColor = category.color,
            categoryName = category.name,
        )

    fun toCategory(localCategory: CategoryRow): Category =
        Category(
            id = localCategory.categoryId,
            color = localCategory.categoryColor,
            name = localCategory.categoryName,
        )
}
