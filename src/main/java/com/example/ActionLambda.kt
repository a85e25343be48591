/*
 * Routes a two-argument call to one of many handlers, chosen by an integer kind fixed at
 * construction, all built around a single one-argument callback. Some kinds treat the first
 * argument as a Compose Composer and render a composable, passing the callback down as its event
 * sink. The other kinds cast the arguments to screen-specific values and feed the callback one or
 * more state-event objects, often an analytics event together with a redirect. The callback is the
 * only state shared across calls, and invoke returns Unit for every kind but 14.
 */
package com.example

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.res.StringResources_androidKt
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market.presentation.fno.order.OrderTypeTabs
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.toolbar.PortfolioDetailsToolbar
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.BestPortfoliosSection
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.notification_permission.NotificationPermissionTopBar
import com.torvirel.stockgro.ui.chat.detail.group.info.bottomSheet.MediaPickerSection
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageStateEvents
import com.torvirel.stockgro.ui.profile.compose.DeletePinSheet
import com.torvirel.stockgro.ui.watchlist.stock_edit.ManageTopBar
import unnamed.MiscHelpers

/**
 * kind must match the argument types the caller passes to invoke, because every branch casts p1
 * and p2 unchecked; a wrong type, or null where a non-null type is cast, fails at call time.
 */
