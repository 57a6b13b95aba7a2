package service

import android.app.AlarmManager
import android.content.Context
import androidx.core.app.AlarmManagerCompat
import androidx.core.content.ContextCompat
import com.escodro.alarm.receiver.TaskNotificationReceiver
import model.Alarm

/** Sets and cancels the exact alarm of a task in AlarmManager. */
class AlarmTracker(private val context: Context) {

    /** [timeInMillis] is the absolute trigger time in epoch milliseconds. */
    fun markScheduled(alarm: Alarm, timeInMillis: Long) {
        val manager = ContextCompat.getSystemService(context, AlarmManager::class.java)!!
        AlarmManagerCompat.setExactAndAllowWhileIdle(manager, AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent(alarm.id))
    }

    fun cancel(alarmId: Long) {
        ContextCompat.getSystemService(context, AlarmManager::class.java)!!.cancel(pendingIntent(alarmId))
    }

    private fun pendingIntent(alarmId: Long) =
        TaskNotificationReceiver.pendingIntent(context, "com.example.todo.SET_ALARM", alarmId)
}
