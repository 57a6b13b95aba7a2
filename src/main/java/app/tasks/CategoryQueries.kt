package app.tasks

import app.cash.sqldelight.TransacterImpl

import app.cash.sqldelight.db.SqlDriver

public class CategoryQueries(
    driver: SqlDriver,
) : TransacterImpl(driver) {
    /**
     * Binds name then color at SQLDelight indices 0 and 1; category_id is not supplied here.
     */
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
        // Emits "Category" so listeners on that table, such as SelectQuery kind 0, re-run after
        // the insert.
        notifyQueries(243_372_040) { emit ->
            emit("Category")
        }
    }

}
