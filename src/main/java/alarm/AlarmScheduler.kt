package alarm

/** Schedules every pending alarm once the exact-alarm permission is granted. */
class AlarmScheduler(private val batch: AlarmBatchScheduler) {
    suspend fun scheduleAlarms(hasExactAlarmPermission: () -> Any?) {
        if (hasExactAlarmPermission() == true) batch.scheduleAlarms()
    }
}
