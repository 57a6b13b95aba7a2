/*
 * Runs one of twenty lambda bodies inside a single `invoke`, chosen by the integer `tag` given at
 * construction, with the two captured values cast to whatever types that branch needs. Most
 * branches treat `p1` as a composer and `p2` as an `Int` flag word. They either call one rendering
 * function or skip their work, depending on the low bits of that flag word. Two branches work
 * differently: tag 8 sorts a value by its runtime type, and tag 16 fills a context-menu builder.
 * Only tag 0 returns something other than the shared unit value.
 */
package app.compose.lambda

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import app.ui.f3_2
import app.ui.i2_2
import app.ui.r1_2
import k1.f2_2
import k1.m2_2
import k1.n1_2
import k1.t2_2
import k1.w1_2
import k1.z1_2
import x2.t1_2

/**
 * Shared implementation of several two-argument lambdas; [tag] selects which body runs
 * and [firstArg] / [secondArg] hold the captured values.
 */
class ComposeLambdaDispatcher : gd.g_2 {

    /**
     * Chooses the branch in `invoke`: 0 through 19 each have their own body, and any other value,
     * negative ones included, falls to the `else` branch.
     */
    @JvmField
    val tag: Int
    /**
     * Cast inside each branch to the type that branch expects; a value of the wrong type fails
     * with a ClassCastException when the lambda is invoked, not when it is built.
     */
    @JvmField
    val firstArg: Any?
    @JvmField
    val secondArg: Any?

    constructor(tag: Int, arg1: Any?, arg2: Any?) {
        this.tag = tag
        this.firstArg = arg1
        this.secondArg = arg2
    }

    /**
     * The first parameter is never stored or read, so this builds the same object as the
     * three-argument constructor with the same tag and values.
     */
    constructor(ignored: Int, tag: Int, arg1: Any?, arg2: Any?) {
        this.tag = tag
        this.firstArg = arg1
        this.secondArg = arg2
    }

