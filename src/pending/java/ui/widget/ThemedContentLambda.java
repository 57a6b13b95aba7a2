/*
 * One callback class with three bodies chosen by variant. Variant 0 passes the item's onClick and
 * a nested ComposeLambda to r1_2.b. Variant 1 passes the item's label to lc_2.b. Any other value
 * builds a node through the composer and passes the item's description to lc_2.b with a style read
 * from the composer. Each body first tests the changed flags through composer.R, calls composer.U
 * when that test fails, and returns b0_2.a.
 */
package ui.widget;

import app.boxlayout.k_2;
import app.boxlayout.z_2;

import app.compose.ComposeLambda;

import app.ui.ae_2;
import app.ui.lc_2;
import app.ui.r1_2;
import app.ui.zd_2;

import gd.g_2;

import k1.j0_2;
import k1.j1_2;
import k1.u_2;

import rc.b0_2;

import app.reminder.l_2;

import y1.m_2;
import y1.p_2;

import app.layout.f;
import app.layout.h_2;

public final class ThemedContentLambda implements g_2 {
    public final int variant;
    public final ActionItem item;

    public ThemedContentLambda(ActionItem item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    j0_2 composer = (j0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // R receives changed & 1 and whether the low two bits differ from 2; for
                    // example, changed 2 passes (0, false) and changed 3 passes (1, true).
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        ActionItem current = item;
                        r1_2.b(current.onClick, null, false, null, null, null, null, null,
                                s1.g_2.e(-1943097569, new ComposeLambda(14, current), composer), composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return b0_2.a;
                }
            case 1:
                {
                    j0_2 composer = (j0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Only the item's label is supplied; the remaining arguments are zeros,
                        // nulls and the trailing flag value.
                        lc_2.b(item.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return b0_2.a;
                }
            default:
                {
                    j0_2 composer = (j0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The modifier, measure policy, key hash, local map and materialized
                        // modifier are all gathered before f0 is called, so they are ready for the
                        // u_2 calls below.
                        p_2 modifier = l_2.q(m_2.a, l_2.n(composer));
                        a0.b0_2 measurePolicy = z_2.a(k_2.c, y1.c_2.p, composer, 0);
                        // Long.hashCode folds the 64-bit composer.T into an int as (int)(v ^ (v
                        // >>> 32)).
                        int compositeKeyHash = Long.hashCode(composer.T);
                        j1_2 localMap = composer.l();
                        p_2 materialized = y1.a_2.c(composer, modifier);
                        h_2.b.getClass();
                        f factory = z2.g_2.b;
                        composer.f0();
                        // The factory is handed to k only when composer.S is true; otherwise p0 is
                        // called with no arguments.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        // Each u_2 call pairs a z2.g_2 field with a value gathered above: first
                        // the measure policy, then the local map, then the key hash, and after the
                        // h call the materialized modifier.
                        u_2.x(z2.g_2.f_2, measurePolicy, composer);
                        u_2.x(z2.g_2.e, localMap, composer);
                        u_2.q(composer, compositeKeyHash, z2.g_2.g);
                        u_2.u(composer, z2.g_2.h);
                        u_2.x(z2.g_2.d, materialized, composer);
                        // The text style is the k field of composer.j(ae_2.a), cast to zd_2.
                        lc_2.b(item.description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((zd_2) composer.j(ae_2.a)).k,
                                composer, 0, 0, 131070);
                        // composer.q(true) follows the description call and matches the
                        // composer.f0() above, so the two should stay paired when this body is
                        // edited.
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return b0_2.a;
                }
        }
    }
}
