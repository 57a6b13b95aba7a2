package app.coroutine;

import async.LaunchedTask;

/**
 * The job stays null until startJob first runs, then each call replaces it.
 */
public final class JobHolder implements JobLauncher {
    public LaunchedTask job;
}
