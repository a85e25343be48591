/*
 * Defines the closed set of events for the L2 list screen: signals without data are data objects,
 * and events that carry a payload are data classes. Because the class is sealed, a `when` over
 * these events can be exhaustive. Data-class events compare by value, so two events with equal
 * payloads are equal.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection

/**
 * Marked both immutable and stable for Compose; every subclass declares only val properties.
 */
@Immutable
@Stable
sealed class L2ListStateEvents {
    data object Init : L2ListStateEvents()
    data object RefreshList : L2ListStateEvents()

    data class UpdateSubHeading(val subHeading: MarketInsightsSection.SubHeading) : L2ListStateEvents()

    data class UpdateHeader(val heading: MarketInsightsSection.Heading) : L2ListStateEvents()
    data class SubscribeToCentrifugeStock(val channelName: String) : L2ListStateEvents()
    /**
     * Both ltp and previousClose are nullable, so an update may arrive with either value or
     * neither; the channel is named the same way as in the subscribe and unsubscribe events.
     */
    data class UpdateLivePrice(val channelName: String, val ltp: Double?, val previousClose: Double?) :
        L2ListStateEvents()

    /**
     * There is one separate event for each of E1 to E4, and each carries a non-null String.
     */
    data class UpdateAccessPointE1(val value: String) : L2ListStateEvents()
    data class UpdateAccessPointE2(val value: String) : L2ListStateEvents()
    data class UpdateAccessPointE3(val value: String) : L2ListStateEvents()
    data class UpdateAccessPointE4(val value: String) : L2ListStateEvents()

    data class UnSubscribeToCentrifugeStock(val channelName: String) : L2ListStateEvents()
    data object UpdateGlobalWhatsMovingScreenFtuxShown : L2ListStateEvents()

    data class UpdateIsWhatsMovingScreenFtuxShown(val isShown: Boolean) : L2ListStateEvents()


    data object ToolbarInfoShow : L2ListStateEvents()
    data object ErrorState : L2ListStateEvents()

    data object StockDetailNavigated : L2ListStateEvents()

    data class SendAnalyticsData(val analyticEvent: AnalyticEvent) : L2ListStateEvents()

    data class NavigateToStockDetail(val stockIdentifier: String) : L2ListStateEvents()

    data class ShowToast(val message: String) : L2ListStateEvents()
}
