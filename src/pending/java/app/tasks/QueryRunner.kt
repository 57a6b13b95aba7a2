/*
 * Acts as a one-argument function whose branch is picked by kind. Each branch reads the shared
 * Long value in its own way: as packed color bits for a tinted round handle, a half-transparent
 * outline or a color semantics entry; as a packed Offset for a cursor handle semantics entry; as
 * the lower time bound of a WorkSpec query; or as the argument handed to a frame callback. The
 * argument is cast to the one type its branch needs, so a mismatched argument makes the cast throw
 * ClassCastException.
 */
package app.tasks

import androidx.compose.foundation.text.Handle

import androidx.compose.foundation.text.selection.SelectionHandleAnchor

import androidx.compose.foundation.text.selection.SelectionHandleInfo

import androidx.compose.foundation.text.selection.SelectionHandleInfoKey

import androidx.compose.foundation.text.selection.createHandleImage

import androidx.compose.ui.draw.CacheDrawScope

import androidx.compose.ui.geometry.CornerRadius

import androidx.compose.ui.geometry.Offset

import androidx.compose.ui.geometry.Size

import androidx.compose.ui.graphics.Color

import androidx.compose.ui.graphics.ColorFilter

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

import androidx.compose.ui.graphics.drawscope.Stroke

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import androidx.compose.ui.unit.dp

import androidx.room.util.getColumnIndexOrThrow

import androidx.sqlite.SQLiteConnection

import androidx.work.Constraints

import androidx.work.Data

import androidx.work.impl.model.WorkSpec

import androidx.work.impl.model.WorkTypeConverters

import app.runtime.FrameAwaiter

import app.ui.draw.HandleDrawLambda

import app.ui.semantics.ColorSemanticsKey

/**
 * Runs one of several single-argument actions that all work on the same [value]; [kind] picks the action.
 */
class QueryRunner(val kind: Int, val value: Long) : (Any?) -> Any? {

