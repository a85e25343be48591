package com.torvirel.stockgro.utils.common

import android.content.Context

/**
 * Remembers, per permission, whether the app has already asked for it once; kept in the app's
 * private preferences so it holds across launches.
 */
class NotificationPermissionSessionManager(context: Context) {

    private val preferences =
        context.applicationContext.getSharedPreferences("permission_session", Context.MODE_PRIVATE)

    /** True until [firstTimeAskingPermission] clears it for this permission. */
    fun isFirstTimeAskingPermission(permission: String): Boolean =
        preferences.getBoolean(permission, true)

    fun firstTimeAskingPermission(permission: String, isFirstTime: Boolean) {
        preferences.edit().putBoolean(permission, isFirstTime).apply()
    }
}
