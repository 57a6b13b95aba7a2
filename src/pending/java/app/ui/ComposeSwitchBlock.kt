/*
 * Runs one of five composable bodies, chosen by kind, with the captured values and the call
 * arguments. The secondary constructors fix kind to 1, 3 or 4, so kinds 0 and 2 come only from the
 * primary constructor, and any kind outside 0 to 3 runs the last branch. Every branch caches its
 * objects the same way: it reads a slot with M, and when an input check reports a change or the
 * slot holds k1.m_2.a, it builds a fresh object and stores it with m0. Kind 2 returns a modifier;
 * the others return rc.b0_2.a.
 */
package app.ui

/** Runs the composable body selected by [kind] with the captured values. */
class ComposeSwitchBlock(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : gd.h_2 {
    override fun f(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (kind) {
            0 -> {
                val item = first as hb_2
                val selectedItem = second as hb_2
                val handler = third as p5
                val description = fourth as String
                val content = arg1 as gd.g_2
                val composer = arg2 as k1.j0_2
                var changed = arg3 as Int
                // When bits 6 of arg3 are clear, bit 4 or bit 2 is set from h(content). For
                // example, arg3 of 0 with a changed content gives 4.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.h(content)) 4 else 2
                }
                // The second argument to R is false only when changed masked by 0x13 equals 18,
                // for example bit 2 plus bit 16. When R returns false, U runs instead of the body.
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    val isSame = item == selectedItem
                    val effectsSpec = r1_2.z(j1.f0_2.FastEffects, composer)
                    val callbackChanged = composer.f(item) or composer.h(handler)
                    var cachedCallback = composer.M()
                    val empty = k1.m_2.a
                    // The g7_2 callback is rebuilt only when item (checked with f) or handler
                    // (checked with h) reports a change.
                    if (callbackChanged || cachedCallback == empty) {
                        cachedCallback = g7_2(1, item, handler)
                        composer.m0(cachedCallback)
                    }
                    val callback = cachedCallback as gd.a_2
                    var cachedAlpha = composer.M()
                    // Alpha is built only into an empty slot, so its start value (0 when isSame, 1
                    // otherwise) reflects isSame at first composition only. After that, fb_2 moves
                    // it.
                    if (cachedAlpha == empty) {
                        cachedAlpha = s.c_2.a(if (!isSame) 1.0f else 0.0f)
                        composer.m0(cachedAlpha)
                    }
                    val alpha = cachedAlpha as s.b_2
                    val alphaChanged = composer.h(alpha) or composer.g(isSame) or composer.h(effectsSpec) or composer.f(callback)
                    var alphaEffect = composer.M()
                    if (alphaChanged || alphaEffect == empty) {
                        alphaEffect = fb_2(alpha, isSame, effectsSpec, callback, null)
                        composer.m0(alphaEffect)
                    }
                    // isSame is passed alongside fb_2 to k1.u_2.e.
                    k1.u_2.e(alphaEffect as gd.g_2, isSame, composer)
                    val alphaState = alpha.c
                    val spatialSpec = r1_2.z(j1.f0_2.FastSpatial, composer)
                    var cachedScale = composer.M()
                    if (cachedScale == empty) {
                        // Scale starts at 0.8 when isSame and at 1 otherwise, and is likewise
                        // fixed at first composition. gb_2 takes spatialSpec, while fb_2 took
                        // effectsSpec.
                        cachedScale = s.c_2.a(if (!isSame) 1.0f else 0.8f)
                        composer.m0(cachedScale)
                    }
                    val scale = cachedScale as s.b_2
                    val scaleChanged = composer.h(scale) or composer.g(isSame) or composer.h(spatialSpec)
                    var scaleEffect = composer.M()
                    if (scaleChanged || scaleEffect == empty) {
                        scaleEffect = gb_2(scale, isSame, spatialSpec, null)
                        composer.m0(scaleEffect)
                    }
                    k1.u_2.e(scaleEffect as gd.g_2, isSame, composer)
                    val scaleState = scale.c
                    // The scale value fills the first two arguments and the alpha value the third.
                    // Each is read from its state's e, cast to k1.m2_2, and converted to Float.
                    val layer = f2.w_2.p(
                        ((scaleState.e as k1.m2_2).getValue() as Number).toFloat(),
                        ((scaleState.e as k1.m2_2).getValue() as Number).toFloat(),
                        ((alphaState.e as k1.m2_2).getValue() as Number).toFloat(),
                        0.0f,
                        null,
                        131064,
                    )
                    val semanticsChanged = composer.g(isSame) or composer.f(item) or composer.f(description)
                    var semanticsBlock = composer.M()
                    if (semanticsChanged || semanticsBlock == empty) {
                        semanticsBlock = db_2(isSame, description, item)
                        composer.m0(semanticsBlock)
                    }
                    // The layer, then the db_2 semantics block, make up the modifier of the node
                    // emitted below.
                    val modifier = h3.p_2.b(layer, false, semanticsBlock as gd.e_2)
                    val measurePolicy = a0.q_2.d(y1.c_2.d, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = y1.a_2.c(composer, modifier)
                    val factory = z2.g_2.b
                    // After f0, S chooses between creating the node with k(factory) and reusing it
                    // with p0. The measure policy, locals, hash and modifier are then written in
                    // that order.
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    k1.u_2.x(z2.g_2.f_2, measurePolicy, composer)
                    k1.u_2.x(z2.g_2.e, locals, composer)
                    val setHash = z2.g_2.g
                    // The hash is written only when S is set or when the slot read by M differs
                    // from it.
                    if (composer.S || composer.M() != compositeKeyHash) {
                        r1.c_2.n(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    k1.u_2.x(z2.g_2.d, materialized, composer)
                    // Only the content bits 0xe of changed are passed on to the content.
                    r1.c_2.l(changed and 0xe, content, composer, true)
                } else {
                    composer.U()
                }
                return rc.b0_2.a
            }
            1 -> {
                // The three actions differ only in the tag passed to bb.n_2 (3, 4 and 5). Each is
                // rebuilt when scope (checked with h) or navigator (checked with f) changes, and
                // they reach bb.d_2.l in that order.
                val scope = first as xd.y_2
                val navigator = second as f1.b_2
                val state = third as za.a_2
                val onEvent = fourth as gd.e_2
                val composer = arg2 as k1.j0_2
                val firstChanged = composer.h(scope) or composer.f(navigator)
                var firstAction = composer.M()
                val empty = k1.m_2.a
                if (firstChanged || firstAction == empty) {
                    firstAction = bb.n_2(3, navigator, scope)
                    composer.m0(firstAction)
                }
                val secondChanged = composer.h(scope) or composer.f(navigator)
                var secondAction = composer.M()
                if (secondChanged || secondAction == empty) {
                    secondAction = bb.n_2(4, navigator, scope)
                    composer.m0(secondAction)
                }
                val thirdChanged = composer.h(scope) or composer.f(navigator)
                var thirdAction = composer.M()
                if (thirdChanged || thirdAction == empty) {
                    thirdAction = bb.n_2(5, navigator, scope)
                    composer.m0(thirdAction)
                }
                // state and onEvent pass through with the base modifier y1.m_2.a and a changed
                // value of 0.
                bb.d_2.l(firstAction as gd.a_2, secondAction as gd.a_2, thirdAction as gd.a_2, state, onEvent, y1.m_2.a, composer, 0)
                return rc.b0_2.a
            }
            2 -> {
                val brush = first as f2.k0_2
                val fieldState = second as i0.l0_2
                val textValue = third as p3.x_2
                val offsetMapping = fourth as p3.r_2
                val modifier = arg1 as y1.p_2
                val composer = arg2 as k1.j0_2
                // Each b0 here is paired with a q(false). The branch group closes first, and the
                // outer group closes just before returning.
                composer.b0(-84507373)
                val animate = composer.j(a3.z1_2.w) as Boolean
                val animateChanged = composer.g(animate)
                var cached = composer.M()
                if (animateChanged || cached == k1.m_2.a) {
                    // r0.h_2 is rebuilt whenever the Boolean read through j from a3.z1_2.w
                    // changes.
                    cached = r0.h_2(animate)
                    composer.m0(cached)
                }
                val cursorAnimation = cached as r0.h_2
                val brushSpecified = brush.a != 16L
                // The plain y1.m_2.a is returned if any check fails: the value read from a3.z1_2.t
                // is false, fieldState.b() is false, k3.m0_2.c rejects the selection, or brush.a
                // equals 16L.
                val result = if (!(((composer.j(a3.z1_2.t) as a3.p2_2).c as k1.m2_2).getValue() as Boolean) || !fieldState.b() || !k3.m0_2.c(textValue.b) || !brushSpecified) {
                    composer.b0(-705473241)
                    composer.q(false)
                    y1.m_2.a
                } else {
                    composer.b0(-707487962)
                    val text = textValue.a
                    val selection = textValue.b
                    val selectionKey = k3.m0_2(selection)
                    val animationChanged = composer.h(cursorAnimation)
                    var effect = composer.M()
                    if (animationChanged || effect == k1.m_2.a) {
                        effect = ae.l_2(cursorAnimation, null, 12)
                        composer.m0(effect)
                    }
                    // The text and the selection wrapped in k3.m0_2 are passed as the two keys of
                    // the ae.l_2 effect.
                    k1.u_2.f(text, selectionKey, effect as gd.g_2, composer)
                    // The o3_2 draw block is rebuilt when any of its five inputs reports a change.
                    // c2.g_2.f then attaches it to the incoming modifier.
                    val drawChanged = composer.h(cursorAnimation) or composer.h(offsetMapping) or composer.f(textValue) or composer.h(fieldState) or composer.f(brush)
                    var draw = composer.M()
                    if (drawChanged || draw == k1.m_2.a) {
                        draw = o3_2(cursorAnimation, offsetMapping, textValue, fieldState, brush, 3)
                        composer.m0(draw)
                    }
                    val drawModifier = c2.g_2.f(modifier, draw as gd.e_2)
                    composer.q(false)
                    drawModifier
                }
                composer.q(false)
                return result
            }
            3 -> {
                // The title is read from fourth because the String constructor stores its first
                // argument there.
                val title = fourth as String
                val onTitleAction = first as gd.e_2
                val targetState = second as nb.i_2
                val stateContent = third as gd.e_2
                val padding = arg1 as a0.u1_2
                val composer = arg2 as k1.j0_2
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(padding)) 4 else 2
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    // The padding from arg1 is applied to y1.m_2.a, and a0.j2_2.c is then called
                    // with 1.0f.
                    val modifier = a0.j2_2.c(a0.e_2.t(y1.m_2.a, padding), 1.0f)
                    val measurePolicy = a0.z_2.a(a0.k_2.c, y1.c_2.p, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = y1.a_2.c(composer, modifier)
                    val factory = z2.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    k1.u_2.x(z2.g_2.f_2, measurePolicy, composer)
                    k1.u_2.x(z2.g_2.e, locals, composer)
                    k1.u_2.q(composer, compositeKeyHash, z2.g_2.g)
                    k1.u_2.u(composer, z2.g_2.h)
                    k1.u_2.x(z2.g_2.d, materialized, composer)
                    // The title row from nb.a_2.h comes before r.w_2.e, which gets targetState and
                    // stateContent wrapped in nb.d_2 under key -1402095596. q(true) then ends the
                    // node started by f0.
                    nb.a_2.h(title, onTitleAction, composer, 0)
                    r.w_2.e(targetState, null, null, null, s1.g_2.e(-1402095596, nb.d_2(0, stateContent), composer), composer, 24576, 14)
                    composer.q(true)
                } else {
                    composer.U()
                }
                return rc.b0_2.a
            }
            else -> {
                // This branch is reached for kind 4 and for any kind not matched above.
                val labelProvider = first as gd.g_2
                val action = third as gd.h_2
                val onClick = fourth as gd.a_2
                val itemScope = arg1 as v.c_2
                val composer = arg2 as k1.j0_2
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(itemScope)) 4 else 2
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    // The label comes from invoking labelProvider with the composer and 0. z.b_2.c
                    // receives the blank-label message when od.l_2.x0 accepts the label, and
                    // v.b_2.a.d still runs afterward.
                    val label = labelProvider.invoke(composer, 0) as String
                    if (od.l_2.x0(label)) {
                        z.b_2.c("Label must not be blank")
                    }
                    // Shifting left by 9 and masking with 0x1c00 moves the item-scope bits 0xe up
                    // nine places. For example, changed 4 gives 2048 (0x800).
                    v.b_2.a.d(label, true, itemScope, action, onClick, composer, changed shl 9 and 0x1c00)
                } else {
                    composer.U()
                }
                return rc.b0_2.a
            }
        }
    }

    /**
     * This constructor gives kind 4, with the arguments stored in the order given.
     */
    constructor(first: gd.g_2, second: v.d_2, third: gd.h_2, fourth: gd.a_2) :
        this(first, second, third, fourth, 4)

    /**
     * This constructor gives kind 3. The title comes first in the argument list but is stored as
     * fourth.
     */
    constructor(fourth: String?, first: gd.e_2, second: nb.i_2, third: gd.e_2) :
        this(first, second, third, fourth, 3)

    /**
     * This constructor gives kind 1, with the arguments stored in the order given.
     */
    constructor(first: xd.y_2, second: f1.b_2, third: za.a_2, fourth: gd.e_2) :
        this(first, second, third, fourth, 1)
}
