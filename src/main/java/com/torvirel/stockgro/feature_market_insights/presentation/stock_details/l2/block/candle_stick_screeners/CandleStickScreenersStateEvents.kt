/*
 * Defines the closed set of inputs for the candlestick screeners block. They include data-free
 * signals such as Init, RefreshList and ErrorState, live price updates tied to a channel name,
 * buy, sell and watchlist actions on a stock element, and analytics, screener and filter changes.
 * The data objects carry no fields, so each is a single instance, while the data classes compare
 * equal by their fields. Being sealed, a when over these types can be exhaustive.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.internal.StabilityInferred

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection

@Immutable
@Stable
sealed class CandleStickScreenersStateEvents() {
    @StabilityInferred(parameters = 1)
    data object Init : CandleStickScreenersStateEvents()

    @StabilityInferred(parameters = 1)
    data object RefreshList : CandleStickScreenersStateEvents()

    @StabilityInferred(parameters = 1)
    data object ScreenerDetailNavigated : CandleStickScreenersStateEvents()

    @StabilityInferred(parameters = 1)
    data object ErrorState : CandleStickScreenersStateEvents()

    @StabilityInferred(parameters = 1)
    data class SubscribeToCentrifugeStock(val channelName: String) : CandleStickScreenersStateEvents()

    /**
     * Unlike the subscribe event, which requires a channel name, this one allows null and defaults
     * to it, so it can be built with no channel.
     */
    @StabilityInferred(parameters = 1)
    data class UnSubscribeToCentrifugeStock(val channelName: String? = null) : CandleStickScreenersStateEvents()

    /**
     * Every field is optional and defaults to null, so an update can arrive without a channel,
     * last price or previous close, and each must be null-checked before use.
     */
    @StabilityInferred(parameters = 1)
    data class UpdateLivePrice(
        val channelName: String? = null,
        val ltp: Double? = null,
        val previousClose: Double? = null,
    ) : CandleStickScreenersStateEvents()

    /**
     * Carries many prices in one event, keyed by String. A value may be null, so a key can be
     * present with no points, which differs from a missing key.
     */
    @StabilityInferred(parameters = 1)
    data class UpdateLivePrices(
        val livePrices: HashMap<String, LiveStockPoints?>,
    ) : CandleStickScreenersStateEvents()

    @StabilityInferred(parameters = 1)
    data class NavigateToStockDetail(val stockId: String) : CandleStickScreenersStateEvents()

    @StabilityInferred(parameters = 1)
    data class BuyFromScreeners(val stock: MarketInsightsSection.Section.Element.Stock) : CandleStickScreenersStateEvents()

    @StabilityInferred(parameters = 1)
    data class SellFromScreeners(val stock: MarketInsightsSection.Section.Element.Stock) : CandleStickScreenersStateEvents()

    @StabilityInferred(parameters = 1)
    data class UpdateSwipedElementIdentifier(val swipedElementIdentifier: String?) : CandleStickScreenersStateEvents()

    /**
     * This and SendAnalytics both wrap an AnalyticEvent but are distinct classes, so they never
     * compare equal and each needs its own branch.
     */
    @StabilityInferred(parameters = 1)
    data class SendAnalyticsData(val analyticEvent: AnalyticEvent) : CandleStickScreenersStateEvents()

    @StabilityInferred(parameters = 1)
    data class OpenWatchlistBottomSheet(val stock: MarketInsightsSection.Section.Element.Stock) : CandleStickScreenersStateEvents()

    @StabilityInferred(parameters = 1)
    data class UpdateIsWatchlistUserJourneyShown(val isWatchlistUserJourneyShownInMarket: Boolean) :
        CandleStickScreenersStateEvents()

    /**
     * Unlike UpdateIsWatchlistUserJourneyShown, this carries no Boolean, so it cannot say which
     * value to store.
     */
    @StabilityInferred(parameters = 1)
    data object UpdateGlobalWatchlistUserJourneyShownInMarket : CandleStickScreenersStateEvents()

    @StabilityInferred(parameters = 1)
    data class UpdateScreener(val screener: String) : CandleStickScreenersStateEvents()

    @StabilityInferred(parameters = 1)
    data class UpdateFilter(val tab_section: String) : CandleStickScreenersStateEvents()

    @StabilityInferred(parameters = 1)
    data class SendAnalytics(val analyticsEvent: AnalyticEvent) : CandleStickScreenersStateEvents()

    @StabilityInferred(parameters = 1)
    data class ToolbarBottomSheetState(val showToolbarBottomSheet: Boolean) : CandleStickScreenersStateEvents()
}
