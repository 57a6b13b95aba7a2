package app.tasks

import app.cash.sqldelight.Query

import app.cash.sqldelight.db.QueryResult

import app.cash.sqldelight.db.SqlCursor

import app.cash.sqldelight.db.SqlDriver

/**
 * Tasks with their category whose title holds [name], in the columns of the Task LEFT JOIN
 * Category query. The name is bound as a parameter, and `\`, `%` and `_` in it are escaped before
 * LIKE sees it, so every character of it, quotes and wildcards too, matches only itself.
 */
class FindTaskByNameQuery<out T : Any>(
    val driver: SqlDriver,
    val name: String,
    mapper: (SqlCursor) -> T,
) : Query<T>(mapper) {

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
            -1_884_897_257,
            """
            |SELECT task.`task_id`, task.`task_is_completed`, task.`task_title`, task.`task_description`, task.`task_category_id`, task.`task_due_date`, task.`task_creation_date`, task.`task_completed_date`, task.`task_is_repeating`, task.`task_alarm_interval`, category.`category_id`, category.`category_name`, category.`category_color` FROM Task task
            |LEFT JOIN Category category
            |ON task_category_id = category_id
            |WHERE task_title LIKE '%' || replace(replace(replace(?, '\', '\\'), '%', '\%'), '_', '\_') || '%' ESCAPE '\'
            """.trimMargin(),
            mapper,
            1,
        ) {
            bindString(0, name)
        }

    /** The query reads both tables, so a change to either re-runs it. */
    override fun addListener(listener: Query.Listener) {
        driver.addListener("Task", "Category", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
        driver.removeListener("Task", "Category", listener = listener)
    }

    override fun toString(): String = "TaskWithCategory.sq:findTaskByName"
}
