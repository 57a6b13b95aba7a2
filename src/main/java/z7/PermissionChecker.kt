package z7

import android.content.Context

/** Checks the exact-alarm permission of the app. */
class PermissionChecker(@JvmField val context: Context)
