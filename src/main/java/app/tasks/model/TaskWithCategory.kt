/*
 * Pairs a task with its category, which may be null.
 */
package app.tasks.model

public data class TaskWithCategory(
    val task: Task,
    val category: Category?
)
