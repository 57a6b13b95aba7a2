package category.mapper

import app.tasks.model.Category as CategoryModel

import com.escodro.categoryapi.model.Category

/**
 * Maps a [Category] object to a [CategoryModel], writing the color as an eight digit hex string.
 */
@OptIn(ExperimentalStdlibApi::class)
fun mapToModel(viewCategory: Category): CategoryModel =
    CategoryModel(
        id = viewCategory.id,
        name = viewCategory.name,
        color = viewCategory.color.toHexString(),
    )
