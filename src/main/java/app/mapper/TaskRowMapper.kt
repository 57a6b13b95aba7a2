package app.mapper

import app.tasks.CategoryRow
import app.tasks.LocalTask
import app.tasks.TaskWithCategoryRow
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
                    taskId = row.taskId,
                    isCompleted = row.isCompleted,
                    title = row.title,
                    description = row.description,
                    categoryId = row.taskCategoryId,
                    dueDate = row.dueDate,
                    creationDate = row.creationDate,
                    completedDate = row.completedDate,
                    isRepeating = row.isRepeating,
                    alarmInterval = row.alarmInterval,
                ),
                category = if (row.categoryId != null && row.categoryName != null && row.categoryColor != null) {
                    // The fields are smart-cast to non-null only inside this branch. A row missing
                    // any one of them gets a null category, even when its taskCategoryId is set,
                    // while the task itself is still kept.
                    CategoryRow(
                        categoryId = row.categoryId,
                        categoryName = row.categoryName,
                        categoryColor = row.categoryColor,
                    )
                } else null,
            )
        })
}
