/*
 * Sends a single view action into the view model's event channel.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection

class UpdateAction(
    private val action: AddToGlobalPortfolioViewModel.ViewActions,
    private val model: AddToGlobalPortfolioViewModel
) {
    suspend fun run() {
        // run completes only after send returns, so a caller that awaits it knows the action has
        // been handed over.
        model.eventChannel.send(action)
    }
}
