/*
 * Resumption object for TaskListUpdaterWorker.runWork: invokeSuspend stores the incoming result,
 * sets the sign bit of label while keeping its lower bits, and calls runWork on worker with this
 * continuation.
 */
package worker;

import com.escodro.glance.data.TaskListUpdaterWorker;

import suspension.BaseContinuation;

public final class WorkerContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final TaskListUpdaterWorker worker;

    public WorkerContinuation(TaskListUpdaterWorker taskListUpdaterWorker, BaseContinuation continuation) {
        super(continuation);
        this.worker = taskListUpdaterWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.runWork(this);
    }
}
