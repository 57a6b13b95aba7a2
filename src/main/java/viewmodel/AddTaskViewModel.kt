package viewmodel

import app.collector.ActionCollector
import app.coroutines.TaskSuspendLambda
import app.repository.CategoryRepository
import app.startup.TaskItemMapper
import app.tasks.state.ScreenState
import app.usecase.AddTaskImpl
import com.escodro.task.presentation.detail.main.CategoryId
import interval.IntervalType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** The add-task sheet's view model. */
class AddTaskViewModel(val addTask: AddTaskImpl, private val categoryRepository: CategoryRepository) {

    /** The categories a new task can take, as the category selector shows them. */
    fun loadCategories(): Flow<ScreenState> = flow { categoryRepository.findAllCategories().collect(ActionCollector(9, null, this)) }

    /** Adds an open task with what the sheet holds: the due date in epoch millis, read in the system zone. */
    @OptIn(ExperimentalTime::class)
    suspend fun createTask(title: String, categoryId: CategoryId?, dueDate: Long?, interval: IntervalType?) {
        val due = dueDate?.let { Instant.fromEpochMilliseconds(it).toLocalDateTime(TimeZone.currentSystemDefault()) }
        TaskSuspendLambda(categoryId, title, due, interval?.let(TaskItemMapper()::toRepeatInterval), this, 10).invoke(null)
    }
}
