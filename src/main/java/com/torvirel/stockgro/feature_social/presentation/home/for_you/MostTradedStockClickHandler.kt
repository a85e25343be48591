/*
 * Handles a tap on a most-traded stock by creating a stock-clicked event and opening that stock's
 * detail, tagged most-traded-stocks.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.domain.model.home.for_you.MostTradedStocks
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.utils.analytics.createStockClickedEvent

class MostTradedStockClickHandler(private val viewModel: SocialV2ViewModel) : (MostTradedStocks.Stock) -> Unit {
    override fun invoke(stock: MostTradedStocks.Stock) {
        createStockClickedEvent("social", stock.symbol)
        // The third argument is null for every stock opened from this list.
        viewModel.setViewState(SocialV2ViewModel.ViewStateEvent.ShowStockDetail(stock.symbol, "most-traded-stocks", null))
    }

}
