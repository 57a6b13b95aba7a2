package alarm

import io.github.oshai.kotlinlogging.KotlinLogging
import data.AlarmSource
import service.AlarmNotifier
import service.AlarmTracker
import settings.AlarmSettings
import kotlin.time.Clock
import kotlin.time.Duration.Companion.minutes
import kotlin.time.ExperimentalTime

/**
 * Snoozes an alarm by canceling the current notification and
 * triggering a reminder after the given number of minutes.
 */
@OptIn(ExperimentalTime::class)
class AlarmSnoozer(
    private val alarmRepository: AlarmSource,
    settings: AlarmSettings,
    private val alarmNotifier: AlarmNotifier,
    private val alarmTracker: AlarmTracker
) {

    private val log = KotlinLogging.logger {}

    /**
     * Snoozes the alarm by scheduling a reminder after the given delay.
     */
    suspend fun snoozeAlarm(alarmId: Long, delayMinutes: Int) {
        // Zero or negative delays throw IllegalArgumentException before any lookup.
        require(delayMinutes > 0) { "The delay minutes must be positive" }
        // An unknown id returns without scheduling or cancelling anything.
        val alarm = alarmRepository.getAlarm(alarmId) ?: return
        val now = Clock.System.now()
        val delay = delayMinutes.minutes
        // Absolute epoch milliseconds; a delay of 5 minutes gives now plus 300000 ms.
        val timeInMillis = now.plus(delay).toEpochMilliseconds()

        // The reminder is scheduled before the current notification is cancelled.
        alarmTracker.markScheduled(alarm, timeInMillis)
        alarmNotifier.cancel(alarm)

        log.info { "Alarm snoozed for $delayMinutes minutes" }
    }
}
