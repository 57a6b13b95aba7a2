package app.startup

import app.interactor.TaskCallback
import app.interactor.TaskDismisser
import app.model.Task
import app.repository.TaskRepository
import app.task.TaskOptions
import app.time.localDateTimeOf
import ge.g0_2

class ProfileLoader(
    val dataSource: TaskRepository,
    val loadedListener: TaskCallback,
    val updateListener: TaskDismisser,
    extra: TaskOptions,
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
        val now = g0_2.Companion.localDateTimeOf(pd.f.a.n())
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
