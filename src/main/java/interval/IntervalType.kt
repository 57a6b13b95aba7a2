package interval

import app.generated.resources.Res
import app.generated.resources.task_alarm_repeating_daily
import app.generated.resources.task_alarm_repeating_hourly
import app.generated.resources.task_alarm_repeating_monthly
import app.generated.resources.task_alarm_repeating_never
import app.generated.resources.task_alarm_repeating_weekly
import app.generated.resources.task_alarm_repeating_yearly
import org.jetbrains.compose.resources.StringResource

/** How often an alarm rings again; [id] 0 (NEVER) is the one-off alarm. */
enum class IntervalType(val id: Int, val title: StringResource) {
    NEVER(0, Res.string.task_alarm_repeating_never),
    HOURLY(1, Res.string.task_alarm_repeating_hourly),
    DAILY(2, Res.string.task_alarm_repeating_daily),
    WEEKLY(3, Res.string.task_alarm_repeating_weekly),
    MONTHLY(4, Res.string.task_alarm_repeating_monthly),
    YEARLY(5, Res.string.task_alarm_repeating_yearly),
}
