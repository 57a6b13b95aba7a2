package app

import android.content.ContentProvider
import android.content.pm.PackageManager
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Robolectric

/**
 * The Application under Robolectric, which takes `Test` + the manifest's class when there is one. Android creates the
 * manifest's content providers before the Application's onCreate; Robolectric does not, so this does it first.
 */
class TestMainApplication : MainApplication() {

    override fun onCreate() {
        // Each test's Application is a new process to Android, but here App Startup's and WorkManager's singletons
        // outlive the previous test's one: drop them, so the providers set them up again for this Application.
        val singletons = listOf(AppInitializer::class.java to "sInstance", WorkManagerImpl::class.java to "sDelegatedInstance",
            WorkManagerImpl::class.java to "sDefaultInstance")
        for ((owner, field) in singletons) owner.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
        super.onCreate()
    }
}
