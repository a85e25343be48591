/*
 * Unsubscribes the given channel through the view model's centrifuge manager.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.order_details

suspend fun PriroviaOrderDetailsViewModel.performUnsubscribe(channelName: String) {
    centrifugeManager.unsubscribeFromChannel(channelName)
}
