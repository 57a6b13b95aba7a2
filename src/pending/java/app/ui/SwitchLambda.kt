/*
 * Dispatches on kind to one of fourteen bodies, kinds 0 to 12 plus a fallback for every other
 * value. Each body casts captured1 and captured2 to the types it expects and reads its arguments
 * from f's three parameters. Most bodies treat arg2 as the composer and arg3 as an Int flag word,
 * run their content only when composer.R accepts those flags, and call composer.U otherwise. Kind
 * 6 builds a new SwitchLambda of kind 7 and passes it on, so those two bodies work as a pair. Kind
 * 11 uses its arguments as a span and an index range instead, and kinds 9 and 10 return a modifier
 * rather than unit.
 */
package app.ui

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.escodro.categoryapi.model.Category

/**
 * Bodies of several composable lambdas, selected by [kind].
 * [captured1] and [captured2] hold the values each lambda captured.
 */
class SwitchLambda(
    @JvmField val kind: Int,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?
) : gd.h_2 {

    /**
     * Each cast throws ClassCastException when a captured value or argument does not have the type
     * its kind expects, so callers must pass values that match kind. arg1 is not read by kinds 0,
     * 1, 4, 9, 10, 12 or the fallback, and arg3 is not read by kinds 7, 9 and 10.
     */
    override fun f(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // These three values are shared by all branches. emptyValue is the sentinel that every
        // value read back from composer.M is compared against by identity before a new one is
        // built and handed to m0.
        val emptyModifier = y1.m_2.a
        val emptyValue: k1.f = k1.m_2.a
        // Every branch except kinds 9 and 10 returns this value.
        val unit = rc.b0_2.a
        return when (kind) {
            0 -> {
                val layoutDirection = captured1 as x3.m_2
                val content = captured2 as s1.f
                val composer = arg2 as k1.j0_2
                val changed = arg3 as Int
                // The low bit of changed is the first argument. Worked flags: changed 16 gives (16
                // and 0x11) == 16, so the second argument is false, while changed 17 gives 17, so
                // it is true.
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // layoutDirection is passed through a3.z1_2.n.a before it reaches k1.u_2.a
                    // together with content.
                    k1.u_2.a(a3.z1_2.n.a(layoutDirection), content, composer, 8)
                } else {
                    composer.U()
                }
                unit
            }
            1 -> {
                val navigator = captured1 as b6.i_2
                val route = captured2 as b6.h_2
                val composer = arg2 as k1.j0_2
                val changed = arg3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // The captured route is handed to the function held in navigator.b, together
                    // with the composer and a zero flag.
                    navigator.b.f(route, composer, 0)
                } else {
                    composer.U()
                }
                unit
            }
            2 -> {
                val screenVm = captured1 as h8.e_2
                val categoryList = captured2 as yb.a_2
                val state = arg1 as bc.o_2
                val composer = arg2 as k1.j0_2
                var changed = arg3 as Int
                // When bits 1 and 2 of changed are both clear, 4 is merged in if composer.f
                // returns true for state, and 2 otherwise. For example, changed 0 becomes 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(state)) 4 else 2)
                }
                // Mask 0x13 now includes those state bits. changed 18 gives 18 and so false, while
                // 19 gives 19 and 20 gives 16, so both of those give true.
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    // state is compared by equality with two singleton values and then checked
                    // against type bc.m_2. Each branch passes its own key to b0 and ends with
                    // q(false).
                    if (state == bc.n_2.a) {
                        composer.b0(1363895673)
                        r8.d_2.a(null, composer, 0, 1)
                        composer.q(false)
                    } else if (state == bc.l_2.a) {
                        composer.b0(1363998717)
                        bc.a_2.c(0, composer)
                        composer.q(false)
                    } else {
                        // Any other state reaches this branch. q(false) is still called before the
                        // throw, so every b0 here has a matching q.
                        if (state !is bc.m_2) {
                            composer.b0(-1618572759)
                            composer.q(false)
                            throw e5.b_2()
                        }
                        composer.b0(1364107217)
                        // Only the bc.m_2 case reads data out of state, its a field, and forwards
                        // it with the captured screenVm and categoryList.
                        bc.a_2.b(state.a, screenVm, categoryList, composer, 0)
                        composer.q(false)
                    }
                } else {
                    composer.U()
                }
                unit
            }
            3 -> {
                val navigator = captured1 as b8.a_2
                val drawerShapes = captured2 as k1.t2_2
                val innerPadding = arg1 as a0.u1_2
                val composer = arg2 as k1.j0_2
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(innerPadding)) 4 else 2)
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    // Field d of the value currently in drawerShapes is subtracted from
                    // innerPadding.b(). For example, 56 minus 64 gives -8, which the comparison
                    // below replaces with 0, while 80 minus 64 keeps 16.
                    val topOffset = innerPadding.b() - (drawerShapes.value as x3.f).d
                    val navStack = navigator.a
                    val fillSize = a0.j2_2.c
                    val localLayoutDirection = a3.z1_2.n
                    // The start side is resolved from innerPadding and the layout direction read
                    // through localLayoutDirection. The end side below does the same with
                    // a0.e_2.i, and the bottom comes from innerPadding.a().
                    val start = a0.e_2.j(innerPadding, composer.j(localLayoutDirection) as x3.m_2)
                    val zero = 0f
                    // Top padding is never negative.
                    val paddedModifier = a0.e_2.l(
                        a0.e_2.x(
                            fillSize,
                            start,
                            if (x3.f.a(topOffset, zero) <= 0) zero else topOffset,
                            a0.e_2.i(innerPadding, composer.j(localLayoutDirection) as x3.m_2),
                            innerPadding.a()
                        ),
                        innerPadding
                    )
                    val insets = a0.d_2.e(composer).l
                    // The padded modifier is combined with a0.q1_2 built from the insets and 15,
                    // then navStack is passed with it to a.a_2.k.
                    a.a_2.k(navStack, a0.e_2.D(paddedModifier, a0.q1_2(insets, 15)), composer, 8)
                } else {
                    composer.U()
                }
                unit
            }
            4 -> {
                val card = captured1 as ub.c_2
                val onCheckedChange = captured2 as gd.e_2
                val composer = arg2 as k1.j0_2
                val changed = arg3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // Row layout node
                    val rowPolicy = a0.d2_2.a(a0.k_2.a, y1.c_2.m, composer, 0)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowModifier = y1.a_2.c(composer, emptyModifier)
                    // constructor and the setter values read next are reused unchanged for the
                    // column node.
                    val constructor = z2.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = z2.g_2.f_2
                    k1.u_2.x(setMeasurePolicy, rowPolicy, composer)
                    val setLocals = z2.g_2.e
                    k1.u_2.x(setLocals, rowLocals, composer)
                    val setHash = z2.g_2.g
                    k1.u_2.q(composer, rowHash, setHash)
                    val applyHash = z2.g_2.h
                    k1.u_2.u(composer, applyHash)
                    val setModifier = z2.g_2.d
                    k1.u_2.x(setModifier, rowModifier, composer)
                    val category: Category? = card.b
                    val item = card.a
                    // When category is null, the safe call passes null to cc.b_2.a instead of
                    // failing.
                    cc.b_2.a(category?.f, null, composer, 0)
                    val fillWidth = a0.j2_2.b(emptyModifier, 1.0f)
                    val cardChanged = composer.h(card)
                    // The cached block is reused unless composer.h reports card as changed or
                    // nothing is stored yet. In either of those cases a0.s0_2(14, card) is built
                    // and stored with m0.
                    var semanticsBlock = composer.M()
                    if (cardChanged || semanticsBlock === emptyValue) {
                        semanticsBlock = a0.s0_2(14, card)
                        composer.m0(semanticsBlock)
                    }
                    val checkModifier = h3.p_2.b(fillWidth, false, semanticsBlock as gd.e_2)
                    val checked = item.b
                    // Kotlin's or evaluates both operands, unlike ||, so composer.f and composer.h
                    // are both called on every pass.
                    val checkChanged = composer.f(onCheckedChange) or composer.h(card)
                    var onCheck = composer.M()
                    if (checkChanged || onCheck === emptyValue) {
                        onCheck = cc.a_2(onCheckedChange, card, 1)
                        composer.m0(onCheck)
                    }
                    // checked comes from item.b. onCheck wraps onCheckedChange and card, so it is
                    // rebuilt whenever either one is reported changed.
                    x9_2.a(checked, onCheck as gd.a_2, checkModifier, false, null, composer, 0, 56)
                    a0.e_2.g(composer, a0.j2_2.p(emptyModifier, 8f))
                    // Column layout node
                    val columnModifier = a0.j2_2.b(emptyModifier, 1.0f)
                    val columnPolicy = a0.z_2.a(a0.k_2.e, y1.c_2.p, composer, 6)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val materializedColumn = y1.a_2.c(composer, columnModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    k1.u_2.x(setMeasurePolicy, columnPolicy, composer)
                    k1.u_2.x(setLocals, columnLocals, composer)
                    k1.u_2.q(composer, columnHash, setHash)
                    k1.u_2.u(composer, applyHash)
                    k1.u_2.x(setModifier, materializedColumn, composer)
                    // item.c is passed along with fixed default arguments. The style is field j of
                    // the value that composer.j returns for ae_2.a.
                    lc_2.b(
                        item.c, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                        (composer.j(ae_2.a) as zd_2).j,
                        composer, 0, 24960, 110590
                    )
                    val dueDate = item.f
                    // Both paths make one b0 call and one q(false) call, with keys that differ by
                    // one, so a null due date only skips cc.b_2.b.
                    if (dueDate == null) {
                        composer.b0(-1359734095)
                        composer.q(false)
                    } else {
                        composer.b0(-1359734094)
                        cc.b_2.b(dueDate, null, composer, 0)
                        composer.q(false)
                    }
                    // These two q(true) calls match the two f0 calls above, the column's and the
                    // row's.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.U()
                }
                unit
            }
            5 -> {
                val mode = captured1 as a0.j
                val innerContent = captured2 as gd.g_2
                val columnScope = arg1 as a0.c0_2
                val composer = arg2 as k1.j0_2
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(columnScope)) 4 else 2)
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    val bottom = a0.k_2.e
                    // With mode equal to a0.k_2.e, a 1.0f weighted gap goes both before and after
                    // innerContent. With a0.k_2.d it goes only before, and with any other mode
                    // there is no gap. The no-gap paths still call b0, so each q(false) follows a
                    // b0.
                    if (mode != bottom && mode != a0.k_2.d) {
                        composer.b0(-1095454851)
                    } else {
                        composer.b0(-1061932102)
                        a0.e_2.g(composer, a0.c0_2.b(columnScope, emptyModifier, 1.0f))
                    }
                    composer.q(false)
                    // innerContent runs with flag 0 between the two optional gaps.
                    innerContent.invoke(composer, 0)
                    if (mode == bottom) {
                        composer.b0(-1061769414)
                        a0.e_2.g(composer, a0.c0_2.b(columnScope, emptyModifier, 1.0f))
                    } else {
                        composer.b0(-1095454851)
                    }
                    composer.q(false)
                } else {
                    composer.U()
                }
                unit
            }
            6 -> {
                val screenVm = captured1 as h8.e_2
                val scaffold = captured2 as gd.e_2
                val innerPadding = arg1 as a0.u1_2
                val composer = arg2 as k1.j0_2
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(innerPadding)) 4 else 2)
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    // A new SwitchLambda of kind 7 carries innerPadding and scaffold, wrapped by
                    // s1.g_2.e under key 227539590, into r.w_2.e. Kind 7 reads them back as
                    // captured1 and captured2.
                    r.w_2.e(
                        screenVm,
                        null,
                        null,
                        null,
                        s1.g_2.e(227539590, SwitchLambda(7, innerPadding, scaffold), composer),
                        composer,
                        24576,
                        14
                    )
                } else {
                    composer.U()
                }
                unit
            }
            7 -> {
                val innerPadding = captured1 as a0.u1_2
                val viewModel = captured2 as gd.e_2
                val screenState = arg1 as h8.e_2
                val composer = arg2 as k1.j0_2
                // This body has no R check and ignores arg3. It picks by screenState the same way
                // kind 2 does: two singletons, then type h8.c_2, and it throws for any other
                // value. Each branch applies innerPadding to emptyModifier through a0.e_2.t.
                if (screenState == h8.d_2.a) {
                    composer.b0(-377783265)
                    r8.d_2.a(a0.e_2.t(emptyModifier, innerPadding), composer, 0, 0)
                    composer.q(false)
                } else if (screenState == h8.b_2.a) {
                    composer.b0(-377780003)
                    a7.i0_2.I(a0.e_2.t(emptyModifier, innerPadding), composer, 0)
                    composer.q(false)
                } else {
                    if (screenState !is h8.c_2) {
                        composer.b0(-377784744)
                        composer.q(false)
                        throw e5.b_2()
                    }
                    composer.b0(-377776516)
                    a7.i0_2.H(screenState.a, viewModel, a0.e_2.t(emptyModifier, innerPadding), composer, 0)
                    composer.q(false)
                }
                unit
            }
            8 -> {
                val navController = captured1 as sd.b_2
                val navigator = captured2 as gd.e_2
                val boxScope = arg1 as a0.y_2
                val composer = arg2 as k1.j0_2
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(boxScope)) 4 else 2)
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    // density and constraints are the a and b fields of boxScope.
                    val density = boxScope.a
                    val constraints = boxScope.b
                    // One column per 250 units of available width, at least two.
                    val columnCount = id.a_2.Q(
                        Math.max(
                            2.0f,
                            (if (x3.a_2.d(constraints)) density.t0(x3.a_2.h(constraints)) else Float.POSITIVE_INFINITY) / 250
                        )
                    )
                    // Worked: if density.t0 gives 600, then 600 / 250 = 2.4, which is above 2 and
                    // reaches id.a_2.Q as 2.4. A value of 300 gives 1.2, which is raised to 2.0.
                    // When x3.a_2.d is false, the width is infinite and so is the value passed on.
                    val gridCells = d0.a_2(columnCount)
                    // contentLambda captures navController and navigator, so it is rebuilt when
                    // either one is reported changed.
                    val contentChanged = composer.h(navController) or composer.f(navigator)
                    var contentLambda = composer.M()
                    if (contentChanged || contentLambda === emptyValue) {
                        contentLambda = g8.b_2(navController, navigator, 0)
                        composer.m0(contentLambda)
                    }
                    af.v_2.d(
                        gridCells,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        contentLambda as gd.e_2,
                        composer,
                        0,
                        1022
                    )
                } else {
                    composer.U()
                }
                unit
            }
            9 -> {
                val latestValue = captured1 as i0.w0
                val indicatorState = captured2 as y.j
                val composer = arg2 as k1.j0_2
                // This body skips the R check, brackets its work with b0 and q(false), and returns
                // the built modifier instead of unit.
                composer.b0(-102778667)
                var lifecycleScope = composer.M()
                // There is no changed check here, so the first stored scope is kept on every later
                // pass. stateHolder below follows the same rule, starting from null.
                if (lifecycleScope === emptyValue) {
                    lifecycleScope = k1.u_2.l(composer)
                    composer.m0(lifecycleScope)
                }
                val effectScope = lifecycleScope as xd.y_2
                var stateHolder = composer.M()
                if (stateHolder === emptyValue) {
                    stateHolder = androidx.compose.runtime.b_2.i(null)
                    composer.m0(stateHolder)
                }
                val stateHolderLocal = stateHolder as k1.b1_2
                // snapState is obtained from latestValue through b_2.k on every call rather than
                // being read from the cache.
                val snapState = androidx.compose.runtime.b_2.k(latestValue, composer)
                val indicatorChanged = composer.f(indicatorState)
                var disposeEffect = composer.M()
                if (indicatorChanged || disposeEffect === emptyValue) {
                    // The effect captures stateHolderLocal and indicatorState. It is rebuilt when
                    // indicatorState is reported changed and is passed to k1.u_2.c with
                    // indicatorState as the key.
                    disposeEffect = a0.s1_2(25, stateHolderLocal, indicatorState)
                    composer.m0(disposeEffect)
                }
                k1.u_2.c(indicatorState, disposeEffect as gd.e_2, composer)
                // The pointer handler captures effectScope, stateHolderLocal, indicatorState and
                // snapState. It is rebuilt when any of the three checked inputs is reported
                // changed.
                val inputChanged = composer.h(effectScope) or composer.f(indicatorState) or composer.f(snapState)
                var pointerInputResult = composer.M()
                if (inputChanged || pointerInputResult === emptyValue) {
                    pointerInputResult = i0.z0(effectScope, stateHolderLocal, indicatorState, snapState)
                    composer.m0(pointerInputResult)
                }
                val pointerModifier = t2.d0_2.a(
                    emptyModifier,
                    indicatorState,
                    pointerInputResult as PointerInputEventHandler
                )
                composer.q(false)
                pointerModifier
            }
            10 -> {
                val currentState = captured1 as gd.a_2
                val onAnimationFrame = captured2 as gd.e_2
                val composer = arg2 as k1.j0_2
                composer.b0(759876635)
                // derivedState and animatable are created once and then kept. Only animationEffect
                // and valueProvider are rebuilt, and only when their inputs are reported changed.
                var derivedState = composer.M()
                if (derivedState === emptyValue) {
                    derivedState = androidx.compose.runtime.b_2.c(currentState)
                    composer.m0(derivedState)
                }
                val stateVal = derivedState as k1.t2_2
                var animatable = composer.M()
                if (animatable === emptyValue) {
                    // The initial value is read from stateVal only when the animatable is first
                    // created. Later values of stateVal do not change it.
                    val initialValue = (stateVal.value as e2.b_2).a
                    val initial = e2.b_2(initialValue)
                    val converter = t0.g0_2.b
                    val thresholdValue = t0.g0_2.c
                    val threshold = e2.b_2(thresholdValue)
                    animatable = s.b_2(initial, converter, threshold, 8)
                    composer.m0(animatable)
                }
                val animatableLocal = animatable as s.b_2
                val animatableChanged = composer.h(animatableLocal)
                var animationEffect = composer.M()
                if (animatableChanged || animationEffect === emptyValue) {
                    animationEffect = a3.g2_2(stateVal, animatableLocal, null, 28)
                    composer.m0(animationEffect)
                }
                // unit is passed as the key for animationEffect, while the effect object itself is
                // replaced whenever animatableLocal is reported changed.
                k1.u_2.e(animationEffect as gd.g_2, unit, composer)
                val animationState = animatableLocal.c
                val animationStateChanged = composer.f(animationState)
                var valueProvider = composer.M()
                if (animationStateChanged || valueProvider === emptyValue) {
                    valueProvider = z7_2(animationState, 9)
                    composer.m0(valueProvider)
                }
                // onAnimationFrame receives valueProvider, and its result is cast to y1.p_2 and
                // becomes this body's return value.
                val animatedModifier = onAnimationFrame.invoke(valueProvider as gd.a_2) as y1.p_2
                composer.q(false)
                animatedModifier
            }
            11 -> {
                val spannable = captured1 as Spannable
                val settings = captured2 as c0.f
                val span = arg1 as k3.f0_2
                val startIdx = arg2 as Int
                val endIdx = arg3 as Int
                // Span attributes that are missing take defaults: weight o3.t_2.i, style 0 and
                // synthesis 65535.
                val fontFamily = span.f
                val spanWeight = span.c
                val fontWeight = if (spanWeight == null) o3.t_2.i else spanWeight
                val spanStyle = span.d
                val fontStyle = if (spanStyle != null) spanStyle.a else 0
                val spanSynthesis = span.e
                val fontSynthesis = if (spanSynthesis != null) spanSynthesis.a else 65535
                val intrinsics = settings.e as s3.c_2
                val resolved = intrinsics.e.b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // When resolved is an o3.c0_2, its d field is used as the typeface. Otherwise
                // a5.w_2 is built from resolved and the previous intrinsics.j, stored back on
                // intrinsics.j, and its f field is used.
                if (resolved !is o3.c0_2) {
                    // Keep the resolved typeface state tracked on the intrinsics.
                    val tracked = a5.w_2(resolved, intrinsics.j)
                    intrinsics.j = tracked
                    typeface = tracked.f as Typeface
                } else {
                    typeface = resolved.d as Typeface
                }
                // The span covers startIdx to endIdx of spannable. setSpan throws if that range
                // lies outside the text.
                spannable.setSpan(n3.b_2(1, typeface), startIdx, endIdx, 33)
                unit
            }
            12 -> {
                val builderBlock = captured1 as gd.e_2
                val scaffold = captured2 as v.c_2
                val composer = arg2 as k1.j0_2
                val changed = arg3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    var cardCollector = composer.M()
                    if (cardCollector === emptyValue) {
                        cardCollector = v.d_2()
                        composer.m0(cardCollector)
                    }
                    val collectorLocal = cardCollector as v.d_2
                    // The collector is cached across passes, so a is emptied first. Whatever
                    // builderBlock adds then starts from an empty a on every pass.
                    collectorLocal.a.clear()
                    builderBlock.invoke(collectorLocal)
                    // The filled collector is then called with the captured scaffold and the
                    // composer.
                    collectorLocal.a(scaffold, composer, 0)
                } else {
                    composer.U()
                }
                unit
            }
            else -> {
                val navigator = captured1 as zb.e_2
                val content = captured2 as gd.e_2
                val composer = arg2 as k1.j0_2
                val changed = arg3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // navigator.b must be a k1.m2_2. Its value may be null, and it is passed to
                    // zb.f.a unchanged.
                    val loadedState = (navigator.b as k1.m2_2).value as ge.a0_2?
                    val contentChanged = composer.f(navigator) or composer.f(content)
                    var onValueChange = composer.M()
                    // onValueChange captures navigator and content, so it is rebuilt when either
                    // one is reported changed.
                    if (contentChanged || onValueChange === emptyValue) {
                        onValueChange = s.d_2(8, navigator, content)
                        composer.m0(onValueChange)
                    }
                    zb.f.a(loadedState, onValueChange as gd.a_2, null, composer, 0, 4)
                } else {
                    composer.U()
                }
                unit
            }
        }
    }
}
