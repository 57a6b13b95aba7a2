/*
 * Moves a repeating alarm past the current time and records the new time with the tracker. A NEVER
 * frequency or a null moment returns without touching the tracker. The frequency picks the step
 * unit, and the moment is read in the system zone.
 */
package alarm

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import model.Alarm
import model.RepeatFrequency
import service.AlarmTracker
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/** Sets the alarm of a repeating task again at its first interval after now. */
@OptIn(ExperimentalTime::class)
class AlarmHandler(private val tracker: AlarmTracker) {

    suspend fun handle(alarm: Alarm) {
        val unit = when (alarm.frequency) {
            RepeatFrequency.NEVER -> return
            RepeatFrequency.HOURLY -> DateTimeUnit.HOUR
            RepeatFrequency.DAILY -> DateTimeUnit.DAY
            RepeatFrequency.WEEKLY -> DateTimeUnit.WEEK
            RepeatFrequency.MONTHLY -> DateTimeUnit.MONTH
            RepeatFrequency.YEARLY -> DateTimeUnit.YEAR
        }
        val zone = TimeZone.currentSystemDefault()
        var next = alarm.moment?.toInstant(zone) ?: return
        // Steps until the time is strictly after now. Example: a daily 08:00 alarm from three days
        // ago, checked at 10:00 today, takes four steps and lands on tomorrow at 08:00.
        while (next <= Clock.System.now()) next = next.plus(1, unit, zone)
        tracker.markScheduled(alarm, next.toEpochMilliseconds())
    }
}
