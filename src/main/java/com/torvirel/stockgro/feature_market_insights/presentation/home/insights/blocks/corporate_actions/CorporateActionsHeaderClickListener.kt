/*
 * Handles a header tap: it reports the header's key at once, then scrolls the pager and reports
 * the selected index inside a coroutine.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions

import androidx.compose.foundation.pager.PagerState

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CorporateActionsHeaderClickListener(
    private val onHeaderClick: (String) -> Unit,
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val onPageSelected:(Int)->Unit
) : (MarketInsightsHome.CorporateActions.Elements, Int) -> Unit{
    override fun invoke(header: MarketInsightsHome.CorporateActions.Elements, index: Int) {
        val key = header.key
        onHeaderClick(key)
        scope.launch {
            // Pages are offset by one from headers, so header 0 scrolls to page 1. onPageSelected
            // runs only after the suspending scroll returns.
            pagerState.scrollToPage(index.plus(1))
            onPageSelected(index)
        }
    }
}
