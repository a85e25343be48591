/*
 * Removes the subscription to one Centrifuge channel through the view model's manager.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection

class UnsubscribeFromChannel(
    private val model: AddToGlobalPortfolioViewModel,
    private val channelName: String
) {
    suspend fun run() {
        model.centrifugeManager.unsubscribeFromChannel(channelName)
    }
}
