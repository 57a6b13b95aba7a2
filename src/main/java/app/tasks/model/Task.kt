package app.tasks.model

import app.time.Moment

/**
 * Only the description, category, dates and alarm interval may be null.
 */
public data class Task(
    val id: Long,
    val isCompleted: Boolean,
    val title: String,
    val description: String?,
    val categoryId: Long?,
    val dueDate: Moment?,
    val creationDate: Moment?,
    val completedDate: Moment?,
    val isRepeating: Boolean,
    val alarmInterval: RepeatInterval?,
)
