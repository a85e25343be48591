/*
 * Queues a one-off view action on the view model's action channel, suspending until the channel
 * accepts it.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.checkout

private suspend fun updateAction(
    action: PriroviaCheckoutViewModel.ViewActions,
    viewModel: PriroviaCheckoutViewModel,
) {
    viewModel._actionChannel.send(action)
}
