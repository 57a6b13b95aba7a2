/*
 * Dispatches one composable call on the integer `variant`, so a single class stands in for eleven
 * bodies: variants 0 through 9 each have a branch, and every other value falls to the final
 * branch. The primary constructor stores `variant`, `payload`, `content`, `extra` and `selected`
 * as they are. The secondary constructors either fix `variant` (1, 6 or 8) or pass it through, and
 * they reorder their typed arguments into the three untyped slots. `invoke` casts those slots to
 * the types its branch expects, passes `selected` along, and returns `rc.b0_2.a` whichever branch
 * ran.
 */
package app.ui

import com.escodro.navigationapi.marker.TopLevel

/**
 * Composable lambda whose body is chosen by [variant].
 */
class MultiContentLambda(
    @JvmField val variant: Int,
    @JvmField val payload: Any?,
    @JvmField val content: Any?,
    @JvmField val extra: Any?,
    @JvmField val selected: Boolean
) : gd.g_2 {
    /**
     * Always builds variant 1; `extra` becomes the optional leading icon and `content` the label
     * read by that branch.
     */
    constructor(extra: gd.g_2?, payload: t4_2?, selected: Boolean, content: s1.f?) : this(1, payload, content, extra, selected)

    /**
     * `changedFlags` is accepted but not stored, so only `variant` decides which body runs.
     */
    constructor(payload: Any?, selected: Boolean, content: gd.a_2?, extra: gd.a_2?, changedFlags: Int, variant: Int) : this(variant, payload, content, extra, selected)

    /**
     * `content` is typed `s.w0`, the type that branches 0 and 3 cast it to, while `variant` is
     * passed through unchanged.
     */
    constructor(payload: Any?, selected: Boolean, content: s.w0?, extra: gd.g_2?, variant: Int) : this(variant, payload, content, extra, selected)

    constructor(payload: p.u_2?, content: o_2?, selected: Boolean, extra: d2.n_2?) : this(6, payload, content, extra, selected)

    /**
     * Fixes variant 8; as at the other overload, `changedFlags` is dropped.
     */
    constructor(selected: Boolean, payload: gd.e_2?, content: gd.a_2?, extra: y1.p_2?, changedFlags: Int) : this(8, payload, content, extra, selected)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composer = composer as k1.j0_2
        // `changed` must be a boxed `Int`, and a mismatched or null slot makes any of the non-null
        // casts below throw.
        val changedFlags = changed as Int
        when (variant) {
            0 -> {
                val colors = payload as s7
                val animationSpec = content as s.w0
                val label = extra as gd.g_2
                // The first argument keeps only bit 0 of `changedFlags`; the second is false only
                // when the low two bits equal 2. For example, changed = 2 gives (0, false) and
                // changed = 3 gives (1, true); branches 0 through 7 share this check.
                if (composer.R(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val modifier = ae_2.a(j1.i0_2.k, composer)
                    // Chooses `colors.b` when selected and `colors.e` otherwise, passes it with
                    // `animationSpec` to `r.x0.a`, and hands the resulting value's `a` field on as
                    // the color.
                    h1.g_2.c((r.x0.a(if (selected) colors.b else colors.e, animationSpec, composer, 12).getValue() as f2.q_2).a, modifier, label, composer, 0)
                } else {
                    composer.U()
                }
            }
            1 -> {
                val leadingIcon = extra as gd.g_2?
                val colors = payload as t4_2
                val label = content as s1.f
                if (composer.R(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val verticalModifier = y1.m_2.a
                    // Offsets the container from the shared `verticalModifier`, which is also the
                    // base of the spacer after the icon.
                    val containerModifier = a0.e_2.y(verticalModifier, 16, 0.0f, 24, 0.0f, 10)
                    val verticalAlignment = y1.c_2.n
                    val innerBoxMeasurement = a0.d2_2.a(a0.k_2.a, verticalAlignment, composer, 48)
                    val hashCode = composer.T.hashCode()
                    val currentCompositionLocalScope = composer.l()
                    val helperModifier = y1.a_2.c(composer, containerModifier)
                    val constructor = z2.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    val measurePolicyKey = z2.g_2.f_2
                    k1.u_2.x(measurePolicyKey, innerBoxMeasurement, composer)
                    val localScopeKey = z2.g_2.e
                    k1.u_2.x(localScopeKey, currentCompositionLocalScope, composer)
                    val updater = z2.g_2.g
                    // The hash is rewritten only while `composer.S` holds or when the stored value
                    // differs from `hashCode`.
                    if (composer.S || composer.M() != hashCode) {
                        r1.c_2.n(hashCode, composer, hashCode, updater)
                    }
                    val modifierKey = z2.g_2.d
                    k1.u_2.x(modifierKey, helperModifier, composer)
                    val isSelected = selected
                    if (leadingIcon != null) {
                        composer.b0(-2013920011)
                        composer.b0(1141354218)
                        val iconColor = if (isSelected) colors.a else colors.b
                        val iconColorState = androidx.compose.runtime.b_2.k(f2.q_2(iconColor), composer)
                        composer.q(false)
                        k1.u_2.a(r1.c_2.h((iconColorState.getValue() as f2.q_2).a, t1_2.a), leadingIcon, composer, 8)
                        a0.e_2.g(composer, a0.j2_2.p(verticalModifier, 12))
                    } else {
                        composer.b0(-2062873134)
                    }
                    composer.q(false)
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The weighted inner node holds the label and fills the remaining width.
                    val baseLineBreakLineModifier = a0.o1_2(1.0f, true)
                    val currentScope = a0.q_2.d(y1.c_2.d, false)
                    val textHash = composer.T.hashCode()
                    val textScope = composer.l()
                    val textModifier = y1.a_2.c(composer, baseLineBreakLineModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    k1.u_2.x(measurePolicyKey, currentScope, composer)
                    k1.u_2.x(localScopeKey, textScope, composer)
                    if (composer.S || composer.M() != textHash) {
                        r1.c_2.n(textHash, composer, textHash, updater)
                    }
                    k1.u_2.x(modifierKey, textModifier, composer)
                    composer.b0(1275109558)
                    // The label color follows the same selected/unselected rule as the icon, using
                    // `c` and `d`.
                    val labelColor = if (isSelected) colors.c else colors.d
                    val labelColorState = androidx.compose.runtime.b_2.k(f2.q_2(labelColor), composer)
                    composer.q(false)
                    k1.u_2.a(r1.c_2.h((labelColorState.getValue() as f2.q_2).a, t1_2.a), label, composer, 8)
                    // The two `q(true)` calls match the two `f0()` node openings above, closing
                    // the inner node first.
                    composer.q(true)
                    composer.b0(-2062873134)
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.U()
                }
            }
            2 -> {
                val itemColors = payload as k8_2
                val label = content as s1.f
                val textStyleState = extra as k1.t2_2
                if (composer.R(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // The state is read here, inside the body, rather than when the lambda is
                    // built.
                    val textStyle = textStyleState.getValue() as k3.n0_2
                    u8.g(selected, textStyle, itemColors, label, composer, 0)
                } else {
                    composer.U()
                }
            }
            3 -> {
                val colors = payload as v8
                val animationSpec = content as s.w0
                val label = extra as gd.g_2
                if (composer.R(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val modifier = ae_2.a(j1.q0_2.d, composer)
                    // Identical to branch 0 except for the `v8` colors type and the modifier
                    // argument.
                    h1.g_2.c((r.x0.a(if (selected) colors.b else colors.e, animationSpec, composer, 12).getValue() as f2.q_2).a, modifier, label, composer, 0)
                } else {
                    composer.U()
                }
            }
            4 -> {
                val interaction = payload as y.j
                val colors = content as yb_2
                val shape = extra as f2.i0_2
                if (composer.R(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Unlike branch 5, this call also passes fixed `false`, `null` and two zero
                    // floats.
                    i9_2.a.a(selected, false, interaction, null, colors, shape, 0.0f, 0.0f, composer, 100663296, 200)
                } else {
                    composer.U()
                }
            }
            5 -> {
                val interaction = payload as y.i_2
                val colors = content as yb_2
                val shape = extra as f2.i0_2
                if (composer.R(changedFlags and 1, (changedFlags and 3) != 2)) {
                    bc_2.a.a(selected, interaction, colors, shape, composer, 114822144)
                } else {
                    composer.U()
                }
            }
            6 -> {
                val values = payload as p.u_2
                val pickerState = content as o_2
                val itemConfig = extra as d2.n_2
                if (composer.R(changedFlags and 1, (changedFlags and 3) != 2)) {
                    composer.b0(1866272197)
                    val max = values.b
                    var index = 0
                    val modifierCompanion = y1.m_2.a
                    val isSelected = selected
                    while (index < max) {
                        // Values are reduced modulo 12 only when `d.j()` is true and `d.i()` is
                        // not 1, so 13 shows as 1 and 12 shows as 0.
                        val displayValue = if (pickerState.d.j() && pickerState.d.i() != 1) {
                            values.b(index) % 12
                        } else {
                            values.b(index)
                        }
                        // A new `y2_2(index, 1)` is built and stored only when `composer.d(index)`
                        // reports a change or the slot holds `k1.m_2.a`; otherwise the stored
                        // object is reused for this index.
                        val indexChanged = composer.d(index)
                        var newModifier = composer.M()
                        if (indexChanged || newModifier === k1.m_2.a) {
                            newModifier = y2_2(index, 1)
                            composer.m0(newModifier)
                        }
                        fd_2.d(h3.p_2.b(modifierCompanion, false, newModifier as gd.e_2), pickerState, displayValue, isSelected, itemConfig, composer, 0)
                        index++
                    }
                    composer.q(false)
                    // The inner-circle overlay is added only when `d.i()` is 0 and `d.j()` is
                    // true, and its content lambda gets the same state, selection and config as
                    // the items.
                    if (pickerState.d.i() == 0 && pickerState.d.j()) {
                        composer.b0(2020640431)
                        val background = a0.j2_2.l(x2.c0_2.l(modifierCompanion, n6_2.InnerCircle), j1.g1_2.b)
                        val circleShape = h0.e_2.a
                        fd_2.a(u.l_2.d(background, f2.q_2.f, circleShape), fd_2.b, s1.g_2.e(-1385767514, tc_2(pickerState, isSelected, itemConfig), composer), composer, 432)
                    } else {
                        composer.b0(1954426601)
                    }
                    composer.q(false)
                } else {
                    composer.U()
                }
            }
            7 -> {
                val destination = payload as TopLevel
                val navigator = content as b8.a_2
                val selectionState = extra as k1.t2_2
                if (composer.R(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // `selected` and `destination` go only to the first lambda, while `navigator`
                    // and `selectionState` go only to the second.
                    fa_2.a(null, s1.g_2.e(979317850, bc.e_2(selected, destination, 1), composer), null, null, null, 0, 0L, 0L,
                        a0.m0_2(0), s1.g_2.e(618571823, e_2(3, navigator, selectionState), composer), composer, 805306416, 253)
                } else {
                    composer.U()
                }
            }
            8 -> {
                val onChange = payload as gd.e_2
                val onAction = content as gd.a_2
                val itemModifier = extra as y1.p_2
                // Branches 8, 9 and the fallback skip the flag check and always call their target
                // with `k1.u_2.z(1)`.
                val updatedFlags = k1.u_2.z(1)
                a.a_2.t(selected, onChange, onAction, itemModifier, composer, updatedFlags)
            }
            9 -> {
                val item = payload as f6.f
                val firstAction = content as gd.a_2
                val secondAction = extra as gd.a_2
                val updatedFlags = k1.u_2.z(1)
                b7.y_2.c(item, selected, firstAction, secondAction, composer, updatedFlags)
            }
            else -> {
                // Any variant outside 0 through 9, including negative values, lands here and needs
                // a `String` payload.
                val text = payload as String
                val firstAction = content as gd.a_2
                val secondAction = extra as gd.a_2
                val updatedFlags = k1.u_2.z(1)
                f8.l_2.g(text, selected, firstAction, secondAction, composer, updatedFlags)
            }
        }
        return rc.b0_2.a
    }
}
