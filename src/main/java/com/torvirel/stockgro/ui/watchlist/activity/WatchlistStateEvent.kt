/*
 * Defines the actions the watchlist screen sends to its handler, as subtypes of one sealed class
 * so that a `when` over them can cover each case. Actions with no data are singletons; the rest
 * carry what the handler needs, such as a stock, a filter option, an id or a channel name.
 */
package com.torvirel.stockgro.ui.watchlist.activity

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.ui.watchlist.domain.model.WatchlistFilterOption

/**
 * Each subtype is one action, and a handler tells them apart by type alone.
 */
sealed class WatchlistStateEvent {
    data class ShortSellStockFromWatchlist(val stock : MarketInsightsSection.Section.Element.Stock) : WatchlistStateEvent()
    data class BuyStockFromWatchlist(val stock : MarketInsightsSection.Section.Element.Stock) : WatchlistStateEvent()
    object FetchWatchlist : WatchlistStateEvent()
    data class  OpenSortByFilterBottomSheet(val isExpanded : Boolean) : WatchlistStateEvent()
    data class  GoToDeeplink(val stock : MarketInsightsSection.Section.Element.Stock) : WatchlistStateEvent()
    data object  GoToStockEditScreen : WatchlistStateEvent()
    data object  GoToWatchlistEditScreen : WatchlistStateEvent()
    data object  UpdateGlobalWatchlistUserJourneyShownInWatchlist : WatchlistStateEvent()
    data class  UpdateSelectedWatchlist(val selectedWatchlist: MarketInsightsSection.Section.SectionHeader) : WatchlistStateEvent()
    data class  UpdateSelectedFilter(val selectedFilter : WatchlistFilterOption) : WatchlistStateEvent()
    /**
     * The id is nullable, so the handler must also accept an event that carries no id.
     */
    data class  UpdateSelectedWatchlistId(val selectedWatchlistId : String?) : WatchlistStateEvent()
    data class  UpdateIsWatchlistUserJourneyShown(
        val isWatchlistUserJourneyShownInWatchlist : Boolean) : WatchlistStateEvent()

    /**
     * Like the selected id, the swiped identifier may be null.
     */
    data class UpdateSwipedElementIdentifier(val swipedElementIdentifier: String?) : WatchlistStateEvent()
    /**
     * A plain `object`, unlike a `data object`, prints its class name with a hash code from
     * `toString`.
     */
    object GoToWatchlistStockList : WatchlistStateEvent()
    data class SendAnalytics( val analyticsEvent : AnalyticEvent) : WatchlistStateEvent()
    data class UpdateSelectedInt( val selectedInt : Int) : WatchlistStateEvent()
    data object OpenUniverse : WatchlistStateEvent()
    data object UpdateGlobalFilterBottomSheet : WatchlistStateEvent()
    data object UpdateGlobalUserMyWatchlistNavigation : WatchlistStateEvent()
    data class UpdateSelectedUserJourneyFilterOption(val filterOption: WatchlistFilterOption) : WatchlistStateEvent()

    /**
     * The channel name is passed as given, and a later unsubscribe needs the same name.
     */
    data class  SubscribeToCentrifugeStock(
        val channelName : String
    ) : WatchlistStateEvent()
    data class  UnSubscribeToCentrifugeStock(
        val channelName : String
    ) : WatchlistStateEvent()
}
