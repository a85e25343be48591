package com.torvirel.stockgro.ui.home.homepage.utils

import androidx.compose.foundation.pager.PagerState
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome.MarketMovers

/**
 * Moves the home movers pager to the page of the clicked header (pages follow the movers' headers)
 * and reports that page as (section title, header key). With [autoScroll] the pager animates to the
 * page, otherwise it jumps. An index without a page only reports nothing.
 */
suspend fun marketMoversPageAction(
    index: Int,
    marketMovers: List<MarketMovers>,
    pagerState: PagerState,
    autoScroll: Boolean,
    onPageSelected: (String, String) -> Unit,
) {
    val movers = marketMovers.firstOrNull { index in it.headers.indices } ?: return
    if (index < pagerState.pageCount) {
        if (autoScroll) pagerState.animateScrollToPage(index) else pagerState.scrollToPage(index)
    }
    val header = movers.headers[index]
    onPageSelected(movers.title, header.key ?: header.title)
}
