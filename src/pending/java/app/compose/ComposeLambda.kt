/*
 * Runs many small bodies through one three-argument method f, picking the body by the integer id
 * fixed at construction and reading its single captured value from param, which each branch casts
 * to its own type. Many branches treat arg2 as a composer and arg3 as an Int of change flags, do
 * their work only when composer.R returns true, and call composer.U otherwise. Several branches
 * keep values across calls: they read composer.M, compare the result by identity with the empty
 * marker, and write a fresh value with composer.m0 when the value is missing or an input changed.
 * Some branches build more instances with other ids: case 8 creates the id 9 body and case 3
 * creates id 11 bodies.
 */
package app.compose

import app.boxlayout.j2_2
import app.boxlayout.k0_2
import app.boxlayout.s0_2
import app.boxlayout.u1_2
import app.boxlayout.z_2
import app.ui.input.z1_2
import a7.i0_2
import alarm.AlarmInterval
import androidx.lifecycle.Lifecycle
import app.ui.lc_2
import app.ui.p1_2
import app.ui.p4_2
import app.ui.q1_2
import app.ui.q4_2
import com.escodro.categoryapi.model.Category
import com.escodro.navigationapi.marker.TopLevel
import h5.t_2
import i0.a0_2
import i0.e1_2
import i0.t0_2
import k1.b1_2
import k1.j0_2
import k1.t2_2
import k1.u_2
import k1.w0
import app.dispatch3.e0_2
import app.dispatch3.n0_2
import o5.s_2
import r.w_2
import t0.u0
import t0.x0
import x2.z0
import x3.o_2
import y1.m_2
import y1.p_2

/**
 * Lambda bodies merged into one class: [id] selects the body and [param] holds the captured value.
 */
