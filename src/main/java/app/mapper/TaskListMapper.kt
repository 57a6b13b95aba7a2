/*
 * Turns joined task entries into TaskWithCategory items, converting each task with the injected
 * LocalTaskMapper and each present category with CategoryConverter.
 */
package app.mapper

import app.tasks.local.LocalTaskEntry
import app.tasks.model.TaskWithCategory

class TaskListMapper(
    private val localTaskMapper: LocalTaskMapper,
    private val categoryConverter: CategoryConverter,
) {
        fun toTaskEntries(localTaskList: List<LocalTaskEntry>): ArrayList<TaskWithCategory> {
            val taskList = localTaskList.map {
                val task = localTaskMapper.toTask(it.task)
                // An entry without a category gets a null category, but its task is still kept.
                val category = it.category?.let { category -> CategoryConverter.toCategory(category) }
                TaskWithCategory(task, category)
            }
            return ArrayList(taskList)
        }
}
