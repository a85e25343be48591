/*
 * Opens a link string through an ACTION_VIEW intent and then waits 300 ms. If any step throws, for
 * example when no activity can handle the link, it shows a toast.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.torvirel.stockgro.utils.display.Toaster

import kotlinx.coroutines.delay

suspend fun openDeeplink(deeplink: String, context: Context) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(deeplink)
        context.startActivity(intent)
        delay(300)

    } catch (e: Exception) {
        Toaster.show(context,"Unable to open link")
    }
}
