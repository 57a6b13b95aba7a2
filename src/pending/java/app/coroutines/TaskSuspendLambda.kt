/*
 * Runs one of several suspend blocks, chosen by lambdaId, over five mutable slots: receiver,
 * first, second, third and fourth. Each constructor fills the slots that its branch reads and
 * leaves the others null. Depending on the branch, the invoke argument is a scope, or, for branch
 * 7, the value returned. The branches here cover collecting a flow, bringing a text rect into
 * view, registering and running a recomposer, starting an input session, building and running a
 * session block, seeking a transition, checking a list, and wiring a press handler. Each branch
 * casts its slots, so a wrongly filled slot fails at invoke.
 */
package app.coroutines

import app.ui.input.b1_2
import app.ui.input.e3_2
import app.ui.input.g2_2
import app.ui.a3_2
import app.ui.ib_2
import app.ui.kb_2
import app.ui.o4_2
import app.ui.rb_2
import com.escodro.task.presentation.detail.main.CategoryId
import ge.a0_2
import i0.f1_2
import i0.h0_2
import i0.l0_2
import java.util.concurrent.atomic.AtomicReference
import k1.m2_2
import k1.q1_2
import k1.s1_2
import k1.t1_2
import k1.x0
import app.dispatch3.m0_2
import model.AlarmInterval
import model.Task
import p3.x_2
import p3.y_2
import s.k1_2
import s.t0_2
import t0.u0
import viewmodel.AddTaskViewModel
import w.k2_2
import w.l1_2
import w.p2_2
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

/**
 * Holds several suspend blocks in one class; [lambdaId] picks the block that runs.
 */
