/*
 * Routes database lifecycle events to a delegate chosen by the kind field, and offers a helper
 * that deletes a database file by name. onCreate and onUpgrade wrap the incoming database in
 * FrameworkDatabase before passing it on, and onOpen does nothing.
 */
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

    // 0 forwards to a DatabaseDelegate; the app's schema and migrations are app.database.DatabaseSchema
    @JvmField
    var kind: Int = 0

    @JvmField
    var delegate: Any? = null

    /**
     * Only this constructor sets delegate; built through the primary one, delegate stays null and
     * the cast in onCreate or onUpgrade throws.
     */
    constructor(delegate: DatabaseDelegate, version: Int) : this(version) {
        kind = 0
        this.delegate = delegate
    }

    fun onCreate(db: SupportDatabase) {
        // Any kind other than 0 matches no branch, so the call does nothing.
        when (kind) {
            0 -> (delegate as DatabaseDelegate).onCreate(FrameworkDatabase(db))
        }
    }

    fun onOpen(db: SupportDatabase) = Unit

    fun onUpgrade(db: SupportDatabase, oldVersion: Int, newVersion: Int) {
        when (kind) {
            0 -> (delegate as DatabaseDelegate).onUpgrade(FrameworkDatabase(db), oldVersion, newVersion)
        }
    }

    companion object {
        @JvmStatic
        fun deleteDatabaseFile(fileName: String) {
            // An in-memory database has no file, so there is nothing to delete.
            if (fileName.equals(":memory:", ignoreCase = true)) {
                return
            }
            var lastIndex = fileName.length - 1
            var leftIndex = 0
            var foundStart = false
            // Trims characters at or below a space from both ends: for "  a.db " leftIndex stops
            // at 2 and lastIndex at 5, leaving "a.db", and a blank name leads to the early return.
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
            // A failed delete is logged and swallowed, so callers never see the exception.
            try {
                SQLiteDatabase.deleteDatabase(File(fileName))
            } catch (e: Exception) {
                Log.w("SupportSQLite", "delete failed: ", e)
            }
        }
    }
}
