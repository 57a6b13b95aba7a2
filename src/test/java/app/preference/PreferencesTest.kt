package app.preference

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color as AndroidColor
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.MainActivity
import app.collector.ActionDispatcher
import app.datastore.DataStoreHolder
import app.datastore.PreferenceLocalDataSource
import app.repository.CategoryRepository
import app.repository.TaskRepository
import app.repository.model.ThemeEntry
import app.tasks.model.Category
import app.tasks.model.Task
import java.io.File
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Drives the settings screens of MainActivity and checks four things: the stored theme, how dark
 * the drawn window is, the per-category task tracker, and the about and licence pages. The
 * DataStore holder is cleared before the activity starts, so each test's store is created again.
 * The theme is read from the preferences file through a separate store over a copy of that file.
 * Darkness is judged by sampling the drawn window, which relies on Robolectric's native graphics
 * mode.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PreferencesTest {

    /**
     * Not a rule on its own: it runs inside the chain below, after the store has been cleared.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    // Each test has its own files directory: the process's one store is made again there.
    @get:Rule
    val rules: RuleChain = RuleChain
        .outerRule(object : ExternalResource() { override fun before() { DataStoreHolder.dataStore = null } })
        .around(compose)

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /**
     * Text plus a click action picks the row that opens a screen.
     */
    private fun open(title: String) = compose.onNode(hasText(title) and hasClickAction()).performClick()

    /**
     * Selectable nodes are the choices in a picker or the navigation entries.
     */
    private fun option(title: String) = compose.onNode(hasText(title) and isSelectable())

    /** The theme in the app's preferences file, read by a store of its own over a copy of it. */
    private fun storedTheme(): Int? {
        // The file path is the String the dispatcher returns.
        val file = File(ActionDispatcher(17, compose.activity)() as String)
        // No file yet means nothing has been stored.
        if (!file.exists()) return null
        // A copy is read because DataStore does not allow two active instances over the same file.
        val copy = File.createTempFile("stored", ".preferences_pb").also { file.copyTo(it, overwrite = true) }
        // The store gets its own scope, cancelled in finally, so it stops before its copy is
        // deleted.
        val scope = CoroutineScope(Dispatchers.IO + Job())
        return try {
            runBlocking { PreferenceDataStoreFactory.create(scope = scope) { copy }.data.first()[PreferenceLocalDataSource.THEME_KEY] }
        } finally {
            scope.cancel()
            copy.delete()
        }
    }

    /** Whether the activity's window, drawn as it is, is mostly dark. */
    private fun isDark(): Boolean = compose.runOnUiThread {
        val root = compose.activity.window.decorView
        // The window is drawn into a bitmap of its own size; this needs native graphics mode.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Every tenth pixel of every tenth row is sampled and weighted as 0.3 red, 0.6 green and
        // 0.1 blue, so white gives 255 and black gives 0.
        val luminance = (0 until bitmap.height step 10).flatMap { y ->
            (0 until bitmap.width step 10).map { x ->
                bitmap.getPixel(x, y).let { 0.3 * AndroidColor.red(it) + 0.6 * AndroidColor.green(it) + 0.1 * AndroidColor.blue(it) }
            }
        }
        // An average below half of 255 counts as dark; a mean of 40 over a dark background, for
        // example, does.
        luminance.average() < 128
    }

    @OptIn(ExperimentalTime::class)
    private fun completed(title: String, categoryId: Long, ago: Duration) = Task(
        0, true, title, null, categoryId, null, null,
        (Clock.System.now() - ago).toLocalDateTime(TimeZone.currentSystemDefault()), false, null,
    )

    @Test
    fun darkThemeIsStoredAppliedAndKeptAfterARestart() {
        assertFalse(isDark())
        open("Settings")
        open("App theme")
        option("Dark theme").performClick()

        // The stored value is awaited first, then the redraw.
        compose.waitUntil(5_000) { storedTheme() == ThemeEntry.DARK.code }
        compose.waitUntil(5_000) { isDark() }

        // After the activity is recreated, the theme is still read back from the store.
        compose.activityRule.scenario.recreate()
        compose.waitUntil(5_000) { isDark() }
        open("Settings")
        open("App theme")
        option("Dark theme").assertIsSelected()
    }

    @Test
    fun nothingStoredGivesTheSystemTheme() {
        open("Settings")
        open("App theme")
        option("System default").assertIsSelected()
        option("Dark theme").assertIsNotSelected()
        assertFalse(isDark())
    }

    @Test
    fun trackerCountsTasksCompletedInTheLast30DaysPerCategory() {
        val categories = get<CategoryRepository>()
        // These categories get ids 1, 2 and 3, in that order.
        listOf("Work", "Home", "Garden").forEach { categories.insertCategory(Category(0, it, "ff3366cc")) }
        val tasks = get<TaskRepository>()
        tasks.insertTask(completed("Report", 1, 2.days))
        tasks.insertTask(completed("Dishes", 2, 1.days))
        tasks.insertTask(completed("Hedge", 3, 40.days))
        // Has a completed date but is not completed, so it is not counted.
        tasks.insertTask(completed("Call", 1, 3.days).copy(isCompleted = false))

        open("Settings")
        open("Task tracker")

        // Work has 1 (Report) and Home has 1 (Dishes). Hedge is 40 days old, outside the 30-day
        // window. That makes 2 tasks in total, so Work and Home each show 50% and Garden does not
        // appear.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("2 tasks")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Work").assertExists()
        compose.onNodeWithText("Home").assertExists()
        compose.onNodeWithText("Garden").assertDoesNotExist()
        compose.onAllNodes(hasText("50%")).assertCountEquals(2)
    }

    @Test
    fun trackerWithoutCompletedTasksShowsItsEmptyState() {
        open("Settings")
        open("Task tracker")
        compose.waitUntil(5_000) {
            compose.onAllNodes(hasText("No task was completed in the last 30 days, so far.")).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun aboutAndTheLicencesOfTheLibrariesTheAppUses() {
        open("Settings")
        open("About")
        compose.onNodeWithText("A simple to-do list", substring = true).assertExists()
        // Choosing the current destination again goes back to its start.
        option("Settings").performClick()
        open("Open-source licenses")

        // The licence list loads asynchronously; once it has, a later entry is scrolled into view.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("AboutLibraries Core Library")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("SLF4J API Module"))
        // After the scroll, an entry on screen shows MIT License.
        compose.onNodeWithText("MIT License").assertExists()
    }
}
