package com.torvirel.stockgro.feature_real_trading.presentation.link_broker

import kotlinx.coroutines.delay

/**
 * Shows the linked broker details loader, then reports no internet after a short delay
 */
internal suspend fun LinkBrokerViewModel.showNoInternetAfterDelay() {
    onViewStateEvent(
        LinkBrokerViewModel.ViewStateEvent.ShowProgressBar(
            LinkBrokerViewModel.LinkBrokerUIState.ProgressBarType.LINKED_BROKER_DETAILS_LOADER
        )
    )
    // The 300 ms pause keeps the loader on screen briefly before the no-internet state replaces
    // it.
    delay(300)
    onViewStateEvent(LinkBrokerViewModel.ViewStateEvent.NoInternet())
}
