/*
 * Runs one of thirty bodies from a single two-argument invoke, chosen by kind, and reads every
 * input by casting the two captured values and the two call arguments. Kinds 0 and 24 take a scope
 * or density plus a constraints value and return a computed result. Kind 27 writes into a results
 * list by index. Most other kinds take a composer as p1 and return rc.b0_2.a. Kind 0 passes its
 * content on by building a kind 1 instance through the reordering constructor, so those two bodies
 * must agree on which captured slot holds which value. A cast that does not match the chosen kind
 * throws ClassCastException.
 */
package app.boxlayout

import android.content.Context
import android.os.Build
import app.ui.ae_2
import app.ui.c5_2
import app.ui.c8_2
import app.ui.d5_2
import app.ui.d9_2
import app.ui.ea_2
import app.ui.fd_2
import app.ui.g6_2
import app.ui.hd_2
import app.ui.ie_2
import app.ui.la_2
import app.ui.lc_2
import app.ui.mc_2
import app.ui.pa_2
import app.ui.s4_2
import app.ui.s7
import app.ui.v4_2
import app.ui.w4
import app.ui.x4_2
import app.ui.y4_2
import app.ui.ya_2
import app.ui.z9_2
import app.ui.za_2
import app.ui.zd_2
import com.escodro.alkaa.R
import com.escodro.navigationapi.marker.TopLevel

/**
 * Several two-argument composable lambdas grouped in one class; [kind] selects the body that runs.
 */
