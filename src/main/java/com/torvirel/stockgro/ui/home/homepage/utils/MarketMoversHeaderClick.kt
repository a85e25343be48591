/*
 * Handles a tap on a market movers header. It builds a home-card analytics event for the tapped
 * header, scrolls the pager to that header's page, then reports the tap through the deeplink
 * callback with an empty link.
 */
package com.torvirel.stockgro.ui.home.homepage.utils

import androidx.compose.foundation.pager.PagerState
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.ui.home.homepage.presentation.buildAnalyticsParams

suspend fun marketMoversHeaderClick(
    index: Int,
    headers: List<MarketInsightsHome.MarketMovers.MarketMoversHeader>,
    pagerState: PagerState,
    isFromHome: Boolean,
    onDeeplinkActionClick: (
        String,
        AnalyticEvent?
    ) -> Unit
) {
    // headers[index] throws if index is outside the list, so a bad index fails before the pager
    // moves.
    val analyticsEvent = AnalyticEvent(
        "app_home_card_tapped",
        buildAnalyticsParams(
            null,
            index,
            null,
            headers[index].title,
            null
        )
    )
    pagerState.animateScrollToPage(index)

    // The event is passed only when isFromHome is true; every other caller receives null.
    if (isFromHome) {
        onDeeplinkActionClick(
            "",
            analyticsEvent
        )
    } else {
        onDeeplinkActionClick(
            "",
            null
        )
    }
}
