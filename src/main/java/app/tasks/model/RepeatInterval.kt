/*
 * Repeat intervals of the task model, matched to IntervalType by name.
 */
package app.tasks.model

enum class RepeatInterval { HOURLY, DAILY, WEEKLY, MONTHLY, YEARLY }
