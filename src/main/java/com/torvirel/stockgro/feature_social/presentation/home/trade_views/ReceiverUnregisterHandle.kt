/*
 * Unregisters the given receiver from its context when Compose disposes the effect that returned
 * this handle, ending its broadcast delivery.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

internal class ReceiverUnregisterHandle(
    private val context: Context,
    private val receiver: TradesBroadcastReceiver,
) : DisposableEffectResult {
    override fun dispose() {
        context.unregisterReceiver(receiver)
    }
}
