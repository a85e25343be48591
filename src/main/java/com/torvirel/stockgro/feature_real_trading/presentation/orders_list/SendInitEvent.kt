/*
 * Asks the view model to start by sending the Init event.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.orders_list

fun PriroviaOrdersListingActivity.sendInitEvent() {
    viewModel.onViewStateEvent(PriroviaOrdersListViewModel.ViewStateEvent.Init)
}
