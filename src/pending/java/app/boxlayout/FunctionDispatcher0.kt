/*
 * Bundles four captured values and, when a() is called, runs one of seven unrelated jobs chosen by
 * kind. Each job casts the fields to the types it needs. The jobs are: reacting to a sheet's Expanded
 * state, storing sheet or holder values, moving a work item to the foreground and notifying
 * SystemForegroundService, replaying content through a composer with its state saved and restored,
 * retargeting an animation, and scheduling alarms. The fields never change, but most jobs write
 * into the objects they reference, so their effects land on state shared with whoever built the
 * instance.
 */
package app.boxlayout

import b1.h7_2
import b1.r_2
import b1.ta_2
import b1.ua_2
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.impl.foreground.SystemForegroundService
import java.util.UUID

/** Holds four captured values; [kind] selects which work [a] does with them. */
@Suppress("UNCHECKED_CAST")
class FunctionDispatcher0(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val kind: Int
) : gd.a_2<Any?> {

    /**
     * Returns Unit for every branch except kind 3, which returns null. A kind outside 0 to 5 is
     * built in src/main/java.
     */
    override fun a(): Any? {
        when (kind) {
            0 -> {
                val sheetState = captured1 as ta_2
                val scope = captured2 as xd.y_2?
                val animation = captured3 as s.b_2?
                val onDismiss = captured4 as gd.a_2<Any?>?
                if ((sheetState.d.g as k1.m2_2<*>).value as ua_2? == ua_2.Expanded) {
                    val anchors = sheetState.d.e()
                    val partiallyExpanded = ua_2.PartiallyExpanded
                    if (anchors.a.containsKey(partiallyExpanded)) {
                        // Two separate jobs are handed to xd.b0_2.x: one built from animation and
                        // one from sheetState with 0. The branch then returns early.
                        xd.b0_2.x(scope, null, null, ae.l_2(animation, null, 4), 3)
                        xd.b0_2.x(scope, null, null, h7_2(sheetState, null, 0), 3)
                        return Unit
                    }
                }
                // Every other state hands over sheetState with 1 and passes onDismiss, wrapped in
                // r_2, to K on what xd.b0_2.x returns.
                xd.b0_2.x(scope, null, null, h7_2(sheetState, null, 1), 3).K(r_2(1, onDismiss))
                return Unit
            }
            1 -> {
                val sheetState = captured1 as ta_2
                val first = captured2 as s.w0?
                val second = captured3 as s.w0?
                val third = captured4 as s.w0?
                sheetState.e = first
                sheetState.f = second
                sheetState.c = third
            }
            2 -> {
                // Each value is written through the .value of a k1.m2_2 cell held by holder, in
                // the order c, b, d.
                val holder = captured1 as f6.f
                val value = captured2 as c6.f?
                val firstList = captured3 as List<*>?
                val secondList = captured4 as List<*>?
                (holder.c as k1.m2_2<Any?>).value = value
                (holder.b as k1.m2_2<Any?>).value = firstList
                (holder.d as k1.m2_2<Any?>).value = secondList
            }
            3 -> {
                val updater = captured1 as j7.n_2
                val id = captured2 as UUID
                val foregroundInfo = captured3 as a7.m_2
                val context = captured4 as Context
                val workSpecId = id.toString()
                // The work spec is looked up by the UUID's string form. A missing spec, or one
                // whose b.a() is true, throws before any foreground move happens.
                val workSpec = updater.c.d(workSpecId)
                if (workSpec == null || workSpec.b.a()) {
                    throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                val processor = updater.b as b7.e_2
                // The removal from g, insertion into f, wake-lock setup and service start all run
                // under processor.k. Other holders of that lock therefore see the id in exactly
                // one of the two maps.
                synchronized(processor.k) {
                    a7.w_2.e().f(b7.e_2.l, "Moving WorkSpec ($workSpecId) to the foreground")
                    val wrapper = processor.g.remove(workSpecId) as b7.i0_2?
                    if (wrapper != null) {
                        // The wake lock is created and acquired only when processor.a is null, so
                        // later moves reuse the one already held.
                        if (processor.a == null) {
                            val wakeLock = j7.k_2.a(processor.b)
                            processor.a = wakeLock
                            wakeLock.acquire()
                        }
                        processor.f.put(workSpecId, wrapper)
                        val startIntent = h7.b_2.a(processor.b, hf.c_2.q(wrapper.a), foregroundInfo)
                        val processorContext = processor.b
                        // From API 26 the start intent goes through d3.c_2.m; older versions call
                        // startService directly.
                        if (Build.VERSION.SDK_INT >= 26) {
                            d3.c_2.m(processorContext, startIntent)
                        } else {
                            processorContext.startService(startIntent)
                        }
                    }
                }
                val generationalId = hf.c_2.q(workSpec)
                @Suppress("UNUSED_VARIABLE")
                val dispatcherTag = h7.b_2.m
                // After the lock is released, a separate ACTION_NOTIFY intent is sent to
                // SystemForegroundService through the caller's context. It carries the
                // notification id, service type, notification, and the spec's id and generation.
                val intent = Intent(context, SystemForegroundService::class.java)
                intent.setAction("ACTION_NOTIFY")
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a)
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b)
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c)
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a)
                intent.putExtra("KEY_GENERATION", generationalId.b)
                context.startService(intent)
                return null
            }
            4 -> {
                val composer = captured1 as k1.j0_2
                val changeList = captured2 as l1.a_2?
                val scope = captured3 as k1.b2_2?
                val reference = captured4 as k1.a1_2
                // Swaps in the given change list and scope and clears o and v before calling
                // composer.D. Nested finally blocks restore each one in reverse order, so writer
                // and composer return to their earlier state even if D throws.
                val writer = composer.M
                val previousChangeList = writer.b
                try {
                    writer.b = changeList
                    val previousScope = composer.G
                    val savedIntArray = composer.o
                    val savedCollection = composer.v
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = scope
                        val previousFlag = writer.e
                        try {
                            // writer.e is forced false only for the D call, then set back to its
                            // earlier value.
                            writer.e = false
                            composer.D(reference.a, reference.g, reference.b, true)
                        } finally {
                            writer.e = previousFlag
                        }
                    } finally {
                        composer.G = previousScope
                        composer.o = savedIntArray
                        composer.v = savedCollection
                    }
                } finally {
                    writer.b = previousChangeList
                }
            }
            5 -> {
                val initialValue = captured1 as f2.q_2
                val animation = captured2 as s.b0_2
                val targetValue = captured3 as f2.q_2
                val spec = captured4 as s.a0_2?
                if (initialValue != animation.d || targetValue != animation.e) {
                    animation.d = initialValue
                    animation.e = targetValue
                    // The new s.d1_2 is built from spec, animation.f and the new endpoints. After
                    // that, the running cell is set true and i and j are reset.
                    animation.h = s.d1_2(spec, animation.f, initialValue, targetValue, null)
                    val running = animation.l.b
                    (running as k1.m2_2<Any?>).value = true
                    animation.i = false
                    animation.j = true
                }
                return Unit
            }
        }
        // Shared exit for branches 1, 2 and 4. Branches 0 and 5 return Unit
        // earlier, and 3 returns null.
        return Unit
    }
}
