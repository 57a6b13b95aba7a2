/*
 * A two-argument composable callback that draws a rounded TaskStore view with a p_2 value. The
 * constructor's argument order picks the id: (store, value) gives 1, (store, value, int) gives 0
 * and (value, store, int) gives 2. The int is ignored.
 */
package task;

import id.Rounding;

import k1.j0_2;
import k1.u_2;

import rc.b0_2;

import store.TaskStore;

import y1.p_2;

import gd.g_2;

public final class TaskBiFunction implements g_2 {
    public final TaskStore store;
    public final p_2 streamValue;
    public final int callbackId;

    public TaskBiFunction(TaskStore store, p_2 streamValue) {
        this.callbackId = 1;
        this.store = store;
        this.streamValue = streamValue;
    }

    public TaskBiFunction(TaskStore store, p_2 streamValue, int ignored) {
        this.callbackId = 0;
        this.store = store;
        this.streamValue = streamValue;
    }

    public TaskBiFunction(p_2 streamValue, TaskStore store, int ignored) {
        this.callbackId = 2;
        this.streamValue = streamValue;
        this.store = store;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        j0_2 composer = (j0_2) arg1;
        Integer raw = (Integer) arg2;

        // Ids 0 and 2 always draw and pass u_2.z(1). They unbox the Integer only so that a null
        // argument throws.
        if (callbackId == 0) {
            raw.intValue();
            Rounding.drawRounded(u_2.z(1), this.store, composer, this.streamValue);

            return b0_2.a;
        }
        // Any id other than 0 and 1 draws the content variant.
        if (callbackId != 1) {
            raw.intValue();
            Rounding.drawRoundedContent(u_2.z(1), this.store, composer, this.streamValue);

            return b0_2.a;
        }
        int rawValue = raw;

        // Id 1 draws with 0 only when composer.R returns true, and otherwise calls composer.U.
        if (!composer.R(rawValue & 1, (rawValue & 3) != 2)) {
            composer.U();
        } else {
            Rounding.drawRounded(0, this.store, composer, this.streamValue);
        }

        return b0_2.a;
    }
}
