/*
 * Groups unrelated one-argument callbacks that share one captured int [value], and [kind] chooses
 * the body. The bodies return the value, write float or color semantics, schedule prefetches,
 * build an item key, or load rows from a SQL connection. Each body casts its argument to the type
 * it expects, so a wrong type throws ClassCastException. Only kinds 0 and 4 and the query body
 * return a real result; the rest return Unit. Any kind outside 0 to 5, negative ones included,
 * falls through to the query body.
 */
package app.ui

import a7.BackoffMode
import a7.DataConverters
import a7.NetworkKind
import a7.QuotaPolicy
import a7.WorkConstraints
import a7.WorkState
import af.StatementUtils
import c0.ListState
import c9.ColorSemantics
import app.compose.lambda.PrefetchScheduler
import f2.ColorFactory
import f2.PackedColor
import gd.UnaryFunction
import h3.SemanticsProperties
import h3.SemanticsReceiver
import app.session.WorkSpecEntry
import id.Conversions
import j7.NetworkRequestData
import r6.SqlConnection
import r6.SqlStatement
import ub.TaskWithCategory
import collections.Snapshots

/**
 * Single-argument callbacks that capture one int [value]; [kind] selects the behaviour.
 */
class ActionLambda(
    val value: Int,
    val kind: Int
) : UnaryFunction<Any?, Any?> {

    /**
     * The ListState argument is not stored. This constructor only fixes kind at 3, the prefetch
     * body, with value as the first index to prefetch.
     */
    constructor(state: ListState, value: Int) : this(value, 3)

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // Returns the captured int unchanged and ignores the argument.
                return value
            }
            1 -> {
                // Writes value plus one as a float, so value 4 becomes 5.0f.
                SemanticsProperties.setFloatValue(arg as SemanticsReceiver, value + 1.0f)
                return Unit
            }
            2 -> {
                // Offsets value by 12, so value 4 writes 16.0f.
                SemanticsProperties.setFloatValue(arg as SemanticsReceiver, 12f + value)
                return Unit
            }
            3 -> {
                val scheduler = arg as PrefetchScheduler
                val snapshot = Snapshots.current()
                val observer = if (snapshot != null) snapshot.readObserver() else null
                Snapshots.restoreObserved(snapshot, Snapshots.enterUnobserved(snapshot), observer)

                // Falls back to two items when no count was requested.
                var laneCount = scheduler.laneIndex
                // Only -1 means unset. A laneIndex of 0 or any other negative number makes the
                // loop below run zero times.
                if (laneCount == -1) {
                    laneCount = 2
                }
                // Schedules consecutive indices starting at value. With value 10, a laneIndex of 3
                // prefetches 10, 11 and 12, and a laneIndex of -1 prefetches 10 and 11.
                for (i in 0 until laneCount) {
                    scheduler.schedulePrefetch(value + i)
                }
                return Unit
            }
            4 -> {
                val taskWithCategory = arg as TaskWithCategory
                // Joins the task id and value with an underscore, so task id 7 and value 3 give
                // "7_3". Two tasks with the same id and value would get the same key.
                return "${taskWithCategory.task.id}_$value"
            }
            5 -> {
                val receiver = arg as SemanticsReceiver
                // value is passed to ColorFactory.fromArgb as a packed int. The result is wrapped
                // in PackedColor before it is set under ColorSemantics.key.
                val color = ColorFactory.fromArgb(value)
                receiver.set(ColorSemantics.key, PackedColor(color))
                return Unit
            }
            else -> {
                val connection = arg as SqlConnection
                // Selects rows whose state column is 0 and whose schedule_requested_at is -1,
                // oldest last_enqueue_time first. The row cap is value minus the count of rows
                // that have a schedule request, no content URI triggers and a state outside 2, 3
                // and 5, and it never goes below zero. With value 20 and 15 such rows the cap is
                // 5. With 25 such rows it is 0 and the list comes back empty.
                val statement: SqlStatement = connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))")
                // value is widened to Long for bindLong. It fills the single placeholder, the ?
                // inside the LIMIT subquery.
                val limit = value.toLong()
                val list: ArrayList<WorkSpecEntry>
                try {
                    statement.bindLong(1, limit)
                    // Column indices are looked up by name once, before the loop. A missing column
                    // throws here, and the finally block still closes the statement.
                    val idColumn = StatementUtils.columnIndexOrThrow(statement, "id")
                    val stateColumn = StatementUtils.columnIndexOrThrow(statement, "state")
                    val workerClassNameColumn = StatementUtils.columnIndexOrThrow(statement, "worker_class_name")
                    val inputMergerClassNameColumn = StatementUtils.columnIndexOrThrow(statement, "input_merger_class_name")
                    val inputColumn = StatementUtils.columnIndexOrThrow(statement, "input")
                    val outputColumn = StatementUtils.columnIndexOrThrow(statement, "output")
                    val initialDelayColumn = StatementUtils.columnIndexOrThrow(statement, "initial_delay")
                    val intervalDurationColumn = StatementUtils.columnIndexOrThrow(statement, "interval_duration")
                    val flexDurationColumn = StatementUtils.columnIndexOrThrow(statement, "flex_duration")
                    val runAttemptCountColumn = StatementUtils.columnIndexOrThrow(statement, "run_attempt_count")
                    val backoffPolicyColumn = StatementUtils.columnIndexOrThrow(statement, "backoff_policy")
                    val backoffDelayDurationColumn = StatementUtils.columnIndexOrThrow(statement, "backoff_delay_duration")
                    val lastEnqueueTimeColumn = StatementUtils.columnIndexOrThrow(statement, "last_enqueue_time")
                    val minimumRetentionDurationColumn = StatementUtils.columnIndexOrThrow(statement, "minimum_retention_duration")
                    val scheduleRequestedAtColumn = StatementUtils.columnIndexOrThrow(statement, "schedule_requested_at")
                    val runInForegroundColumn = StatementUtils.columnIndexOrThrow(statement, "run_in_foreground")
                    val outOfQuotaPolicyColumn = StatementUtils.columnIndexOrThrow(statement, "out_of_quota_policy")
                    val periodCountColumn = StatementUtils.columnIndexOrThrow(statement, "period_count")
                    val generationColumn = StatementUtils.columnIndexOrThrow(statement, "generation")
                    val nextScheduleTimeOverrideColumn = StatementUtils.columnIndexOrThrow(statement, "next_schedule_time_override")
                    val nextScheduleTimeOverrideGenerationColumn = StatementUtils.columnIndexOrThrow(statement, "next_schedule_time_override_generation")
                    val stopReasonColumn = StatementUtils.columnIndexOrThrow(statement, "stop_reason")
                    val traceTagColumn = StatementUtils.columnIndexOrThrow(statement, "trace_tag")
                    val backoffOnSystemInterruptionsColumn = StatementUtils.columnIndexOrThrow(statement, "backoff_on_system_interruptions")
                    val requiredNetworkTypeColumn = StatementUtils.columnIndexOrThrow(statement, "required_network_type")
                    val requiredNetworkRequestColumn = StatementUtils.columnIndexOrThrow(statement, "required_network_request")
                    val requiresChargingColumn = StatementUtils.columnIndexOrThrow(statement, "requires_charging")
                    val requiresDeviceIdleColumn = StatementUtils.columnIndexOrThrow(statement, "requires_device_idle")
                    val requiresBatteryNotLowColumn = StatementUtils.columnIndexOrThrow(statement, "requires_battery_not_low")
                    val requiresStorageNotLowColumn = StatementUtils.columnIndexOrThrow(statement, "requires_storage_not_low")
                    val triggerContentUpdateDelayColumn = StatementUtils.columnIndexOrThrow(statement, "trigger_content_update_delay")
                    val triggerMaxContentDelayColumn = StatementUtils.columnIndexOrThrow(statement, "trigger_max_content_delay")
                    val contentUriTriggersColumn = StatementUtils.columnIndexOrThrow(statement, "content_uri_triggers")
                    list = ArrayList()
                    // Each step maps one row to one entry, so the list keeps the query's ORDER BY
                    // order.
                    while (statement.step()) {
                        val id = statement.getText(idColumn)
                        // State, backoff policy, quota policy and network type are stored as ints
                        // and mapped to typed values by Conversions.
                        val state: WorkState = Conversions.toWorkState(statement.getLong(stateColumn).toInt())
                        val workerClassName = statement.getText(workerClassNameColumn)
                        val inputMergerClassName = statement.getText(inputMergerClassNameColumn)
                        val inputBlob = statement.getBlob(inputColumn)
                        val input = DataConverters.fromByteArray(inputBlob)
                        val output = DataConverters.fromByteArray(statement.getBlob(outputColumn))
                        val initialDelay = statement.getLong(initialDelayColumn)
                        val intervalDuration = statement.getLong(intervalDurationColumn)
                        val flexDuration = statement.getLong(flexDurationColumn)
                        val runAttemptCount = statement.getLong(runAttemptCountColumn).toInt()
                        val backoffPolicy: BackoffMode = Conversions.toBackoffPolicy(statement.getLong(backoffPolicyColumn).toInt())
                        val backoffDelayDuration = statement.getLong(backoffDelayDurationColumn)
                        val lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn)
                        val minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn)
                        val scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn)
                        // Boolean columns are stored as integers, and any nonzero value reads as
                        // true.
                        val runInForeground = statement.getLong(runInForegroundColumn).toInt() != 0
                        val outOfQuotaPolicy: QuotaPolicy = Conversions.toOutOfQuotaPolicy(statement.getLong(outOfQuotaPolicyColumn).toInt())
                        val periodCount = statement.getLong(periodCountColumn).toInt()
                        val generation = statement.getLong(generationColumn).toInt()
                        val nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn)
                        val nextScheduleTimeOverrideGeneration = statement.getLong(nextScheduleTimeOverrideGenerationColumn).toInt()
                        val stopReason = statement.getLong(stopReasonColumn).toInt()
                        // trace_tag is the only text column checked for SQL NULL. The other text
                        // columns are read without a null check.
                        val traceTag: String? = if (statement.isNull(traceTagColumn)) null else statement.getText(traceTagColumn)
                        // backoff_on_system_interruptions has three values: NULL stays null, 0
                        // becomes false, and any other number becomes true.
                        val backoffOnSystemInterruptionsNumber: Int? =
                            if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                                null
                            } else {
                                statement.getLong(backoffOnSystemInterruptionsColumn).toInt()
                            }
                        val backoffOnSystemInterruptions: Boolean? =
                            if (backoffOnSystemInterruptionsNumber != null) backoffOnSystemInterruptionsNumber != 0 else null
                        val requiredNetworkType: NetworkKind = Conversions.toNetworkType(statement.getLong(requiredNetworkTypeColumn).toInt())
                        val requiredNetworkRequest: NetworkRequestData = Conversions.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn))
                        val requiresCharging = statement.getLong(requiresChargingColumn).toInt() != 0
                        val requiresDeviceIdle = statement.getLong(requiresDeviceIdleColumn).toInt() != 0
                        val requiresBatteryNotLow = statement.getLong(requiresBatteryNotLowColumn).toInt() != 0
                        val requiresStorageNotLow = statement.getLong(requiresStorageNotLowColumn).toInt() != 0
                        val triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn)
                        val triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn)
                        val contentUriTriggers = Conversions.toContentUriTriggers(statement.getBlob(contentUriTriggersColumn))
                        // The requirement columns are grouped into one WorkConstraints object,
                        // which the entry receives in place of separate fields.
                        val constraints = WorkConstraints(
                            requiredNetworkRequest,
                            requiredNetworkType,
                            requiresCharging,
                            requiresDeviceIdle,
                            requiresBatteryNotLow,
                            requiresStorageNotLow,
                            triggerContentUpdateDelay,
                            triggerMaxContentDelay,
                            contentUriTriggers
                        )
                        // Arguments are positional, so their order must match the WorkSpecEntry
                        // constructor exactly. Swapping two values of the same type still compiles
                        // but stores wrong data.
                        list.add(
                            WorkSpecEntry(
                                id, state, workerClassName, inputMergerClassName, input, output,
                                initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount,
                                backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration,
                                scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation,
                                nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason,
                                traceTag, backoffOnSystemInterruptions
                            )
                        )
                    }
                } finally {
                    // Closing in finally releases the statement whether the loop ends normally or
                    // a read or conversion throws.
                    statement.close()
                }
                return list
            }
        }
    }
}
