package viewmodel

import app.coroutines.TaskSuspendLambda
import app.repository.CategoryRepository
import app.tasks.model.Category
import app.tasks.model.RepeatInterval
import app.usecase.AddTaskImpl
import com.escodro.task.presentation.detail.main.CategoryId
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDateTime

/** The add-task sheet's view model. */
class AddTaskViewModel(val addTask: AddTaskImpl, private val categoryRepository: CategoryRepository) {

    /** The categories a new task can take. */
    fun loadCategories(): Flow<List<Category>> = categoryRepository.findAllCategories()

    /** Adds an open task with what the sheet holds. */
    suspend fun createTask(title: String, categoryId: CategoryId?, dueDate: LocalDateTime?, alarmInterval: RepeatInterval?) {
        TaskSuspendLambda(categoryId, title, dueDate, alarmInterval, this, 10).invoke(null)
    }
}
