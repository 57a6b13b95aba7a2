/*
 * Checks the repositories and use cases against the app's database, as wired by the Koin graph of
 * the Robolectric application. Each test starts with a fresh database, so ids start at 1. The last
 * test writes a version-1 file by hand before any repository call. It then expects its rows back
 * after the database is upgraded to version 4.
 */
package app.database

import android.database.sqlite.SQLiteDatabase
import app.repository.CategoryRepository
import app.repository.QueryProvider
import app.repository.TaskRepository
import app.startup.CompleteTask
import app.tasks.model.Category
import app.tasks.model.Task
import app.usecase.AddCategoryImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.escodro.categoryapi.model.Category as ViewCategory

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /**
     * Id 0 leaves the key to the database, and the remaining fields are empty or false.
     */
    private fun task(title: String, categoryId: Long? = null) =
        Task(0, false, title, null, categoryId, null, null, null, false, null)

    @Test
    fun insertsAndReadsBackCategoriesAndTasks() = runBlocking {
        get<CategoryRepository>().insertCategory(Category(0, "Home", "ff00ff00"))
        get<TaskRepository>().insertTask(task("Buy milk", 1))

        assertEquals(listOf(Category(1, "Home", "ff00ff00")), get<CategoryRepository>().findAllCategories().first())
        // Same task as inserted, except for the id the database assigned.
        assertEquals(task("Buy milk", 1).copy(id = 1), get<TaskRepository>().findTaskById(1))
    }

    @Test
    fun updatesAndDeletesCategory() = runBlocking {
        val repository = get<CategoryRepository>()
        repository.insertCategory(Category(0, "Home", "ff00ff00"))
        // Updating by id 1 replaces both the name and the colour.
        repository.updateCategory(Category(1, "House", "ffff0000"))
        assertEquals(Category(1, "House", "ffff0000"), repository.findCategoryById(1))

        repository.deleteCategory(Category(1, "House", "ffff0000"))
        assertEquals(emptyList<Category>(), repository.findAllCategories().first())
    }

    @Test
    fun taskWithCategoryFlowKeepsTaskWithoutCategory() = runBlocking {
        get<CategoryRepository>().insertCategory(Category(0, "Work", "ff0000ff"))
        get<TaskRepository>().insertTask(task("Report", 1))
        get<TaskRepository>().insertTask(task("Walk"))

        val tasks = get<QueryProvider>().provideTaskWithCategory().first()
        // The task with no category still appears, with a null category, after the one linked to
        // "Work".
        assertEquals(listOf("Work", null), tasks.map { it.category?.name })
    }

    @Test
    fun completingTaskStoresCompletedDate() = runBlocking {
        get<TaskRepository>().insertTask(task("Call"))

        get<CompleteTask>().complete(1)

        val task = get<TaskRepository>().findTaskById(1)!!
        assertTrue(task.isCompleted)
        // Completing sets the completion date as well as the flag.
        assertNotNull(task.completedDate)
    }

    @Test
    fun emptyCategoryNameIsRefused() = runBlocking {
        // A name made only of a space counts as empty, so nothing is stored.
        get<AddCategoryImpl>()(ViewCategory(0, " ", 0))

        assertEquals(emptyList<Category>(), get<CategoryRepository>().findAllCategories().first())
    }

    @Test
    fun versionOneDatabaseIsMigratedKeepingRows() = runBlocking {
        val file = RuntimeEnvironment.getApplication().getDatabasePath(DatabaseProvider.DATABASE_NAME)
        file.parentFile!!.mkdirs()
        // Raw SQL builds the old schema, which has fewer Task columns, in the file the app will
        // open.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE Category (category_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, category_name TEXT NOT NULL, category_color TEXT NOT NULL)")
            db.execSQL("CREATE TABLE Task (task_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, task_is_completed INTEGER NOT NULL, task_title TEXT NOT NULL, task_description TEXT, task_category_id INTEGER, task_due_date INTEGER)")
            db.execSQL("INSERT INTO Category VALUES (7, 'Old', 'ffffffff')")
            db.execSQL("INSERT INTO Task VALUES (3, 0, 'Kept', NULL, 7, NULL)")
            // Marks the file as schema version 1, so the app's next open runs the upgrade.
            db.version = 1
        }

        // Columns missing from the old table come back as the helper's empty defaults.
        assertEquals(task("Kept", 7).copy(id = 3), get<TaskRepository>().findTaskById(3))
        assertEquals(listOf(Category(7, "Old", "ffffffff")), get<CategoryRepository>().findAllCategories().first())
        // Reopened read-only to read the stored schema version after the upgrade.
        assertEquals(4, SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { it.version })
    }
}
