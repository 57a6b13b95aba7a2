package app.tasks.local

import app.tasks.Category
import app.tasks.LocalTask

/**
 * A task row with its category row, or null when the task has none.
 */
data class LocalTaskEntry(val task: LocalTask, val category: Category?)