    /**
     * Each branch casts `firstArg`, `secondArg`, `p1` and `p2` itself, so one instance is only
     * valid with the argument types its own tag expects.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kept for identity comparison with `composer.M()` in tags 5 and 10, where matching it
        // means nothing usable was read back.
        val empty = k1.m_2.a
        val unit = rc.b0_2.a
        when (tag) {
            0 -> {
                val source = firstArg as x_2
                val policy = secondArg as d0_2
                val scope = p1 as t1_2
                val constraints = p2 as x3.a_2
                // The only branch that returns the call's result instead of `unit`; `source` and
                // `scope` are combined into an `e0_2` before being passed on with `constraints.a`.
                return policy.a(e0_2(source, scope), constraints.a)
            }
            1 -> {
                val lambda = firstArg as s1.f
                val ref = secondArg as z0
                val composer = p1 as k1.j0_2
                val changed = p2 as Int
                // `changed and 1` and whether the low two bits differ from 2 go to `composer.R`.
                // For `changed = 2` that gives (0, false), and for `changed = 3` it gives (1,
                // true). When `R` returns false, `composer.U()` runs in place of the body. Tags 4,
                // 5, 6, 7, 10, 17 and 19 use the same check.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    lambda.f(ref, composer, 0)
                } else {
                    composer.U()
                }
                return unit
            }
            2 -> {
                val renderer = firstArg as g1.d_2
                val chip = secondArg as g1.s_2
                val composer = p1 as k1.j0_2
                // Unlike the guarded branches, this ignores `p2` and always passes the fixed value
                // `k1.u_2.z(1)` as the last argument.
                renderer.a(chip, composer, k1.u_2.z(1))
                return unit
            }
            3 -> {
                val h3 = firstArg as gd.g_2
                val h4 = secondArg as gd.g_2
                val composer = p1 as k1.j0_2
                g1.r_2.a(h3, h4, composer, k1.u_2.z(1))
                return unit
            }
            4 -> {
                val switchValue = firstArg as t2_2
                val str = secondArg as String
                val composer = p1 as k1.j0_2
                val flags = p2 as Int
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    // `switchValue.value` must hold a `g1.v_2`, or the cast fails before anything
                    // is drawn.
                    val holder = (switchValue.value as g1.v_2).a
                    val entriesArr = holder.d
                    val entriesSize = holder.f
                    // Only the first `holder.f` slots of `holder.d` are read, so a larger backing
                    // array is fine. For example, with f = 2 and an array of length 8, only
                    // indices 0 and 1 are drawn.
                    for (i in 0 until entriesSize) {
                        val entry = entriesArr[i] as g1.j
                        val icon = entry.d
                        val label = entry.a
                        val id = entry.b
                        val isActive = entry.c
                        val recyclerConfig = entry.e
                        // For every entry, the call that produces `background` is wrapped between
                        // `b0` with a fixed constant and `q(false)`. It runs once per loop pass,
                        // just before `g1.r_2.d` receives it.
                        composer.b0(-1318161508)
                        val background = g1.i_2.b(composer)
                        composer.q(false)
                        g1.r_2.d(str, label, id, isActive, recyclerConfig, icon, background, composer, 805306374)
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            5 -> {
                val keyId = firstArg as String
                val childLambda = secondArg as s1.f
                val composer = p1 as k1.j0_2
                val flags2 = p2 as Int
                if (composer.R(flags2 and 1, (flags2 and 3) != 2)) {
                    // The stored `i2_2` is rebuilt and saved with `m0` only when
                    // `composer.f(keyId)` reports true or `M()` gives back the `empty` sentinel;
                    // otherwise the object read back is reused.
                    val c3 = composer.f(keyId)
                    var m = composer.M()
                    if (c3 || m === empty) {
                        m = i2_2(keyId, 13)
                        composer.m0(m)
                    }
                    val producer = m as gd.e_2
                    val clickConfig = h3.p_2.b(y1.m_2.a, false, producer)
                    val combinedModifier = a0.q_2.d(y1.c_2.d, false)
                    val hash = java.lang.Long.hashCode(composer.T)
                    val compositionLocal = composer.l()
                    val keyedModifier = y1.a_2.c(composer, clickConfig)
                    val factory = z2.g_2.b
                    // The order matters here: `f0` comes first, then either `k(factory)` when
                    // `composer.S` is set or `p0()` otherwise. After that come the `k1.u_2.x`
                    // calls, the hash check, and finally the child lambda.
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    k1.u_2.x(z2.g_2.f_2, combinedModifier, composer)
                    k1.u_2.x(z2.g_2.e, compositionLocal, composer)
                    val r7 = z2.g_2.g
                    // `r1.c_2.n` is called when `composer.S` is set, or when the value from `M()`
                    // differs from the hash of `composer.T` computed above.
                    if (composer.S || composer.M() != hash) {
                        r1.c_2.n(hash, composer, hash, r7)
                    }
                    k1.u_2.x(z2.g_2.d, keyedModifier, composer)
                    a0.t0_2.u(0, childLambda, composer, true)
                } else {
                    composer.U()
                }
                return unit
            }
            6 -> {
                val callback = firstArg as gd.h_2
                val item = secondArg as h1.d1_2
                val composer = p1 as k1.j0_2
                val flags3 = p2 as Int
                if (composer.R(flags3 and 1, (flags3 and 3) != 2)) {
                    callback.f(item, composer, 6)
                } else {
                    composer.U()
                }
                return unit
            }
            7 -> {
                val wrapper = firstArg as k1.w0
                val composer = p1 as k1.j0_2
                val flags4 = p2 as Int
                if (composer.R(flags4 and 1, (flags4 and 3) != 2)) {
                    val inner = wrapper.a
                    // `secondArg` is passed through uncast, so any type that `wrapper.a` accepts
                    // works here.
                    inner.f(secondArg, composer, 0)
                } else {
                    composer.U()
                }
                return unit
            }
            8 -> {
                val iface = firstArg as s1.m_2
                val slotTable = secondArg as f2_2
                // Tag 8 does no composer check. `p1` is an `Int` token and `p2` is sorted by type.
                // A `k1.i_2` goes to `iface.f.b`. A `z1_2` is ignored. A `w1_2` or an `n1_2` first
                // goes to `k1.u_2.w` with the slot table and token, then to `iface.e` or its own
                // `e()` respectively. Any other type does nothing.
                val tokenInt = p1 as Int
                if (p2 is k1.i_2) {
                    iface.f.b(p2)
                } else if (p2 !is z1_2) {
                    if (p2 is w1_2) {
                        k1.u_2.w(slotTable, tokenInt, p2)
                        iface.e(p2)
                    } else if (p2 is n1_2) {
                        k1.u_2.w(slotTable, tokenInt, p2)
                        p2.e()
                    }
                }
                return unit
            }
            9 -> {
                val route = firstArg as qa.a_2
                val ref = secondArg as y1.p_2
                val composer = p1 as k1.j0_2
                a.a_2.k(route, ref, composer, k1.u_2.z(9))
                return unit
            }
            10 -> {
                val textMenuRoute = firstArg as p0.e_2
                val menuState = secondArg as l0.g_2
                val composer = p1 as k1.j0_2
                val flags5 = p2 as Int
                if (composer.R(flags5 and 1, (flags5 and 3) != 2)) {
                    val c4 = composer.f(textMenuRoute)
                    var m2 = composer.M()
                    // Same reuse rule as tag 5. On rebuild, a property reference to `data` on
                    // `textMenuRoute` is wrapped by `androidx.compose.runtime.b_2.c`. The result's
                    // `value` is then read as the menu data.
                    if (c4 || m2 === empty) {
                        m2 = androidx.compose.runtime.b_2.c(
                            a3.q_2(0, textMenuRoute, p0.e_2::class.java, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 3)
                        )
                        composer.m0(m2)
                    }
                    val srcWrapper = m2 as t2_2
                    val contextData = srcWrapper.value as l0.c_2
                    n0.j.a(menuState, contextData, composer, 0)
                } else {
                    composer.U()
                }
                return unit
            }
            11 -> {
                val menuState2 = firstArg as l0.g_2
                val data = secondArg as l0.c_2
                val composer = p1 as k1.j0_2
                // Renders the same `n0.j.a` call as tag 10, but with data captured directly
                // instead of read from a stored holder.
                n0.j.a(menuState2, data, composer, k1.u_2.z(1))
                return unit
            }
            12 -> {
                val renderer2 = firstArg as n0.n_2
                val drawable = secondArg as Drawable
                val composer = p1 as k1.j0_2
                renderer2.a(drawable, composer, k1.u_2.z(49))
                return unit
            }
            13 -> {
                val defaultKey = firstArg as sd.b_2
                val callback = secondArg as gd.e_2
                val composer = p1 as k1.j0_2
                nb.a_2.d(defaultKey, callback, composer, k1.u_2.z(1))
                return unit
            }
            14 -> {
                val helperKey = firstArg as lb.a_2
                val callback = secondArg as gd.e_2
                val composer = p1 as k1.j0_2
                nb.a_2.c(helperKey, callback, composer, k1.u_2.z(1))
                return unit
            }
            15 -> {
                val ref = firstArg as y1.p_2
                val lambda = secondArg as s1.f
                val composer = p1 as k1.j0_2
                r5.a0_2.f(ref, lambda, composer, k1.u_2.z(49))
                return unit
            }
            16 -> {
                val toolbarState = firstArg as t0.u0
                val selectionCallback = secondArg as xd.y_2
                val contextMenuBuilder = p1 as k0.a_2
                val context = p2 as Context
                // Tag 16 fills `contextMenuBuilder` and never reads a composer.
                val enabled = toolbarState.l()
                val editState = toolbarState.o()
                val editText = editState?.e
                var textRange: k3.m0_2? = null
                val rangeVal = toolbarState.v
                if (rangeVal != null) {
                    val packed = rangeVal.a
                    // The range is packed into one Long: the high 32 bits are the start and the
                    // low 32 bits are the end. For example, `(5L shl 32) or 9L` gives start 5 and
                    // end 9. Both are mapped through `toolbarState.b.p` before being recombined.
                    val start = (packed shr 32).toInt()
                    val end = (packed and 4294967295L).toInt()
                    val sp = toolbarState.b
                    val p1p = sp.p(start)
                    val p2p = sp.p(end)
                    val combined = k3.e0_2.b(p1p, p2p)
                    textRange = k3.m0_2(combined)
                }
                val classifierHolder = toolbarState.i
                val fallbackMenu = b1.y_2(toolbarState, selectionCallback, context, 22)
                val local = t0.r_2.a
                val sdkInt = Build.VERSION.SDK_INT
                // The classification path needs SDK 28 or later, non-null text and range, and a
                // classifier holder of type `t0.p_2`. If any of these is missing, only the
                // fallback menu is added, followed by `j0.b_2.a` when text and range exist.
                if (sdkInt >= 28 && editText != null && textRange != null && classifierHolder != null && classifierHolder is t0.p_2) {
                    val rangePacked = textRange.a
                    val actionHandler = classifierHolder.h
                    val deferred = classifierHolder.e
                    // A finished classification is only reused when it matches the current text and range.
                    val cached: TextClassification? = if (deferred.f()) {
                        val result = (classifierHolder.g as m2_2).value as t0.k0_2?
                        val match = if (result != null && k3.m0_2.b(rangePacked, result.b) && editText == result.a) result.c else null
                        // Called with null once the result has been read, whether or not it
                        // matched.
                        deferred.a(null)
                        match
                    } else null
                    if (cached == null) {
                        fallbackMenu.invoke(contextMenuBuilder)
                    } else {
                        val actions = cached.getActions()
                        // With no remote actions, one item with index -1 is added only when the
                        // classification has an icon or a non-empty label and also has an intent
                        // or a click listener. Otherwise nothing is added before the fallback.
                        if (actions.isEmpty()) {
                            val hasIcon = cached.getIcon() != null || !TextUtils.isEmpty(cached.getLabel())
                            val hasIntent = cached.getIntent() != null || cached.getOnClickListener() != null
                            if (hasIcon && hasIntent) {
                                val item = l0.h_2(actionHandler, cached, -1)
                                contextMenuBuilder.a.a(item)
                            }
                        } else {
                            val item = l0.h_2(actionHandler, cached, 0)
                            contextMenuBuilder.a.a(item)
                        }
                        // The fallback entries go after the first classification item and before
                        // the remaining actions. For actions [A, B, C], the order is item 0, the
                        // fallback entries, then items 1 and 2.
                        fallbackMenu.invoke(contextMenuBuilder)
                        val remoteActions = cached.getActions()
                        var idx = 0
                        for (remoteAction in remoteActions) {
                            qd.a_2.y(remoteAction)
                            // The first action was already added above.
                            if (idx > 0) {
                                val item = l0.h_2(actionHandler, cached, idx)
                                contextMenuBuilder.a.a(item)
                            }
                            idx++
                        }
                    }
                    j0.b_2.a(contextMenuBuilder, context, enabled, editText, textRange.a)
                } else {
                    fallbackMenu.invoke(contextMenuBuilder)
                    if (editText != null && textRange != null) {
                        j0.b_2.a(contextMenuBuilder, context, enabled, editText, textRange.a)
                    }
                }
                return unit
            }
            17 -> {
                val contentHolder = firstArg as t8.c_2
                val producer = secondArg as gd.a_2
                val composer = p1 as k1.j0_2
                val flags6 = p2 as Int
                if (composer.R(flags6 and 1, (flags6 and 3) != 2)) {
                    val payload = contentHolder.d
                    // The null and non-null branches pass different constants to `composer.b0`,
                    // and each is followed by `q(false)`. When `payload` is null, nothing is drawn
                    // between them.
                    if (payload == null) {
                        composer.b0(-1508839184)
                        composer.q(false)
                    } else {
                        composer.b0(-1508839183)
                        r1_2.j(producer, null, false, null, null, null, null, s1.g_2.e(1054990977, f3_2(payload, 3), composer), composer, 805306368)
                        composer.q(false)
                    }
                } else {
                    composer.U()
                }
                return unit
            }
            18 -> {
                val descriptor = firstArg as v.d_2
                val itemState = secondArg as v.c_2
                val composer = p1 as k1.j0_2
                descriptor.a(itemState, composer, k1.u_2.z(1))
                return unit
            }
            19 -> {
                val producer = firstArg as gd.a_2
                val slot = secondArg as y8.b_2
                val composer = p1 as k1.j0_2
                val flags7 = p2 as Int
                if (composer.R(flags7 and 1, (flags7 and 3) != 2)) {
                    // The content lambda is built from `k1.x0(13, slot)` under a fixed key. The
                    // trailing 62 goes to `r1_2.g` together with 1572864 and is not derived from
                    // `p2`.
                    r1_2.g(producer, null, false, null, null, s1.g_2.e(1925677124, k1.x0(13, slot), composer), composer, 1572864, 62)
                } else {
                    composer.U()
                }
                return unit
            }
            else -> {
                // Reached by any tag outside 0–19, so an unexpected tag still needs a `String` and
                // a `y1.p_2`, or the cast fails.
                val configId = firstArg as String
                val ref = secondArg as y1.p_2
                val composer = p1 as k1.j0_2
                y8.a_2.b(configId, ref, composer, k1.u_2.z(1))
                return unit
            }
        }
    }
}
