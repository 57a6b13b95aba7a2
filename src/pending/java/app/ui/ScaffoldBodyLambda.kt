/*
 * Composes the scaffold body: when the flag check passes, it builds a modifier from a remembered
 * object, opens one node and fills it with two `l7_2` calls. The node is opened with the same
 * keyed writes as other bodies: measure policy, local scope, hash updater and then the modifier.
 * Nearly every field is forwarded unchanged, first to `l7_2.c` and then to `l7_2.b`. When the
 * check fails, `composer.U()` runs instead.
 */
package app.ui


/**
 * Composable body that places the sheet content inside a box node.
 */
class ScaffoldBodyLambda(
    @JvmField val initialTime: Long,
    @JvmField val callbacks: gd.a_2,
    @JvmField val viewModel: ta_2,
    @JvmField val uiState: m7_2,
    @JvmField val navController: s.b_2,
    @JvmField val navHost: xd.y_2,
    @JvmField val onDismiss: gd.e_2,
    @JvmField val modifier: y1.p_2,
    @JvmField val elevation: Float,
    @JvmField val expanded: Boolean,
    @JvmField val shape: f2.i0_2,
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val tonalElevation: Float,
    @JvmField val content: gd.g_2,
    @JvmField val topBar: gd.g_2,
    @JvmField val scrollState: s1.f
) : gd.g_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composer = composer as k1.j0_2
        val changedFlags = changed as Int

        // Skips the body when the composer reports that nothing changed.
        if (composer.R(changedFlags and 1, (changedFlags and 3) != 2)) {
            val transformable = a0.e_2.q(a0.j2_2.c)
            val composerState = composer.M()
            // The object is created once with `z6(0)` and stored; later passes reuse it unless the
            // slot still holds `k1.m_2.a`.
            val transformableState = (if (composerState !== k1.m_2.a) {
                composerState
            } else {
                z6(0).also { composer.m0(it) }
            }) as gd.e_2
            val modifier = h3.p_2.b(transformable, false, transformableState)
            val coroutineScope = a0.q_2.d(y1.c_2.d, false)
            val dispatchReceiverSmartcast = composer.T.hashCode()
            val currentCompositionLocalScope = composer.l()
            val scrollModifier = y1.a_2.c(composer, modifier)
            val constructor = z2.g_2.b
            composer.f0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.p0()
            }
            k1.u_2.x(z2.g_2.f_2, coroutineScope, composer)
            k1.u_2.x(z2.g_2.e, currentCompositionLocalScope, composer)
            val updater = z2.g_2.g
            if (composer.S || composer.M() != dispatchReceiverSmartcast) {
                r1.c_2.n(dispatchReceiverSmartcast, composer, dispatchReceiverSmartcast, updater)
            }
            k1.u_2.x(z2.g_2.d, scrollModifier, composer)
            // True for every value of the view-model state except `ua_2.Hidden`.
            var scrollableState = (viewModel.d.h.getValue() as ua_2) != ua_2.Hidden
            l7_2.c(initialTime, callbacks, scrollableState, uiState.c, composer, 0)
            l7_2.b(navController, navHost, callbacks, onDismiss, this.modifier, viewModel, elevation, expanded, shape, containerColor, contentColor, tonalElevation, content, topBar, scrollState, composer, 70)
            // Closes the node opened by `composer.f0()` above.
            composer.q(true)
        } else {
            composer.U()
        }
        return rc.b0_2.a
    }
}
