/*
 * Per-category stats entry: an optional name and Int color, a task count and a percentage.
 */
package app.tasks.stats

public data class CategoryInfo(
    val name: String?,
    val color: Int?,
    val taskCount: Int,
    val percentage: Float
)
