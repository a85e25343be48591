/*
 * Puts one view action into the view model's state event channel. send suspends while the channel
 * cannot accept the action.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details

class UpdateAction(
    private val viewModel: StockDetailComposeViewModel,
    private val action: StockDetailComposeViewModel.ViewActions
) {
    suspend fun update(){
        viewModel.stateEventChannel.send(action)
    }
}
