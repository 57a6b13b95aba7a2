package category.mapper

import app.tasks.model.Category as CategoryColor

import com.escodro.categoryapi.model.Category

/**
 * Maps a [Category] object to a [CategoryColor] model, writing the color as an eight digit hex string.
 */
@OptIn(ExperimentalStdlibApi::class)
fun mapToModel(viewCategory: Category): CategoryColor =
    CategoryColor(
        id = viewCategory.id,
        name = viewCategory.name,
        color = viewCategory.color.toHexString(),
    )
