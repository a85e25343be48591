/*
 * Defines every event that the filtered stock list can send. The events cover loading or
 * refreshing a section under a filter, joining and leaving live-price channels, opening a stock's
 * details, buying or selling from the list, tracking the swiped row and the watchlist journey
 * flag, sending analytics, and reporting an error.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stocks_by_filter

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection

/**
 * These annotations tell Compose that instances do not change, so it can compare them instead of
 * treating every event as new.
 */
@Immutable
@Stable
sealed class StocksByFilterStateEvents {

    /**
     * The subscribe and unsubscribe events are a pair, and channelName names the channel to add or
     * remove.
     */
    data class SubscribeToCentrifugeStock(val channelName:String): StocksByFilterStateEvents()
    data class UnSubscribeToCentrifugeStock(val channelName:String): StocksByFilterStateEvents()
    data class NavigateToStockDetail(val stockCode: String): StocksByFilterStateEvents()
    /**
     * Init and RefreshList carry the same section and filter pair.
     */
    data class Init(val section: MarketInsightsSection.SectionType,val filter : String): StocksByFilterStateEvents()
    data class RefreshList(val section: MarketInsightsSection.SectionType,val filter: String): StocksByFilterStateEvents()
    data class SendAnalytics(val analyticsEvent: AnalyticEvent): StocksByFilterStateEvents()
    data class UpdateLivePrices(val livePrices: HashMap<String, LiveStockPoints?>): StocksByFilterStateEvents()
    /**
     * The identifier is nullable, so this event can also carry no swiped element at all.
     */
    data class UpdateSwipedElementIdentifier(val swipedElementIdentifier: String?): StocksByFilterStateEvents()
    data class SellFromStockList(val stock: MarketInsightsSection.Section.Element.Stock):StocksByFilterStateEvents()
    data class BuyFromStockList(val stock: MarketInsightsSection.Section.Element.Stock):StocksByFilterStateEvents()
    data class UpdateIsWatchlistUserJourneyShown(val isWatchlistUserJourneyShown: Boolean) :
        StocksByFilterStateEvents()
    /**
     * Both this object and the data object are payload-free singletons, and the data object also
     * gets a readable toString.
     */
    object UpdateGlobalWatchlistUserJourneyShownInMarket : StocksByFilterStateEvents()
    data object ErrorByFilterState: StocksByFilterStateEvents()
}
