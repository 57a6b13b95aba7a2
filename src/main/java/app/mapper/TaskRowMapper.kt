package app.mapper

import app.tasks.Category as CategoryRow
import app.tasks.LocalTask
import app.tasks.SelectAllTasksWithCategory as TaskWithCategoryRow
import app.tasks.local.LocalTaskEntry

/**
 * Output keeps the input order, and an empty input gives an empty list.
 */
object TaskRowMapper {
    /**
     * Maps joined task rows to [LocalTaskEntry] items; the category is attached
     * only when its id, name and color are all present.
     */
    fun toLocalTaskEntries(list: List<TaskWithCategoryRow>): ArrayList<LocalTaskEntry> =
        ArrayList(list.map { row ->
            LocalTaskEntry(
                task = LocalTask(
                    taskId = row.task_id,
                    isCompleted = row.task_is_completed,
                    title = row.task_title,
                    description = row.task_description,
                    categoryId = row.task_category_id,
                    dueDate = row.task_due_date,
                    creationDate = row.task_creation_date,
                    completedDate = row.task_completed_date,
                    isRepeating = row.task_is_repeating,
                    alarmInterval = row.task_alarm_interval,
                ),
                category = if (row.category_id != null && row.category_name != null && row.category_color != null) {
                    // The fields are smart-cast to non-null only inside this branch. A row missing
                    // any one of them gets a null category, even when its task_category_id is set,
                    // while the task itself is still kept.
                    CategoryRow(
                        category_id = row.category_id,
                        category_name = row.category_name,
                        category_color = row.category_color,
                    )
                } else null,
            )
        })
}
