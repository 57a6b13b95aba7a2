/*
 * Builds the home-screen widget from WidgetRepository's open-task flow, which it gets from Koin.
 * provideGlance waits for the flow's first list and reads the title string before provideContent.
 * It then keeps collecting, so every later emission redraws the header count and the rows. Each
 * row is a checkbox whose check sends the task's id to UpdateTaskStatusAction.
 */
package app.widget

import android.content.Context
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.ImageProvider
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.CheckBox
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import app.R
import app.generated.resources.Res
import app.generated.resources.home_title_tasks
import app.tasks.model.TaskWithCategory
import com.escodro.glance.presentation.UpdateTaskStatusAction
import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.getString
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** The home-screen widget: the open tasks, each with a check that completes it. */
class TaskListWidget : GlanceAppWidget(), KoinComponent {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val tasks = get<WidgetRepository>().openTasks()
        // first suspends until the flow emits, so the widget is first drawn with real tasks rather
        // than an empty list; a flow that ends without emitting makes it throw.
        val initial = tasks.first()
        // getString suspends, so it is called here rather than inside the content, and it is read
        // once for the widget's whole session.
        val label = getString(Res.string.home_title_tasks)
        provideContent {
            // collectAsState starts from the list already read, so no composition shows an empty
            // widget while collection starts.
            val openTasks by tasks.collectAsState(initial)
            // Rounded corners are drawn by the platform from API 31; older ones use the drawable.
            val background = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                GlanceModifier.cornerRadius(10.dp).background(GlanceTheme.colors.widgetBackground)
            } else {
                GlanceModifier.background(ImageProvider(R.drawable.rounded_corners))
            }
            GlanceTheme {
                Column(modifier = background.fillMaxSize().padding(8.dp)) {
                    Header(count = openTasks.size, label = label)
                    LazyColumn {
                        // Rows are keyed by task id, so a task that leaves the list takes its own
                        // row with it.
                        items(openTasks, itemId = { it.task.id }) { TaskItem(it) }
                    }
                }
            }
        }
    }
}

/**
 * A fixed 32dp square holds the count in bold primary text; the label takes the rest of the row on
 * one line.
 */
@Composable
private fun Header(count: Int, label: String) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = GlanceModifier.fillMaxWidth()) {
        Text(
            text = count.toString(),
            modifier = GlanceModifier.size(32.dp),
            style = TextStyle(color = GlanceTheme.colors.primary, fontSize = 20.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center),
        )
        Spacer(GlanceModifier.width(2.dp))
        Text(
            text = label,
            modifier = GlanceModifier.defaultWeight().height(24.dp),
            style = TextStyle(color = GlanceTheme.colors.onSurface, fontSize = 14.sp),
            maxLines = 1,
        )
    }
}

@Composable
private fun TaskItem(item: TaskWithCategory) {
    // checked is always false because only open tasks are listed; checking passes the task's id to
    // UpdateTaskStatusAction under TaskIdKey.
    CheckBox(
        checked = false,
        onCheckedChange = actionRunCallback<UpdateTaskStatusAction>(
            actionParametersOf(UpdateTaskStatusAction.TaskIdKey to item.task.id),
        ),
        text = item.task.title,
        maxLines = 1,
        modifier = GlanceModifier.fillMaxWidth(),
    )
}
