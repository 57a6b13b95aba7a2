package data

import model.Alarm

interface AlarmSource {
    suspend fun getAlarms(): List<Alarm>

    /** Null when no task has [alarmId]. */
    suspend fun getAlarm(alarmId: Long): Alarm?
}
