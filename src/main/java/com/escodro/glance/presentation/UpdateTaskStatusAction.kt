package com.escodro.glance.presentation

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import app.widget.WidgetRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** Completes the task whose check was tapped in the widget. */
class UpdateTaskStatusAction : ActionCallback, KoinComponent {

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        val taskId = parameters[TaskIdKey] ?: return
        get<WidgetRepository>().complete(taskId)
    }

    companion object {
        val TaskIdKey = ActionParameters.Key<Long>("task_id")
    }
}
