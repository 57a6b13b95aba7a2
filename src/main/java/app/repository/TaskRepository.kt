package app.repository

import app.tasks.model.Task

interface TaskRepository {
    /** Returns the new task's id. */
    fun insertTask(task: Task): Long

    fun updateTask(task: Task)

    /** Null when no task has [id]. */
    fun findTaskById(id: Long): Task?
}
