/*
 * Holds what delayed work needs: a scheduler, a clock, a timer and a pendingWork map that starts
 * empty. TAG is built once through w_2.g.
 */
package work;

import app.ui.input.j;

import a7.w_2;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = w_2.g("DelayedWorkTracker");
    public final WorkScheduler scheduler;
    public final j clock;
    public final a7.j timer;
    public final HashMap pendingWork;

    public DelayedWorkTracker(WorkScheduler scheduler, j clock, a7.j timer) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.timer = timer;
        this.pendingWork = new HashMap();
    }
}
