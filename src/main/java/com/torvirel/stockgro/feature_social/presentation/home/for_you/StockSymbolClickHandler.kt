/*
 * Opens a stock's detail from a bare symbol. Unlike the most-traded handler, it passes an empty
 * source tag and tracks no event.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel

class StockSymbolClickHandler(private val viewModel: SocialV2ViewModel) : (String) -> Unit {
    override fun invoke(symbol: String) {
        viewModel.setViewState(SocialV2ViewModel.ViewStateEvent.ShowStockDetail(symbol, "", null))
    }
}
