/*
 * Runs one of many unrelated coroutine bodies, picked by `caseIndex`, behind a single suspend
 * function object. The constructor arguments sit in four untyped slots (`receiver`, `firstArg`,
 * `secondArg`, `thirdArg`), and each branch of `invoke` casts them back. Each secondary
 * constructor fixes a case index and puts its arguments in the slots that branch reads, so a
 * constructor and its branch must agree on slot order. `invoke` also takes a single input whose
 * expected type depends on the case, so a mismatched pairing fails with ClassCastException at the
 * cast. Branches 19 to 22 delegate to the private helpers at the end of the class, and every index
 * outside 0..22 reaches the final else branch.
 */
package app.flow

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.snapshots.Snapshot
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.escodro.glance.data.TaskListGlanceReceiver
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

/**
 * `caseIndex` selects the branch in `invoke`. Index 23 has no branch of its own, so the
 * constructor that passes 23 is served by the final else branch.
 */
class GlanceWidgetCoroutine(
    private val receiver: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, caseIndex: Int) :
        this(null, firstArg, secondArg, thirdArg, caseIndex)

    /**
     * This is case 0: `initialValue` goes to `firstArg`, `upstream` to `secondArg` and `shared` to
     * `thirdArg`. Branch 1 creates an instance this way and passes its own `receiver` as the
     * initial value.
     */
    constructor(upstream: ae.h_2<Any?>, shared: ae.l0_2<Any?>, initialValue: Any?) :
        this(null, initialValue, upstream, shared, 0)

    /**
     * The initial value is kept in `receiver` rather than `firstArg`, because branch 1 reads
     * `firstArg` as `started` and forwards `receiver` to the case-0 instance it builds.
     */
    constructor(started: ae.b1_2, upstream: ae.h_2<Any?>, shared: ae.l0_2<Any?>, initialValue: Any?) :
        this(initialValue, started, upstream, shared, 1)

    /**
     * This is served by the else branch: `firstArg` builds the session value, `secondArg` holds
     * the current session, and `thirdArg` runs with it.
     */
    constructor(
        sessionInitializer: (CoroutineScope) -> Any?,
        sessionHolder: AtomicReference<Any?>,
        session: suspend (Any?) -> Any?,
    ) : this(null, sessionInitializer, sessionHolder, session, 23)

    /**
     * This is case 7: `block` runs first, then `scope` is cancelled, and `pendingResult` is
     * finished last, even on failure or cancellation.
     */
    constructor(
        block: suspend (CoroutineScope) -> Any?,
        scope: ce.d_2,
        pendingResult: BroadcastReceiver.PendingResult,
    ) : this(null, block, scope, pendingResult, 7)

    /**
     * This is case 20, read by `emitIfStateChanged`: `frameState` goes to `secondArg` and `decay`
     * to `thirdArg`, while `receiver` and `firstArg` stay null.
     */
    constructor(frameState: k1.b1_2<Any?>, decay: s.d0_2) :
        this(null, null, frameState, decay, 20)

    /**
     * This is case 14: only `thirdArg` is set, and branch 14 reads it as the tracker whose
     * listener it adds and removes.
     */
    constructor(tracker: m7.b_2) :
        this(null, null, null, tracker, 14)

    /**
     * This is case 21, read by `awaitClassifierAndRun`: `secondArg` holds the manager whose mutex
     * guards classifier lookup.
     */
    constructor(manager: t0.p_2, block: suspend (Any?) -> Any?) :
        this(null, null, manager, block, 21)

    override suspend fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val shared = thirdArg as ae.l0_2<Any?>
                // Ordinal 0 collects upstream, 1 does nothing, 2 resets the shared state.
                when ((input as ae.v0).ordinal) {
                    0 -> (secondArg as ae.h_2<Any?>).c(shared as ae.i_2<Any?>)
                    1 -> {}
                    // `firstArg` is compared by identity with `ae.t0_2.a`. That exact value takes
                    // the `i()` path, and any other value, including null, is passed to `j()`.
                    2 -> if (firstArg === ae.t0_2.a) shared.i() else shared.j(firstArg)
                    else -> throw e5.b_2()
                }
                Unit
            }
            1 -> {
                val started = firstArg as ae.b1_2
                val upstream = secondArg as ae.h_2<Any?>
                val shared = thirdArg as ae.l0_2<Any?>
                // Checks use identity. Only the exact `ae.x0.a` instance starts collecting at
                // once, and only `ae.x0.b` waits first. Any other `started` object goes to the
                // middle path.
                when {
                    started === ae.x0.a -> upstream.c(shared as ae.i_2<Any?>)
                    started !== ae.x0.b -> {
                        val commands = be.j(ae.z0(started, null), shared.h(), EmptyCoroutineContext, -2, zd.a_2.SUSPEND)
                        // The case-0 instance built here reacts to each command value by its
                        // ordinal and carries `receiver` as the value used on the ordinal-2 path.
                        ae.t0_2.i(
                            ae.t0_2.k(ae.t0_2.k(ae.s_2(commands, ae.a1_2(2, null, 0), 1))),
                            GlanceWidgetCoroutine(upstream, shared, receiver),
                        )
                    }
                    else -> {
                        // Collection into `shared` begins only after this call on `shared.h()`
                        // returns.
                        ae.t0_2.m(shared.h(), ae.f0_2(2, null, 0))
                        upstream.c(shared as ae.i_2<Any?>)
                    }
                }
                Unit
            }
            2 -> hf.c_2.f(firstArg as af.c0_2, secondArg as ArrayList<Any?>, thirdArg as af.c_2, input as af.q_2)
            3 -> {
                val state = receiver as c0.v_2
                androidx.compose.runtime.b_2.l(b1.t3(state, 0))
                    .c(b1.o4_2(state, firstArg as (Any?) -> Any?, secondArg as h1.x_2, thirdArg as ld.d_2, 0))
                Unit
            }
            4 -> {
                val transition = thirdArg as s.k1_2<Any?>
                val targetState = secondArg as c6.e_2
                val seekableState = firstArg as s.t0_2<Any?>
                val scope = input as CoroutineScope
                // When the recorded target differs from `targetState`, only an active transition
                // is handed on, and with none the branch does nothing. When they match, the
                // fraction is animated instead.
                if ((seekableState.c as k1.m2_2<Any?>).value != targetState) {
                    val activeTransition = seekableState.e
                    if (activeTransition != null) {
                        s.i0_2.a(seekableState.k, s.n0_2(activeTransition, seekableState, targetState, null))
                    }
                } else {
                    // Dividing by 1,000,000 turns nanoseconds into milliseconds, so 300,000,000
                    // becomes 300.
                    val durationMillis = (transition.l.value as Number).toLong() / 1000000
                    // The branch animates toward 1 over the part not yet covered, or toward 0 over
                    // the part covered. With 300 ms and fraction 0.25, that is 225 ms toward 1 or
                    // 75 ms toward 0, and `toInt` truncates.
                    val (targetFraction, remainingMillis) =
                        if ((transition.d as k1.m2_2<Any?>).value == targetState) {
                            Pair(1.0f, ((1.0f - seekableState.s()) * durationMillis).toInt())
                        } else {
                            Pair(0.0f, (seekableState.s() * durationMillis).toInt())
                        }
                    val startFraction = seekableState.s()
                    val spec = s.c_2.m(remainingMillis, 0, null, 6)
                    s.c_2.c(
                        startFraction,
                        targetFraction,
                        0.0f,
                        spec,
                        d6.g_2(scope, targetFraction, seekableState, targetState),
                    )
                }
                Unit
            }
            5 -> {
                val rect = secondArg as Rect
                // The Rect edges are copied into an `x3.k_2` in left, top, right, bottom order.
                // The capture result is converted by `f2.w_2.x` before the consumer receives it.
                val captured = g3.c_2.a(
                    receiver as g3.c_2,
                    firstArg as ScrollCaptureSession,
                    x3.k_2(rect.left, rect.top, rect.right, rect.bottom),
                )
                (thirdArg as Consumer<Any?>).accept(f2.w_2.x(captured as x3.k_2))
                Unit
            }
            6 -> {
                val context = secondArg as Context
                val session = firstArg as h5.m_2
                val produceScope = input as k1.l1_2<Boolean>
                val sessionState = session.i as k1.m2_2<Any?>
                // A load is tried only when the session state is still null and `session.d.c` is
                // present. It runs before the snapshot, and its result is applied inside it.
                val loaded = if (sessionState.value == null) {
                    val source = session.d.c
                    if (source != null) (session.f_2 as s5.f).c(context, source, session.a_3) else null
                } else {
                    null
                }
                val sizeState = thirdArg as k1.b1_2<Any?>
                // `withMutableSnapshot` applies every write in the block together when the block
                // returns, so readers see the size, the options, the loaded state and the true
                // flag at once.
                Snapshot.withMutableSnapshot {
                    val widgetId = session.e
                    val options = session.j as k1.m2_2<Any?>
                    val appWidgetId = widgetId.a
                    // Ids from Int.MIN_VALUE through -2 skip the AppWidgetManager lookup, while -1
                    // and non-negative ids are queried. For example, -5 is skipped and -1 is
                    // looked up.
                    if (!(Int.MIN_VALUE <= appWidgetId && appWidgetId < -1)) {
                        val manager = context.getSystemService("appwidget") as AppWidgetManager
                        val displayMetrics = context.resources.displayMetrics
                        val info = manager.getAppWidgetInfo(widgetId.a)
                        // When the manager has no provider info for the id, the size becomes 0L.
                        val size = if (info == null) {
                            0L
                        } else {
                            // Resize bit 1 is horizontal and bit 2 is vertical. A resizable widget
                            // with minWidth 250 and minResizeWidth 180 gives 180, while a
                            // non-resizable one compares against Int.MAX_VALUE and keeps 250.
                            val minWidth = minOf(
                                info.minWidth,
                                if ((info.resizeMode and 1) != 0) info.minResizeWidth else Int.MAX_VALUE,
                            )
                            val minHeight = minOf(
                                info.minHeight,
                                if ((info.resizeMode and 2) != 0) info.minResizeHeight else Int.MAX_VALUE,
                            )
                            // Dividing pixels by density gives dp, so 180 px at density 2.0
                            // becomes 90.
                            val density = displayMetrics.density
                            rc.p_2.b(minWidth / density, minHeight / density)
                        }
                        sizeState.value = x3.h_2(size)
                        // Options are fetched only while none are stored, so values already set
                        // are kept.
                        if (options.value as Bundle? == null) {
                            options.value = manager.getAppWidgetOptions(widgetId.a)
                        }
                    }
                    if (loaded != null) {
                        sessionState.value = loaded
                    }
                    // The flag becomes true even when the lookup was skipped or nothing was
                    // loaded.
                    produceScope.value = true
                }
                Unit
            }
            7 -> {
                val pendingResult = thirdArg as BroadcastReceiver.PendingResult
                val coroutineScope = secondArg as ce.d_2
                // Cancellation is rethrown, while any other failure of the block is logged and
                // swallowed. The scope is cancelled in every case, and the outer finally finishes
                // the pending result even during cancellation.
                try {
                    try {
                        (firstArg as suspend (CoroutineScope) -> Any?)(input as CoroutineScope)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", e)
                    } finally {
                        coroutineScope.cancel(null)
                    }
                } finally {
                    try {
                        pendingResult.finish()
                    } catch (e: IllegalStateException) {
                        // An IllegalStateException from `finish` is logged and not rethrown.
                        Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
                    }
                }
                Unit
            }
            8 -> {
                val context = secondArg as Context
                val glanceReceiver = firstArg as TaskListGlanceReceiver
                val scope = input as CoroutineScope
                // `prepareUpdate` completes before any per-widget update is started.
                TaskListGlanceReceiver.prepareUpdate(glanceReceiver, scope, context)
                val widgetIds = thirdArg as IntArray
                // One `async` is started per widget id, and `awaitAll` waits for all of them,
                // failing if any of them fails. An empty id array returns at once.
                val updates = ArrayList<Deferred<Any?>>(widgetIds.size)
                for (widgetId in widgetIds) {
                    updates.add(
                        scope.async(
                            block = c0.s_2(glanceReceiver, context, widgetId, null) as suspend CoroutineScope.() -> Any?,
                        ),
                    )
                }
                updates.awaitAll()
                Unit
            }
            9 -> {
                val widgetId = secondArg as h5.d_2
                val service = (firstArg as h5.u0).a
                val sessionManager = input as r5.l_2
                // When the manager already reports a session for this key, the branch returns null
                // without building one. Otherwise the new session is registered and `f()` is
                // called on the entry stored under the same key.
                if (sessionManager.a(service, id.a_2.t(widgetId.a)) as Boolean) {
                    return null
                }
                sessionManager.b(service, h5.m_2(thirdArg as ba.f, widgetId, null, 252))
                val session = sessionManager.a_3[id.a_2.t(widgetId.a)] as h5.m_2
                session.f()
            }
            10 -> {
                val tableIds = secondArg as IntArray
                val tracker = firstArg as h6.j0_2
                val collector = input as ae.i_2<Any?>
                val observedTables = tracker.h
                val lock = observedTables.b as ReentrantLock
                var needsSync = false
                // Each id's observer count rises under the lock. Only a 0-to-1 change marks the
                // table state and requests a sync. An id listed twice is counted twice here and
                // released twice below.
                lock.lock()
                try {
                    for (tableId in tableIds) {
                        if ((observedTables.c as LongArray)[tableId]++ == 0L) {
                            observedTables.a = true
                            needsSync = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                if (needsSync) {
                    // The sync is launched after the lock is released.
                    xd.b0_2.I(hf.c_2.r(tracker.a), ae.l_2(tracker, null, 11))
                }
                try {
                    // The collection runs inside try, so the counts are released on completion,
                    // failure and cancellation alike.
                    tracker.i.a(b1.o4_2(Ref.ObjectRef<Any?>(), collector, thirdArg as Array<String>, tableIds, 2))
                } finally {
                    // Release the observation counts taken above.
                    val releaseLock = tracker.h.b as ReentrantLock
                    releaseLock.lock()
                    try {
                        for (tableId in tableIds) {
                            // A 1-to-0 change marks the state again, but release launches no sync.
                            if ((tracker.h.c as LongArray)[tableId]-- == 1L) {
                                tracker.h.a = true
                            }
                        }
                    } finally {
                        releaseLock.unlock()
                    }
                }
            }
            11 -> {
                val workSpecName = (firstArg as i7.p_2).c
                val worker = receiver as a7.v_2
                // A missing ForegroundInfo stops the branch with an exception naming the work
                // spec.
                val foregroundInfo = b7.j0_2.a(worker.a(), worker) as a7.m_2?
                    ?: throw IllegalStateException(
                        "Worker was marked important ($workSpecName) but did not provide ForegroundInfo",
                    )
                a7.w_2.e().a(j7.m_2.a, "Updating notification for $workSpecName")
                val updater = secondArg as j7.n_2
                val context = thirdArg as Context
                val workId = worker.b.a
                val executor = updater.a.d as h6.x_2
                // The update is built around `FunctionDispatcher0` case 3 with the updater, work
                // id, foreground info and context. It runs on the updater's executor, and the
                // branch returns the value from `a7.i0_2.c0(update)`.
                val update = a.a_2.N(
                    a7.o_2(executor, "setForegroundAsync", app.boxlayout.FunctionDispatcher0(updater, workId, foregroundInfo, context, 3)),
                )
                a7.i0_2.c0(update)
            }
            12 -> {
                val result = l7.f.a(receiver as e7.j, firstArg as i7.p_2)
                (secondArg as AtomicInteger).set((result as Number).toInt())
                (thirdArg as kc.a_2).cancel(true)
                Unit
            }
            13 -> ConstraintTrackingWorker.e(
                receiver as ConstraintTrackingWorker,
                firstArg as a7.v_2,
                secondArg as e7.j,
                thirdArg as i7.p_2,
            )
            14 -> {
                val tracker = thirdArg as m7.b_2
                val collector = input as ae.i_2<Any?>
                val channel = r8.d_2.c(-1, 6, null)
                // Putting Unit into the channel before the listener is registered makes the
                // collector receive the tracker once straight away.
                channel.g(Unit)
                val listener = o7.a_2(channel)
                tracker.m(listener)
                try {
                    val iterator = zd.b_2(channel)
                    // The element taken by `c()` is discarded, and every received element emits
                    // the tracker itself. The listener is removed in finally, including on
                    // cancellation.
                    while (iterator.b() as Boolean) {
                        iterator.c()
                        collector.b(tracker)
                    }
                } finally {
                    tracker.n(listener)
                }
                Unit
            }
            15 -> xd.b0_2.j(
                cc.l_2(input as a3.b1_2, firstArg as (Any?) -> Any?, secondArg as r0.b_2, thirdArg as r0.n_2, null),
            )
            16 -> {
                val context = firstArg as Context
                val broadcastReceiver = r5.d_2(a3.r_2(6, input as CoroutineScope, thirdArg as r5.p_2))
                // The receiver is registered before the block runs and unregistered when the block
                // ends, however it ends.
                context.registerReceiver(broadcastReceiver, r5.d_2.c)
                try {
                    broadcastReceiver.a(context)
                    (secondArg as suspend () -> Any?)()
                } finally {
                    context.unregisterReceiver(broadcastReceiver)
                }
            }
            17 -> {
                val error = secondArg as Throwable
                (receiver as h5.m_2).a(firstArg as Context, error)
                (thirdArg as r5.y_2).cancel(CancellationException("Error in composition effect coroutine", error))
                Unit
            }
            18 -> {
                val timer = receiver as r5.y_2
                while (true) {
                    // The deadline is re-read on every pass, so a later deadline stored meanwhile
                    // extends the wait. A null value throws NullPointerException.
                    val deadline = (timer.e.get()!! as Number).toLong()
                    firstArg as a3.e3_2
                    // With deadline 1000 and time 1200, the scope is cancelled with an exception
                    // carrying the block's hash code. Otherwise the loop sleeps for `timer.a()`
                    // and checks again.
                    if (deadline <= System.currentTimeMillis()) {
                        val blockHash = (thirdArg as suspend (Any?) -> Any?).hashCode()
                        (secondArg as CoroutineScope).cancel(r5.w_2("Timed out of executing block.", blockHash))
                        return Unit
                    }
                    delay(timer.a())
                }
            }
            19 -> collectUntilSettled()
            20 -> emitIfStateChanged(input as CoroutineScope)
            21 -> awaitClassifierAndRun()
            22 -> observeWidgetState(input as CoroutineScope)
            else -> {
                val sessionHolder = secondArg as AtomicReference<y1.r_2?>
                val scope = input as CoroutineScope
                val session = y1.r_2(
                    xd.b0_2.q(scope.coroutineContext),
                    (firstArg as (CoroutineScope) -> Any?)(scope),
                )
                // `getAndSet` installs the new session atomically, and a session it displaces has
                // `d(null)` and then `o()` called on its `a`.
                val previous = sessionHolder.getAndSet(session)
                if (previous != null) {
                    val previousJob = previous.a
                    previousJob.d(null)
                    previousJob.o()
                }
                try {
                    (thirdArg as suspend (Any?) -> Any?)(session.b)
                } finally {
                    // Clear the holder only while it still points to this session.
                    while (!sessionHolder.compareAndSet(session, null) && sessionHolder.get() === session) {
                    }
                }
            }
        }
    }

    /**
     * Returns at once when `receiver` already equals the current value. Otherwise the spec is read
     * at call time, the animation runs, and the optional callback then receives `animatable.d()`.
     */
    private suspend fun collectUntilSettled(): Any? {
        val animatable = firstArg as s.b_2<Any?, *>
        if (receiver == (animatable.e as k1.m2_2<Any?>).value) {
            return Unit
        }
        val spec = (secondArg as k1.b1_2<Any?>).value as s.j<Any?>
        s.b_2.c(animatable, receiver, spec, 12)
        val onSettled = (thirdArg as k1.b1_2<Any?>).value as ((Any?) -> Any?)?
        onSettled?.invoke(animatable.d())
        return Unit
    }

    /**
     * Loops until cancelled or until an exception. `velocity` starts at 1.0 and is shared with
     * each `b6.b_2` pass, and a pass that leaves it at 0.0 makes the loop wait before the next
     * one.
     */
    private suspend fun emitIfStateChanged(scope: CoroutineScope): Unit {
        val velocity = Ref.FloatRef()
        velocity.element = 1.0f
        while (true) {
            // Each pass throws ClassCastException when the coroutine context holds an element
            // under `a3.m2_2.d`.
            if (coroutineContext[a3.m2_2.d] != null) {
                throw ClassCastException()
            }
            k1.u_2.p(coroutineContext).E(b6.b_2(secondArg as k1.b1_2<Any?>, thirdArg as s.d0_2, velocity, scope))
            if (velocity.element == 0.0f) {
                // Wait until the state allows frames to run again.
                ae.t0_2.m(androidx.compose.runtime.b_2.l(r0.k_2(2, scope)), s.c0_2(2, null))
            }
        }
    }

    /**
     * The mutex is taken before try and released in finally, so only the classifier lookup is
     * guarded. A cached classifier is reused unless it is null or destroyed. The block then runs
     * with the result, which may still be null.
     */
    private suspend fun awaitClassifierAndRun(): Any? {
        val manager = secondArg as t0.p_2
        val mutex = manager.e
        mutex.d()
        var classifier: TextClassifier?
        try {
            classifier = manager.f
            if (classifier == null || classifier.isDestroyed) {
                classifier = xd.b0_2.J(300L, b1.k4_2(manager, null, 3)) as TextClassifier?
            }
        } finally {
            (mutex as fe.a_2).a(null)
        }
        return xd.b0_2.J(200L, j6.e_2(classifier, thirdArg as suspend (Any?) -> Any?, null))
    }

    /**
     * Hands `pointerScope`, a `w.m2_2` built from the scope and both callbacks, and
     * `w.l1_2(pointerScope)` to `w.p2_2.d`, then returns Unit once that call completes.
     */
    private suspend fun observeWidgetState(scope: CoroutineScope): Unit {
        val pointerScope = firstArg as t2.x_2
        w.p2_2.d(
            pointerScope,
            w.m2_2(
                scope,
                secondArg as (Any?, Any?, Any?) -> Any?,
                thirdArg as (Any?) -> Any?,
                w.l1_2(pointerScope),
                null,
            ),
        )
        return Unit
    }
}
