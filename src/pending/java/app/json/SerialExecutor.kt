/*
 * Queues submitted tasks and hands them to an underlying executor one at a time. Each execute call
 * queues a wrapper built from the task and this executor, then calls runNext if no task is active;
 * runNext moves the queue head into activeTask and passes it on, with all queue and activeTask
 * access under lock.
 */
package app.json

import app.exec.TaskExecutor
import app.sched.SerialTask
import java.util.ArrayDeque
import java.util.concurrent.Executor
import work.WorkItem

public class SerialExecutor : Executor {
    /**
     * While this is non-null, execute only queues, so the queue moves on only when runNext is
     * called again.
     */
    public var activeTask: Runnable? = null

    /**
     * Picks the wrapper type and dispatch path; values other than 0 or 1 need executor to be a
     * TaskExecutor, since runNext casts it.
     */
    public val mode: Int

    public val lock: Any

    public val tasks: ArrayDeque<Runnable>

    public val executor: Executor

    public constructor(executor: Executor, mode: Int) {
        this.mode = mode
        this.executor = executor
        tasks = ArrayDeque()
        lock = Any()
    }

    public constructor(executor: TaskExecutor) {
        mode = 2
        lock = Any()
        tasks = ArrayDeque()
        this.executor = executor
    }

    /**
     * A task is handed on only when none is active, so tasks run one at a time in queue order.
     */
    override fun execute(task: Runnable) {
        when (mode) {
            0 -> synchronized(lock) {
                tasks.offer(
                    SerialTask(7, task, this)
                )

                if (activeTask == null) runNext()
            }
            1 -> synchronized(lock) {
                tasks.add(
                    WorkItem(6, this, task, false)
                )

                if (activeTask == null) runNext()
            }
            else -> synchronized(lock) {
                tasks.add(
                    SerialTask(8, this, task)
                )

                if (activeTask == null) runNext()
            }
        }
    }

    public fun runNext() {
        when (mode) {
            0 -> synchronized(lock) {
                activeTask = tasks.poll()
                // On an empty queue activeTask becomes null, so the next execute call starts the
                // chain again.
                activeTask?.let(executor::execute)
            }
            1 -> synchronized(lock) {
                activeTask = tasks.poll()
                activeTask?.let(executor::execute)
            }
            else -> synchronized(lock) {
                activeTask = tasks.poll()
                activeTask?.let { (executor as TaskExecutor).execute(it) }
            }
        }
    }
}
