/*
 * Static pass-throughs for two platform builder setters: turning off bounds-for-width on a
 * StaticLayout.Builder and setting a trace tag on a JobInfo.Builder.
 */
package work.scheduling;

import android.app.job.JobInfo;
import android.text.StaticLayout;

public abstract class BuilderCompat {
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static void setTraceTag(JobInfo.Builder builder, String str) {
        builder.setTraceTag(str);
    }
}
