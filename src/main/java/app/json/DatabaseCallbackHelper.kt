package app.json

import app.boxlayout.LocaleSets
import af.Ordering
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import db.async.Callback
import k6.FrameworkDatabase
import q7.MigrationExecutor
import t6.SupportDatabase
import java.io.File

internal class DatabaseCallbackHelper(@JvmField val version: Int) {

    // 0 forwards to a DatabaseDelegate; any other value runs the built-in schema and migrations
    @JvmField
    var kind: Int = 0

    @JvmField
    var delegate: Any? = null

    constructor(delegate: DatabaseDelegate, version: Int) : this(version) {
        kind = 0
        this.delegate = delegate
    }

    /**
     * The callback form always reports version 4, the last step the migrations below reach.
     */
    constructor(delegate: Array<Callback>) : this(4) {
        kind = 1
        this.delegate = delegate
    }

    /**
     * IF NOT EXISTS lets this run on a database that already has the tables.
     */
    fun onCreate(db: SupportDatabase) {
        when (kind) {
            0 -> (delegate as DatabaseDelegate).onCreate(FrameworkDatabase(db))
            else -> {
                val statement = MigrationExecutor(db)
                statement.execute(
                    null, "CREATE TABLE IF NOT EXISTS Category (\n" +
                            "`category_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                            "`category_name` TEXT NOT NULL,\n" +
                            "`category_color` TEXT NOT NULL\n" +
                            ")", null
                )
                // Deleting a Category row cascades to its tasks. The index below lets that lookup
                // on task_category_id avoid scanning all of Task.
                statement.execute(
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
                            ")", null
                )
                statement.execute(
                    null,
                    "CREATE INDEX IF NOT EXISTS `index_Task_task_category_id` ON Task (`task_category_id`)",
                    null
                )
            }
        }
    }

    fun onOpen(db: SupportDatabase) = Unit

    fun onUpgrade(db: SupportDatabase, oldVersion: Int, newVersion: Int) {
        when (kind) {
            0 -> (delegate as DatabaseDelegate).onUpgrade(FrameworkDatabase(db), oldVersion, newVersion)
            else -> {
                val statement = MigrationExecutor(db)
                val migrationsNeeded = oldVersion.toLong()
                val migrationsAvailable = newVersion.toLong()
                val callbacks = (delegate as Array<Callback>).copyOf(0)
                if (callbacks.size > 0) {
                    callbacks[0]
                    throw NullPointerException()
                }
                val list = ArrayList<Callback>()
                val iterator = list.sortedWith(Ordering(2)).iterator()
                if (iterator.hasNext()) {
                    throw LocaleSets.nextFailure(iterator)
                }
                // Step n runs when oldVersion <= n < newVersion, in increasing order. So 1→4 runs
                // all three steps, 3→4 runs only the last, and an equal or lower version runs
                // none.
                if (migrationsNeeded < migrationsAvailable) {
                    if (migrationsNeeded <= 1L && migrationsAvailable > 1L) {
                        statement.execute(
                            null,
                            "ALTER TABLE Task ADD COLUMN task_creation_date INTEGER",
                            null
                        )
                        statement.execute(
                            null,
                            "ALTER TABLE Task ADD COLUMN task_completed_date INTEGER",
                            null
                        )
                    }
                    // Existing rows need a value, so a NOT NULL column can only be added with a
                    // default.
                    if (migrationsNeeded <= 2L && migrationsAvailable > 2L) {
                        statement.execute(
                            null,
                            "ALTER TABLE Task ADD COLUMN task_is_repeating INTEGER NOT NULL DEFAULT 0",
                            null
                        )
                        statement.execute(
                            null,
                            "ALTER TABLE Task ADD COLUMN task_alarm_interval INTEGER",
                            null
                        )
                    }
                    if (migrationsNeeded <= 3L && migrationsAvailable > 3L) {
                        // Category is rebuilt by rename, recreate, copy, drop. Copying category_id
                        // keeps the ids that Task rows reference.
                        statement.execute(null, "ALTER TABLE Category RENAME TO Category_temp", null)
                        statement.execute(
                            null,
                            "CREATE TABLE IF NOT EXISTS Category (\n" +
                                    "`category_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                                    "`category_name` TEXT NOT NULL,\n" +
                                    "`category_color` TEXT NOT NULL\n" +
                                    ")", null
                        )
                        statement.execute(
                            null, "INSERT INTO Category(category_id, category_name, category_color)\n" +
                                    "SELECT category_id, category_name, category_color\n" +
                                    "FROM Category_temp", null
                        )
                        statement.execute(null, "DROP TABLE Category_temp", null)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun deleteDatabaseFile(fileName: String) {
            if (fileName.equals(":memory:", ignoreCase = true)) {
                return
            }
            // Trims characters up to ' ' from both ends. A blank name such as "  " returns without
            // deleting anything, as does ":memory:", which has no file.
            var lastIndex = fileName.length - 1
            var leftIndex = 0
            var foundStart = false
            while (leftIndex <= lastIndex) {
                val atLeft = fileName[if (foundStart) lastIndex else leftIndex] <= ' '
                if (!foundStart) {
                    if (!atLeft) foundStart = true else leftIndex++
                } else {
                    if (!atLeft) break
                    lastIndex--
                }
            }
            val length = lastIndex + 1
            if (fileName.subSequence(leftIndex, length).toString().length == 0) {
                return
            }
            Log.w("SupportSQLite", "deleting the database file: $fileName")
            // A failed delete is only logged, and the caller is not told.
            try {
                SQLiteDatabase.deleteDatabase(File(fileName))
            } catch (e: Exception) {
                Log.w("SupportSQLite", "delete failed: ", e)
            }
        }
    }
}
