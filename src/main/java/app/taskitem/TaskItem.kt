package app.taskitem

import app.tasks.model.Task
import com.escodro.categoryapi.model.Category

/** A row of the task list: the task and its category, null when it has none. */
data class TaskItem(val task: Task, val category: Category?)
