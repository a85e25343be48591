/*
 * Adapts values arriving from UI callbacks into the events or plain values the wrapped callback
 * expects, choosing the adaptation by type. Many branches wrap the input in a
 * MarketDetailStateEvents subtype. The branches that pass whole events through rewrite only
 * SendAnalyticsData, copying its AnalyticEvent with a screen name for their section. A few
 * branches forward a fixed string or a derived number instead of the input. Every branch except 26
 * dereferences callback with !!, so a null callback throws, and each cast throws when the input
 * has another type.
 */
package com.example

import androidx.compose.ui.layout.LayoutCoordinates
import coil.compose.AsyncImagePainter
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.CTAAction
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.corporate_actions.StockDetailsCorporateActions
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.SubscriptionConfirmationViewModel
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistStateEvent
import com.torvirel.stockgro.ui.watchlist.domain.model.WatchlistFilterOption

// One class serves several small forwarding lambdas; `type` selects which body runs.
class MarketDetailEventForwarder(
    val callback: Function1<Any?, Any?>?,
    val type: Int
) : Function1<Any?, Any?> {

    /**
     * Returns Unit in every branch except 22, which hands back whatever the callback returns.
     */
    override fun invoke(o: Any?): Any? {
        // Only types 1 and 14 assign action; it stays null when the info has no cta or the cta has
        // no text.
        var action: MarketInsightsHome.CtaAction? = null
        when (type) {
            0 -> {
                val events = o as MarketDetailStateEvents
                // Only analytics events are altered: an event with any screen name is copied with
                // screenName "stock-details-corp-actions" and wrapped again, and every other event
                // is forwarded as the same object. Types 4, 6, 16 and 19 repeat this with their
                // own screen names.
                if (events is MarketDetailStateEvents.SendAnalyticsData) {
                    val event = events.analyticEvent.copy(screenName = "stock-details-corp-actions")
                    callback!!.invoke(MarketDetailStateEvents.SendAnalyticsData(event))
                } else {
                    callback!!.invoke(events)
                }
                return Unit
            }
            1 -> {
                // Turns corporate-action info into heading info and requests
                // ShowAndHideCorporateActionsBottomSheet(true, ...); type 14 runs the same steps.
                val info = o as StockDetailsCorporateActions.Info
                val title = info.title
                val content = info.content
                val cta: CTAAction? = info.cta
                if (cta != null) {
                    val text = cta.text
                    if (text != null) {
                        action = MarketInsightsHome.CtaAction(text, cta.redirectionURL)
                    }
                }
                val headingInfo = MarketInsightsHome.Section.Heading.Info(title, content, action)
                callback!!.invoke(MarketDetailStateEvents.ShowAndHideCorporateActionsBottomSheet(true, headingInfo))
                return Unit
            }
            2 -> {
                val s = o as String
                callback!!.invoke(MarketDetailStateEvents.OpenWebview("Corporate Actions", s))
                return Unit
            }
            3 -> {
                // The Boolean is only cast, so a non-Boolean input throws, and its value is
                // ignored: true and false both send RefreshDetail.
                o as Boolean
                callback!!.invoke(MarketDetailStateEvents.RefreshDetail)
                return Unit
            }
            4 -> {
                val events = o as MarketDetailStateEvents
                if (events is MarketDetailStateEvents.SendAnalyticsData) {
                    val event = events.analyticEvent.copy(screenName = "stock-details-fundamentals")
                    callback!!.invoke(MarketDetailStateEvents.SendAnalyticsData(event))
                } else {
                    callback!!.invoke(events)
                }
                return Unit
            }
            5 -> {
                // Types 5 and 7 both wrap a raw AnalyticEvent without changing its screen name.
                val event = o as AnalyticEvent
                callback!!.invoke(MarketDetailStateEvents.SendAnalyticsData(event))
                return Unit
            }
            6 -> {
                val events = o as MarketDetailStateEvents
                if (events is MarketDetailStateEvents.SendAnalyticsData) {
                    val event = events.analyticEvent.copy(screenName = "stock-details-news")
                    callback!!.invoke(MarketDetailStateEvents.SendAnalyticsData(event))
                } else {
                    callback!!.invoke(events)
                }
                return Unit
            }
            7 -> {
                val event = o as AnalyticEvent
                callback!!.invoke(MarketDetailStateEvents.SendAnalyticsData(event))
                return Unit
            }
            8 -> {
                // Sends two events in order on the same callback: first the tooltip with the given
                // text, then a stock_score_tooltip_tapped analytics event with an empty parameter
                // map. The second call needs no !! because the first one already proved callback
                // non-null.
                val s = o as String
                callback!!.invoke(MarketDetailStateEvents.ShowAndHideStockScoreTooltip(true, s))
                callback.invoke(MarketDetailStateEvents.SendAnalyticsData(AnalyticEvent("stock_score_tooltip_tapped", HashMap())))
                return Unit
            }
            9 -> {
                val events = o as MarketDetailStateEvents
                // Forwards the event unchanged, analytics included, unlike types 0, 4, 6, 16 and
                // 19.
                callback!!.invoke(events)
                return Unit
            }
            10 -> {
                // As in types 12, 13 and 15, the input String is checked by the cast but not used;
                // the callback receives a fixed tag instead.
                o as String
                callback!!.invoke("trade_ideas")
                return Unit
            }
            11 -> {
                val s = o as String
                // Forwards the path unchanged, while type 18 appends a suffix to it.
                callback!!.invoke(MarketDetailStateEvents.RedirectTo(s))
                return Unit
            }
            12 -> {
                o as String
                callback!!.invoke("analyst_rankings")
                return Unit
            }
            13 -> {
                o as String
                callback!!.invoke("stock_score")
                return Unit
            }
            14 -> {
                val info = o as StockDetailsCorporateActions.Info
                val title = info.title
                val content = info.content
                val cta: CTAAction? = info.cta
                if (cta != null) {
                    val text = cta.text
                    if (text != null) {
                        action = MarketInsightsHome.CtaAction(text, cta.redirectionURL)
                    }
                }
                val headingInfo = MarketInsightsHome.Section.Heading.Info(title, content, action)
                callback!!.invoke(MarketDetailStateEvents.ShowAndHideCorporateActionsBottomSheet(true, headingInfo))
                return Unit
            }
            15 -> {
                o as String
                callback!!.invoke("forecasts")
                return Unit
            }
            16 -> {
                val events = o as MarketDetailStateEvents
                if (events is MarketDetailStateEvents.SendAnalyticsData) {
                    val event = events.analyticEvent.copy(screenName = "stock-details-overview")
                    callback!!.invoke(MarketDetailStateEvents.SendAnalyticsData(event))
                } else {
                    callback!!.invoke(events)
                }
                return Unit
            }
            17 -> {
                val coordinates = o as LayoutCoordinates
                // Forwards only the measured height from coordinates.size, as an Int, not the
                // coordinates themselves.
                callback!!.invoke(coordinates.size.height)
                return Unit
            }
            18 -> {
                val s = o as String
                // The suffix is appended as is, so "x?id=5" becomes "x?id=5&isFromDetail=true";
                // the input is not checked for an existing query part.
                callback!!.invoke(MarketDetailStateEvents.RedirectTo(s + "&isFromDetail=true"))
                return Unit
            }
            19 -> {
                val events = o as MarketDetailStateEvents
                if (events is MarketDetailStateEvents.SendAnalyticsData) {
                    val event = events.analyticEvent.copy(screenName = "stock-details-technicals")
                    callback!!.invoke(MarketDetailStateEvents.SendAnalyticsData(event))
                } else {
                    callback!!.invoke(events)
                }
                return Unit
            }
            20 -> {
                val s = o as String
                callback!!.invoke(SubscriptionConfirmationViewModel.ViewStateEvent.CTAClick(s))
                return Unit
            }
            21 -> {
                // Types 21, 24 and 25 only check the input's type before forwarding the same
                // value.
                val s = o as String
                callback!!.invoke(s)
                return Unit
            }
            22 -> {
                val l = o as Long
                // The only branch whose return value comes from the callback.
                return callback!!.invoke(l)
            }
            23 -> {
                val s = o as String
                // The first test is implied by the second, so strings of length 0 or 1 are
                // dropped: "a" is skipped and "ab" is forwarded.
                if (s.length > 0 && s.length >= 2) {
                    callback!!.invoke(s)
                }
                return Unit
            }
            24 -> {
                val flag = o as Boolean
                callback!!.invoke(flag)
                return Unit
            }
            25 -> {
                val number = o as Int
                callback!!.invoke(number)
                return Unit
            }
            26 -> {
                // Loading returns without any call, Success goes to the callback only when it is
                // non-null, and Error and Empty are ignored. A null state or any other State
                // subtype reaches the throw below.
                val state = o as AsyncImagePainter.State?
                if (state !is AsyncImagePainter.State.Loading) {
                    if (state is AsyncImagePainter.State.Success) {
                        // The only branch that tolerates a null callback.
                        if (callback != null) {
                            callback.invoke(state)
                        }
                    } else if (state !is AsyncImagePainter.State.Error && state !is AsyncImagePainter.State.Empty) {
                        throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
            27 -> {
                val option = o as WatchlistFilterOption
                // Two events go out in this order: the new filter first, then
                // OpenSortByFilterBottomSheet(false).
                callback!!.invoke(WatchlistStateEvent.UpdateSelectedFilter(option))
                callback.invoke(WatchlistStateEvent.OpenSortByFilterBottomSheet(false))
                return Unit
            }
            else -> {
                // Any type from 28 up, or a negative type, casts the input to SectionHeader and
                // forwards it unchanged.
                val header = o as MarketInsightsSection.Section.SectionHeader
                callback!!.invoke(header)
                return Unit
            }
        }
    }
}
