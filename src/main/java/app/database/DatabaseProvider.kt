package app.database

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

/**
 * Opens the app's database file: a new one is created at the schema's version, an older one is
 * migrated to it.
 */
class DatabaseProvider(context: Context) {
    private val schema = DatabaseSchema()

    val driver = AndroidSqliteDriver(schema, context, DATABASE_NAME, callback = ForeignKeysOnOpen(schema))

    val database = Database(driver)

    /**
     * SQLite enforces the schema's foreign keys (a category's tasks are deleted with it) only when
     * they are switched on. That happens once the file is created or migrated: the migrations
     * rebuild Category by rename and drop, which must not touch the rows of Task.
     */
    private class ForeignKeysOnOpen(schema: DatabaseSchema) : AndroidSqliteDriver.Callback(schema) {
        override fun onOpen(db: SupportSQLiteDatabase) = db.setForeignKeyConstraintsEnabled(true)
    }

    companion object {
        const val DATABASE_NAME = "tasks.db"
    }
}
