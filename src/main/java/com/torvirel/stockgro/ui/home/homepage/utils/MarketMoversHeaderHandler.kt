/*
 * Handles a tap on a market movers header, called with the header and its index. Because it
 * implements Function2, it can be passed anywhere a (MarketMoversHeader, Int) -> Unit lambda is
 * expected. It writes the header to the shared state and then launches marketMoversPageAction on
 * the given scope with the held list, pager, auto-scroll flag and page callback.
 */
package com.torvirel.stockgro.ui.home.homepage.utils

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome.MarketMovers
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome.MarketMovers.MarketMoversHeader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MarketMoversHeaderHandler(
    val scope: CoroutineScope,
    val headerState: MutableState<MarketMoversHeader>,
    val marketMovers: List<MarketMovers>,
    val pagerState: PagerState,
    val autoScroll: Boolean,
    val onPageSelected:(String, String)-> Unit
) : Function2<MarketMoversHeader, Int, Unit> {
    override fun invoke(header: MarketMoversHeader, index: Int) {
            // Set before the launch, so the state already holds the new header when the page
            // action runs in the coroutine.
            headerState.value=header
            scope.launch {
                marketMoversPageAction(
                    index,
                    marketMovers,
                    pagerState,
                    autoScroll,
                    onPageSelected
                )
            }
    }

}
