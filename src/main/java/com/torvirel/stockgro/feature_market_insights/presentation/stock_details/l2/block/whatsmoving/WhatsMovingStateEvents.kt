/*
 * Defines the closed set of events the What's Moving block can receive: lifecycle and refresh,
 * filter changes, navigation to a stock, swipe tracking, watchlist and buy or sell actions on a
 * stock, live-price channel subscriptions and analytics. Because the class is sealed, a `when`
 * over these events can be exhaustive, so adding a subtype forces every such `when` to handle it.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection

@Immutable
@Stable
sealed class WhatsMovingStateEvents {
    data object Init : WhatsMovingStateEvents()
    data object RefreshList : WhatsMovingStateEvents()
    data class UpdateFilter(val tab_section: String) : WhatsMovingStateEvents()
    data object ErrorState : WhatsMovingStateEvents()
    data object InitHeaders : WhatsMovingStateEvents()
    /**
     * Carries the stock code, while StockDetailNavigated below carries nothing and so can only
     * signal that navigation happened.
     */
    data class NavigateToStockDetail(val stockCode: String) : WhatsMovingStateEvents()
    data object StockDetailNavigated : WhatsMovingStateEvents()
    /**
     * The identifier is nullable, so null is a valid payload that stands for no swiped element.
     */
    data class UpdateSwipedElementIdentifier(val swipedElementIdentifier: String?) :
        WhatsMovingStateEvents()

    data class OpenWatchlistBottomSheet(val stock: MarketInsightsSection.Section.Element.Stock) :
        WhatsMovingStateEvents()
    data class BuyFromWhatsMoving(val stock: MarketInsightsSection.Section.Element.Stock) :
        WhatsMovingStateEvents()
    data class SellFromWhatsMoving(val stock: MarketInsightsSection.Section.Element.Stock) :
        WhatsMovingStateEvents()
    /**
     * Subscription and unsubscription are both addressed only by channel name, so the same string
     * must be passed to undo a subscription.
     */
    data class SubscribeToCentrifugeStock(val channelName: String) : WhatsMovingStateEvents()
    data class UnSubscribeToCentrifugeStock(val channelName: String) : WhatsMovingStateEvents()
    /**
     * Map values are nullable, so a key may be present with no price points.
     */
    data class UpdateLivePrices(val livePrices: HashMap<String, LiveStockPoints?>) : WhatsMovingStateEvents()
    data class SendAnalytics(val analyticsEvent: AnalyticEvent) : WhatsMovingStateEvents()
    data object UpdateGlobalWatchlistUserJourneyShownInMarket : WhatsMovingStateEvents()
    data class UpdateIsWatchlistUserJourneyShown(val isWatchlistUserJourneyShownInMarket: Boolean) :
        WhatsMovingStateEvents()
}
