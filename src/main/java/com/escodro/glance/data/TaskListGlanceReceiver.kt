package com.escodro.glance.data

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.widget.TaskListWidget

/** The home-screen widget's receiver: the launcher's updates reach [TaskListWidget] through it. */
class TaskListGlanceReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = TaskListWidget()
}
