package app.usecase

import app.collector.GlanceActionCoroutine
import app.repository.CategoryRepository
import com.escodro.categoryapi.model.Category
import io.github.oshai.kotlinlogging.KotlinLogging

/** Adds a category; one with an empty name is refused. */
class AddCategoryImpl(val repository: CategoryRepository) {
    val logger = KotlinLogging.logger {}

    suspend operator fun invoke(category: Category) {
        GlanceActionCoroutine(this, category, 21).invoke(null)
    }
}
