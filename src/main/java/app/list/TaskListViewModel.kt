package app.list

import app.collector.GlanceActionCoroutine
import app.repository.QueryProvider
import app.repository.TaskRepository
import app.startup.CompleteTask
import app.startup.TaskItemMapper
import app.state.ListState
import app.taskitem.TaskItem
import kotlinx.coroutines.flow.FlowCollector
import repeat.AlarmMapper
import service.AlarmTracker

/** The task list's view model: its states, completing a task and undoing it. */
class TaskListViewModel(
    val taskQueries: QueryProvider,
    val completeTask: CompleteTask,
    private val repository: TaskRepository,
    private val alarmTracker: AlarmTracker,
    private val alarmMapper: AlarmMapper,
    private val mapper: TaskItemMapper,
) {

    /** Emits the list's states, again whenever the tasks change: the open tasks, none, or the error. */
    suspend fun loadTaskList(collector: FlowCollector<ListState>) {
        GlanceActionCoroutine(null, this, 29).invoke(collector)
    }

    /** Completes the task: stamps its completion date and cancels its alarm. */
    suspend fun updateTaskStatus(item: TaskItem) {
        GlanceActionCoroutine(this, item, 15).invoke(null)
    }

    /** Stores the task back as it was before it was completed, with its alarm set again while its due date is ahead. */
    fun undoTaskStatus(item: TaskItem) {
        repository.updateTask(item.task)
        val due = item.task.dueDate?.let(mapper::timeInMillis) ?: return
        if (due > System.currentTimeMillis()) alarmTracker.markScheduled(alarmMapper.toModel(item.task), due)
    }
}
