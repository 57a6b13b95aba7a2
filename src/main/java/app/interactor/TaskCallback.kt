package app.interactor

import app.tasks.model.Task

/** Told when a task is completed, so the alarm side can cancel its alarm. */
fun interface TaskCallback {
    fun onTaskCompleted(task: Task)
}
