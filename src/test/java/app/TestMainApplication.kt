package app

import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric

/**
 * The Application under Robolectric, which takes `Test` + the manifest's class when there is one. Android creates the
 * manifest's content providers before the Application's onCreate; Robolectric does not, so this does it first.
 */
class TestMainApplication : MainApplication() {

    override fun onCreate() {
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
        super.onCreate()
    }
}
