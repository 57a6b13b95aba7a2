package app.widget

import app.repository.QueryProvider
import app.startup.CompleteTask
import app.tasks.model.TaskWithCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The tasks the home-screen widget lists, and the completion of one from it. */
class WidgetRepository(private val queries: QueryProvider, private val completeTask: CompleteTask) {

    /** The open tasks, emitted again whenever Task or Category changes. */
    fun openTasks(): Flow<List<TaskWithCategory>> =
        queries.provideTaskWithCategory().map { tasks -> tasks.filterNot { it.task.isCompleted } }

    suspend fun complete(taskId: Long) = completeTask.complete(taskId)
}
