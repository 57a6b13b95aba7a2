package app.repository

import app.tasks.model.Task

interface TaskRepository {
    fun insertTask(task: Task)

    fun updateTask(task: Task)

    /** Null when no task has [id]. */
    fun findTaskById(id: Long): Task?
}
