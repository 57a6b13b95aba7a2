/*
 * Combines several sources behind one object. Scroll state, offset and layout info come from
 * paneState, and the x2.s0_2 methods c, e and i are forwarded to scrollBehavior. Density and
 * bounds are returned as stored. It holds no state beyond the four constructor arguments, so its
 * results change only as the delegates do.
 */
package app.dispatch;

import java.util.Map;

public final class PaneScaffoldDelegate implements PaneContainer, PaneScrollSource, x2.s0_2, HasDensity {
    public final v1.c_2 density;
    public final PaneScrollSource paneState;
    public final x2.s0_2 scrollBehavior;
    public final Object bounds;

    public PaneScaffoldDelegate(
            PaneScrollSource paneState,
            x2.s0_2 scrollBehavior,
            v1.c_2 density,
            Map bounds
    ) {
        this.density = density;
        this.paneState = paneState;
        this.scrollBehavior = scrollBehavior;
        this.bounds = bounds;
    }

    @Override
    public final s.k1_2 getScrollState() {
        return paneState.getScrollState();
    }

    @Override
    public final float getOffset() {
        return paneState.getOffset();
    }

    @Override
    public final x2.z_2 c(
            final x2.z_2 bounds
    ) {
        return scrollBehavior.c(bounds);
    }

    @Override
    public final v1.c_2 getDensity() {
        return density;
    }

    @Override
    public final x2.z_2 e(
            final x2.q0_2 scopeState
    ) {
        return scrollBehavior.e(scopeState);
    }

    @Override
    public final PaneLayout getLayoutInfo() {
        return paneState.getLayoutInfo();
    }

    @Override
    public final Map getBounds() {
        // The map is held as Object and cast back, returning the same map instance given to the
        // constructor.
        return (Map) bounds;
    }

    @Override
    public final long i(
            x2.z_2 from,
            x2.z_2 to
    ) {
        return scrollBehavior.i(from, to);
    }
}
