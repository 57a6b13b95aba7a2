/*
 * Builds and upgrades a SQLite schema of two tables, Category and Task, where a task may point at
 * a category and is deleted with it. create lays down the current layout in one pass. migrate
 * replays only the numbered steps between the stored version and the target, so a fresh database
 * and an upgraded one end with the same Task columns. Both methods run plain SQL through the given
 * driver and return QueryResult.Unit.
 */
package app.database

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

internal class DatabaseSchema : SqlSchema<QueryResult.Value<Unit>> {

    /**
     * The schema is at version 4, the last step the migrations below reach.
     */
    override val version: Long = 4

    /**
     * Every statement uses IF NOT EXISTS, so running create where these objects already exist
     * leaves them as they are instead of failing.
     */
    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
        driver.execute(
            null, "CREATE TABLE IF NOT EXISTS Category (\n" +
                    "`category_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                    "`category_name` TEXT NOT NULL,\n" +
                    "`category_color` TEXT NOT NULL\n" +
                    ")", 0
        )
        driver.execute(
            null, "CREATE TABLE IF NOT EXISTS Task (\n" +
                    "`task_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                    "`task_is_completed` INTEGER NOT NULL,\n" +
                    "`task_title` TEXT NOT NULL,\n" +
                    "`task_description` TEXT,\n" +
                    "`task_category_id` INTEGER,\n" +
                    "`task_due_date` INTEGER,\n" +
                    "`task_creation_date` INTEGER,\n" +
                    "`task_completed_date` INTEGER,\n" +
                    "`task_is_repeating` INTEGER NOT NULL,\n" +
                    "`task_alarm_interval` INTEGER,\n" +
                    "FOREIGN KEY(`task_category_id`) REFERENCES `Category`(`category_id`) ON UPDATE NO ACTION ON DELETE CASCADE\n" +
                    ")", 0
        )
        // Indexes the foreign key column so lookups of a category's tasks, including the cascade
        // on category delete, need not scan all of Task.
        driver.execute(
            null,
            "CREATE INDEX IF NOT EXISTS `index_Task_task_category_id` ON Task (`task_category_id`)",
            0
        )
        return QueryResult.Unit
    }

    override fun migrate(
        driver: SqlDriver,
        oldVersion: Long,
        newVersion: Long,
        vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
        // Each step runs when the range from oldVersion to newVersion crosses it, and the steps
        // run in order. For example, 2 to 4 skips the first block (2 <= 1 is false) and runs the
        // second and third, while equal versions or a downgrade run nothing.
        if (oldVersion < newVersion) {
            if (oldVersion <= 1L && newVersion > 1L) {
                driver.execute(
                    null,
                    "ALTER TABLE Task ADD COLUMN task_creation_date INTEGER",
                    0
                )
                driver.execute(
                    null,
                    "ALTER TABLE Task ADD COLUMN task_completed_date INTEGER",
                    0
                )
            }
            if (oldVersion <= 2L && newVersion > 2L) {
                // SQLite accepts an added NOT NULL column only with a default, so existing rows
                // get 0 here.
                driver.execute(
                    null,
                    "ALTER TABLE Task ADD COLUMN task_is_repeating INTEGER NOT NULL DEFAULT 0",
                    0
                )
                driver.execute(
                    null,
                    "ALTER TABLE Task ADD COLUMN task_alarm_interval INTEGER",
                    0
                )
            }
            if (oldVersion <= 3L && newVersion > 3L) {
                // Rebuilds Category by renaming, recreating, copying and dropping, and copies
                // category_id explicitly so existing Task rows keep matching ids.
                driver.execute(null, "ALTER TABLE Category RENAME TO Category_temp", 0)
                driver.execute(
                    null,
                    "CREATE TABLE IF NOT EXISTS Category (\n" +
                            "`category_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                            "`category_name` TEXT NOT NULL,\n" +
                            "`category_color` TEXT NOT NULL\n" +
                            ")", 0
                )
                driver.execute(
                    null, "INSERT INTO Category(category_id, category_name, category_color)\n" +
                            "SELECT category_id, category_name, category_color\n" +
                            "FROM Category_temp", 0
                )
                driver.execute(null, "DROP TABLE Category_temp", 0)
            }
        }
        return QueryResult.Unit
    }
}
