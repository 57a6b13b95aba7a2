package app.list

import app.collector.GlanceActionCoroutine
import app.repository.QueryProvider
import app.repository.TaskRepository
import app.startup.ProfileLoader
import app.state.ListState
import app.taskitem.TaskItem
import kotlinx.coroutines.flow.FlowCollector

/** The task list's view model: its states, completing a task and undoing it. */
class TaskListViewModel(
    val loadItems: QueryProvider,
    val taskAction: ProfileLoader,
    private val repository: TaskRepository,
) {

    /** Emits the list's states, again whenever the tasks change: the open tasks, none, or the error. */
    suspend fun loadTaskList(collector: FlowCollector<ListState>) {
        GlanceActionCoroutine(null, this, 29).invoke(collector)
    }

    /** Completes the task: stamps its completion date and cancels its alarm. */
    suspend fun updateTaskStatus(item: TaskItem) {
        GlanceActionCoroutine(this, item, 15).invoke(null)
    }

    /** Stores the task back as it was before it was completed. */
    fun undoTaskStatus(item: TaskItem) = repository.updateTask(item.task)
}
