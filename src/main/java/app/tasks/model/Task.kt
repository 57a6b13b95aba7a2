/*
 * Immutable task record whose title, id, completion flag and repeating flag are always set, while
 * the description, category id, dates and alarm interval may be null.
 */
package app.tasks.model

import kotlinx.datetime.LocalDateTime

public data class Task(
    val id: Long,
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
