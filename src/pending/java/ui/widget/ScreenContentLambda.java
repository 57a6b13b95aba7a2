/*
 * A two-argument callback that captures a dialog's item, enabled flag, click handler, modifier and
 * flags. When invoked, it passes them with the given composer to UiHelpers.ConfirmDialog and
 * returns b0_2.a.
 */
package ui.widget;

import app.ui.helpers.UiHelpers;

import gd.a_2;
import gd.g_2;

import k1.j0_2;
import k1.u_2;

import rc.b0_2;

import y1.p_2;

public final class ScreenContentLambda implements g_2 {
    public final ActionItem item;
    public final boolean enabled;
    public final a_2 onClick;
    public final p_2 modifier;
    public final int changed;
    public final int defaults;

    public ScreenContentLambda(ActionItem item, boolean enabled, a_2 onClick, p_2 modifier, int changed, int defaults) {
        this.item = item;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored flags get their low bit ORed in before the u_2.z call; for example, 6 becomes
        // 7.
        UiHelpers.ConfirmDialog(this.item, this.enabled, this.onClick, this.modifier, (j0_2) composerArg, u_2.z(this.changed | 1), this.defaults);
        return b0_2.a;
    }
}
