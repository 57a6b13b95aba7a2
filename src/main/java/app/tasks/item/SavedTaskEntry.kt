package app.tasks.item

import androidx.compose.ui.graphics.Color

/**
 * A task as a search result shows it; [color] is its category's colour, null for a task without
 * a category.
 */
data class SavedTaskEntry(
    val id: Long,
    val completed: Boolean,
    val title: String,
    val color: Color?,
    val isRepeating: Boolean,
)
