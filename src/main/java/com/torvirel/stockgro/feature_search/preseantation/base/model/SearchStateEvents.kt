/*
 * Defines the closed set of events the search feature passes around, each case carrying only the
 * values needed to act on it. Because the parent is sealed, a `when` over these events can be
 * exhaustive, so adding a case makes every such `when` without an `else` stop compiling until it
 * is handled. Most cases are data classes or data objects, so two events with equal fields compare
 * equal and print their fields.
 */
package com.torvirel.stockgro.feature_search.preseantation.base.model

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.MarketStockFilters
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import java.util.HashMap

sealed class SearchStateEvents {
    data object HideKeyboard : SearchStateEvents()
    data object Refresh : SearchStateEvents()
    /**
     * Unlike its neighbours this is a plain `object`, so its `toString` shows the class name with
     * a hash rather than just `LoadMore`; equality is unaffected since there is one instance.
     */
    object LoadMore : SearchStateEvents()
    data object ClearResults : SearchStateEvents()

    /**
     * The tab arrives here as a string key, whereas `UpdateSelectedTab` carries a `SearchTab`
     * value.
     */
    data class Initial(
        val isZeroStateSearchLandingPage: Boolean,
        val selectedTabKey: String
    ) : SearchStateEvents()

    /**
     * The properties map is nullable and compared by content in `equals`, so two navigations with
     * equal maps are equal events.
     */
    data class NavigateToUserProfile(
        val userId: String,
        val userName: String,
        val isExpert: Boolean,
        val isFollowing: Boolean,
        val eventProperties: HashMap<String, EventValue>?,
    ) : SearchStateEvents()

    data class NavigateToStockDetail(
        val stock: MarketStockItemDto,
    ) : SearchStateEvents()

    data class ClearMarketFilter(
        val filterId: String
    ) : SearchStateEvents()

    data class RemoveSpecialFilters(
        val selectedFilterId: String,
        val filterString: String
    ) : SearchStateEvents()

    data class UpdateSearchQuery(
        val query: String
    ) : SearchStateEvents()

    /**
     * Only `identifier` is required; `sector` may be null.
     */
    data class UpdateSwipedElementIdentifier(
        val identifier: String,
        val sector: String?,
    ) : SearchStateEvents()

    data class ShowProgressBar(
        val progressBar: SearchUiStates.ProgressBarType?
    ) : SearchStateEvents()

    data class UpdateSimilarTradeView(
        val postId: String,
        val isEnableNotification: Boolean
    ) : SearchStateEvents()

    data class ShowErrorMessage(
        val message: String?
    ) : SearchStateEvents()

    data class RequestForNotificationPermission(
        val deeplink: String,
        val isEnable: Boolean
    ) : SearchStateEvents()

    data class RedirectTo(
        val deeplink: String?
    ) : SearchStateEvents()

    data class SendTvAlertActivatedEvent(
        val element: TradeViewsV4.Element
    ) : SearchStateEvents()

    data class UpdateSelectedTab(
        val tab: SearchTab
    ) : SearchStateEvents()

    /**
     * Carries the same filter string and id as the other apply events, plus asset class and trade
     * instrument strings.
     */
    data class ApplyDropdownFilters(
        val filterString: String,
        val selectedFilterId: String,
        val assetClass: String,
        val tradeInstrument: String
    ) : SearchStateEvents()

    /**
     * These properties are a non-null `Map<String, Any>`, unlike the nullable `HashMap<String,
     * EventValue>` on `NavigateToUserProfile`.
     */
    data class ApplySpecialFilters(
        val filterString: String,
        val selectedFilterId: String,
        val eventProperties: Map<String,Any>
    ) : SearchStateEvents()

    data class ApplyMainFilters(
        val filterString: String,
        val selectedFilterId: String
    ) : SearchStateEvents()

    data class LoadPrimaryFilters(
        val filters: MarketStockFilters?
    ) : SearchStateEvents()

    data class BuyFromMarketList(
        val stock: MarketStockItemDto
    ) : SearchStateEvents()

    data class SellFromMarketList(
        val stock: MarketStockItemDto
    ) : SearchStateEvents()

    data class SendAnalytics(
        val event: AnalyticEvent
    ) : SearchStateEvents()

    data class FollowOrUnfollowExpertOrPeople(
        val userId: String,
        val follow: Boolean,
        val followFrom: String,
    ) : SearchStateEvents()

    /**
     * The boolean travels with the stock code and watchlist id, so one event type covers both flag
     * values.
     */
    data class SaveToWatchlistDirectly(val stockCode: String, val watchlistId: String, val addToWatchlist: Boolean) : SearchStateEvents()

    /**
     * Subscribe and unsubscribe are matched only by the channel name string.
     */
    data class SubscribeToStockChannel(val channelName: String) : SearchStateEvents()
    data class UnsubscribeFromStockChannel(val channelName: String) : SearchStateEvents()
}
