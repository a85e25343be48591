/*
 * Turns a tap on a market-buzz element into an (element, page) callback: it reports the element's
 * category at once, then animates the pager to that page and reports the page.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks

import androidx.compose.foundation.pager.PagerState

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MarketBuzzClickHandler(
    val onCategoryClick: (String) -> Unit,
    val scope: CoroutineScope,
    val pagerState: PagerState,
    val onPageChange: (Int) -> Unit,
) : Function2<MarketInsightsHome.MarketBuzz.Element, Int, Unit> {
    override fun invoke(
        element: MarketInsightsHome.MarketBuzz.Element,
        page: Int,
    ) {
        onCategoryClick(element.category)
        // The scroll and onPageChange share one coroutine, so onPageChange runs only after
        // animateScrollToPage returns.
        scope.launch {
            pagerState.animateScrollToPage(page)
            onPageChange(page)
        }
    }
}
