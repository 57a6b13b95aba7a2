package com.escodro.alarm.receiver

import alarm.AlarmBatchScheduler
import alarm.AlarmShowHandler
import alarm.AlarmSnoozer
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.coroutine.CoroutineHost
import app.startup.CompleteTask
import app.worker.BackgroundWorkCoroutine
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

/** Receives the alarm, the notification actions, boot and the exact-alarm permission change. */
class TaskNotificationReceiver : BroadcastReceiver(), KoinComponent {

    val rescheduleAlarms = inject<AlarmBatchScheduler>()

    val showAlarm = inject<AlarmShowHandler>()

    val snoozeAlarm = inject<AlarmSnoozer>()

    val completeTask = inject<CompleteTask>()

    override fun onReceive(context: Context, intent: Intent?) {
        CoroutineHost.launch(get()) { BackgroundWorkCoroutine(27, this@TaskNotificationReceiver, intent).invoke(null) }
    }

    companion object {
        /** A broadcast to this receiver with [action] for the task [taskId]. */
        fun pendingIntent(context: Context, action: String, taskId: Long): PendingIntent {
            val intent = Intent(context, TaskNotificationReceiver::class.java).setAction(action).putExtra("extra_task", taskId)
            return PendingIntent.getBroadcast(context, taskId.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
    }
}
