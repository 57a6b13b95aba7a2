/*
 * Holds the configuration, the forceDefaults flag and a ComponentName for WorkManager's
 * SystemJobService; the ComponentName is built from the application context and keeps only its
 * package name, not the Context itself.
 */
package work.scheduling;

import a7.j;
import a7.w_2;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public static final String TAG = w_2.g("SystemJobInfoConverter");
    public final j configuration;
    public final ComponentName componentName;
    public final boolean forceDefaults;

    public SystemJobInfoConverter(Context context, j configuration, boolean forceDefaults) {
        this.configuration = configuration;
        this.componentName = new ComponentName(context.getApplicationContext(), SystemJobService.class);
        this.forceDefaults = forceDefaults;
    }
}
