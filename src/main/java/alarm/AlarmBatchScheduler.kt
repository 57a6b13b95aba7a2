/*
 * Reads alarms from the source, drops done ones and compares each remaining moment, read in the
 * system default time zone, with the current clock. Alarms whose moment is still ahead go to the
 * tracker with that moment as epoch milliseconds. Repeating alarms whose moment has passed are
 * fired through the handler after all scheduling is done.
 */
package alarm

import data.AlarmSource
import io.github.oshai.kotlinlogging.KotlinLogging
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import model.Alarm
import service.AlarmTracker
import settings.AlarmSettings
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * Schedules and fires batches of alarms based on repeat times and past-due state.
 */
@OptIn(ExperimentalTime::class)
class AlarmBatchScheduler(
    private val source: AlarmSource,
    private val tracker: AlarmTracker,
    settings: AlarmSettings,
    private val handler: AlarmHandler
) {

    private val log = KotlinLogging.logger {}

    /**
     * Schedules upcoming alarms and fires past-due repeating ones.
     */
    suspend fun scheduleAlarms() {
        val alarms = source.getAlarms()
        val activeAlarms = alarms.filter { !it.done }

        // An alarm with a null moment fails both this check and the past-due check, so it is
        // neither scheduled nor fired.
        val alarmsToSchedule = activeAlarms.filter {
            val now = Clock.System.now()
            val alarmTime = it.moment?.let { moment -> moment.toInstant(TimeZone.currentSystemDefault()) }
            alarmTime != null && alarmTime > now
        }
        val pastDueAlarms = mutableListOf<Alarm>()
        // A non-repeating alarm whose moment has passed is left out of both lists.
        activeAlarms.forEach { alarm ->
            val now = Clock.System.now()
            alarm.moment
                ?.let { it.toInstant(TimeZone.currentSystemDefault()) }
                ?.also { time ->
                    if (alarm.repeating && now > time) {
                        pastDueAlarms.add(alarm)
                    }
                }
        }
        alarmsToSchedule.forEach { alarm ->
            alarm.moment?.let { moment ->
                val timeInMillis = moment.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
                // A moment one minute ahead is handed over as roughly the current epoch
                // milliseconds plus 60000.
                tracker.markScheduled(alarm, timeInMillis)
                log.info { "Scheduled alarm ${alarm.id}" }
            }
        }

        // Firing runs only after every upcoming alarm has been marked scheduled.
        pastDueAlarms.forEach { alarm ->
            fireAlarm(alarm)
        }
    }

    /**
     * Fires a past-due alarm through the alarm handler.
     */
    suspend fun fireAlarm(alarm: Alarm) {
        handler.handle(alarm)
        log.info { "Fired past-due alarm ${alarm.id}" }
    }
}