class ComposeLambda(
    @JvmField val id: Int,
    @JvmField val param: Any?,
) : gd.h_2 {

    /**
     * Builds an instance with id 5 that captures mutex. source is accepted but not stored, so only
     * mutex reaches the id 5 branch.
     */
    constructor(mutex: fe.c_2, source: fe.b_2) : this(5, mutex)

    /**
     * Returns Unit from most branches. The exceptions are ids 8 and 13, which return the modifier
     * they build, id 9, which returns the result of scope.g, and id 12, which returns a Boolean.
     * An argument of a different type than the branch expects throws ClassCastException at its
     * cast.
     */
    override fun f(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // Ids 7, 8 and 10 use this as the starting modifier for what they build.
        val modifier = m_2.a
        // Marker compared with === against what composer.M returns. A match makes the branch build
        // and store a new value instead of reusing the old one.
        val empty = k1.m_2.a
        when (id) {
            0 -> {
                val content = param as v1.c_2
                val entry = arg1 as h_2
                val composer = arg2 as j0_2
                var changed = arg3 as Int
                // When neither bit of value 6 is set, the flags are completed from
                // composer.f(entry): 4 if it returns true, else 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(entry)) 4 else 2)
                }
                // Flags of 18 mask to 18, so false goes to R. Flags of 0 become 2 above, and 2 and
                // 0x13 is 2, so true goes to R. When R returns false the body is skipped and U is
                // called.
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    // entry.b and a wrapper around entry (g_2 with tag 1) are handed to the
                    // captured content, with flag 48.
                    content.f(entry.b, s1.g_2.e(121262920, g_2(entry, 1, 0.toByte()), composer), composer, 48)
                } else {
                    composer.U()
                }
                return Unit
            }
            1 -> {
                val counter = param as aa.c_2
                val composer = arg2 as j0_2
                // counter.a is turned into the text that becomes the image source, while counter.b
                // below becomes the label.
                val text = counter.a.toString()
                val imageProvider = a.a_2.R(*arrayOf(g5.d_2(text)))
                val image = i5.f(imageProvider)
                val iconSize = 32f
                // iconSize is passed both to s_2 and to a.a_2.P, so one edit changes both.
                val imageModifier = a.a_2.P(s_2(u5.c_2(iconSize)), iconSize)
                val themeLocal = f5.j.e
                // Fill and content colors both come from the theme local f5.j.e, and the content
                // color is read again for the label text.
                val fillColor = (composer.j(themeLocal) as n5.b_2).e
                val contentColor = (composer.j(themeLocal) as n5.b_2).t
                // c0 with its fixed key and the q(false) below enclose only the color filter
                // build, so keep them together if that code moves.
                composer.c0(-879562141)
                val colorFilter = t_2(m5.b_2(fillColor, contentColor))
                composer.q(false)
                i0_2.M(image, imageModifier, null, colorFilter, 0, composer, 6)
                i0_2.U(s_2(u5.c_2(2f)), composer, 0)
                val label = counter.b
                val textColor = (composer.j(themeLocal) as n5.b_2).t
                val textStyle = t5.f(textColor, o_2(rc.e_2.m(14)), null, 124)
                rc.i_2.e(label, a.a_2.P(a.a_2.J(f5.o_2.a), 24f), textStyle, 1, composer, 3072, 0)
                return Unit
            }
            2 -> {
                val entriesState: t2_2 = param as b1_2
                val entry = arg1 as h_2
                val composer = arg2 as j0_2
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(entry)) 4 else 2)
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    val entries = entriesState.value as List<*>
                    // True only when the masked flags equal 4, that is, composer.f(entry) returned
                    // true and bit 8 is clear. For example, 4 gives true, while 2 or 12 give
                    // false.
                    val entryChanged = (changed and 0xe) == 4
                    var cachedMatcher = composer.M()
                    // The matcher s0_2(12, entry) is rebuilt when entry changed or nothing is
                    // stored yet, so an older matcher is not used for a new entry.
                    if (entryChanged || cachedMatcher === empty) {
                        cachedMatcher = s0_2(12, entry)
                        composer.m0(cachedMatcher)
                    }
                    val matcher = cachedMatcher as gd.e_2
                    // Resumed while a matching entry is in the list, otherwise only created.
                    val state = if (entries.any { matcher.invoke(it) as Boolean }) {
                        Lifecycle.State.RESUMED
                    } else {
                        Lifecycle.State.CREATED
                    }
                    // The chosen state goes to r8.d_2.s. The resulting owner is wrapped by
                    // w5.b_2.a.a and passed to u_2.a together with a wrapper of entry tagged 2.
                    val owner = r8.d_2.s(state, composer)
                    u_2.a(w5.b_2.a.a(owner), s1.g_2.e(-1713684244, g_2(entry, 2, 0.toByte()), composer), composer, 56)
                } else {
                    composer.U()
                }
                return Unit
            }
            3 -> {
                val contentMap = param as w1.q_2
                val entry = arg1 as h_2
                val composer = arg2 as j0_2
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(entry)) 4 else 2)
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    val key = entry.b
                    // Keys present in the set read from c6.h_2.a skip the content work and only
                    // call b0 with a different key. The q(false) after the if runs on either path.
                    if (!(composer.j(c6.h_2.a) as Set<*>).contains(key)) {
                        composer.b0(1574916499)
                        composer.Y(1159182959, key)
                        // When the composer value is empty, contentMap is checked first. A body
                        // for a key is therefore built once with ComposeLambda(11, ...) and reused
                        // for that key afterwards.
                        var content = composer.M()
                        if (content === empty) {
                            var stored = contentMap.get(key)
                            if (stored == null) {
                                stored = s1.f(1032736913, ComposeLambda(11, w0(c6.a_2.a)), true)
                                contentMap.put(key, stored)
                            }
                            content = stored as gd.h_2
                            composer.m0(content)
                        }
                        (content as gd.h_2).f(s1.g_2.e(-804085656, g_2(entry, 3, 0.toByte()), composer), composer, 54)
                        composer.q(false)
                    } else {
                        composer.b0(1572145905)
                    }
                    composer.q(false)
                } else {
                    composer.U()
                }
                return Unit
            }
            4 -> {
                val level = param as TopLevel
                val composer = arg2 as j0_2
                // level.title is resolved through hf.c_2.U before it is passed to y8.a_2.b, with
                // null as the second argument.
                y8.a_2.b(hf.c_2.U(level.title, composer), null, composer, 0)
                return Unit
            }
            5 -> {
                val mutex = param as fe.c_2
                // The k field is cleared for this mutex before mutex.a(null) is called.
                fe.c_2.k.set(mutex, null)
                mutex.a(null)
                return Unit
            }
            6 -> {
                val semaphore = param as fe.g_2
                semaphore.c()
                return Unit
            }
            7 -> {
                val category = param as Category
                val composer = arg2 as j0_2
                val changed = arg3 as Int
                // Here the flags are not completed first, and bits 0x11 decide the result: 16
                // passes false to R, while 0, 1 or 17 pass true.
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val arrangement = a0.k_2.e
                    val alignment = y1.c_2.q
                    // 1.0f goes to j2_2.c and 24f to a0.e_2.w. The resulting modifier is
                    // materialized below with y1.a_2.c.
                    val rowModifier: p_2 = a0.e_2.w(j2_2.c(modifier, 1.0f), 0.0f, 24f, 1)
                    val measurePolicy = z_2.a(arrangement, alignment, composer, 54)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = y1.a_2.c(composer, rowModifier)
                    val factory = z2.g_2.b
                    composer.f0()
                    // The S flag picks between k(factory) and p0(). The five u_2 calls that follow
                    // run on both paths, in this order, before the category content.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    u_2.x(z2.g_2.f_2, measurePolicy, composer)
                    u_2.x(z2.g_2.e, localMap, composer)
                    u_2.q(composer, compositeKeyHash, z2.g_2.g)
                    u_2.u(composer, z2.g_2.h)
                    u_2.x(z2.g_2.d, materialized, composer)
                    // category.color is passed to i0_2.G first, then j2_2.d with 16f, then the
                    // name goes to lc_2.b.
                    i0_2.G(category.color, 0, composer)
                    a0.e_2.g(composer, j2_2.d(modifier, 16f))
                    lc_2.b(category.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142)
                    composer.q(true)
                } else {
                    composer.U()
                }
                return Unit
            }
            8 -> {
                val style = param as n0_2
                val composer = arg2 as j0_2
                composer.b0(1582736677)
                val density = composer.j(z1_2.h) as x3.c_2
                val fontFamilyResolver = composer.j(z1_2.k) as o3.i_2
                val layoutDirection = composer.j(z1_2.n) as x3.m_2
                // The resolved style is keyed on both the style object and the layout direction's
                // ordinal, so a change of direction alone rebuilds it through e0_2.h.
                val styleChanged = composer.f(style) or composer.d(layoutDirection.ordinal)
                var cachedStyle = composer.M()
                if (styleChanged || cachedStyle === empty) {
                    cachedStyle = e0_2.h(style, layoutDirection)
                    composer.m0(cachedStyle)
                }
                val resolvedStyle = cachedStyle as n0_2
                val fontChanged = composer.f(fontFamilyResolver) or composer.f(resolvedStyle)
                var cachedTypeface = composer.M()
                if (fontChanged || cachedTypeface === empty) {
                    val spanStyle = resolvedStyle.a
                    val family = spanStyle.f
                    // Missing span fields fall back to fixed values before fontFamilyResolver.b is
                    // called: weight to o3.t_2.i, font style to 0 and synthesis to 65535.
                    val weight = spanStyle.c ?: o3.t_2.i
                    val fontStyle = spanStyle.d
                    val fontStyleValue = if (fontStyle != null) fontStyle.a else 0
                    val synthesis = spanStyle.e
                    cachedTypeface = fontFamilyResolver.b(family, weight, fontStyleValue,
                        if (synthesis != null) synthesis.a else 65535)
                    composer.m0(cachedTypeface)
                }
                val typeface = cachedTypeface as t2_2
                var cachedMinSize = composer.M()
                // The minSize holder is created only when the composer value is empty, then
                // updated in place below. Fields a to e record the inputs, and f holds the value
                // t0_2.b computes from style, density and resolver.
                if (cachedMinSize === empty) {
                    val initialTypeface = typeface.value
                    val created = e1_2()
                    cachedMinSize = created
                    created.a = layoutDirection
                    created.b = density
                    created.c = fontFamilyResolver
                    created.d = style
                    created.e = initialTypeface
                    created.f = t0_2.b(style, density, fontFamilyResolver)
                    composer.m0(cachedMinSize)
                }
                val minSize = cachedMinSize as e1_2
                val currentTypeface = typeface.value
                // Recompute the minimum size only when one of its inputs changed.
                if (layoutDirection != minSize.a || density != minSize.b || fontFamilyResolver != minSize.c
                    || resolvedStyle != minSize.d || currentTypeface != minSize.e) {
                    minSize.a = layoutDirection
                    minSize.b = density
                    minSize.c = fontFamilyResolver
                    minSize.d = resolvedStyle
                    minSize.e = currentTypeface
                    minSize.f = t0_2.b(resolvedStyle, density, fontFamilyResolver)
                }
                // A new id 9 body capturing minSize is created when composer.h(minSize) returns
                // true or no body is stored yet.
                val minSizeChanged = composer.h(minSize)
                var cachedMeasure = composer.M()
                if (minSizeChanged || cachedMeasure === empty) {
                    cachedMeasure = ComposeLambda(9, minSize)
                    composer.m0(cachedMeasure)
                }
                val result = x2.c0_2.k(modifier, cachedMeasure as gd.h_2)
                composer.q(false)
                return result
            }
            9 -> {
                val minSize = param as e1_2
                val scope = arg1 as z0
                val measurable = arg2 as x2.w0
                val constraints = arg3 as x3.a_2
                // minSize.f carries two 32-bit ints. The high half is checked against constraint
                // values j and h, the low half against i and g. For example, 0x0000006400000030
                // yields 100 and 48.
                val size = minSize.f
                val value = constraints.a
                // Minimum width and height packed in one long, each kept inside the constraints.
                val placeable = measurable.e(x3.a_2.a(value,
                    i0_2.j0((size shr 32).toInt(), x3.a_2.j(value), x3.a_2.h(value)), 0,
                    i0_2.j0((size and 0xffffffffL).toInt(), x3.a_2.i(value), x3.a_2.g(value)), 0, 10))
                val width = placeable.d
                val height = placeable.e
                // The placeable's d and e become the reported width and height, and
                // k0_2(placeable, 10) is the last argument to scope.g.
                return scope.g(width, height, sc.u_2.d, k0_2(placeable, 10))
            }
            10 -> {
                val state = param as t2_2
                val padding = arg1 as u1_2
                val composer = arg2 as j0_2
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(padding)) 4 else 2)
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    // padding from arg1 is applied to the shared modifier through a0.e_2.t.
                    // state.value is read on each run, so its current value is always used.
                    w_2.e(state.value as ic.j, a0.e_2.t(modifier, padding), null, null, ic.a_2.a, composer, 24576, 12)
                } else {
                    composer.U()
                }
                return Unit
            }
            11 -> {
                val content = param as w0
                val composer = arg2 as j0_2
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    // When bit 8 of the flags is clear, arg1 is tested with composer.f, otherwise
                    // with composer.h. Either result adds 4 for true or 2 for false.
                    changed = changed or
                        (if (if ((changed and 8) == 0) composer.f(arg1) else composer.h(arg1)) 4 else 2)
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    // The captured w0, composer.l() and arg1 go to composer.D, with false as the
                    // last argument.
                    composer.D(content, composer.l(), arg1, false)
                } else {
                    composer.U()
                }
                return Unit
            }
            12 -> {
                val manager = param as r0.g_2
                // Unless isOriginal is true, both offsets are mapped through manager.x.n before
                // any check.
                var start = arg1 as Int
                var end = arg2 as Int
                val isOriginal = arg3 as Boolean
                if (!isOriginal) {
                    start = manager.x.n(start)
                }
                if (!isOriginal) {
                    end = manager.x.n(end)
                }
                var handled = true
                // handled ends false when manager.w is false, when the offsets equal the current
                // selection, or when they fall outside the range. Only the in-range changed case
                // returns true.
                if (manager.w) {
                    val selection = manager.u.b
                    // manager.u.b packs the selection start in its high 32 bits and the end in its
                    // low 32 bits. With 0x0000000300000007 the selection is 3 to 7, so start 3 and
                    // end 7 count as unchanged.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        // Both offsets must lie from 0 up to the length of manager.u.a.e
                        // inclusive. With a length of 5, start 2 and end 6 fail, and manager.y
                        // gets v(false) and s(None).
                        if (minOf(start, end) >= 0 && maxOf(start, end) <= manager.u.a.e.length) {
                            // A mapped range with distinct offsets calls j(true) on manager.y. An
                            // original or collapsed range calls v(false) and s(None) instead.
                            // Either way, manager.v.v then receives a new value built with
                            // e0_2.b(start, end).
                            if (!isOriginal && start != end) {
                                manager.y.j(true)
                            } else {
                                val state = manager.y
                                state.v(false)
                                state.s(a0_2.None)
                            }
                            manager.v.v.invoke(p3.x_2(manager.u.a, e0_2.b(start, end), null))
                        } else {
                            val state = manager.y
                            state.v(false)
                            state.s(a0_2.None)
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                return handled
            }
            13 -> {
                val state = param as u0
                val inputModifier = arg1 as p_2
                val composer = arg2 as j0_2
                composer.b0(1980580247)
                val density = composer.j(z1_2.h) as x3.c_2
                var cachedSize = composer.M()
                if (cachedSize === empty) {
                    // The size state starts from x3.l_2(0L) and is shared by the center and
                    // position objects below. Center is rebuilt only when state changes, position
                    // only when density changes.
                    cachedSize = androidx.compose.runtime.b_2.i(x3.l_2(0L))
                    composer.m0(cachedSize)
                }
                val sizeState = cachedSize as b1_2
                val stateChanged = composer.h(state)
                var cachedCenter = composer.M()
                if (stateChanged || cachedCenter === empty) {
                    cachedCenter = s.d_2(2, state, sizeState)
                    composer.m0(cachedCenter)
                }
                val center = cachedCenter as gd.a_2
                val densityChanged = composer.f(density)
                var cachedPosition = composer.M()
                if (densityChanged || cachedPosition === empty) {
                    cachedPosition = x0(density, sizeState, 0)
                    composer.m0(cachedPosition)
                }
                val position = cachedPosition as gd.e_2
                // center and position are combined into b1.e_2 with tag 10 and joined onto
                // inputModifier through y1.a_2.a.
                val result = y1.a_2.a(inputModifier, b1.e_2(10, center, position))
                composer.q(false)
                return result
            }
            14 -> {
                val action = param as t8.c_2
                val composer = arg2 as j0_2
                val changed = arg3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // action.c is the only captured value passed to lc_2.b.
                    lc_2.b(action.c, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.U()
                }
                return Unit
            }
            15 -> {
                val handler = param as f6.c_2
                val cause = arg1 as Throwable
                // Forwards the Throwable from arg1 to handler, and arg2 and arg3 are ignored.
                handler.invoke(cause)
                return Unit
            }
            16 -> {
                val interval = param as AlarmInterval?
                val composer = arg2 as j0_2
                val changed = arg3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // A null interval counts as id 0. When no entry has the selected id, the title
                    // of AlarmInterval.NEVER is used, with its color taken from field A of the
                    // q1_2.a local.
                    val selectedId = if (interval != null) interval.id else 0
                    val match = AlarmInterval.entries.firstOrNull { it.id == selectedId }
                    lc_2.b(hf.c_2.U((match ?: AlarmInterval.NEVER).title, composer), null,
                        (composer.j(q1_2.a) as p1_2).A, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 262138)
                    return Unit
                }
                composer.U()
                return Unit
            }
            else -> {
                // Every id outside 0 to 16 lands here, negative ids included, so param is cast to
                // q4_2 and any other type fails at this cast.
                val pickerState = param as q4_2
                val composer = arg2 as j0_2
                val changed = arg3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    p4_2.b(pickerState, null, null, null, null, null, false, null, composer, 0)
                } else {
                    composer.U()
                }
                return Unit
            }
        }
    }
}
