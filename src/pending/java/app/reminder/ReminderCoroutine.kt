/*
 * Drives eleven suspend bodies, variants 0 to 10, through one resumable state machine class.
 * invoke asks create for a fresh instance and runs its invokeSuspend with Unit, and each later
 * resumption re-enters invokeSuspend with the previous step's result. The label field records
 * where to continue. Locals that must outlive a suspension are parked in first or second before
 * the call that may return COROUTINE_SUSPENDED. Arguments reach a body through the three fields,
 * set by the constructor that matches the variant and, for most variants, by create storing the
 * invoke value. Variant 4 builds a variant 3 instance and passes it on, so those two run together.
 */
package app.reminder

import app.dispatch.u1_2
import java.util.concurrent.atomic.AtomicInteger
import k1.m2_2
import w.e2_2
import w.g2_2

/**
 * Several suspend blocks sharing one class; [variant] selects which block runs
 * and what [first], [second] and [third] hold.
 */
class ReminderCoroutine : xc.i_2, gd.g_2 {
    /**
     * Is 0 before the first step. A body sets it to the next resume point before any call that may
     * suspend, and a label the body does not expect throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body in both create and invokeSuspend and never changes for the life of the
     * instance.
     */
    @JvmField
    val variant: Int

    /**
     * Holds an argument at the start. Variants 1 and 10 also park a local here across a suspension
     * and clear it once it is no longer read.
     */
    @JvmField
    var first: Any? = null

    /**
     * Variant 1 keeps its collector here across its first two suspensions and clears it before the
     * third.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds the last argument. Variant 0 disposes it, variant 1 reads its store from it, and
     * variants 2, 3, 4, 8 and 10 invoke it as a gd.g_2.
     */
    @JvmField
    val third: Any?

    constructor(block: gd.h_2, target: w.l1_2, change: t2.t_2, completion: vc.c_2?) : super(2, completion) {
        variant = 9
        first = block
        second = target
        third = change
    }

    /**
     * Sets all three fields, which is why create uses it for variants 0 and 4, the two that ignore
     * the invoke value.
     */
    constructor(param1: Any?, param2: Any?, param3: Any?, completion: vc.c_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        first = param1
        second = param2
        third = param3
    }

    /**
     * Leaves first null, and create fills it with the invoke value right after construction.
     * Variant 4 uses this constructor to build a variant 3 instance with state in second and the
     * block in third.
     */
    constructor(param1: Any?, param2: Any?, completion: vc.c_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        second = param1
        third = param2
    }

    /**
     * Both first and second start null; create then puts the invoke value, the collector, into
     * second.
     */
    constructor(store: v4.w_2, completion: vc.c_2?) : super(2, completion) {
        variant = 1
        third = store
    }

    constructor(job: xd.e1_2, block: gd.g_2, completion: vc.c_2?) : super(2, completion) {
        variant = 10
        second = job
        third = block
    }

