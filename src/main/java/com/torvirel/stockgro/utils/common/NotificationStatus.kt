package com.torvirel.stockgro.utils.common

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat

/** Whether the app may post notifications (the user has not turned them off). */
fun isNotificationEnabled(context: Context): Boolean =
    NotificationManagerCompat.from(context).areNotificationsEnabled()

val Context.isNotificationsEnabled: Boolean
    get() = isNotificationEnabled(this)

fun Context.areNotificationsEnabled(): Boolean = isNotificationEnabled(this)

/**
 * Notifications are off and the system will not show the permission prompt again, so only the
 * app's notification settings can turn them on.
 */
fun Activity.areNotificationsPermanentlyDisabled(): Boolean {
    if (isNotificationEnabled(this)) return false
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return true
    val denied = checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    return denied && !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
}

/** The first name, with its first letter in upper case ("ravi kumar" -> "Ravi"). */
fun String.formatName(): String =
    trim().substringBefore(' ').replaceFirstChar { it.uppercaseChar() }

/** Records that this device has been through the onboarding screens. */
fun Context.markOnboardingSeen() {
    getSharedPreferences(ONBOARDING_PREFS, Context.MODE_PRIVATE).edit()
        .putBoolean(KEY_ONBOARDING_SEEN, true).apply()
}

private const val ONBOARDING_PREFS = "onboarding"
private const val KEY_ONBOARDING_SEEN = "onboarding_seen"
