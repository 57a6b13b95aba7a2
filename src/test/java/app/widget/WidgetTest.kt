/*
 * Robolectric test that runs the task-list widget end to end. It seeds tasks through the
 * repository taken from Koin, binds a widget on the shadow AppWidgetManager and broadcasts an
 * update to the receiver. awaitWidget polls by idling the main looper, laying out the rendered
 * views and reading their texts until a condition holds. The test then clicks a task's checkbox,
 * runs the recorded trampoline activity by hand, waits for the list to drop that task, and finally
 * waits for the updater work to finish.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.glance.appwidget.action.InvisibleActionTrampolineActivity
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.repository.TaskRepository
import app.tasks.model.Task
import com.escodro.glance.data.TaskListGlanceReceiver
import com.escodro.glance.data.TaskListUpdaterWorker
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The shadow keeps the bound widgets and hands back the views inflated from their latest
     * update.
     */
    private val widgets = shadowOf(AppWidgetManager.getInstance(context))

    /**
     * Walks the tree depth-first, each parent before its children, so text order follows layout
     * order; the list assertions depend on that order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The widget's laid-out views once [shown] holds for their texts (the work runs on WorkManager's threads, the session on the main looper). */
    private fun awaitWidget(shown: (List<String>) -> Boolean): List<View> {
        // Bounded at 100 polling rounds before the test fails.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val root = widgets.getViewFor(WIDGET_ID)
            if (root != null) {
                // Measuring and laying out with an exact 800×1200 size makes views that are filled
                // during layout, such as list rows, exist before texts are read.
                root.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
                root.layout(0, 0, 800, 1200)
                val all = views(root)
                if (shown(all.filterIsInstance<TextView>().map { it.text.toString() })) return all
            }
            // Idling only advances the main looper, so a real sleep gives WorkManager's threads
            // time to run.
            Thread.sleep(20)
        }
        throw AssertionError("The widget never showed the expected tasks")
    }

    @Test
    fun listsOpenTasksAndCompletesTheTappedOne() {
        val tasks = GlobalContext.get().get<TaskRepository>()
        for ((title, done) in listOf("Buy milk" to false, "Call mom" to false, "Old task" to true)) {
            tasks.insertTask(Task(0, done, title, null, null, null, null, null, false, null))
        }
        // The launcher places the widget and asks its receiver for an update.
        val provider = ComponentName(context, TaskListGlanceReceiver::class.java)
        // Rebuilds the views on every update, so getViewFor reflects the newest content.
        widgets.setAlwaysRecreateViewsDuringUpdate(true)
        widgets.addBoundWidget(WIDGET_ID, AppWidgetProviderInfo().apply { this.provider = provider })
        context.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(WIDGET_ID)),
        )

        val shown = awaitWidget { "Buy milk" in it }
        // A count of 2, the header, then the open titles; "Old task" must be absent.
        assertEquals(listOf("2", "Tasks", "Buy milk", "Call mom"), shown.filterIsInstance<TextView>().map { it.text.toString() })

        // The check's fill-in intent goes through Glance's trampoline activity to the action callback.
        shown.filterIsInstance<CheckBox>().single { it.text == "Buy milk" }.performClick()
        // The click's pending intent is only recorded as a started activity, so it is built and
        // created here to run the action.
        val trampoline = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(InvisibleActionTrampolineActivity::class.java.name, trampoline.component?.className)
        Robolectric.buildActivity(InvisibleActionTrampolineActivity::class.java, trampoline).create()

        val after = awaitWidget { "Buy milk" !in it }
        assertEquals(listOf("1", "Tasks", "Call mom"), after.filterIsInstance<TextView>().map { it.text.toString() })
        assertTrue(tasks.findTaskById(1)!!.isCompleted)
        // The refresh runs on the threads of the WorkManager the app's start set up: wait until it has finished.
        val refresh = { WorkManager.getInstance(context).getWorkInfosByTag(TaskListUpdaterWorker::class.java.name).get().single() }
        // Keeps idling until the single tagged work reaches a finished state, for at most 100
        // rounds.
        repeat(100) {
            if (!refresh().state.isFinished) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
        }
        assertEquals(WorkInfo.State.SUCCEEDED, refresh().state)
    }

    private companion object {
        /**
         * The same id is used to bind the widget and to read its views.
         */
        const val WIDGET_ID = 1
    }
}
