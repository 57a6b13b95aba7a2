package app.interactor

import app.tasks.model.Task

/** Dismisses what is shown for a completed task, such as its notification. */
fun interface TaskDismisser {
    fun dismiss(task: Task)
}
