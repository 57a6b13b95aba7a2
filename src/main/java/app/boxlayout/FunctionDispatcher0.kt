/*
 * Bundles four captured values and, when invoke() is called, runs the job chosen by kind:
 * scheduling alarms.
 */
package app.boxlayout

import alarm.AlarmScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Holds four captured values; [kind] selects which work [invoke] does with them. */
@Suppress("UNCHECKED_CAST")
class FunctionDispatcher0(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            in 0..5 -> throw IllegalArgumentException("No body for $kind")
            else -> {
                val scheduler = captured1 as AlarmScheduler
                val scope = captured2 as CoroutineScope
                val hasExactAlarmPermission = captured4 as () -> Any?
                // The alarms are scheduled on scope, through the scheduler and the permission
                // callback.
                scope.launch { scheduler.scheduleAlarms(hasExactAlarmPermission) }
            }
        }
        return Unit
    }
}
