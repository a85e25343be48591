package com.torvirel.stockgro.ui.social.presentation.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * Builds the chooser for sharing a text. The app the user picks is reported back to this app as a
 * "SOCIAL_SHARE_ACTION" broadcast (the screens that share listen for it).
 */
object SocialShareHelper {
    fun createShareIntent(context: Context, message: String, title: String): Intent {
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, message)
            type = "text/plain"
        }
        val result = Intent("SOCIAL_SHARE_ACTION").setPackage(context.packageName)
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        val pendingIntent = PendingIntent.getBroadcast(context, 0, result, flags)
        return Intent.createChooser(sendIntent, title, pendingIntent.intentSender)
    }
}
