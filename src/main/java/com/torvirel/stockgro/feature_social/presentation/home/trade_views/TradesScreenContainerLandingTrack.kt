/*
 * Sends one landing-page view analytics event through the view model. The event name depends on
 * whether equity is selected, and the event carries an empty property map and the view model's
 * screen name.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import androidx.compose.runtime.State
import com.torvirel.stockgro.data.AnalyticEvent
import java.util.HashMap

/**
 * Fires "stocks_tv_lp_viewed" (equity) or "options_tv_lp_viewed" (non-equity) landing page view event.
 */
internal suspend fun trackTradesLandingViewed(
    viewModel: TradesViewModel,
    uiState: State<TradesViewModel.UIState>,
) {
    viewModel.trackAnalyticsEvent(
        AnalyticEvent(
            eventName = if (uiState.value.isEquitySelected) "stocks_tv_lp_viewed" else "options_tv_lp_viewed",
            properties = HashMap(),
            screenName = viewModel.getScreenNameForTracking(),
        )
    )
}
