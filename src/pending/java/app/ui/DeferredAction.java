/*
 * Defers a scheduling request. The constructor captures scheduler, task, handler, delay and
 * constraints, and each call to a() passes them unchanged to ActionScheduler.schedule and returns
 * rc.b0_2.a.
 */
package app.ui;

public final class DeferredAction implements gd.a_2 {
    public final ActionScheduler scheduler;
    public final gd.a_2 task;
    public final ActionHandler handler;
    public final long delay;
    public final x3.m_2 constraints;

    public DeferredAction(ActionScheduler scheduler, gd.a_2 task, ActionHandler handler, long delay, x3.m_2 constraints) {
        this.scheduler = scheduler;
        this.task = task;
        this.handler = handler;
        this.delay = delay;
        this.constraints = constraints;
    }

    @Override
    public final Object a() {
        long delay = this.delay;
        x3.m_2 constraints = this.constraints;
        // Nothing guards against repeated calls, so calling a() twice schedules the task twice.
        this.scheduler.schedule(task, handler, delay, constraints);
        return rc.b0_2.a;
    }
}
