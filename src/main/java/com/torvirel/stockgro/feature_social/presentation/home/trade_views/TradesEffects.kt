package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.utils.common.Constants

/**
 * Observes the notification count of the main view model and mirrors it into
 * the given state.
 */
internal fun observeNotificationCount(
    fragment: TradesFragment,
    notificationCount: MutableIntState,
) {
    // Observed with the fragment as owner, so updates stop once the fragment is destroyed and each
    // call adds a separate observer.
    fragment.mainViewModel.notificationCount.observe(fragment) { count ->
        notificationCount.intValue = count
    }
}

/**
 * Shows the orders tooltip if it hasn't been shown yet and tooltips are not
 * disabled, and only while the fragment is active.
 */
internal fun showOrdersTooltipIfNeeded(
    fragment: TradesFragment,
    uiState: State<TradesViewModel.UIState>,
) {
    if (!uiState.value.isTooltipShownInSocial && !Constants.isTooltipDisabled) {
        // Calls made while the fragment is inactive do nothing and are not retried later.
        if (fragment.isActive) {
            fragment.viewModel.handleViewStateEvent(FeedStreamViewModel.ViewStateEvent.ShowOrdersTooltip)
        }
    }
}

/**
 * Notifies the view model when the composition is entered. */
internal fun trackSearchOnEntry(fragment: TradesFragment) {
    fragment.viewModel.trackSearchClicked()
}

/**
 * Starts the trades feed when the fragment got no arguments to start it with (the bottom-navigation tab creates it
 * bare) and nothing is loaded or loading yet: the asset class of a pending "show trades" request, else equity.
 */
internal fun initializeTrades(fragment: TradesFragment) {
    val model = fragment.viewModel
    if (fragment.arguments != null || model.feedItemsFlow.value.isNotEmpty() || model.uiState.value.showProgressBar != null) return
    val showFilters = fragment.mainViewModel.showTradesEvent.value
    model.handleViewStateEvent(
        FeedStreamViewModel.ViewStateEvent.Initial(
            FeedType.V4_TRADE_VIEWS.key,
            duration = showFilters?.flag,
            assetClass = showFilters?.assetClass ?: "EQUITY",
            symbol = showFilters?.symbol
        )
    )
}
