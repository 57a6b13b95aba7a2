/*
 * Marks a task completed with the current local date-time, saves it, then notifies a callback and
 * dismisses it. The id overload looks the task up first and does nothing when none is found.
 */
package app.startup

import app.interactor.TaskCallback
import app.interactor.TaskDismisser
import app.repository.TaskRepository
import app.tasks.model.Task
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
class CompleteTask(
    val taskRepository: TaskRepository,
    val taskCallback: TaskCallback,
    val taskDismisser: TaskDismisser,
) {

    suspend fun complete(id: Long) {
        val task = taskRepository.findTaskById(id)
        if (task != null) {
            complete(task)
        }
    }

    suspend fun complete(task: Task) {
        val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        val updated = task.copy(
            isCompleted = true,
            completedDate = now,
        )
        taskRepository.updateTask(updated)
        // The callback and the dismisser get the task as it was loaded, before the completion
        // fields were set.
        taskCallback.onTaskCompleted(task)
        taskDismisser.dismiss(task)
    }
}