    /**
     * Variants 2, 3, 5 to 8, 10 and any unlisted number store the incoming value in first, and
     * variant 1 stores it in second. Variants 0, 4 and 9 ignore it and only copy their fields. Any
     * unlisted variant is recreated as 11, whose block is built in src/main/java.
     */
    override fun create(value: Any?, completion: vc.c_2): vc.c_2 {
        when (variant) {
            0 -> return ReminderCoroutine(first, second, third, completion, 0)
            1 -> {
                val coroutine = ReminderCoroutine(third as v4.w_2, completion)
                coroutine.second = value
                return coroutine
            }
            2, 3, 5, 6, 7, 8 -> {
                // Only second and third carry over. The old first is dropped and replaced by
                // value.
                val coroutine = ReminderCoroutine(second, third, completion, variant)
                coroutine.first = value
                return coroutine
            }
            4 -> return ReminderCoroutine(first, second, third, completion, 4)
            9 -> return ReminderCoroutine(first as gd.h_2, second as w.l1_2, third as t2.t_2, completion)
            10 -> {
                val coroutine = ReminderCoroutine(second as xd.e1_2, third as gd.g_2, completion)
                coroutine.first = value
                return coroutine
            }
            else -> {
                val coroutine = ReminderCoroutine(second, third, completion, 11)
                coroutine.first = value
                return coroutine
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Every branch of create constructs a new instance, so this one's label and fields stay
        // untouched and it can be invoked again. Unit is the first result passed in.
        return (create(value, completion as vc.c_2) as ReminderCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended = wc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        rc.p_2.x(result)
                        // If b finishes without suspending, the body goes straight on to dispose;
                        // otherwise the resume at label 1 gets there.
                        val emitter = first as y.j
                        val event = second as y.h_2
                        label = 1
                        if (emitter.b(event, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> rc.p_2.x(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null handle is allowed and skipped.
                val handle = third as xd.o0_2?
                handle?.dispose()
                return Unit
            }
            1 -> {
                val store = third as v4.w_2
                val suspended = wc.a_2.COROUTINE_SUSPENDED
                val data: v4.c_2
                val collector: ae.i_2
                // Label 2 means a resume after the collector's b call, so data and collector are
                // restored from the fields saved before that call.
                if (label == 2) {
                    data = first as v4.c_2
                    collector = second as ae.i_2
                    rc.p_2.x(result)
                } else {
                    val loaded: Any?
                    when (label) {
                        0 -> {
                            rc.p_2.x(result)
                            collector = second as ae.i_2
                            second = collector
                            label = 1
                            // Label 1 is set before the call, so a suspended load resumes in the
                            // label 1 branch with the loaded value as its result.
                            loaded = xd.b0_2.I(store.b.q(), v4.k_2(store, null, 2), this)
                            if (loaded == suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            collector = second as ae.i_2
                            rc.p_2.x(result)
                            loaded = result
                        }
                        3 -> {
                            rc.p_2.x(result)
                            return Unit
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Only v4.c_2 continues. v4.s0_2 and v4.h0_2 throw IllegalStateException,
                    // v4.i0_2 rethrows its b, v4.f0_2 ends the body with Unit, and any other type
                    // throws e5.b_2.
                    val state = loaded as v4.p0_2
                    if (state !is v4.c_2) {
                        if (state is v4.s0_2) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        if (state is v4.i0_2) {
                            throw state.b
                        }
                        if (state is v4.f0_2) {
                            return Unit
                        }
                        if (state is v4.h0_2) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        throw e5.b_2()
                    }
                    data = state
                    val value = data.b
                    // Saved before label 2, so the resume branch above can rebuild data and
                    // collector.
                    second = collector
                    first = data
                    label = 2
                    if (collector.b(value, this) == suspended) {
                        return suspended
                    }
                }
                // The chain is built only after the first value has reached the collector, from
                // store.g.a, the store and that same data, which goes into u1_2.
                val stateFlow = store.g.a
                val startBlock = v4.k_2(store, null, 0)
                val started = ae.q_2(0, startBlock, stateFlow)
                val whileBlock = ae.a1_2(2, null, 2)
                val continuing = ae.q_2(2, started, whileBlock)
                val dropBlock = u1_2(data, null, 8)
                val fresh = ae.s_2(continuing, dropBlock, 1)
                val values = ae.j(7, fresh)
                val completionBlock = v4.l_2(store, null)
                val dataFlow = ae.o_2(values, completionBlock)
                // Neither field is read after this point, so both are cleared before label 3. A
                // resume at label 3 returns Unit.
                second = null
                first = null
                label = 3
                // When the collector is an ae.g1_2, its d is thrown instead of collecting.
                if (collector is ae.g1_2) {
                    throw collector.d
                }
                val emitted = dataFlow.c(collector, this)
                if (emitted != suspended) {
                    return Unit
                }
                return suspended
            }
            2 -> {
                // The two-argument constructor puts the store in second and the block in third,
                // and create puts the invoke value, used as the scope, in first.
                val store = second as v4.w_2
                when (label) {
                    0 -> {
                        rc.p_2.x(result)
                        val scope = first as xd.y_2
                        val ack = xd.b0_2.b()
                        val current = store.g.b()
                        // A current v4.c_2 is rewrapped as v4.h0_2 around its a; any other state
                        // goes into the message as it is.
                        val lastState = if (current is v4.c_2) v4.h0_2(current.a) else current
                        val message = v4.g0_2(third as gd.g_2, ack, lastState, scope.q())
                        val actor = store.k
                        val sendResult = (actor.f as zd.e_2).g(message)
                        // A zd.j result rethrows its cause, or a zd.o_2 when that cause is null. A
                        // zd.k_2 result throws IllegalStateException, so the body continues only
                        // for any other result from g.
                        if (sendResult is zd.j) {
                            val cause = sendResult.a
                            throw cause ?: zd.o_2("Channel was closed normally")
                        }
                        if (sendResult is zd.k_2) {
                            throw IllegalStateException("Check failed.")
                        }
                        // The counter is read and incremented in one atomic step, so only a send
                        // that sees 0 launches j6.e_2 through xd.b0_2.x; later sends only raise
                        // the count.
                        if (((actor.g as l.n_2).e as AtomicInteger).getAndIncrement() == 0) {
                            xd.b0_2.x(actor.d as xd.y_2, null, null, j6.e_2(actor, null, 19), 3)
                        }
                        label = 1
                        // Returns whatever ack.s gives. On suspension, the resume at label 1
                        // returns its result unchanged; otherwise the value comes back at once.
                        return ack.s(this)
                    }
                    1 -> {
                        rc.p_2.x(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            3 -> {
                // The flag is set true before the block and set false on each exit: a normal
                // finish, a throw from the first call, or a throw passed in on resume. It stays
                // true while the block is suspended.
                val scrolling = (second as w.l_2).d
                val suspended = wc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        rc.p_2.x(result)
                        val scope = first as w.m1_2
                        (scrolling as m2_2).setValue(true)
                        try {
                            val block = third as gd.g_2
                            label = 1
                            if (block.invoke(scope, this) == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            (scrolling as m2_2).setValue(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            rc.p_2.x(result)
                        } catch (e: Throwable) {
                            (scrolling as m2_2).setValue(false)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (scrolling as m2_2).setValue(false)
                return Unit
            }
            4 -> {
                val suspended = wc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        rc.p_2.x(result)
                        val state = first as w.l_2
                        val mutex: x0 = state.c
                        val scrollScope = state.b
                        val priority = second as t0_2
                        // The two-argument constructor puts state in second and the block in
                        // third, where variant 3 reads them as w.l_2 and gd.g_2. First stays null
                        // until create supplies it.
                        val block = ReminderCoroutine(state, third as gd.g_2, null, 3)
                        label = 1
                        if (xd.b0_2.j(w0(priority, mutex, block, scrollScope, null), this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> rc.p_2.x(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                val suspended = wc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        rc.p_2.x(result)
                        val scope = first as w.j0_2
                        val block = second as w.h0_2
                        val node = third as w.n0_2
                        // Variants 5 and 7 differ in the number given to i7.s_2, 21 here and 22
                        // there, and in the type of their third field.
                        val action = i7.s_2(21, scope, node)
                        label = 1
                        if (block.invoke(action, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> rc.p_2.x(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                val node = second as w.n0_2
                val suspended = wc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        rc.p_2.x(result)
                        val scope = first as xd.y_2
                        val onStopped = node.P
                        val velocity = (third as w.u_2).a
                        // The sign is -1 when node.Q is true and 1 otherwise. The result then goes
                        // through x3.q_2.c for a Vertical orientation and through x3.q_2.b for any
                        // other.
                        val adjusted = x3.q_2.f(if (node.Q) -1.0f else 1.0f, velocity)
                        val orientation = node.M
                        val delta = if (orientation == w.i1_2.Vertical) x3.q_2.c(adjusted) else x3.q_2.b(adjusted)
                        label = 1
                        if (onStopped.f(scope, delta, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> rc.p_2.x(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                val suspended = wc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        rc.p_2.x(result)
                        val scope = first as e2_2
                        val block = second as w.h0_2
                        val logic = third as g2_2
                        val action = i7.s_2(22, scope, logic)
                        label = 1
                        if (block.invoke(action, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> rc.p_2.x(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                val suspended = wc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        rc.p_2.x(result)
                        val scope = first as w.m1_2
                        val logic = second as g2_2
                        // logic.k is assigned before the block runs and is not reset afterwards.
                        logic.k = scope
                        val block = third as gd.g_2
                        val nestedScope = logic.l
                        label = 1
                        if (block.invoke(nestedScope, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> rc.p_2.x(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                val suspended = wc.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        rc.p_2.x(result)
                        val block = first as gd.h_2
                        val target = second as w.l1_2
                        // Reads field c of the change and converts it with e2.b_2 before handing
                        // it, with target, to block.f.
                        val position = (third as t2.t_2).c
                        val offset = e2.b_2(position)
                        label = 1
                        if (block.f(target, offset, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> rc.p_2.x(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                val suspended = wc.a_2.COROUTINE_SUSPENDED
                val scope: xd.y_2
                when (label) {
                    0 -> {
                        rc.p_2.x(result)
                        scope = first as xd.y_2
                        val job = second as xd.e1_2
                        // The scope is parked in first across the wait on job.o and read back by
                        // the resume at label 1.
                        first = scope
                        label = 1
                        if (job.o(this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = first as xd.y_2
                        rc.p_2.x(result)
                    }
                    2 -> {
                        rc.p_2.x(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val block = third as gd.g_2
                // Cleared before label 2. A resume at label 2 returns Unit, as does a block that
                // returns without suspending.
                first = null
                label = 2
                if (block.invoke(scope, this) != suspended) {
                    return Unit
                }
                return suspended
            }
        }
    }
}
