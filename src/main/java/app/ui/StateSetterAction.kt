/*
 * Turns each single argument into a value written to [state], and [kind] picks how. Kinds 10, 11
 * and 13 cast the argument and store it. Kind 12 stores a date-time as epoch milliseconds. Every
 * handled kind returns Unit, and any other kind throws IllegalArgumentException.
 */
package app.ui

import androidx.compose.runtime.MutableState as ComposeState
import com.escodro.task.presentation.detail.main.CategoryId
import interval.IntervalType as AlarmInterval
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlin.time.ExperimentalTime

/**
 * Single-argument callbacks that mostly write their argument into [state]; [kind] selects the behaviour.
 */
class StateSetterAction(
    val state: ComposeState<Any?>,
    val kind: Int
) : (Any?) -> Any? {

    @OptIn(ExperimentalTime::class)
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            10 -> {
                val text = arg as String
                state.value = text
                return Unit
            }
            11 -> {
                state.value = arg as CategoryId
                return Unit
            }
            12 -> {
                // The local date-time is read in the device's current default zone, so the same
                // input gives different millis in different zones. A null input stores null, not a
                // number.
                val dateTime = arg as LocalDateTime?
                val millis: Long? = if (dateTime != null) {
                    dateTime.toInstant(TimeZone.currentSystemDefault())
                        .toEpochMilliseconds()
                } else {
                    null
                }
                state.value = millis
                return Unit
            }
            13 -> {
                val interval = arg as AlarmInterval
                state.value = interval
                return Unit
            }
            else -> throw IllegalArgumentException("No body for kind $kind")
        }
    }
}
