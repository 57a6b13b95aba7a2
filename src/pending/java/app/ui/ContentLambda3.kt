/*
 * Renders one layout node whose content sees a color chosen by [enabled] from
 * [localContentColorType]. When the group must run, the color state comes from r.x0.a with
 * [label_], a modifier is built, and the node is created or reused. The node's measure policy,
 * locals, key hash and modifier are then set, and [modifier_] is called with that color provided
 * as LocalContentColor. Otherwise the group is skipped with U.
 */
package app.ui

/**
 * Animates the content color and provides it to [modifier_] inside a box.
 */
class ContentLambda3(
    @JvmField val localContentColorType: ContentColors,
    @JvmField val enabled: Boolean,
    @JvmField val label_: s.w0,
    @JvmField val root: gd.g_2?,
    @JvmField val scope: Boolean,
    @JvmField val modifier_: s1.f,
) : gd.g_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as k1.j0_2
        val changed = p2 as Int
        // The low two bits of [changed] decide whether to run, e.g. changed = 2 passes false as
        // the second argument.
        if (composer.R(changed and 1, (changed and 3) != 2)) {
            val colors = localContentColorType
            val isEnabled = enabled
            val color = r.x0.a(
                if (isEnabled) colors.enabledColor else colors.disabledColor,
                label_, composer, 12
            )
            var modifier: y1.p_2 = y1.m_2.a
            if (root != null && (scope || isEnabled)) {
                composer.b0(453015884)
                var semantics = composer.M()
                // The lambda (kind 6, which returns Unit) is created and stored only on the first
                // pass, and later passes read the same instance back.
                if (semantics === k1.m_2.a) {
                    semantics = DispatchLambda(6)
                    composer.m0(semantics)
                }
                modifier = h3.p_2.a(modifier, semantics as gd.e_2)
            } else {
                // Each branch opens a group with its own key, and the q(false) below closes
                // whichever one was opened.
                composer.b0(453016797)
            }
            composer.q(false)
            val measurePolicy = a0.q_2.d(y1.c_2.d, false)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = y1.a_2.c(composer, modifier)
            val factory = z2.g_2.b
            composer.f0()
            // When S is true, a new node is made from factory; otherwise p0 is called.
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.p0()
            }
            k1.u_2.x(z2.g_2.f_2, measurePolicy, composer)
            k1.u_2.x(z2.g_2.e, localMap, composer)
            val setCompositeKeyHash = z2.g_2.g
            // The key hash is written only for a new node or when the stored value differs.
            if (composer.S || composer.M() != compositeKeyHash) {
                r1.c_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            k1.u_2.x(z2.g_2.d, materialized, composer)
            // The color state's value is read here, so its current .a is what [modifier_]
            // receives.
            k1.u_2.a(r1.c_2.h((color.value as f2.q_2).a, LocalContentColor), modifier_, composer, 8)
            composer.q(true)
        } else {
            composer.U()
        }
        return Unit
    }
}
