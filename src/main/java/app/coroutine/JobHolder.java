/*
 * Holds the last launched Job so startJob can cancel it.
 */
package app.coroutine;

import kotlinx.coroutines.Job;

public final class JobHolder implements JobLauncher {
    public Job job;
}
