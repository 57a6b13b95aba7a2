package app.usecase

import app.repository.TaskRepository
import app.startup.TaskItemMapper
import app.tasks.model.Task
import repeat.AlarmMapper
import service.AlarmTracker

/** Adds a task, repeating when it has an interval as the detail stores it, and sets the alarm of its due date. */
class AddTaskImpl(
    val repository: TaskRepository,
    private val alarmTracker: AlarmTracker,
    private val alarmMapper: AlarmMapper,
    private val mapper: TaskItemMapper,
) {
    operator fun invoke(task: Task) {
        val repeating = task.copy(isRepeating = task.alarmInterval != null)
        val added = repeating.copy(id = repository.insertTask(repeating))
        added.dueDate?.let { alarmTracker.markScheduled(alarmMapper.toModel(added), mapper.timeInMillis(it)) }
    }
}
