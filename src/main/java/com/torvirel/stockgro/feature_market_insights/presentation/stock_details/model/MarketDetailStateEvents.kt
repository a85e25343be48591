/*
 * Defines the closed set of events the stock details screen passes around: loaded data, tab and
 * tooltip changes, web and deep-link navigation, live price and chart updates, access-point
 * values, jumps to sections and analytics. Each variant is a data class or object of the sealed
 * class MarketDetailStateEvents, so the compiler can check a `when` over it for exhaustiveness,
 * and adding a variant makes every such `when` handle it. Analytics moments sit one level deeper
 * in MDAnalyticsEvent and reach the sealed class through MarketDetailAnalyticsEvent. The types
 * hold only data and carry no handling logic.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.MarketStockDetails
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.StockDetailTab
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.charts.StockDetailTabSection
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

/**
 * These Compose annotations promise that values of these types do not change after creation, which
 * lets Compose treat an equal event as unchanged during recomposition.
 */
@Immutable
@Stable
sealed class MarketDetailStateEvents {
    /**
     * Being a data class, two Success events with equal details compare equal.
     */
    data class Success(val marketStockDetails: MarketStockDetails) : MarketDetailStateEvents()
    data class UpdateSelectedTab(val tab: StockDetailTab) : MarketDetailStateEvents()
    /**
     * text is nullable, so a caller can build the event without tooltip text, for example when
     * show is false.
     */
    data class ShowAndHideStockScoreTooltip(val show: Boolean, val text:String?) : MarketDetailStateEvents()
    /**
     * A data object gets a readable toString and equality by type, unlike the plain objects
     * InitActivity and ResetChartsMovement, which keep the default toString.
     */
    data object RefreshDetail : MarketDetailStateEvents()
    data class OnClickTradeAlert(val element: TradeViewsV4.Element, val isEnable:Boolean) : MarketDetailStateEvents()
    data class OpenWebview(
        val title:String,
        val url : String
    ) : MarketDetailStateEvents()
    /**
     * Has the same fields as OpenWebview plus a nullable assetName, so a news link can also carry
     * the asset it belongs to.
     */
    data class OpenWebviewForNews(
        val assetName : String?,
        val title:String,
        val url : String
    ) : MarketDetailStateEvents()
    data class RedirectTo(val deeplink: String) : MarketDetailStateEvents()
    /**
     * Has the same first four fields as RedirectToSubscription; only the name of the last field
     * differs (screenName here, screenTag there).
     */
    data class RedirectToTradeCard(
        val deeplink: String,
        val eventProperties: HashMap<String, EventValue>?,
        val isOption: Boolean,
        val isBlurEnabled: Boolean,
        val screenName: String
    ) : MarketDetailStateEvents()
    data class RedirectToSubscription(
        val deeplink: String,
        val eventProperties: HashMap<String, EventValue>?,
        val isOption: Boolean,
        val isBlurEnabled: Boolean,
        val screenTag : String
    ) : MarketDetailStateEvents()
    data class RedirectToStockInfo(val screenName : String,val deeplink: String, val eventProperties: HashMap<String, EventValue>?) : MarketDetailStateEvents()
    data class Init(
        val tabSection: StockDetailTabSection
    ) : MarketDetailStateEvents()
    /**
     * Both values are plain strings, and no format for period is enforced here.
     */
    data class GetSectionsData(
        val stockCode: String,
        val period: String
    ) : MarketDetailStateEvents()
    data class NavigateToStockDetail(val stockIdentifier: String) : MarketDetailStateEvents()
    /**
     * Subscribe and UnSubscribe each carry one channelName string, so a handler can match them by
     * that value.
     */
    data class SubscribeToCentrifugeStock(val channelName: String) : MarketDetailStateEvents()
    data class UnSubscribeToCentrifugeStock(val channelName: String) : MarketDetailStateEvents()
    /**
     * Unlike the two variants above, this one accepts a null channelName.
     */
    data class UpdateMainDetailChannelName(val channelName: String?) : MarketDetailStateEvents()
    /**
     * Every price field is nullable, so an update can carry only part of the data; channelName is
     * the only value that is always present.
     */
    data class UpdateLivePrice(
        val channelName: String,
        val ltp: Double?,
        val previousClose: Double?,
        val timeStampSecs: Long?
    ) : MarketDetailStateEvents()
    /**
     * Unlike UpdateLivePrice, channelName is nullable here too, and value is a Float rather than a
     * Double.
     */
    data class UpdateLiveChartData(val channelName: String?, val timestamp: Long?, val value: Float?) : MarketDetailStateEvents()
    data class UpdateIsStockDetailsScreenFtuxShown(val isShown: Boolean) : MarketDetailStateEvents()
    object InitActivity : MarketDetailStateEvents()
    /**
     * There are four separate variants, one for each access-point level from L1 to L4, and each
     * carries a single string.
     */
    data class UpdateAccessPointL1(val value: String) : MarketDetailStateEvents()
    data class UpdateAccessPointL2(val value: String) : MarketDetailStateEvents()
    data class UpdateAccessPointL3(val value: String) : MarketDetailStateEvents()
    data class UpdateAccessPointL4(val value: String) : MarketDetailStateEvents()
    /**
     * type is required, while assetName may be null.
     */
    data class SendMovingAverageToggleEvent(val assetName: String?, val type: String) : MarketDetailStateEvents()
    data class ShowMessage(val message: String) : MarketDetailStateEvents()

    data class PortfolioIdUpdate(val portfolioId: String) : MarketDetailStateEvents()
    data object ErrorState : MarketDetailStateEvents()
    object ResetChartsMovement : MarketDetailStateEvents()
    data object UpdateGlobalStockDetailsScreenFtuxShown : MarketDetailStateEvents()
    data class SendAnalyticsData(val analyticEvent: AnalyticEvent) : MarketDetailStateEvents()
    data class UpdateAnalyticsMap(val hashMap: HashMap<String, Any>?) : MarketDetailStateEvents()
    data class ShowAndHideCorporateActionsBottomSheet(val show: Boolean, val info: MarketInsightsHome.Section.Heading.Info?) : MarketDetailStateEvents()
    /**
     * The six MoveTo variants each take the same single redirect flag, one variant for each
     * section.
     */
    data class MoveToFundamentals(val redirect: Boolean) : MarketDetailStateEvents()
    data class MoveToCharts(val redirect: Boolean) : MarketDetailStateEvents()
    data class MoveToTechnicals(val redirect: Boolean) : MarketDetailStateEvents()
    data class MoveToNewsAndEvents(val redirect: Boolean) : MarketDetailStateEvents()
    data class MoveToCorporateActions(val redirect: Boolean) : MarketDetailStateEvents()
    data class MoveToStock360(val redirect: Boolean) : MarketDetailStateEvents()
    /**
     * Keyed by postId, the same key that OnNotificationIconClickedEvent carries.
     */
    data class UpdateTradeViewNotificationStatus(val postId: String, val isEnabled: Boolean) : MarketDetailStateEvents()
    /** An analytics moment of the details screen (see [MDAnalyticsEvent]). */
    data class MarketDetailAnalyticsEvent(val event: MDAnalyticsEvent) : MarketDetailStateEvents()
    /** The notification permission was granted after a trade alert asked for it: the alert is turned on. */
    data class OnNotificationIconClickedEvent(val postId: String) : MarketDetailStateEvents()
}

/** Analytics moments the overview reports. */
sealed class MDAnalyticsEvent {
    /** The app went to the background while the overview was shown. */
    data object AppPaused : MDAnalyticsEvent()
}
