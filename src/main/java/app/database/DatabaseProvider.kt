package app.database

import android.content.Context
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.json.DatabaseCallbackHelper
import app.ui3.Controller

/**
 * Opens the app's database file: a new one is created at the schema's version, an older one is
 * migrated to it.
 */
class DatabaseProvider(context: Context) {
    val driver = AndroidSqliteDriver(DatabaseCallbackHelper(), context, DATABASE_NAME)

    val database = Controller(driver)

    companion object {
        const val DATABASE_NAME = "tasks.db"
    }
}
