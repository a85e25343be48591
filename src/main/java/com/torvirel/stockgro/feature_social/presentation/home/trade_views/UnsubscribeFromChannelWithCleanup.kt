/*
 * Unsubscribes the named channel through the centrifuge manager and leaves the view model's
 * threshold and subscription collections unchanged.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

class UnsubscribeFromChannelWithCleanup(
    private val viewModel: TradesViewModel,
    private val channelName: String
) {
    fun run() {
        viewModel.centrifugeManager.unsubscribeFromChannel(channelName)
    }
}
