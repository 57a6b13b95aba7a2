/*
 * Creates one shared PaneConfig when the class is initialized. Also provides rememberPaneState,
 * which caches a state factory in the composer slot and passes it, along with
 * PaneScrollState.saver, to v1.j.e.
 */
package pane.layout;

import app.ui.z6;
import k1.j0_2;
import w.i1_2;
import xd.b0_2;

public abstract class PaneDefaults {
    public static final PaneConfig Default;

    static {
        PaneLayoutSpec spec = new PaneLayoutSpec();
        i1_2 orientation = i1_2.Vertical;
        x3.d_2 density = rc.i_2.d();

        ce.d_2 scope = b0_2.c(vc.i_2.d);
        Default = new PaneConfig(
                null, 0, false, 0f, spec, 0f, false, scope, density, 0,
                new z6(22),
                new z6(23),
                sc.t_2.d,
                0, 0, 0, orientation, 0, 0
        );
    }

    public static final PaneScrollState rememberPaneState(
            int initialPane,
            int mask,
            j0_2 composer
    ) {
        // Bit 0 of mask marks initialPane as omitted and resets it to 0, so mask 1 with
        // initialPane 4 uses 0.
        if ((mask & 1) != 0)
            initialPane = 0;
        final Object[] inputs = new Object[0];
        final pd.i_2 saver = PaneScrollState.saver;
        boolean isInitSame = composer.d(initialPane);
        int maxPaneEquals = 0;
        isInitSame |= composer.d(maxPaneEquals);
        Object state = composer.M();
        // A new c0.w_2 factory is created and stored when composer.d reports a change or the slot
        // holds k1.m_2.a; otherwise the cached factory is reused.
        if (isInitSame
                || state == k1.m_2.a
        ) {
            state = new c0.w_2(initialPane, 1);

            composer.m0(state);
        }

        return (PaneScrollState) v1.j.e(
                inputs, saver, (gd.a_2) state, composer, 0
        );
    }
}
