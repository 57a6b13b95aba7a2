package app.tasks

import app.tasks.local.RepeatInterval
import kotlinx.datetime.LocalDateTime

/**
 * Task table row, in column order.
 */
data class LocalTask(
    val taskId: Long,
    val isCompleted: Boolean,
    val title: String,
    val description: String?,
    val categoryId: Long?,
    val dueDate: LocalDateTime?,
    val creationDate: LocalDateTime?,
    val completedDate: LocalDateTime?,
    val isRepeating: Boolean,
    val alarmInterval: RepeatInterval?,
)