class ComposeLambda2(
    @JvmField val kind: Int,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?
) : gd.g_2 {

    /**
     * Discards the leading Int and forwards the other three arguments in the same order as the
     * primary constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(unused: Int, kind: Int, captured1: Any?, captured2: Any?) : this(kind, captured1, captured2)

    /**
     * Reorders its arguments so content lands in captured2 while captured1 keeps its place. This
     * is the layout kind 1 reads back: the y_2 comes from captured1 and content from captured2.
     */
    constructor(content: s1.f, captured1: Any?, kind: Int) : this(kind, captured1, content)

    /**
     * Each branch relies on p1 and p2 having the types it casts them to. Kinds 6 to 11, 16, 20,
     * 22, 23, 25, 26, 27 and 28 never read p2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val measurePolicy = captured1 as x2.x0
                val content = captured2 as s1.f
                val scope = p1 as x2.t1_2
                val constraints = p2 as x3.a_2
                // Builds a y_2 from the scope and the raw constraints value. It then wraps content
                // in a kind 1 instance, so the child lambda receives that y_2 as its first
                // argument.
                val constraintsValue = constraints.a
                val boxScope = y_2(scope, constraintsValue)
                val contentLambda = ComposeLambda2(content, boxScope, 1)
                // The measure policy gets the scope, the result of scope.L over the wrapped lambda
                // under key -431986394, and the same constraints value. Its result becomes
                // invoke's return value for kind 0.
                measurePolicy.a(scope, scope.L(s1.f(-431986394, contentLambda, true), rc.b0_2.a), constraints.a)
            }
            1 -> {
                val content = captured2 as s1.f
                val boxScope = captured1 as y_2
                val composer = p1 as k1.j0_2
                val changed = p2 as Int
                // The gate passes changed and 1, plus whether the low two bits differ from 2. With
                // changed = 2, 2 and 3 is 2, so the second argument is false; with changed = 0 or
                // 3 it is true. When composer.R returns false, composer.U runs instead of the
                // body. Every composer-driven kind below repeats this gate.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // The y_2 captured by kind 0 becomes the content's first argument, with
                    // changed flags 0.
                    content.f(boxScope, composer, 0)
                } else {
                    composer.U()
                }
                rc.b0_2.a
            }
            2 -> {
                val paddingValues = captured1 as u1_2
                val content = captured2 as s1.f
                val composer = p1 as k1.j0_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val minWidth = b1.e0_2.c
                    val minHeight = b1.e0_2.d
                    // j2_2.a applies the width and height from b1.e0_2 first. e_2.t then combines
                    // that result with the captured paddingValues.
                    val modifier = e_2.t(j2_2.a(y1.m_2.a, minWidth, minHeight), paddingValues)
                    val rowPolicy = d2_2.a(k_2.e, y1.c_2.n, composer, 54)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val materialized = y1.a_2.c(composer, modifier)
                    val constructor = z2.g_2.b
                    // This composer.f0 starts a sequence that must end with the composer.q(true)
                    // after the children. In between, composer.S picks k with the constructor or
                    // p0, then the policy, locals, key hash and modifier writes run before
                    // content.
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    k1.u_2.x(z2.g_2.f_2, rowPolicy, composer)
                    k1.u_2.x(z2.g_2.e, locals, composer)
                    val setKeyHash = z2.g_2.g
                    // r1.c_2.n runs when composer.S is true or when M() is not equal to the
                    // current key hash. With S false and a matching stored hash, the call is
                    // skipped.
                    if (composer.S || !kotlin.jvm.internal.m_2.a(composer.M(), keyHash)) {
                        r1.c_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    k1.u_2.x(z2.g_2.d, materialized, composer)
                    // Children get h2_2.a as their first argument, with changed flags 6.
                    content.f(h2_2.a, composer, 6)
                    composer.q(true)
                } else {
                    composer.U()
                }
                rc.b0_2.a
            }
            3 -> {
                val content = captured2 as s1.f
                val trailing = captured1 as s1.f
                val composer = p1 as k1.j0_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Builds three nested nodes: an outer one using the z_2.a policy, a child
                    // holding content, and a child holding the captured trailing lambda. The three
                    // f0 calls are balanced by three q(true) calls, and the outer one stays open
                    // until the last pair.
                    val columnPolicy = z_2.a(k_2.g, y1.c_2.p, composer, 6)
                    val columnKeyHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals = composer.l()
                    val emptyModifier = y1.m_2.a
                    val columnModifier = y1.a_2.c(composer, emptyModifier)
                    val constructor = z2.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = z2.g_2.f_2
                    k1.u_2.x(setMeasurePolicy, columnPolicy, composer)
                    val setLocals = z2.g_2.e
                    k1.u_2.x(setLocals, columnLocals, composer)
                    val setKeyHash = z2.g_2.g
                    if (composer.S || !kotlin.jvm.internal.m_2.a(composer.M(), columnKeyHash)) {
                        r1.c_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = z2.g_2.d
                    k1.u_2.x(setModifier, columnModifier, composer)
                    val columnScope = c0_2.a
                    // The content child's modifier comes from columnScope.a with 1.0f and false.
                    // The same columnScope is passed as content's first argument.
                    val weightedModifier = columnScope.a(emptyModifier, 1.0f, false)
                    val boxAlignment = y1.c_2.d
                    val contentPolicy = q_2.d(boxAlignment, false)
                    val contentKeyHash = java.lang.Long.hashCode(composer.T)
                    val contentLocals = composer.l()
                    val contentModifier = y1.a_2.c(composer, weightedModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    k1.u_2.x(setMeasurePolicy, contentPolicy, composer)
                    k1.u_2.x(setLocals, contentLocals, composer)
                    if (composer.S || !kotlin.jvm.internal.m_2.a(composer.M(), contentKeyHash)) {
                        r1.c_2.n(contentKeyHash, composer, contentKeyHash, setKeyHash)
                    }
                    k1.u_2.x(setModifier, contentModifier, composer)
                    content.f(columnScope, composer, 6)
                    // This q(true) pairs with the content child's f0, so the outer f0 is still
                    // unmatched when the trailing child starts.
                    composer.q(true)
                    val horizontalAlignment = y1.c_2.r
                    // The trailing child's modifier joins a1_2, built from y1.c_2.r, with
                    // b1.p2_2.a through e_2.t. Its policy reuses the same alignment as the content
                    // child.
                    val trailingModifier = e_2.t(a1_2(horizontalAlignment), b1.p2_2.a)
                    val trailingPolicy = q_2.d(boxAlignment, false)
                    val trailingKeyHash = java.lang.Long.hashCode(composer.T)
                    val trailingLocals = composer.l()
                    val trailingMaterialized = y1.a_2.c(composer, trailingModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    k1.u_2.x(setMeasurePolicy, trailingPolicy, composer)
                    k1.u_2.x(setLocals, trailingLocals, composer)
                    if (composer.S || !kotlin.jvm.internal.m_2.a(composer.M(), trailingKeyHash)) {
                        r1.c_2.n(trailingKeyHash, composer, trailingKeyHash, setKeyHash)
                    }
                    k1.u_2.x(setModifier, trailingMaterialized, composer)
                    // h1.g_2.c gets two values read with the composer and a lambda wrapping
                    // trailing under key -1103927529 via q0_2 with 2 and a zero byte, plus flags
                    // 384.
                    h1.g_2.c(
                        b1.q1_2.e(j1.r_2.a, composer),
                        ae_2.a(j1.r_2.b, composer),
                        s1.g_2.e(-1103927529, q0_2(trailing, 2, 0.toByte()), composer),
                        composer,
                        384
                    )
                    // The first q(true) here closes the trailing child's f0, and the second closes
                    // the outer f0 opened at the start of the branch.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.U()
                }
                rc.b0_2.a
            }
            4 -> {
                val text = captured1 as String
                val colors = captured2 as b1.h2_2
                val composer = p1 as k1.j0_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // A new b1.i2_2 for the text is built only when composer.f(text) returns true
                    // or M() returns the k1.m_2.a marker. The new value is stored with m0;
                    // otherwise the value from M() is reused.
                    val textChanged = composer.f(text)
                    var remembered = composer.M()
                    if (textChanged || remembered === k1.m_2.a) {
                        remembered = b1.i2_2(text, 2)
                        composer.m0(remembered)
                    }
                    val semantics = remembered as gd.e_2
                    // The text goes in with a modifier from h3.p_2.b that carries the remembered
                    // value and false, and with colors.f as the third argument. Zero, null or
                    // false fill the remaining arguments, with 262136 as the final flag.
                    lc_2.b(
                        text, h3.p_2.b(y1.m_2.a, false, semantics), colors.f, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262136
                    )
                } else {
                    composer.U()
                }
                rc.b0_2.a
            }
            5 -> {
                val icon = captured1 as m2.f
                val description = captured2 as String
                val composer = p1 as k1.j0_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Forwards the captured icon and description with null, 0L and flags 0 and 12.
                    g6_2.b(icon, description, null, 0L, composer, 0, 12)
                } else {
                    composer.U()
                }
                rc.b0_2.a
            }
            6 -> {
                (captured1 as s4_2).a(captured2 as a5.a0_2, p1 as k1.j0_2, k1.u_2.z(1))
                rc.b0_2.a
            }
            7 -> {
                (captured1 as v4_2).a(captured2 as c8_2, p1 as k1.j0_2, k1.u_2.z(1))
                rc.b0_2.a
            }
            8 -> {
                (captured1 as w4).a(captured2 as d9_2, p1 as k1.j0_2, k1.u_2.z(1))
                rc.b0_2.a
            }
            9 -> {
                (captured1 as x4_2).a(captured2 as ya_2, p1 as k1.j0_2, k1.u_2.z(1))
                rc.b0_2.a
            }
            10 -> {
                (captured1 as c5_2).a(captured2 as za_2, p1 as k1.j0_2, k1.u_2.z(1))
                rc.b0_2.a
            }
            11 -> {
                (captured1 as d5_2).a(captured2 as ie_2, p1 as k1.j0_2, k1.u_2.z(1))
                rc.b0_2.a
            }
            12 -> {
                val state = captured1 as zd_2
                val content = captured2 as s1.f
                val composer = p1 as k1.j0_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Passes state.j together with content, with changed flags 0.
                    lc_2.a(state.j, content, composer, 0)
                } else {
                    composer.U()
                }
                rc.b0_2.a
            }
            13 -> {
                val selectedState = captured1 as k1.t2_2
                val colors = captured2 as s7
                val composer = p1 as k1.j0_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Tags the base modifier with the string indicator through x2.c0_2.l. f2.w_2.o
                    // then applies the remembered y4_2 to it.
                    val modifier = x2.c0_2.l(y1.m_2.a, "indicator")
                    // The y4_2 is rebuilt only when composer.f(selectedState) returns true or M()
                    // yields the marker. Otherwise the stored value is reused.
                    val stateChanged = composer.f(selectedState)
                    var remembered = composer.M()
                    if (stateChanged || remembered === k1.m_2.a) {
                        remembered = y4_2(selectedState, 1)
                        composer.m0(remembered)
                    }
                    q_2.a(
                        u.l_2.d(f2.w_2.o(modifier, remembered as gd.e_2), colors.c, la_2.b(j1.i0_2.f, composer)),
                        composer,
                        0
                    )
                } else {
                    composer.U()
                }
                rc.b0_2.a
            }
            14 -> {
                val shape = captured1 as f2.i0_2
                val indication = captured2 as h1.u0
                val composer = p1 as k1.j0_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    q_2.a(
                        u.l0_2.a(c2.g_2.b(x2.c0_2.l(y1.m_2.a, "indicatorRipple"), shape), indication, z9_2.a(0.0f, 7)),
                        composer,
                        0
                    )
                } else {
                    composer.U()
                }
                rc.b0_2.a
            }
            15 -> {
                val content = captured2 as s1.f
                val scope = captured1 as ea_2
                val composer = p1 as k1.j0_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Emits one node using the q_2.d policy over y1.c_2.d, following the same f0,
                    // S-branch, write, children, q(true) order as kind 2.
                    val boxPolicy = q_2.d(y1.c_2.d, false)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val materialized = y1.a_2.c(composer, y1.m_2.a)
                    val constructor = z2.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    k1.u_2.x(z2.g_2.f_2, boxPolicy, composer)
                    k1.u_2.x(z2.g_2.e, locals, composer)
                    val setKeyHash = z2.g_2.g
                    if (composer.S || !kotlin.jvm.internal.m_2.a(composer.M(), keyHash)) {
                        r1.c_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    k1.u_2.x(z2.g_2.d, materialized, composer)
                    // Children receive the captured ea_2 scope rather than one built here, with
                    // flags 6.
                    content.f(scope, composer, 6)
                    composer.q(true)
                } else {
                    composer.U()
                }
                rc.b0_2.a
            }
            16 -> {
                // Delegates to pa_2.a with both captures and the composer. p2 is replaced by
                // k1.u_2.z(1).
                pa_2.a(captured1 as y1.p_2, captured2 as gd.g_2, p1 as k1.j0_2, k1.u_2.z(1))
                rc.b0_2.a
            }
            17 -> {
                val state = captured1 as hd_2
                val colors = captured2 as mc_2
                val composer = p1 as k1.j0_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Emits a row node using d2_2.a with k_2.a and y1.c_2.m. It holds two fd_2.k
                    // fields separated by one fd_2.e element.
                    val rowPolicy = d2_2.a(k_2.a, y1.c_2.m, composer, 0)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val emptyModifier = y1.m_2.a
                    val materialized = y1.a_2.c(composer, emptyModifier)
                    val constructor = z2.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    k1.u_2.x(z2.g_2.f_2, rowPolicy, composer)
                    k1.u_2.x(z2.g_2.e, locals, composer)
                    val setKeyHash = z2.g_2.g
                    if (composer.S || !kotlin.jvm.internal.m_2.a(composer.M(), keyHash)) {
                        r1.c_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    k1.u_2.x(z2.g_2.d, materialized, composer)
                    val fieldWidth = j1.g1_2.w
                    val fieldHeight = j1.g1_2.u
                    // The first field's number works like this. When state.j() is true, it is
                    // state.b() % 24. Otherwise, a b() of 0 or 12 gives 12. If b() is 15, 15 % 12
                    // is 3, so the next test runs, and fd_2.s(state) being true yields 15 - 12 =
                    // 3. Otherwise b() is used as is.
                    fd_2.k(
                        j2_2.m(emptyModifier, fieldWidth, fieldHeight),
                        if (state.j()) state.b() % 24 else if (state.b() % 12 == 0) 12 else if (fd_2.s(state)) state.b() - 12 else state.b(),
                        state, 0, colors, composer, 3078
                    )
                    // The element between the fields takes its size from fd_2.e and j1.g1_2.s.
                    fd_2.e(j2_2.m(emptyModifier, fd_2.e, j1.g1_2.s), composer, 6)
                    // The second field shows state.c() unchanged and passes 1 where the first
                    // field passes 0.
                    fd_2.k(j2_2.m(emptyModifier, fieldWidth, fieldHeight), state.c(), state, 1, colors, composer, 3078)
                    composer.q(true)
                } else {
                    composer.U()
                }
                rc.b0_2.a
            }
            18 -> {
                val state = captured1 as k1.b1_2
                val content = captured2 as gd.g_2
                val composer = p1 as k1.j0_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    var remembered = composer.M()
                    // The b1.z1_2 callback is built only when M() returns the marker. There is no
                    // change check on state, so the first stored value keeps being reused.
                    if (remembered === k1.m_2.a) {
                        remembered = b1.z1_2(state, 2)
                        composer.m0(remembered)
                    }
                    val callback = remembered as gd.e_2
                    val modifier = x2.c0_2.m(y1.m_2.a, callback)
                    val boxPolicy = q_2.d(y1.c_2.d, false)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val materialized = y1.a_2.c(composer, modifier)
                    val constructor = z2.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    k1.u_2.x(z2.g_2.f_2, boxPolicy, composer)
                    k1.u_2.x(z2.g_2.e, locals, composer)
                    val setKeyHash = z2.g_2.g
                    if (composer.S || !kotlin.jvm.internal.m_2.a(composer.M(), keyHash)) {
                        r1.c_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    k1.u_2.x(z2.g_2.d, materialized, composer)
                    // Content runs through r1.c_2.l with 0 and true, after the node's policy,
                    // locals, key hash and modifier writes.
                    r1.c_2.l(0, content, composer, true)
                } else {
                    composer.U()
                }
                rc.b0_2.a
            }
            19 -> {
                val widgetState = captured1 as ba.f
                val context = captured2 as Context
                val composer = p1 as k1.j0_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Reading the tasks is bracketed by composer.c0 with key -534706435 and
                    // composer.q(false). The value from composer.j(f5.j.c) is cast to a list
                    // before rc.e_2.w converts it.
                    composer.c0(-534706435)
                    val tasks = composer.j(f5.j.c) as List<*>
                    composer.q(false)
                    val taskList = rc.e_2.w(tasks)
                    val background: f5.q_2
                    // Devices at API level 31 or higher build the background in code. Lower levels
                    // use the rounded_corners drawable resource. Each path calls composer.b0 with
                    // its own key and then q(false), so both paths pair the calls the same way.
                    if (Build.VERSION.SDK_INT >= 31) {
                        composer.b0(-1024435961)
                        // The corner spec is built with 10 and wrapped by h5.c0_2. It is then
                        // combined through d with f5.c_2, which wraps the q field of the value
                        // read from composer.j(f5.j.e).
                        val cornerSpec = u5.c_2(10)
                        val rounded: f5.q_2 = h5.c0_2(cornerSpec)
                        val colorProvider = (composer.j(f5.j.e) as n5.b_2).q
                        background = rounded.d(f5.c_2(colorProvider))
                        composer.q(false)
                    } else {
                        composer.b0(-1024331057)
                        composer.q(false)
                        val drawable = f5.a_2(R.drawable.rounded_corners)
                        background = f5.d_2(drawable)
                    }
                    // ba.i_2.a receives a lambda under key -1245577357. That lambda is built by
                    // ba.a_2 from the chosen background, the converted task list, the widget state
                    // and the context, with flags 384.
                    ba.i_2.a(
                        null,
                        false,
                        s1.g_2.e(-1245577357, ba.a_2(background, taskList, widgetState, context, 0), composer),
                        composer,
                        384
                    )
                } else {
                    composer.U()
                }
                rc.b0_2.a
            }
            20 -> {
                // Delegates to bb.d_2.j with both captures and the composer. p2 is ignored in
                // favour of k1.u_2.z(1).
                bb.d_2.j(captured1 as mc.j, captured2 as gd.a_2, p1 as k1.j0_2, k1.u_2.z(1))
                rc.b0_2.a
            }
            21 -> {
                val topLevel = captured1 as TopLevel
                val label = captured2 as af.c0_2
                val composer = p1 as k1.j0_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // The icon comes from the TopLevel entry, and the description text comes from
                    // hf.c_2.U(label, composer).
                    g6_2.b(topLevel.icon, hf.c_2.U(label, composer), null, 0L, composer, 0, 12)
                } else {
                    composer.U()
                }
                rc.b0_2.a
            }
            22 -> {
                // Kinds 22 and 23 both delegate to cc.b_2 with k1.u_2.z(1). Kind 23's first
                // capture is cast to a nullable Int, so null is allowed there.
                cc.b_2.b(captured1 as ge.a0_2, captured2 as dc.b_2, p1 as k1.j0_2, k1.u_2.z(1))
                rc.b0_2.a
            }
            23 -> {
                cc.b_2.a(captured1 as Int?, captured2 as y1.p_2, p1 as k1.j0_2, k1.u_2.z(1))
                rc.b0_2.a
            }
            24 -> {
                val cells = captured1 as d0.a_2
                val arrangement = captured2 as h_2
                val density = p1 as x3.c_2
                val constraints = p2 as x3.a_2
                // An unbounded width, reported as Int.MAX_VALUE, sends the message string to
                // z.b_2.a before any sizes are computed.
                if (x3.a_2.h(constraints.a) == Int.MAX_VALUE) {
                    z.b_2.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val maxWidth = x3.a_2.h(constraints.a)
                val spacing = density.R(arrangement.a())
                val count = cells.a
                // Removes the gaps between columns from the width. For example, a maxWidth of 100,
                // spacing of 4 and count of 3 leave 100 - 2 * 4 = 92.
                val available = maxWidth - (count - 1) * spacing
                val baseSize = available / count
                // For that example, 92 / 3 gives a baseSize of 30 and a remainder of 2.
                val remainder = available % count
                val sizeList = ArrayList<Int>(count)
                for (index in 0 until count) {
                    // The first remainder columns each get one extra unit, so the example yields
                    // 31, 31 and 30, which sum back to 92.
                    sizeList.add((if (index < remainder) 1 else 0) + baseSize)
                }
                val sizes = sc.m_2.n0(sizeList)
                val positions = IntArray(sizes.size)
                // arrangement.b fills positions with each column's start from the sizes and
                // maxWidth. It always receives Ltr as the direction.
                arrangement.b(density, maxWidth, sizes, x3.m_2.Ltr, positions)
                // a1.f receives 7 along with the sizes and positions. Its result is invoke's
                // return value for kind 24.
                a1.f(7, sizes, positions)
            }
            25 -> {
                (captured1 as d1.m_2).a(captured2 as d1.g_2, p1 as k1.j0_2, k1.u_2.z(1))
                rc.b0_2.a
            }
            26 -> {
                (captured1 as d1.n_2).a(captured2 as d1.y1_2, p1 as k1.j0_2, k1.u_2.z(1))
                rc.b0_2.a
            }
            27 -> {
                val entries = captured1 as Array<d1.w0>
                val results = captured2 as ArrayList<Any?>
                val index = p1 as Int
                // p1 is an index that must be valid in both entries and results.
                val type = entries[index].a
                // A type of 6 stores d1.c0_2.p and a type of 5 stores d1.c0_2.q. Any other type
                // leaves results at that index as it was.
                if (type == 6) {
                    results.set(index, d1.c0_2.p)
                } else if (type == 5) {
                    results.set(index, d1.c0_2.q)
                }
                rc.b0_2.a
            }
            28 -> {
                d1.k_2.a(captured1 as d1.b0_2, captured2 as c7.e_2, p1 as k1.j0_2, k1.u_2.z(1))
                rc.b0_2.a
            }
            else -> {
                // Runs for any kind not matched above, including negative values and values past
                // 28.
                val holder = captured1 as e0.x_2
                val slot = captured2 as e0.w_2
                val composer = p1 as k1.j0_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Each call reads a fresh provider from holder.b.a(). The cached index in
                    // slot.c is checked against it.
                    val itemProvider = holder.b.a() as e0.y_2
                    var itemIndex = slot.c
                    val key = slot.a
                    // The cached index is stale when it no longer points at this key; look the key up again.
                    if (itemIndex >= itemProvider.a() || !itemProvider.b(itemIndex).equals(key)) {
                        itemIndex = itemProvider.d(key)
                        // A lookup result of -1 leaves slot.c untouched, so only a found position
                        // replaces the cached one.
                        if (itemIndex != -1) {
                            slot.c = itemIndex
                        }
                    }
                    // Both outcomes call composer.b0 with distinct keys and share the single
                    // composer.q(false) that follows. A -1 index composes nothing for the item.
                    if (itemIndex != -1) {
                        composer.b0(-1664741271)
                        e0.m_2.d(itemProvider, holder.a, itemIndex, slot.a, composer, 0)
                    } else {
                        composer.b0(-1668376610)
                    }
                    composer.q(false)
                    // The s0_2(26, slot) value is rebuilt only when composer.h(slot) returns true
                    // or M() returns the marker.
                    val slotChanged = composer.h(slot)
                    var remembered = composer.M()
                    if (slotChanged || remembered === k1.m_2.a) {
                        remembered = s0_2(26, slot)
                        composer.m0(remembered)
                    }
                    // k1.u_2.c runs with the key and the remembered value on both paths, including
                    // when no item was found.
                    k1.u_2.c(key, remembered as gd.e_2, composer)
                } else {
                    composer.U()
                }
                rc.b0_2.a
            }
        }
    }
}
