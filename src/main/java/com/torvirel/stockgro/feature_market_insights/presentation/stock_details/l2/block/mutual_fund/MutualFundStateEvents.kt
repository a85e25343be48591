/*
 * Events the mutual fund ownership screen sends to its view model: startup and refresh carry the
 * stock identifier, navigation carries a stock code, and ErrorState carries no data.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.mutual_fund

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Immutable
@Stable
sealed class MutualFundStateEvents {
    data class Init(val stockIdentifier: String) : MutualFundStateEvents()
    data object ErrorState : MutualFundStateEvents()
    data class RefreshList(val stockIdentifier: String) : MutualFundStateEvents()
    data class NavigateToStockDetail(val stockCode: String) : MutualFundStateEvents()
}
