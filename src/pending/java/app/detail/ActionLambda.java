/*
 * Adapts one of three text-editing composables to a two-argument composable callback. The stored
 * kind picks the composable: DescriptionField for 0, TitleField for 1 and NavigationItem for any
 * other value. Each one gets the stored text and change callback.
 */
package app.detail;

import k1.ComposablesKt;
import k1.Composer;

import viewmodel.factory.NavigationBarHelper;

import rc.Unit;

public final class ActionLambda implements gd.BiFunction {
    public final int kind;
    public final String text;
    public final gd.UnaryFunction onChange;

    // The third argument is ignored
    public ActionLambda(String text, gd.UnaryFunction onChange, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's integer is unboxed but not used. Each branch passes updateChangedFlags(1)
        // as the changed mask, so the child always gets the same fixed mask whatever the caller's
        // flags are.
        switch (kind) {
            case 0: {
                int changedFlags = ComposablesKt.updateChangedFlags(1);
                ScreenContent.DescriptionField(this.text, this.onChange, composer, changedFlags);
                break;
            }
            case 1: {
                int changedFlags = ComposablesKt.updateChangedFlags(1);
                ScreenContent.TitleField(this.text, this.onChange, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = ComposablesKt.updateChangedFlags(1);
                NavigationBarHelper.NavigationItem(this.text, this.onChange, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
