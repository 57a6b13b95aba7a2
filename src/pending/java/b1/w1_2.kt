/*
 * Carries eight captured values and, when invoked with two arguments, runs one of four jobs chosen
 * by d. Two jobs forward the values to f2_2.a or MainScreenKt.MainScreen. The other two are
 * per-index passes over shared mutable objects. The d = 1 pass compares two d1.e2_2 objects
 * against d1.c0_2.d for each index, stores a d1.w0 of the result, widens two index ranges kept in
 * w_2 cells and may fill results. The d = 2 pass reads an Array<d1.w0> and bound cells of the same
 * kinds to choose a results entry per index. Both passes change objects that other invocations
 * also touch, so the order of calls decides what each one sees.
 */
package b1

import java.io.Serializable
import java.util.ArrayList
import main.MainScreenKt

/** Holds up to eight captured values; [d] selects which work [invoke] does with them. */
@Suppress("UNCHECKED_CAST")
class w1_2 : gd.g_2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke. The first constructor fixes it at 3, the Long constructor at
     * 0, and the general constructor takes it from its last argument, which is the only way to
     * reach 1 and 2. Any value other than 0, 1 or 2 runs the MainScreen branch.
     */
    @JvmField val d: Int
    /**
     * Each branch casts this field to a different type: Long?, Array<d1.w0>, a w_2 cell or
     * ge.a0_2?. It must hold what the chosen d expects, or the cast throws ClassCastException.
     */
    @JvmField val e: Serializable?
    @JvmField val g: Any?
    @JvmField val f_2: Any?
    @JvmField val h: Any?
    @JvmField val i: Any?
    @JvmField val j: Any?
    @JvmField val k: Any?
    @JvmField val l: Any?

    constructor(
        e: ge.a0_2?,
        g: ub.a_2?,
        f_2: gd.e_2<Any?, Any?>?,
        h: gd.e_2<Any?, Any?>?,
        i: gd.a_2<Any?>?,
        j: gd.a_2<Any?>?,
        k: gd.a_2<Any?>?,
        l: va.d_2?,
        marker: Int
    ) {
        // The marker argument is ignored, so this constructor always selects the MainScreen
        // branch.
        d = 3
        this.e = e
        this.g = g
        this.f_2 = f_2
        this.h = h
        this.i = i
        this.j = j
        this.k = k
        this.l = l
    }

    /**
     * The arguments are cast per branch. p1 is the index Int for d = 1 and 2, and a k1.j0_2? for
     * the forwarding branches. An argument of the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (d) {
            0 -> {
                f2_2.a(
                    e as Long?,
                    f_2 as gd.e_2<Any?, Any?>?,
                    g as h1.x_2?,
                    h as ld.d_2?,
                    i as q2_2?,
                    j as l2_2?,
                    k as h2_2?,
                    l as d2.x_2?,
                    p1 as k1.j0_2?,
                    k1.u_2.z(1)
                )
            }
            1 -> {
                // values and results must have at least index + 1 entries, since the array store
                // and ArrayList.set throw for an index outside their size.
                val values = e as Array<d1.w0>
                val currentScaffold = f_2 as d1.e2_2
                val previousScaffold = g as d1.e2_2
                val lowestBoth = h as kotlin.jvm.internal.w_2
                val highestBoth = i as kotlin.jvm.internal.w_2
                val results = j as ArrayList<Any?>
                val lowestPreviousOnly = k as kotlin.jvm.internal.w_2
                val highestPreviousOnly = l as kotlin.jvm.internal.w_2
                val index = p1 as Int
                val role = p2 as d1.f1_2
                val adaptedRole = role as d1.a2_2
                // The same adapted role is looked up in both scaffolds, so both results are
                // compared by equality against the one shared value d1.c0_2.d.
                val currentValue = currentScaffold.a(adaptedRole)
                val previousValue = previousScaffold.a(adaptedRole)
                val marker = d1.c0_2.d
                val isCurrentMarker = currentValue == marker
                val isPreviousMarker = previousValue == marker
                // 3: neither value is the marker, 0: both are, 1: only the previous one is, 2: only the current one is
                var state: Int
                if (!isCurrentMarker && !isPreviousMarker) {
                    state = 3
                } else {
                    state = 0
                    // Reached when at least one value matches. If both match, neither inner test
                    // holds and state stays 0.
                    if (!isCurrentMarker || !isPreviousMarker) {
                        if (!isCurrentMarker && isPreviousMarker) {
                            state = 1
                        } else if (isCurrentMarker && !isPreviousMarker) {
                            state = 2
                        }
                    }
                }
                values[index] = d1.w0(state)
                // Only states 3 and 2 change shared data; states 0 and 1 are recorded in values
                // alone. Ranges grow by min and max: with lowestBoth.d = 7, highestBoth.d = 2 and
                // index 4, both become 4.
                if (state == 3) {
                    lowestBoth.d = Math.min(lowestBoth.d, index)
                    highestBoth.d = Math.max(highestBoth.d, index)
                    results.set(index, d1.c0_2.g)
                } else if (state == 2) {
                    // State 2 widens the k and l range pair instead and leaves results unchanged.
                    lowestPreviousOnly.d = Math.min(lowestPreviousOnly.d, index)
                    highestPreviousOnly.d = Math.max(highestPreviousOnly.d, index)
                }
                return Unit
            }
            2 -> {
                val lowerBound = e as kotlin.jvm.internal.w_2
                val upperBound = f_2 as kotlin.jvm.internal.w_2
                val secondLowerBound = g as kotlin.jvm.internal.w_2
                val secondUpperBound = h as kotlin.jvm.internal.w_2
                val values = i as Array<d1.w0>
                val results = j as ArrayList<Any?>
                val firstFlag = k as kotlin.jvm.internal.u_2
                val secondFlag = l as kotlin.jvm.internal.u_2
                val index = p1 as Int
                // The cast only checks p2's type and its value is unused. A non-null argument of
                // another type throws ClassCastException.
                p2 as d1.f1_2?
                val hasLower = lowerBound.d < index
                // These comparisons are strict, so a bound equal to index counts as neither below
                // nor above it.
                val hasUpper = upperBound.d > index
                val hasSecondLower = secondLowerBound.d < index
                val hasSecondUpper = secondUpperBound.d > index
                val noneAbove = !hasUpper && !hasSecondUpper
                val noneBelow = !hasLower && !hasSecondLower
                // Only entries whose stored d1.w0 has a equal to 2 get a new result; all others
                // keep what results already holds.
                if (values[index].a == 2) {
                    // The tests run in order and the first match wins. Index 5 with upper bounds 5
                    // and 3 and firstFlag false gives noneAbove true and picks d1.c0_2.i. With
                    // firstFlag true and lower bounds of 2, noneBelow is false, so it falls
                    // through to d1.c0_2.k.
                    results.set(
                        index,
                        if (noneAbove && !firstFlag.d) d1.c0_2.i
                        else if (noneBelow && !secondFlag.d) d1.c0_2.h
                        else if (noneAbove) d1.c0_2.k
                        else if (noneBelow) d1.c0_2.j
                        else d1.c0_2.n
                    )
                }
                return Unit
            }
            else -> {
                MainScreenKt.MainScreen(
                    e as ge.a0_2?,
                    g as ub.a_2?,
                    f_2 as gd.e_2<Any?, Any?>?,
                    h as gd.e_2<Any?, Any?>?,
                    i as gd.a_2<Any?>?,
                    j as gd.a_2<Any?>?,
                    k as gd.a_2<Any?>?,
                    l as va.d_2?,
                    p1 as k1.j0_2?,
                    k1.u_2.z(1)
                )
            }
        }
        // Reached only by the d = 0 and fallback branches; d = 1 and 2 return earlier.
        return Unit
    }

    /**
     * Stores every argument in the field of the same name and takes d directly. The caller must
     * pick a d that matches the argument types invoke will cast to.
     */
    constructor(
        e: Serializable?,
        f_2: Any?,
        g: Any?,
        h: kotlin.jvm.internal.w_2?,
        i: Serializable?,
        j: ArrayList<*>?,
        k: Serializable?,
        l: Serializable?,
        d: Int
    ) {
        this.d = d
        this.e = e
        this.f_2 = f_2
        this.g = g
        this.h = h
        this.i = i
        this.j = j
        this.k = k
        this.l = l
    }

    constructor(
        e: Long?,
        f_2: gd.e_2<Any?, Any?>?,
        g: h1.x_2?,
        h: ld.d_2?,
        i: q2_2?,
        j: l2_2?,
        k: h2_2?,
        l: d2.x_2?,
        marker: Int
    ) {
        // The marker argument is ignored, so this constructor always selects the f2_2.a branch.
        d = 0
        this.e = e
        this.f_2 = f_2
        this.g = g
        this.h = h
        this.i = i
        this.j = j
        this.k = k
        this.l = l
    }
}
