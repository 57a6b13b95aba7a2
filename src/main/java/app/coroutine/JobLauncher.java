/*
 * Starts a coroutine for a block in a given scope and stores the resulting Job on the holder, so a
 * later call cancels the earlier launch first and each holder tracks only its latest job.
 */
package app.coroutine;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Job;

public interface JobLauncher {
    // Cancels the holder's running job, if any, before launching the new block.
    static void startJob(JobLauncher jobLauncher, CoroutineScope scope, Function1 block) {
        // Any JobLauncher other than a JobHolder makes this cast throw ClassCastException.
        JobHolder holder = (JobHolder) jobLauncher;
        Job job = holder.job;
        if (job != null) {
            job.cancel(null);
        }
        DelayedBlock delayed = new DelayedBlock(0, block);
        holder.job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (launched, continuation) -> delayed.invoke(continuation));
    }
}
