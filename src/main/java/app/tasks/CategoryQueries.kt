/*
 * Runs reads and writes on the Category table through a SqlDriver and lets registered listeners
 * know when rows change. The read returns a SelectQuery bound to one id. Each write first executes
 * its SQL and then calls notifyQueries with the same identifier, so listening queries re-run only
 * after the change is in place.
 */
package app.tasks

import app.cash.sqldelight.Query

import app.cash.sqldelight.TransacterImpl

import app.cash.sqldelight.db.SqlCursor

import app.cash.sqldelight.db.SqlDriver

import app.cash.sqldelight.db.SqlPreparedStatement

import app.dispatch.Dispatcher

@Suppress("UNCHECKED_CAST")
public class CategoryQueries(
    driver: SqlDriver,
) : TransacterImpl(driver) {
    /**
     * Kind 0 makes SelectQuery read Category by this id and listen on the Category table.
     */
    public fun selectByCategoryId(category_id: Long): Query<Category> =
        SelectQuery(driver, category_id, Dispatcher(10) as (SqlCursor) -> Category, 0)

    public fun insertCategory(category_name: String, category_color: String) {
        driver.execute(
            identifier = 243_372_040,
            sql = """
        |INSERT INTO Category (category_name, category_color)
        |VALUES (?, ?)
        """.trimMargin(),
            parameters = 2,
            binders = { bindString(0, category_name)
                    bindString(1, category_color) },
        )
        // Emitting "Category" reaches the listeners that SelectQuery kind 0 registered under that
        // table name.
        notifyQueries(243_372_040) { emit ->
            emit("Category")
        }
    }

    public fun updateCategory(category_name: String, category_color: String, category_id: Long) {
        driver.execute(
            identifier = 3,
            sql = "UPDATE Category SET category_name = ?, category_color = ? WHERE category_id = ?",
            parameters = 3,
            binders = { bindString(0, category_name)
                    bindString(1, category_color)
                    bindLong(2, category_id) },
        )
        notifyQueries(3, Dispatcher(9) as ((String) -> Unit) -> Unit)
    }

    /**
     * Tasks of the category go with it (ON DELETE CASCADE), so listeners on Task re-run too.
     */
    public fun deleteCategory(category_id: Long) {
        // QueryRunner kind 0 binds category_id to the single placeholder at index 0.
        driver.execute(4, "DELETE FROM Category WHERE category_id = ?", 1, QueryRunner(0, category_id) as SqlPreparedStatement.() -> Unit)
        notifyQueries(4, Dispatcher(11) as ((String) -> Unit) -> Unit)
    }
}
