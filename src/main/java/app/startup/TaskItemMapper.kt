package app.startup

import app.tasks.model.RepeatInterval
import app.tasks.model.Task
import interval.IntervalType
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlin.time.ExperimentalTime
import app.detail.TaskItem

/** Maps between the stored task and what the detail screen shows of it. */
class TaskItemMapper {

    fun toItem(task: Task): TaskItem =
        TaskItem(task.id, task.title, task.description, task.categoryId, task.dueDate, task.alarmInterval?.let { IntervalType.valueOf(it.name) })

    /** NEVER has no stored interval. */
    fun toRepeatInterval(interval: IntervalType): RepeatInterval? = RepeatInterval.entries.firstOrNull { it.name == interval.name }

    /** The wall time read in the system zone, in epoch milliseconds. */
    @OptIn(ExperimentalTime::class)
    fun timeInMillis(dateTime: LocalDateTime): Long = dateTime.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
}
