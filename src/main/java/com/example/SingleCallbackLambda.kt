/*
 * Dispatches on a fixed kind to one of many small handlers. Most handlers cast the argument, turn
 * it into one or more state or analytics events, and pass each one to the wrapped callback in a
 * set order. Several branches use the argument only for its type check and send a constant value
 * instead. Most branches return Unit; kind 8 and kind 23 return a value derived from callback, and
 * kind 11 throws. Each instance must therefore be called only with the argument type its kind
 * expects.
 */
package com.example

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.compose.ui.platform.InspectorInfo
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.ReportReason
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListStateEvent
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.`MarketStockScreenContainerKt$StopAutoRefreshOnDispose$lambda$9$lambda$8$$inlined$onDispose$1`
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks.Indicator
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpStateEvent
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_social.presentation.ria_profile.model.RiaProfileInsightStateEvents
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard
import com.torvirel.stockgro.utils.analytics.createStockClickedEvent
import unnamed.MiscHelpers

class SingleCallbackLambda(
    @JvmField val callback: (Any?) -> Any?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    /**
     * kind is fixed at construction, so an instance always behaves as the same handler. Any value
     * with no branch, including a negative one, falls to the final else branch, which expects
     * MarketDetailStateEvents.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // The string is only type-checked. The show-all click is logged before the
                // redirect is requested.
                p1 as String
                callback.invoke(MarketInsightsHomeStateEvents.SendAnalyticsData(com.torvirel.stockgro.data.AnalyticEvent("market_trade_view_show_all_clicked")))
                callback.invoke(MarketInsightsHomeStateEvents.RedirectTo("app.example://host.example/social/feedview/stream/trade_views"))
                Unit
            }

            1 -> {
                callback.invoke(
                    MarketInsightsHomeStateEvents.RedirectTo(
                        deeplink = p1 as String
                    )
                )
                Unit
            }

            2 -> {
                // A null map gives empty params. A missing EventValue, or one whose
                // originalTypeValue is null, is recorded as "N/A", so every incoming key appears
                // in the event.
                @Suppress("UNCHECKED_CAST")
                val eventValues = p1 as HashMap<String, EventValue?>?

                val newMap = HashMap<String, Any?>()
                eventValues?.forEach { (key, eventValue) ->
                    newMap[key] = eventValue?.originalTypeValue ?: "N/A"
                }

                val analyticEvent = AnalyticEvent(
                    eventName = "subscription_flow_triggered",
                    params = newMap,
                    priority = AnalyticEvent.Priority.HIGH,
                    screenName = "market"
                )

                callback.invoke(MarketInsightsHomeStateEvents.SendAnalyticsData(analyticEvent))
                Unit
            }

            // Analytics events get the market screen name through copy, while every other event
            // passes through unchanged.
            3 -> {
                val event = p1 as MarketInsightsHomeStateEvents

                if (event is MarketInsightsHomeStateEvents.SendAnalyticsData) {
                    val updatedEvent = event.analyticEvent.copy(screenName = "market")
                    callback.invoke(MarketInsightsHomeStateEvents.SendAnalyticsData(updatedEvent))
                } else {
                    callback.invoke(event)
                }
                Unit
            }

            4 -> {
                val sectorCode = p1 as String

                val params = hashMapOf<String, Any>(
                    "sector_name" to sectorCode,
                )

                callback.invoke(
                    MarketInsightsHomeStateEvents.SendAnalyticsData(
                        AnalyticEvent(
                            eventName = "market_sector_perf_clicked",
                            params = params
                        )
                    )
                )

                val params2 = hashMapOf<String, Any?>(
                    "sector_name" to sectorCode
                )

                callback.invoke(
                    MarketInsightsHomeStateEvents.SendAnalyticsData(
                        AnalyticEvent(
                            eventName = "market_sector_perf_clicked",
                            params = params2
                        )
                    )
                )

                // The sector code goes in as the middle piece and is already embedded in the third
                // piece by the template. For "it", the third piece reads
                // "&accessed_from_e1=market&accessed_from_e2=sector_perf&accessed_from_e3=it".
                val deeplink = MiscHelpers.concatThreeStrings(
                    "app.example://host.example/market/stocks?section=sector_stocks&filter=",
                    sectorCode,
                    "&accessed_from_e1=market&accessed_from_e2=sector_perf&accessed_from_e3=$sectorCode"
                )
                callback.invoke(
                    MarketInsightsHomeStateEvents.RedirectTo(
                        deeplink = deeplink
                    )
                )
                Unit
            }

            5 -> {
                callback.invoke(MarketStockStateEvents.UpdateSwipedElementIdentifier(p1 as String))
                Unit
            }

            6 -> {
                // The flag's value is ignored, so any Boolean triggers RefreshList.
                p1 as Boolean
                callback.invoke(MarketStockStateEvents.RefreshList)
                Unit
            }

            7 -> {
                val stock = p1 as MarketStockItemDto
                // The access point is set before MoveToStockDetail, and the analytics event
                // follows. "Banking" becomes "banking". A null sector skips lowercase(), but
                // toString() still turns the null into the text "null".
                callback.invoke(MarketStockStateEvents.UpdateAccessPointE3(stock.sector?.lowercase().toString()))
                callback.invoke(MarketStockStateEvents.MoveToStockDetail(stock))

                val analyticEvent = createStockClickedEvent(
                    listName = "stocks-lp",
                    stockSymbol = stock.code,
                    sector = stock.sector
                )

                callback.invoke(MarketStockStateEvents.SendAnalyticsData(analyticEvent))
                Unit
            }

            8 -> {
                // Returns an object built around callback rather than Unit, because a
                // DisposableEffect body must return the result that runs on dispose.
                p1 as DisposableEffectScope
                `MarketStockScreenContainerKt$StopAutoRefreshOnDispose$lambda$9$lambda$8$$inlined$onDispose$1`(callback)
            }

            9 -> {
                // The incoming indicator is ignored: this branch always reports SMA, and kind 10
                // always reports EMA.
                p1 as Indicator
                callback.invoke(Indicator.SMA)
                Unit
            }

            10 -> {
                p1 as Indicator
                callback.invoke(Indicator.EMA)
                Unit
            }

            11 -> {
                // This path always fails, also for a non-null inspector.
                p1 as InspectorInfo
                throw NullPointerException()
            }

            12 -> {
                val value = p1 as String

                val validChars = listOf('1', '2', '3', '4', '5', '6', '7', '8', '9', '0', '.')
                val filteredText = value.filter { it in validChars }.trim()

                if (filteredText.toDoubleOrNull() != null) {
                    callback.invoke(filteredText)
                }
                Unit
            }

            13 -> {
                val newValue = p1 as String
                // Non-empty text with any non-digit is dropped without a callback. Empty text
                // reaches toInt, throws and sends null. A digit run beyond Int range, such as
                // "3000000000", also sends null, while "42" sends 42.
                if (newValue.isNotEmpty() && !newValue.all { it.isDigit() }) {
                    return Unit
                }
                try {
                    callback(newValue.toInt())
                } catch (e: NumberFormatException) {
                    callback(null)
                }
                Unit
            }

            14 -> {
                // Kinds 14 to 20 only narrow the argument's type and forward it, so a wrong or
                // null argument fails at the cast before callback runs.
                callback.invoke(p1 as ReportReason)
                Unit
            }

            15 -> {
                callback.invoke(p1 as ReportReason)
                Unit
            }

            16 -> {
                callback.invoke(p1 as ResendDFMOtpStateEvent)
                Unit
            }

            17 -> {
                callback.invoke(
                    RiaProfileInsightStateEvents.GoToDeeplink(
                        MiscHelpers.concatStrings(
                            "app.example://host.example/market/stocks/",
                            p1 as String
                        )
                    )
                )
                Unit
            }

            18 -> {
                callback.invoke(p1 as ScratchCard)
                Unit
            }

            19 -> {
                callback.invoke(p1 as ScratchCard)
                Unit
            }

            20 -> {
                callback.invoke(p1 as ScratchCard)
                Unit
            }

            21 -> {
                // The same scan id is both the analytics parameter and the MoveToDetail target.
                // The selection is logged before navigation is requested.
                val scanId = p1 as String

                val params = hashMapOf<String, Any?>(
                    "scan_collection_name" to scanId
                )
                val analyticsEvent =
                    ScreenersLandingListStateEvent.SendAnalyticsEvent(
                        AnalyticEvent(
                            eventName = "scan_collection_selected",
                            params = params
                        )
                    )
                callback.invoke(analyticsEvent)

                callback.invoke(ScreenersLandingListStateEvent.MoveToDetail(scanId))
                Unit
            }

            22 -> {
                // Follows the pattern of kinds 3, 24 and the else branch: only analytics events
                // are rewritten with this screen's name, and kind 24 and else use
                // stock-details-360 and stock-details-charts.
                val event = p1 as ScreenersLandingListStateEvent

                if (event is ScreenersLandingListStateEvent.SendAnalyticsEvent) {
                    val updatedEvent = event.analyticEvent.copy(screenName = "all-scans-lp")
                    callback.invoke(ScreenersLandingListStateEvent.SendAnalyticsEvent(updatedEvent))
                } else {
                    callback.invoke(event)
                }
                Unit
            }

            23 -> {
                // This is the only branch that uses callback's result: it must be a Snapshot, and
                // it is returned from invoke after the update below.
                val snapshot = callback.invoke(p1 as SnapshotIdSet) as Snapshot
                // Records the new snapshot in the set of open snapshots.
                synchronized(SnapshotKt.c) {
                    SnapshotKt.d = SnapshotKt.d.i(snapshot.g())
                }
                snapshot
            }

            24 -> {
                val event = p1 as MarketDetailStateEvents

                if (event is MarketDetailStateEvents.SendAnalyticsData) {
                    val updatedEvent =
                        event.analyticEvent.copy(screenName = "stock-details-360")
                    callback.invoke(MarketDetailStateEvents.SendAnalyticsData(updatedEvent))
                } else {
                    callback.invoke(event)
                }
                Unit
            }

            25 -> {
                // Kinds 25 to 27 forward the string as a search redirect. Kind 28 also logs
                // expert_profile_clicked with empty params after redirecting.
                callback(SearchStateEvents.RedirectTo(p1 as String))
                Unit
            }

            26 -> {
                callback(SearchStateEvents.RedirectTo(p1 as String))
                Unit
            }

            27 -> {
                callback(SearchStateEvents.RedirectTo(p1 as String))
                Unit
            }

            28 -> {
                callback(SearchStateEvents.RedirectTo(p1 as String))
                callback.invoke(
                    SearchStateEvents.SendAnalytics(
                        AnalyticEvent(
                            eventName = "expert_profile_clicked",
                            params = hashMapOf()
                        )
                    )
                )
                Unit
            }

            else -> {
                val event = p1 as MarketDetailStateEvents

                if (event is MarketDetailStateEvents.SendAnalyticsData) {
                    val updatedEvent =
                        event.analyticEvent.copy(screenName = "stock-details-charts")
                    callback.invoke(MarketDetailStateEvents.SendAnalyticsData(updatedEvent))
                } else {
                    callback.invoke(event)
                }
                Unit
            }
        }
    }
}
