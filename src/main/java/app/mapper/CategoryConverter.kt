/*
 * Converts categories between the model Category and the row type imported as CategoryRow, copying
 * id, color and name one to one in both directions.
 */
package app.mapper

import app.tasks.Category as CategoryRow
import app.tasks.model.Category

object CategoryConverter {
    fun toLocalCategory(category: Category): CategoryRow =
        CategoryRow(
            category_id = category.id,
            category_color = category.color,
            category_name = category.name,
        )

    fun toCategory(localCategory: CategoryRow): Category =
        Category(
            id = localCategory.category_id,
            color = localCategory.category_color,
            name = localCategory.category_name,
        )
}