@Suppress("UNCHECKED_CAST")
class TaskSuspendLambda(
    var receiver: Any?,
    var first: Any?,
    var second: Any?,
    var third: Any?,
    var fourth: Any?,
    val lambdaId: Int
) : suspend (Any?) -> Any? {

    /**
     * Fills the slots read by branch 4: session in first, owner in second, callback in third,
     * options in fourth.
     */
    constructor(session: b1_2, callback: gd.e_2?, owner: r0.b_2, options: r0.n_2) :
        this(null, session, owner, callback, options, 4)

    /**
     * Fills the slots read by branch 5, with the block in first and the remaining values after it.
     */
    constructor(block: gd.g_2, e3: e3_2, scope: xd.y_2, reference: AtomicReference<*>) :
        this(null, block, e3, scope, reference, 5)

    /**
     * Leaves receiver and first null, so it suits only branches that read second, third and
     * fourth.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, lambdaId: Int) :
        this(null, null, second, third, fourth, lambdaId)

    constructor(third: Any?, fourth: Any?, lambdaId: Int) :
        this(null, null, null, third, fourth, lambdaId)

    /**
     * Fills the slots read by branch 8, with the scope in first.
     */
    constructor(scope: t2.x_2, pressBlock: gd.h_2, callback: gd.e_2, state: l1_2) :
        this(null, scope, pressBlock, callback, state, 8)

    override suspend fun invoke(argument: Any?): Any? {
        // Any lambdaId outside 0 to 8 runs the task-creating branch (blocks 0 and 9 and the
        // task-creating branch are built in src/main/java).
        when (lambdaId) {
            1 -> {
                val textState = receiver as l0_2
                // Collects the flow built from first. The finally call on textState runs after
                // normal completion, failure or cancellation.
                try {
                    val value = first as k1.b1_2
                    val flow = androidx.compose.runtime.b_2.l(a3_2(value, 13))
                    val collector = o4_2(textState, second as y_2, third as u0, fourth as p3.k_2, 3)
                    flow.c(collector)
                } finally {
                    h0_2.k(textState)
                }
                return Unit
            }

            2 -> {
                // Brings the cursor area of the current selection into view.
                val requester = receiver as f0.c_2
                val value = first as x_2
                val textState = (second as l0_2).a
                val layoutResult = (third as f1_2).a
                val offsetMapping = fourth as p3.r_2
                // Picks the rect to show. An offset inside the text, by the length read from the
                // layout, uses its own rect. An offset at the end uses the previous one, so with
                // length 5, offset 5 uses 4. Offset 0 in empty text builds a 1-wide rect.
                val offset = offsetMapping.p(m0_2.e(value.b))
                val rect = if (offset < layoutResult.a.a.e.length) {
                    layoutResult.b(offset)
                } else if (offset != 0) {
                    layoutResult.b(offset - 1)
                } else {
                    val size = i0.t0_2.b(textState.b, textState.g, textState.h)
                    // The height is taken from the low 32 bits of the packed size value.
                    e2.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.a(rect)
                return Unit
            }

            3 -> {
                // Under the recomposer lock, fails on a stored close cause, on a state at or below
                // ShuttingDown, or if a job is already set. Otherwise it records this scope's job.
                val scope = argument as xd.y_2
                val job = xd.b0_2.q(scope.q())
                val recomposer = second as t1_2
                synchronized(recomposer.d) {
                    val closeCause = recomposer.f_2
                    if (closeCause != null) {
                        throw closeCause
                    }
                    if ((recomposer.v.value as q1_2) <= q1_2.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.e != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.e = job
                    recomposer.C()
                }
                val observer = x0(1, recomposer)
                w1.l_2.e(w1.l_2.a)
                synchronized(w1.l_2.c) {
                    // Replaces the observer collection with a new one that includes the observer,
                    // instead of changing it in place.
                    w1.l_2.h = (w1.l_2.h as Collection<Any?>) + observer
                }
                val observerHandle = b.y_2(5, observer)

                // Adds the recomposer's info to the shared ordered set of running recomposers.
                val info = recomposer.z
                val running = t1_2.A
                // Retries until the compare-and-set succeeds. If info is already linked, updated
                // stays identical to current and the loop exits. An empty set makes info both
                // first and last, with no neighbours. Otherwise info is linked after the current
                // last entry.
                while (true) {
                    var current = running.value
                    var updated = current as q1.b_2
                    val none = r1.b_2.a
                    val links = updated.f
                    if (!links.containsKey(info)) {
                        if (updated.isEmpty()) {
                            updated = q1.b_2(info, info, links.f(info, q1.a_2(none, none)))
                        } else {
                            val last = updated.e
                            val lastLinks = links.get(last)!! as q1.a_2
                            updated = q1.b_2(
                                updated.d,
                                info,
                                links.f(last, q1.a_2(lastLinks.a, info)).f(info, q1.a_2(last, none))
                            )
                        }
                    }
                    if (current === updated) {
                        break
                    }
                    // A null current value is replaced before the compare.
                    if (current == null) {
                        current = be.c_2.b
                    }
                    if (running.l(current, updated)) {
                        break
                    }
                }

                // The finally block releases the observer handle and clears the job only if it is
                // still this run's job, so a later run's job stays in place.
                try {
                    val composers = synchronized(recomposer.d) {
                        recomposer.H()
                    }
                    for (index in 0 until composers.size) {
                        (composers[index] as k1.t_2).u()
                    }
                    xd.b0_2.j(g2_2(third as s1_2, fourth as k1.u0, null, 21))
                } finally {
                    observerHandle.b()
                    synchronized(recomposer.d) {
                        if (recomposer.e === job) {
                            recomposer.e = null
                        }
                        recomposer.C()
                    }
                    k1.f.b(recomposer.z)
                }
                return Unit
            }

            4 -> {
                // The callback in third sees the request before it starts. owner.c holds the
                // request only while session.a runs, and the finally block clears it even on
                // failure.
                val scope = argument as xd.y_2
                val owner = second as r0.b_2
                val session = first as b1_2
                val inputManager = r0.l_2(session.d)
                val request = r0.s_2(session.d, r0.a_2(fourth as r0.n_2), inputManager)
                // The extra coroutine is launched only when q0.d_2.a is true.
                if (q0.d_2.a) {
                    xd.b0_2.x(scope, null, null, j6.e_2(owner, inputManager, null, 6), 3)
                }
                (third as gd.e_2?)?.invoke(request)
                owner.c = request
                try {
                    session.a(request)
                } finally {
                    owner.c = null
                }
            }

            5 -> {
                val scope = argument as xd.y_2
                // Builds a session around the scope and the captured values, then returns whatever
                // the block in first returns.
                val block = first as suspend (Any?) -> Any?
                val session = r5.y_2(scope, second as e3_2, third as xd.y_2, first as gd.g_2, fourth as AtomicReference<*>)
                return block(session)
            }

            6 -> {
                // Moves the seekable transition to the target state.
                val resetVelocity = t0_2.s_3
                val transition = fourth as k1_2
                var initialVelocity = t0_2.r
                val target = third
                val state = second as t0_2
                val currentState = state.b
                val current = (currentState as m2_2).value
                // Only a changed target resets progress, sets the new target, and stores the old
                // state before swapping in the target.
                if (target != current) {
                    t0_2.m(state)
                    state.w(0.0f)
                    transition.q(target)
                    transition.o(0L)
                    state.j(current)
                    (currentState as m2_2).value = target
                }
                // The settled state is read between mutex.d() and mutex.a(null), and the finally
                // block unlocks even if the read throws.
                val mutex = state.j
                mutex.d()
                val settledState = try {
                    state.d
                } finally {
                    mutex.a(null)
                }
                if (target != settledState) {
                    if (state.l == Long.MIN_VALUE) {
                        k1.u_2.p(coroutineContext).E(state.o)
                    } else {
                        state.q()
                    }
                    t0_2.p(state)
                }
                if ((state.c as m2_2).value == target) {
                    return Unit
                }
                // Below full progress, the initial velocity comes from the previous animation's
                // spec if it has one. Otherwise it is the inverse of the previous duration in
                // seconds, so 3e8 ns gives 0.3 s and a velocity of about 3.33.
                if (state.s() < 1.0f) {
                    var animation = state.n
                    if (animation == null || null != animation.b) {
                        val spec = animation?.b
                        if (animation != null && spec != null) {
                            val previousVelocity = animation.f
                            initialVelocity = spec.q(
                                animation.a,
                                animation.e,
                                resetVelocity,
                                previousVelocity ?: initialVelocity
                            ) as s.l_2
                        } else if (animation != null && animation.a != 0L) {
                            val previousDuration = animation.g
                            val seconds =
                                (if (previousDuration == Long.MIN_VALUE) state.f else previousDuration) / 1E9f
                            if (!(seconds <= 0.0f)) {
                                initialVelocity = s.l_2(1.0f / seconds)
                            }
                        }
                        if (animation == null) {
                            animation = s.m0_2()
                        }
                        val value = animation.e
                        animation.b = null
                        animation.c = false
                        animation.d = state.s()
                        value.e(state.s(), 0)
                        animation.g = state.f
                        val totalDuration = animation.g
                        animation.a = 0L
                        animation.f = initialVelocity
                        // The remaining duration scales with the unfinished fraction. For example,
                        // progress 0.25 with a total of 4e8 ns leaves 3e8 ns.
                        animation.h = ((1.0 - state.s()) * totalDuration).roundToLong()
                        state.n = animation
                    }
                }
                t0_2.n(state)
                state.j(target)
                t0_2.o(state)
                state.w(0.0f)
                return Unit
            }

            7 -> {
                // A non-null first element throws ClassCastException and a null one throws
                // NullPointerException, so only an empty list returns the argument.
                val iterator = (third as List<*>).iterator()
                // Only an empty list completes normally.
                if (iterator.hasNext()) {
                    if (iterator.next() != null) {
                        throw ClassCastException()
                    }
                    throw NullPointerException()
                }
                return argument
            }

            8 -> {
                // Builds a press handler from the scope and the captured blocks and state, then
                // installs it on first.
                val scope = argument as xd.y_2
                val pressHandler = k2_2(scope, second as gd.h_2, third as gd.e_2, fourth as l1_2, null)
                p2_2.d(first as x_2 as t2.x_2, pressHandler)
                return Unit
            }

        }
    }
}
