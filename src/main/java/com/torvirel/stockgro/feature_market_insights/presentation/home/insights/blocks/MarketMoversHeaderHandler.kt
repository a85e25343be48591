/*
 * Handles a tap on a market-movers header as an (header, index) callback. The selected header is
 * set at once, before any scrolling. Then, in a coroutine, the pager animates to the index if it
 * lies within headers, and onHeaderClick runs after that.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MarketMoversHeaderHandler(
    val scope: CoroutineScope,
    val selectedHeader: MutableState<MarketInsightsHome.MarketMovers.MarketMoversHeader>,
    val headers: List<MarketInsightsHome.MarketMovers.MarketMoversHeader>,
    val pagerState: PagerState,
    val onHeaderClick: (index: Int, moverHeader: MarketInsightsHome.MarketMovers.MarketMoversHeader) -> Unit,
) : Function2<MarketInsightsHome.MarketMovers.MarketMoversHeader, Int, Unit> {
    override fun invoke(
        header: MarketInsightsHome.MarketMovers.MarketMoversHeader,
        index: Int,
    ) {
        selectedHeader.value = header
        scope.launch {
            // An index outside the headers list skips the scroll but still reaches onHeaderClick.
            // For example, index 5 with three headers does this.
            if (index in headers.indices) {
                pagerState.animateScrollToPage(index)
            }
            onHeaderClick(index, header)
        }
    }
}
