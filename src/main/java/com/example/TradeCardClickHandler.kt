/*
 * Turns a trade-card click into events for the caller's onEvent handler, with branch choosing the
 * event set. The five arguments are untyped and read differently in each branch. Branch 0 sends
 * only a redirect; 1 and 2 send a search redirect followed by two analytics events; 3 builds one
 * stock-detail redirect; any other value builds a subscription feature selection. Each branch
 * casts its arguments, so a null or wrongly typed value for a non-null cast throws.
 */
package com.example

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PlanLevel
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.SubscriptionConfirmationViewModel

class TradeCardClickHandler(
    val onEvent: (Any) -> Unit,
    val branch: Int
) : Function5<Any?, Any?, Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        redirectTo: Any?,
        cardType: Any?,
        track: Any?,
        showConsent: Any?,
        showBackground: Any?
    ) {
        when (branch) {
            0 -> onEvent(MarketInsightsHomeStateEvents.RedirectTo(redirectTo as String))
            1 -> {
                val redirect = redirectTo as String
                val trackData = track as HashMap<String, EventValue?>?
                val isFutures = showConsent as Boolean
                onEvent(SearchStateEvents.RedirectTo(redirect))
                val data = LinkedHashMap<String, Any>()
                // Null tracking values become empty strings; with no map at all, only the screen
                // name ends up in the params.
                trackData?.forEach { (k, v) ->
                    data[k] = v?.getOriginalTypeValue() ?: ""
                }
                // The boolean in the showConsent slot picks the screen: true gives
                // search-option-trades, false gives search-stock-trades.
                data["\$screen_name"] = if (isFutures) "search-option-trades" else "search-stock-trades"
                val analyticName = if (isFutures) "search-option-trades" else "search-stock-trades"
                onEvent(SearchStateEvents.SendAnalytics(AnalyticEvent(
                    eventName = "trade_card_clicked",
                    param = data,
                    screenName = analyticName
                )))
                // Reuses the same map object as the first event but sets no screen name of its
                // own.
                onEvent(SearchStateEvents.SendAnalytics(AnalyticEvent(
                    eventName = "search_reco_clicked",
                    param = data
                )))
            }
            // Same as branch 1, plus a widget key in the first event's params.
            2 -> {
                val redirect = redirectTo as String
                val trackData = track as HashMap<String, EventValue?>?
                val isFutures = showConsent as Boolean
                onEvent(SearchStateEvents.RedirectTo(redirect))
                val data = LinkedHashMap<String, Any>()
                trackData?.forEach { (k, v) ->
                    data[k] = v?.getOriginalTypeValue() ?: ""
                }
                data["\$screen_name"] = if (isFutures) "search-option-trades" else "search-stock-trades"
                data["widget"] = "search-reco-stock-trades"
                val analyticName = if (isFutures) "search-option-trades" else "search-stock-trades"
                onEvent(SearchStateEvents.SendAnalytics(AnalyticEvent(
                    eventName = "trade_card_clicked",
                    param = data,
                    screenName = analyticName
                )))
                // Unlike branch 1, this event gets its own map with only reco and carousel_pos.
                // For example, a futures card with no tracking data sends option_trade_idea at
                // position 0.
                onEvent(SearchStateEvents.SendAnalytics(AnalyticEvent(
                    eventName = "search_reco_clicked",
                    param = hashMapOf(
                        "reco" to (if (isFutures) "option_trade_idea" else "stock_trade_idea"),
                        "carousel_pos" to (trackData?.get("carousel_pos")?.getOriginalTypeValue() ?: 0)
                    )
                )))
            }
            // Passes all four argument slots through with a fixed source label. The map cast is
            // unchecked, so its entry types are not verified here.
            3 -> onEvent(MarketDetailStateEvents.RedirectToTradeCard(
                redirectTo as String,
                track as HashMap<String, EventValue>?,
                showConsent as Boolean,
                showBackground as Boolean,
                "stock-details-overview"
            ))
            else -> {
                // Feature selection passes id, plan level, two Int values and the package id
                val id = redirectTo as String
                // Here cardType carries the plan level and showBackground the package id, while
                // track and showConsent supply the Int values in that order.
                val planLevel = cardType as PlanLevel
                val packageId = showBackground as String
                onEvent(SubscriptionConfirmationViewModel.ViewStateEvent.OnFeatureSelected(
                    id,
                    planLevel,
                    packageId,
                    track as Int,
                    showConsent as Int
                ))
            }
        }
    }
}
