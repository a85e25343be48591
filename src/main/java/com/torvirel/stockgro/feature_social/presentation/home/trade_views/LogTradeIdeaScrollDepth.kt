/*
 * Sends a trade_idea_scroll_depth analytics event the first time scrolling reaches each multiple
 * of three cards, describing the card at that index.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.utils.analytics.Platform

internal fun TradesViewModel.logTradeIdeaScrollDepth(cardsViewed: Int) {
    // Round down to the nearest multiple of 3
    val milestone = (cardsViewed / 3) * 3
    val currentList = _feedItems.value
    // E.g. 7 cards gives milestone 6, logged once and only if the list has at least 7 items; under
    // 3 cards gives 0 and logs nothing.
    if (milestone > 0 && milestone % 3 == 0 && milestone.toString() !in seenPostIds && currentList.size > milestone) {
        // The milestone is recorded before the type check, so a non-Element card at that index
        // still uses it up.
        seenPostIds.add(milestone.toString())
        val item = currentList[milestone]
        if (item !is TradeViewsV4.Element) return
        // Seconds as a decimal, e.g. 4500 ms gives 4.5.
        val timeSincePageLoad = (System.currentTimeMillis() - screenOpenedAtMillis) / 1000.0
        val eventProps = buildMap<String, Any> {
            item.eventProperties?.forEach { (key, value) ->
                when (key) {
                    "blur_type", "state", "current_user_plan" -> put(key, value?.getOriginalTypeValue() ?: "")
                }
            }
            put("cards_viewed", milestone)
            put("time_since_page_load", timeSincePageLoad)
            put("\$screen_name", getScreenNameForEvent())
        }
        analyticsDelegate.trackEvent(
            AnalyticEvent("trade_idea_scroll_depth", eventProps),
            Platform.defaultPlatform()
        )
    }
}
