package app.usecase

import app.repository.TaskRepository
import app.tasks.model.Task

/** Adds a task. */
class AddTaskImpl(val repository: TaskRepository) {
    operator fun invoke(task: Task) = repository.insertTask(task)
}
