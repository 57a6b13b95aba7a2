/*
 * A two-argument composable callback that draws one of several widgets around a stored a_2.
 * callbackId picks the widget. Ids 0 and 1 show a labelled control with a resolved string, 2 shows
 * the default tracker scaffold, 3 shows a progress indicator, and any other id sets up
 * ViewModelHost. Ids 0, 1 and 3 draw only when composer.R returns true and otherwise call
 * composer.U. Ids 2 and the default always draw and pass u_2.z(1).
 */
package app.coroutines;

import af.c0_2;

import app.tracker.TrackerScreenComponents;
import app.resources.ResourceKeys;

import app.ui.e7_2;

import id.Rounding;

import k1.j0_2;
import k1.u_2;

import progress.ProgressIndicators;

import rc.b0_2;

import gd.a_2;
import gd.g_2;

import viewmodel.ViewModelHost;

public final class TaskActionFunction implements g_2 {

    public final int callbackId;
    public final a_2 callback;

    /**
     * index is not stored; only the callback and callbackId are kept.
     */
    public TaskActionFunction(a_2 callback, int index, int callbackId) {
        this.callbackId = callbackId;
        this.callback = callback;

    }

    public TaskActionFunction(
            int callbackId,
            a_2 callback
    ){
        this.callback = callback;
        this.callbackId = callbackId;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {

        int callbackId = this.callbackId;

        j0_2 composer = (j0_2) arg1;
        Integer binding = (Integer) arg2;


        switch (callbackId){
            case 0:{
                if (composer.R(binding & 1, (binding & 3) != 2)) {
                    // The label is resolved through the composer on each draw.
                    String message = hf.c_2.U((c0_2) ResourceKeys.actionLabel.getValue(), composer);
                    Rounding.show(message, this.callback, null, composer, 0);
                } else {
                    composer.U();
                }
                return b0_2.a;
            }

            case 1:{
                if (!composer.R(binding & 1, (binding & 3) != 2)) {
                    composer.U();
                } else {
                    String label = hf.c_2.U((c0_2) ResourceKeys.secondaryActionLabel.getValue(), composer);
                    a_2 strings = this.callback;
                    // A new e7_2 wrapper is built when changed is true or when M returns the
                    // k1.m_2.a marker; otherwise the stored one is reused.
                    boolean changed = composer.f(strings);
                    Object remembered = composer.M();
                    // The wrapper is remembered and rebuilt only when the callback changes.
                    if (changed || remembered == k1.m_2.a) {
                        remembered = new e7_2(5, strings);
                        composer.m0(remembered);
                    }

                    Rounding.show(label, (a_2) remembered, null, composer, 0);
                }

                return b0_2.a;
            }
            case 2:{
                // This unboxing exists only to throw on a null argument.
                binding.intValue();
                int mask = u_2.z(1);
                TrackerScreenComponents.showDefaultScaffold(this.callback, composer, mask);
                return b0_2.a;
            }
            case 3:{
                if (composer.R(binding & 1, (binding & 3) != 2)) {
                    // The 6 and true are passed through as given.
                    ProgressIndicators.show(6, this.callback, composer, null, true);
                } else {
                    composer.U();
                }
                return b0_2.a;
            }
            // This branch is reached by every id outside 0 to 3.
            default:{
                binding.intValue();
                int mask = u_2.z(1);

                ViewModelHost.setup(this.callback, composer, mask);
                return b0_2.a;

            }
        }
    }
}
