package app.coroutine;

import app.resources2.Scope;

import functions.UnaryFunction;

import async.Coroutines;

import async.TaskHandle;

public interface JobLauncher {
    // Cancels the holder's running job, if any, before launching the new block.
    static void startJob(JobLauncher jobLauncher, Scope scope, UnaryFunction block) {
        // Any JobLauncher other than a JobHolder throws ClassCastException here.
        JobHolder holder = (JobHolder) jobLauncher;
        TaskHandle job = holder.job;
        if (job != null) {
            job.cancel(null);
        }
        // Assigned only after the cancel, so the holder keeps just the newest job.
        holder.job = Coroutines.launch(scope, null, null, new DelayedBlock(0, block, null), 3);
    }
}
