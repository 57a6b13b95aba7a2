package app.alarmrepository

import app.interactor.TaskCallback
import app.tasks.model.Task
import service.AlarmTracker

/** Cancels the alarm of a completed task. */
class AlarmCancelRepository(private val tracker: AlarmTracker) : TaskCallback {
    override fun onTaskCompleted(task: Task) = tracker.cancel(task.id)
}