    /**
     * Each branch returns its own result: the DrawResult of onDrawWithContent for kind 1, the
     * WorkSpec list for kind 3, and Unit for all the others.
     */
    override fun invoke(arg: Any?): Any? =
        when (kind) {
            // Draws a round handle image sized from the cache scope and tinted with the color
            // packed in value.
            1 -> {
                val scope = arg as CacheDrawScope
                // The handle is a circle spanning the full width, so a scope 48 px wide gives a
                // radius of 24 px.
                val radius = scope.size.width / 2.0f
                // Building the image in the cache scope lets drawWithCache reuse it across draws
                // until the size or a read state changes.
                val handleImage = scope.createHandleImage(radius)
                // toULong keeps the Long's bits unchanged, so value must already hold Color's
                // packed form; no numeric conversion takes place.
                val colorFilter = ColorFilter.tint(Color(value.toULong()))
                scope.onDrawWithContent(HandleDrawLambda(radius, handleImage, colorFilter, 1))
            }
            // Publishes the cursor handle's position for semantics; value is taken as Offset's
            // packed x/y pair, not as a single coordinate.
            2 -> {
                val receiver = arg as SemanticsPropertyReceiver
                receiver[SelectionHandleInfoKey] =
                    SelectionHandleInfo(Handle.Cursor, Offset(value), SelectionHandleAnchor.Middle, true)
                Unit
            }
            // Loads workspec rows whose last_enqueue_time is at or after value and whose state is
            // 2, 3 or 5, newest first, and maps every row to a WorkSpec.
            3 -> {
                val connection = arg as SQLiteConnection
                val statement = connection.prepare(
                    "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC"
                )
                // The statement is closed in finally, so it is released even when a column lookup
                // or a row mapping throws.
                try {
                    // Binding indexes start at 1, so this fills the single ? with value.
                    statement.bindLong(1, value)
                    // Column positions are resolved once, before stepping; getColumnIndexOrThrow
                    // throws if a column is absent, so the whole call fails rather than reading
                    // the wrong column.
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val stateIndex = getColumnIndexOrThrow(statement, "state")
                    val workerClassNameIndex = getColumnIndexOrThrow(statement, "worker_class_name")
                    val inputMergerClassNameIndex = getColumnIndexOrThrow(statement, "input_merger_class_name")
                    val inputIndex = getColumnIndexOrThrow(statement, "input")
                    val outputIndex = getColumnIndexOrThrow(statement, "output")
                    val initialDelayIndex = getColumnIndexOrThrow(statement, "initial_delay")
                    val intervalDurationIndex = getColumnIndexOrThrow(statement, "interval_duration")
                    val flexDurationIndex = getColumnIndexOrThrow(statement, "flex_duration")
                    val runAttemptCountIndex = getColumnIndexOrThrow(statement, "run_attempt_count")
                    val backoffPolicyIndex = getColumnIndexOrThrow(statement, "backoff_policy")
                    val backoffDelayDurationIndex = getColumnIndexOrThrow(statement, "backoff_delay_duration")
                    val lastEnqueueTimeIndex = getColumnIndexOrThrow(statement, "last_enqueue_time")
                    val minimumRetentionDurationIndex = getColumnIndexOrThrow(statement, "minimum_retention_duration")
                    val scheduleRequestedAtIndex = getColumnIndexOrThrow(statement, "schedule_requested_at")
                    val runInForegroundIndex = getColumnIndexOrThrow(statement, "run_in_foreground")
                    val outOfQuotaPolicyIndex = getColumnIndexOrThrow(statement, "out_of_quota_policy")
                    val periodCountIndex = getColumnIndexOrThrow(statement, "period_count")
                    val generationIndex = getColumnIndexOrThrow(statement, "generation")
                    val nextScheduleTimeOverrideIndex = getColumnIndexOrThrow(statement, "next_schedule_time_override")
                    val nextScheduleTimeOverrideGenerationIndex =
                        getColumnIndexOrThrow(statement, "next_schedule_time_override_generation")
                    val stopReasonIndex = getColumnIndexOrThrow(statement, "stop_reason")
                    val traceTagIndex = getColumnIndexOrThrow(statement, "trace_tag")
                    val backoffOnSystemInterruptionsIndex =
                        getColumnIndexOrThrow(statement, "backoff_on_system_interruptions")
                    val requiredNetworkTypeIndex = getColumnIndexOrThrow(statement, "required_network_type")
                    val requiredNetworkRequestIndex = getColumnIndexOrThrow(statement, "required_network_request")
                    val requiresChargingIndex = getColumnIndexOrThrow(statement, "requires_charging")
                    val requiresDeviceIdleIndex = getColumnIndexOrThrow(statement, "requires_device_idle")
                    val requiresBatteryNotLowIndex = getColumnIndexOrThrow(statement, "requires_battery_not_low")
                    val requiresStorageNotLowIndex = getColumnIndexOrThrow(statement, "requires_storage_not_low")
                    val triggerContentUpdateDelayIndex = getColumnIndexOrThrow(statement, "trigger_content_update_delay")
                    val triggerMaxContentDelayIndex = getColumnIndexOrThrow(statement, "trigger_max_content_delay")
                    val contentUriTriggersIndex = getColumnIndexOrThrow(statement, "content_uri_triggers")
                    // Stays empty when no row matches, so an empty list is returned rather than
                    // null.
                    val list = ArrayList<WorkSpec>()
                    // step moves to the next row and returns false after the last one, which ends
                    // the loop.
                    while (statement.step()) {
                        val id = statement.getText(idIndex)
                        // Integer columns come back as Long and are narrowed with toInt before
                        // conversion to the WorkManager types.
                        val state = WorkTypeConverters.intToState(statement.getLong(stateIndex).toInt())
                        val workerClassName = statement.getText(workerClassNameIndex)
                        val inputMergerClassName = statement.getText(inputMergerClassNameIndex)
                        // input and output are stored as serialized blobs and are decoded back
                        // into Data here.
                        val input = Data.fromByteArray(statement.getBlob(inputIndex))
                        val output = Data.fromByteArray(statement.getBlob(outputIndex))
                        val initialDelay = statement.getLong(initialDelayIndex)
                        val intervalDuration = statement.getLong(intervalDurationIndex)
                        val flexDuration = statement.getLong(flexDurationIndex)
                        val runAttemptCount = statement.getLong(runAttemptCountIndex).toInt()
                        val backoffPolicy =
                            WorkTypeConverters.intToBackoffPolicy(statement.getLong(backoffPolicyIndex).toInt())
                        val backoffDelayDuration = statement.getLong(backoffDelayDurationIndex)
                        val lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex)
                        val minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex)
                        val scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex)
                        // SQLite has no boolean type, so any nonzero stored integer becomes true
                        // and 0 becomes false.
                        val runInForeground = statement.getLong(runInForegroundIndex).toInt() != 0
                        val outOfQuotaPolicy =
                            WorkTypeConverters.intToOutOfQuotaPolicy(statement.getLong(outOfQuotaPolicyIndex).toInt())
                        val periodCount = statement.getLong(periodCountIndex).toInt()
                        val generation = statement.getLong(generationIndex).toInt()
                        val nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex)
                        val nextScheduleTimeOverrideGeneration =
                            statement.getLong(nextScheduleTimeOverrideGenerationIndex).toInt()
                        val stopReason = statement.getLong(stopReasonIndex).toInt()
                        // trace_tag is nullable, so isNull is checked first and a NULL column
                        // gives null instead of a getText call.
                        val traceTag = if (statement.isNull(traceTagIndex)) null else statement.getText(traceTagIndex)
                        // The NULL check keeps three outcomes apart: NULL gives null, 0 gives
                        // false, and 1 or any other nonzero number gives true once the next step
                        // compares it.
                        val backoffOnSystemInterruptionsNumber: Int? =
                            if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                                null
                            } else {
                                statement.getLong(backoffOnSystemInterruptionsIndex).toInt()
                            }
                        val backoffOnSystemInterruptions = backoffOnSystemInterruptionsNumber?.let { it != 0 }
                        val requiredNetworkType =
                            WorkTypeConverters.intToNetworkType(statement.getLong(requiredNetworkTypeIndex).toInt())
                        val requiredNetworkRequest =
                            WorkTypeConverters.toNetworkRequest(statement.getBlob(requiredNetworkRequestIndex))
                        val requiresCharging = statement.getLong(requiresChargingIndex).toInt() != 0
                        val requiresDeviceIdle = statement.getLong(requiresDeviceIdleIndex).toInt() != 0
                        val requiresBatteryNotLow = statement.getLong(requiresBatteryNotLowIndex).toInt() != 0
                        val requiresStorageNotLow = statement.getLong(requiresStorageNotLowIndex).toInt() != 0
                        val triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex)
                        val triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex)
                        val contentUriTriggers =
                            WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersIndex))
                        // Constraints and WorkSpec receive their arguments by position, so this
                        // order must match the parameter order of their constructors.
                        val constraints = Constraints(
                            requiredNetworkRequest,
                            requiredNetworkType,
                            requiresCharging,
                            requiresDeviceIdle,
                            requiresBatteryNotLow,
                            requiresStorageNotLow,
                            triggerContentUpdateDelay,
                            triggerMaxContentDelay,
                            contentUriTriggers,
                        )
                        list.add(
                            WorkSpec(
                                id,
                                state,
                                workerClassName,
                                inputMergerClassName,
                                input,
                                output,
                                initialDelay,
                                intervalDuration,
                                flexDuration,
                                constraints,
                                runAttemptCount,
                                backoffPolicy,
                                backoffDelayDuration,
                                lastEnqueueTime,
                                minimumRetentionDuration,
                                scheduleRequestedAt,
                                runInForeground,
                                outOfQuotaPolicy,
                                periodCount,
                                generation,
                                nextScheduleTimeOverride,
                                nextScheduleTimeOverrideGeneration,
                                stopReason,
                                traceTag,
                                backoffOnSystemInterruptions,
                            )
                        )
                    }
                    // The list is the value of the try block and so of this branch; finally still
                    // closes the statement before it is returned.
                    list
                } finally {
                    statement.close()
                }
            }
            // Runs a pending frame callback and resumes the coroutine waiting on it with the
            // outcome.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val awaiter = arg as FrameAwaiter<Any?>
                val onFrame = awaiter.onFrame
                // If either the callback or the continuation is null, nothing runs and the branch
                // just returns Unit.
                if (onFrame != null) {
                    val continuation = awaiter.continuation
                    if (continuation != null) {
                        // runCatching turns an exception from onFrame into a failed Result, so it
                        // surfaces in the resumed coroutine instead of in this function's caller;
                        // value is the argument onFrame receives.
                        continuation.resumeWith(runCatching { onFrame(value) })
                    }
                }
                Unit
            }
            // Draws the content first, then a half-transparent pill-shaped outline over it in the
            // color packed in value.
            5 -> {
                val scope = arg as ContentDrawScope
                // 1.dp is converted at the scope's density, so at density 2 both strokeWidth and
                // inset come to 2 px.
                val strokeWidth = with(scope) { 1.dp.toPx() }
                val inset = with(scope) { 1.dp.toPx() }
                scope.drawContent()
                val color = Color(value.toULong()).copy(alpha = 0.5f)
                val stroke = Stroke(width = strokeWidth)
                val size = scope.size
                // The rectangle is inset on every side: at density 2, a 100 x 40 px node gets a 96
                // x 36 px outline at (2, 2) with a corner radius of 20 px, half the full height.
                scope.drawRoundRect(
                    color = color,
                    topLeft = Offset(inset, inset),
                    size = Size(size.width - inset * 2, size.height - inset * 2),
                    cornerRadius = CornerRadius(size.height / 2, size.height / 2),
                    style = stroke,
                )
                Unit
            }
            else -> {
                // Every kind not handled above stores the color packed in value under
                // ColorSemanticsKey.
                val receiver = arg as SemanticsPropertyReceiver
                receiver[ColorSemanticsKey] = Color(value.toULong())
                Unit
            }
        }
}
