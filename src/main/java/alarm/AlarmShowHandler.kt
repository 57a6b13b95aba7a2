package alarm

import data.AlarmSource
import io.github.oshai.kotlinlogging.KotlinLogging
import service.AlarmNotifier

/**
 * Shows the notification for an alarm and passes repeating alarms
 * on to the alarm handler.
 */
class AlarmShowHandler(
    private val source: AlarmSource,
    private val notifier: AlarmNotifier,
    private val handler: AlarmHandler
) {

    private val log = KotlinLogging.logger {}

    /**
     * Shows the notification for a single alarm.
     */
    suspend fun showAlarm(alarmId: Long) {
        // An unknown id returns without showing anything.
        val alarm = source.getAlarm(alarmId) ?: return

        // A done alarm gets no notification and is not passed to the handler.
        if (alarm.done) {
            log.info { "Skipping advance reminder for done alarm ${alarm.id}" }
            return
        }

        log.info { "no sound ${alarm.id}" }
        notifier.show(alarm)

        // Only repeating alarms go to the handler, after the notification is shown.
        if (alarm.repeating) {
            handler.handle(alarm)
        }
    }
}
