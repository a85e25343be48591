/*
 * Defines one closed set of values that mixes screen states (error, initial, loaded) with one-off
 * commands: navigation, messages, channel subscriptions, flag updates and analytics. Because the
 * class is sealed, a `when` over it can be exhaustive, so adding a subclass forces each such
 * `when` to handle it. Object variants carry no data, and data-class variants carry only what
 * their handler needs.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

/**
 * These annotations promise Compose that instances do not change after they are built, which lets
 * it skip recomposition when it gets an equal value again. Every property declared here is a val.
 */
@Stable
@Immutable
sealed class MarketInsightsHomeStateEvents {

    data object ErrorState : MarketInsightsHomeStateEvents()

    data object Init : MarketInsightsHomeStateEvents()

    /**
     * Section and filter are nullable, so a Success can carry data without a chosen section or
     * filter. As a data class, two Success values with equal fields compare equal.
     */
    data class Success(
        val data: MarketInsightsHome,
        val section: MarketInsightsHome.SectionType?,
        val alreadySelectedFilter: String?,
    ) : MarketInsightsHomeStateEvents()

    data class ShowMessage(val message: String) : MarketInsightsHomeStateEvents()

    data class MoveToWhatsMovingFromHome(val moveToWhatsMoving: Boolean) :
        MarketInsightsHomeStateEvents()

    data class RedirectTo(val deeplink: String) : MarketInsightsHomeStateEvents()

    /**
     * Tab defaults to null, so callers may pass only the stock code.
     */
    data class NavigateToStockDetail(val stockCode: String, val tab: String? = null) :
        MarketInsightsHomeStateEvents()

    data object NavigateToStoxo : MarketInsightsHomeStateEvents()

    data object UpdateGlobalMarketScreenFtuxShown : MarketInsightsHomeStateEvents()

    data object ShowWatchlistTooltip : MarketInsightsHomeStateEvents()
    /**
     * Unlike UpdateGlobalMarketScreenFtuxShown, which carries nothing, this variant carries the
     * flag value explicitly.
     */
    data class UpdateIsMarketScreenFtuxShown(val isShown: Boolean) : MarketInsightsHomeStateEvents()

    /**
     * Here the section is non-null, unlike in Success, and the already chosen child filter travels
     * with the new timeframe.
     */
    data class UpdateSelectedTimeFrame(
        val section: MarketInsightsHome.SectionType,
        val timeframe: String,
        val alreadySelectedChildFilter: String?
    ) : MarketInsightsHomeStateEvents()

    data class SubscribeToCentrifugeStock(val channelName: String) : MarketInsightsHomeStateEvents()

    data class UnSubscribeToCentrifugeStock(val channelName: String) :
        MarketInsightsHomeStateEvents()

    data class ShowStoxoFabIcon(val showFabIcon: Boolean) : MarketInsightsHomeStateEvents()

    /**
     * The flag here means hide, the reverse of ShowStoxoFabIcon, so true hides the icon.
     */
    data class TempHideStoxoFabIcon(val hide: Boolean) : MarketInsightsHomeStateEvents()


    data object UpdateGlobalToolTipShownInMarket : MarketInsightsHomeStateEvents()

    data class UpdateIsToolTipShownInMarket(val isTooltipShownInMarket: Boolean) :
        MarketInsightsHomeStateEvents()

    data class OpenWebview(
        val title: String,
        val url: String
    ) : MarketInsightsHomeStateEvents()

    data class UpdateTradeViewNotificationStatus(val postId:String,val isEnabled:Boolean):MarketInsightsHomeStateEvents()

    data class OnClickTradeAlert(val element: TradeViewsV4.Element,
                                 val isEnable:Boolean): MarketInsightsHomeStateEvents()

    // Analytics
    data class UpdateAccessPointL1(val value: String) : MarketInsightsHomeStateEvents()
    data class UpdateAccessPointL2(val value: String) : MarketInsightsHomeStateEvents()
    data class UpdateAccessPointL3(val value: String) : MarketInsightsHomeStateEvents()
    data class UpdateAccessPointL4(val value: String) : MarketInsightsHomeStateEvents()
    /**
     * Carries a built AnalyticEvent, while each access-point variant above carries one raw string.
     */
    data class SendAnalyticsData(val analyticEvent: AnalyticEvent) : MarketInsightsHomeStateEvents()

}
