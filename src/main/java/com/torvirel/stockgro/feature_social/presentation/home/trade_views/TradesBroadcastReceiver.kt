/*
 * Forwards the TARGET_APP string extra of each received broadcast to the view model's share
 * tracking; broadcasts without that extra, or without extras, are ignored.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class TradesBroadcastReceiver(private val viewModel: TradesViewModel) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val targetApp = intent?.extras?.getString("TARGET_APP")
        targetApp?.let {
            viewModel.sendSocialShareTrackingData(it)
        }
    }
}
