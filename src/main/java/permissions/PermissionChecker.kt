package permissions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

/** Checks the exact-alarm permission of the app, and opens the screens that grant it. */
class PermissionChecker(@JvmField val context: Context) {

    /** The system screen that lets the app set exact alarms; it exists from API level 31 on. */
    fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) open(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
    }

    /** The app's own page in the system settings. */
    fun openSettings() = open(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)

    private fun open(action: String) =
        context.startActivity(Intent(action, Uri.parse("package:" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
