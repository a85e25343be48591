/*
 * Defines a closed set of four events. Three carry the stock element they concern, and one carries
 * an optional toast message. Because the class is sealed, a when over it can cover every case
 * without an else branch.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners

import androidx.compose.runtime.internal.StabilityInferred

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection

@StabilityInferred(parameters = 1)
sealed class CandleStickScreenersOneShotEvent {
    @StabilityInferred(parameters = 1)
    data class ShowToast(val message: String? = null) : CandleStickScreenersOneShotEvent()

    @StabilityInferred(parameters = 0)
    data class BuyFromScreenersList(
        val stock: MarketInsightsSection.Section.Element.Stock,
    ) : CandleStickScreenersOneShotEvent()

    @StabilityInferred(parameters = 0)
    data class OpenWatchlistBottomSheet(val stock: MarketInsightsSection.Section.Element.Stock) :
        CandleStickScreenersOneShotEvent()

    @StabilityInferred(parameters = 0)
    data class SellFromScreenersList(
        val stock: MarketInsightsSection.Section.Element.Stock,
    ) : CandleStickScreenersOneShotEvent()
}
