package app.tasks.local

/**
 * The alarm interval as stored: task_alarm_interval holds [code].
 */
enum class RepeatInterval(val code: Int) { HOURLY(1), DAILY(2), WEEKLY(3), MONTHLY(4), YEARLY(5) }
