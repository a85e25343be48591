/*
 * Events the stock score screen sends to its view model: the first load, a list refresh,
 * navigation to a stock or to a given deeplink, and an error signal that the view model takes no
 * action on.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stock_score

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Immutable
@Stable
sealed class StockScoreStateEvents{
   data object Init: StockScoreStateEvents()
   data object RefreshList: StockScoreStateEvents()
   /**
    * stockCode is placed into the stock details link path.
    */
   data class NavigateToDeeplink(val stockCode : String): StockScoreStateEvents()
   data object ErrorState : StockScoreStateEvents()
   data class NavigateToSGPlusDeeplink(val deeplink : String) : StockScoreStateEvents()
}
