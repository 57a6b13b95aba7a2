/*
 * Enqueues a one-time TaskListUpdaterWorker, but only when at least one TaskListGlanceReceiver
 * widget is placed.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.escodro.glance.data.TaskListGlanceReceiver
import com.escodro.glance.data.TaskListUpdaterWorker

/** Refreshes the placed task-list widgets, through [TaskListUpdaterWorker]. */
class WidgetUpdater(private val context: Context) {

    fun update() {
        val provider = ComponentName(context, TaskListGlanceReceiver::class.java)
        // With no widget placed there is nothing to refresh.
        if (AppWidgetManager.getInstance(context).getAppWidgetIds(provider).isEmpty()) return
        // REPLACE under one unique name cancels a pending update in favour of the new one, so
        // repeated quick calls leave one queued request.
        WorkManager.getInstance(context).enqueueUniqueWork(
            WORK_NAME,
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.from(TaskListUpdaterWorker::class.java),
        )
    }

    private companion object {
        /**
         * The key that makes the request unique.
         */
        const val WORK_NAME = "task_list_widget_update"
    }
}
