/*
 * Converts tasks between the model Task and the stored LocalTask, copying each field by name. The
 * two layers have separate RepeatInterval enums, so alarmInterval is translated constant by
 * constant in each direction.
 */
package app.mapper

import app.tasks.LocalTask
import app.tasks.model.RepeatInterval
import app.tasks.model.Task

class LocalTaskMapper {
    /**
     * toTask reverses this mapping field for field, so a task converted to LocalTask and back
     * keeps every value copied here.
     */
    fun toLocalTask(task: Task): LocalTask =
        LocalTask(
            taskId = task.id,
            isCompleted = task.isCompleted,
            title = task.title,
            description = task.description,
            categoryId = task.categoryId,
            dueDate = task.dueDate,
            creationDate = task.creationDate,
            completedDate = task.completedDate,
            isRepeating = task.isRepeating,
            alarmInterval =
                when (task.alarmInterval) {
                    // This when has no else branch, so it must cover every model constant; adding
                    // one to the model enum stops compiling until it is mapped here.
                    RepeatInterval.HOURLY -> app.tasks.local.RepeatInterval.HOURLY
                    RepeatInterval.DAILY -> app.tasks.local.RepeatInterval.DAILY
                    RepeatInterval.WEEKLY -> app.tasks.local.RepeatInterval.WEEKLY
                    RepeatInterval.MONTHLY -> app.tasks.local.RepeatInterval.MONTHLY
                    RepeatInterval.YEARLY -> app.tasks.local.RepeatInterval.YEARLY
                    // A task without an alarm interval keeps null; no default interval is filled
                    // in.
                    null -> null
                },
        )

    fun toTask(localTask: LocalTask): Task =
        Task(
            id = localTask.taskId,
            isCompleted = localTask.isCompleted,
            title = localTask.title,
            description = localTask.description,
            categoryId = localTask.categoryId,
            dueDate = localTask.dueDate,
            creationDate = localTask.creationDate,
            completedDate = localTask.completedDate,
            isRepeating = localTask.isRepeating,
            alarmInterval =
                when (localTask.alarmInterval) {
                    // Same mapping in reverse; for example, a stored WEEKLY becomes the model
                    // WEEKLY, and null stays null.
                    app.tasks.local.RepeatInterval.HOURLY -> RepeatInterval.HOURLY
                    app.tasks.local.RepeatInterval.DAILY -> RepeatInterval.DAILY
                    app.tasks.local.RepeatInterval.WEEKLY -> RepeatInterval.WEEKLY
                    app.tasks.local.RepeatInterval.MONTHLY -> RepeatInterval.MONTHLY
                    app.tasks.local.RepeatInterval.YEARLY -> RepeatInterval.YEARLY
                    null -> null
                },
        )
}
