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
class ProfileLoader(
    val dataSource: TaskRepository,
    val loadedListener: TaskCallback,
    val updateListener: TaskDismisser,
) {

    /**
     * An unknown id is ignored, so no listener is called.
     */
    suspend fun load(id: Long) {
        val task = dataSource.findTaskById(id)
        if (task != null) {
            dispatch(task)
        }
    }

    suspend fun dispatch(task: Task) {
        val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        val updated = task.copy(
            isCompleted = true,
            completedDate = now,
        )
        dataSource.updateTask(updated)
        // Listeners receive the task as it was before completion, not the stored copy.
        loadedListener.onTaskCompleted(task)
        updateListener.dismiss(task)
    }
}