class ActionLambda(val callback: Function1<Any?, Any?>, val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The leading Int is discarded, so two instances that differ only in it behave the same.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(ignored: Int, kind: Int, callback: Function1<Any?, Any?>) : this(callback, kind)

    @Override
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds with no branch, including negative values, fall to the final else and are handled
        // as a market-detail redirect, with p1 cast to String.
        when (kind) {
            // Kinds 0, 1, 2 and 11 render a composable that takes the callback directly. p2 is
            // ignored, and the changed flags come from updateChangedFlags(1) rather than from the
            // caller.
            0 -> BestPortfoliosSection(callback, p1 as Composer, updateChangedFlags(1))
            1 -> DeletePinSheet(callback, p1 as Composer, updateChangedFlags(1))
            2 -> MediaPickerSection(callback, p1 as Composer, updateChangedFlags(1))
            // p2 may be null here, since it is cast to a nullable AnalyticEvent. Kinds 3 and 4
            // build the same event.
            3 -> callback.invoke(HomePageStateEvents.DeeplinkActionClicked(p1 as String, p2 as AnalyticEvent?))
            4 -> callback.invoke(HomePageStateEvents.DeeplinkActionClicked(p1 as String, p2 as AnalyticEvent?))
            // Kinds 5, 10, 12, 13 and 17 share one pattern. p2 carries the Compose changed bits,
            // and a no-argument lambda wrapping the callback is cached in the composition, so the
            // child receives the same instance across recompositions.
            5 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The low bit and whether the low two bits equal 2 are passed to composer.q; for
                // changed = 2 the second argument is false, and for 0 or 3 it is true. When the
                // check fails, the group is skipped and nothing is emitted.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val title = StringResources_androidKt.b(composer, R.string.title_manage_watchlist)
                    val invalid = composer.M(callback)
                    var onBack = composer.rememberedValue()
                    // The cached lambda is rebuilt when composer.M(callback) is true or when
                    // nothing is stored yet (Composer.Empty), so a replaced callback does not stay
                    // behind an old wrapper.
                    if (invalid || onBack === Composer.Empty) {
                        onBack = EventDispatch2(callback, 9)
                        composer.updateRememberedValue(onBack)
                    }
                    ManageTopBar(0, composer, title, onBack as () -> Unit)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val position = p1 as Int
                val row = p2 as MarketInsightsSection.Section.SectionRow
                // Positions arrive zero-based and are reported one-based, so position 0 is sent as
                // pos "1".
                val properties = hashMapOf(
                    "stock_name" to row.name,
                    "high_upside_percent" to row.potentialUpside.toString(),
                    "pos" to (position + 1).toString()
                )
                // The analytics event is sent before the navigation event, so the click is
                // recorded ahead of the screen change.
                val event = AnalyticEvent("high_upside_card_clicked", properties, AnalyticEvent.Priority.HIGH)
                callback.invoke(MarketInsightsHomeStateEvents.SendAnalyticsData(event))
                callback.invoke(MarketInsightsHomeStateEvents.NavigateToStockDetail(row.identifier))
            }
            7 -> callback.invoke(MarketInsightsHomeStateEvents.RedirectTo(p1 as String))
            8 -> callback.invoke(MarketInsightsHomeStateEvents.RedirectTo(p1 as String))
            // A null element drops the click without any event. enabled is still cast first, so p2
            // must be a Boolean even then.
            9 -> {
                val element = p1 as TradeViewsV4.Element?
                val enabled = p2 as Boolean
                if (element != null) {
                    callback.invoke(MarketInsightsHomeStateEvents.OnClickTradeAlert(element, enabled))
                }
            }
            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val invalid = composer.M(callback)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = EventDispatch2(callback, 16)
                        composer.updateRememberedValue(onClick)
                    }
                    NotificationPermissionTopBar(onClick as () -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> OrderTypeTabs(callback, p1 as Composer, updateChangedFlags(1))
            // Kinds 12, 13 and 17 show the same toolbar with a fixed title. They differ only in
            // that title and in which dispatcher class and kind wraps the callback for back
            // navigation.
            12 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val invalid = composer.M(callback)
                    var onNavigateBack = composer.rememberedValue()
                    if (invalid || onNavigateBack === Composer.Empty) {
                        onNavigateBack = EventDispatch2(callback, 27)
                        composer.updateRememberedValue(onNavigateBack)
                    }
                    PortfolioDetailsToolbar(6, composer, null, "Orders", onNavigateBack as () -> Unit)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val invalid = composer.M(callback)
                    var onNavigateBack = composer.rememberedValue()
                    if (invalid || onNavigateBack === Composer.Empty) {
                        onNavigateBack = EventDispatch(callback, 2)
                        composer.updateRememberedValue(onNavigateBack)
                    }
                    PortfolioDetailsToolbar(6, composer, null, "Select Portfolio", onNavigateBack as () -> Unit)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // This is the only kind whose result is returned. p1 is ignored, and whatever the
            // callback yields goes back to the caller.
            14 -> return callback.invoke(p2)
            // The source tag is fixed, so every follow or unfollow through this kind is attributed
            // to the search recommendation expert card.
            15 -> callback.invoke(
                SearchStateEvents.FollowOrUnfollowExpertOrPeople(p1 as String, p2 as Boolean, "search_reco_expert_card")
            )
            // Unlike kind 6, the redirect goes first and analytics second. The deeplink is the row
            // identifier appended to a fixed stock-page prefix, and carousel_pos is one-based, so
            // position 2 yields "3".
            16 -> {
                val position = p1 as Int
                val row = p2 as MarketInsightsSection.Section.SectionRow
                val deeplink = MiscHelpers.concatStrings("app.sample://invest.example/market/stocks/", row.identifier)
                callback.invoke(SearchStateEvents.RedirectTo(deeplink))
                val properties = hashMapOf(
                    "reco" to "high_upside_card",
                    "carousel_pos" to (position + 1).toString()
                )
                callback.invoke(SearchStateEvents.SendAnalytics(AnalyticEvent("search_reco_clicked", properties)))
            }
            17 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val invalid = composer.M(callback)
                    var onNavigateBack = composer.rememberedValue()
                    if (invalid || onNavigateBack === Composer.Empty) {
                        onNavigateBack = EventDispatch(callback, 23)
                        composer.updateRememberedValue(onNavigateBack)
                    }
                    PortfolioDetailsToolbar(6, composer, null, "Order Details", onNavigateBack as () -> Unit)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            18 -> callback.invoke(SearchStateEvents.RedirectTo(p1 as String))
            // The two steps are independent. With isNotified true and a non-null postId, the
            // activation event is skipped but permission is still requested. With isNotified null
            // and postId null, only the activation event is sent.
            19, 26 -> {
                val element = p1 as TradeViewsV4.Element?
                val enabled = p2 as Boolean
                if (element != null) {
                    // The alert-activated event is only sent when the post was not notified yet
                    val postHeader = element.postHeader
                    if (postHeader == null || postHeader.isNotified != true) {
                        callback.invoke(SearchStateEvents.SendTvAlertActivatedEvent(element))
                    }
                    val postId = element.postId
                    if (postId != null) {
                        callback.invoke(SearchStateEvents.RequestForNotificationPermission(postId, enabled))
                    }
                }
            }
            20 -> callback.invoke(SearchStateEvents.RedirectTo(p1 as String))
            21 -> callback.invoke(SearchStateEvents.RedirectTo(p1 as String))
            // The redirect is sent first. A null p2 leaves the analytics event with an empty
            // property map.
            22 -> {
                val deeplink = p1 as String
                val eventProperties = p2 as HashMap<String, EventValue?>?
                callback.invoke(SearchStateEvents.RedirectTo(deeplink))
                val properties = LinkedHashMap<String, Any>()
                // Null values become empty strings, and entries keep the order in which the source
                // HashMap yields them.
                eventProperties?.forEach { (key, value) ->
                    properties[key] = value?.originalTypeValue ?: ""
                }
                callback.invoke(SearchStateEvents.SendAnalytics(AnalyticEvent("expert_profile_clicked", properties)))
            }
            // This subscription event carries no properties and no priority or source, unlike kind
            // 27.
            23 -> {
                callback.invoke(SearchStateEvents.RedirectTo(p1 as String))
                val event = AnalyticEvent("subscription_flow_triggered", HashMap<String, Any>())
                callback.invoke(SearchStateEvents.SendAnalytics(event))
            }
            24 -> callback.invoke(SearchStateEvents.RedirectTo(p1 as String))
            25 -> callback.invoke(SearchStateEvents.RedirectTo(p1 as String))
            // Analytics precede the redirect, and the event is still sent when the deeplink is
            // null, in which case no redirect follows.
            27 -> {
                val deeplink = p1 as String?
                val eventProperties = p2 as HashMap<String, EventValue?>?
                val properties = HashMap<String, Any>()
                // Missing values are filled with "N/A" here, where kind 22 uses an empty string.
                eventProperties?.forEach { (key, value) ->
                    properties[key] = value?.originalTypeValue ?: "N/A"
                }
                val event = AnalyticEvent(
                    "subscription_flow_triggered",
                    properties,
                    AnalyticEvent.Priority.HIGH,
                    "stock-details-overview"
                )
                callback.invoke(MarketDetailStateEvents.SendAnalyticsData(event))
                if (deeplink != null) {
                    callback.invoke(MarketDetailStateEvents.RedirectTo(deeplink))
                }
            }
            // p2 must be non-null. Its own eventProperties are forwarded with the identifier under
            // the fixed source "stock-details-overview".
            28 -> {
                val identifier = p1 as String
                val element = p2 as TradeViewsV4.Element
                callback.invoke(
                    MarketDetailStateEvents.RedirectToStockInfo("stock-details-overview", identifier, element.eventProperties)
                )
            }
            else -> callback.invoke(MarketDetailStateEvents.RedirectTo(p1 as String))
        }
        // Every branch except 14 ends here, so callers get Unit whatever the callback returned.
        return Unit
    }
}
