/*
 * Bundles four captured values and, when invoke() is called, runs the job chosen by d: scheduling
 * alarms.
 */
package b1

import alarm.AlarmScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Holds four captured values; [d] selects which work [invoke] does with them. */
@Suppress("UNCHECKED_CAST")
class w6_2(
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val d: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (d) {
            in 0..5 -> throw IllegalArgumentException("No body for $d")
            else -> {
                val scheduler = e as AlarmScheduler
                val scope = f as CoroutineScope
                val hasExactAlarmPermission = h as () -> Any?
                // The alarms are scheduled on scope, through the scheduler and the permission
                // callback.
                scope.launch { scheduler.scheduleAlarms(hasExactAlarmPermission) }
            }
        }
        return Unit
    }
}
