/*
 * Removes the view model's subscription to the named channel through its centrifuge manager.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.checkout

private suspend fun unsubscribeFromChannel(viewModel: PriroviaCheckoutViewModel, channelName: String) {
    viewModel.centrifugeManager.unsubscribeFromChannel(channelName)
}
