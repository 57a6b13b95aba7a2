package app.detail

import interval.IntervalType
import kotlinx.datetime.LocalDateTime

/** A task as its detail shows it; [alarmDate] is null when no alarm is set. */
data class TaskItem(
    val id: Long,
    val title: String,
    val description: String?,
    val categoryId: Long?,
    val alarmDate: LocalDateTime?,
    val alarmInterval: IntervalType?,
)
