/*
 * Sends a scroll-depth analytics event each time the number of viewed cards reaches a new multiple
 * of three, with selected card properties and the seconds since the page loaded.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4

fun FeedStreamViewModel.logTradeIdeaScrollDepth(cardsViewed: Int) {
    // Rounds down to a multiple of three: 7 gives 6, and 2 gives 0, which is skipped.
    val milestone = (cardsViewed / 3) * 3
    if (milestone > 0 && milestone % 3 == 0 && !appliedFilterSet.contains(milestone) && feedElements.size > milestone) {
        // The milestone is recorded before the type check, so a milestone on a card that is not a
        // TradeViewsV4.Element is never logged later.
        appliedFilterSet.add(milestone)
        val element = feedElements[milestone]
        if (element !is TradeViewsV4.Element) return

        // This is a Double count of seconds, so 4500 ms gives 4.5.
        val timeSincePageLoad = (System.currentTimeMillis() - createdAtMillis) / 1000.0
        val props = mutableMapOf<String, Any>()
        // Only three keys are copied, and a null value is sent as an empty string.
        element.eventProperties?.forEach { (k, v) ->
            if (k == "blur_type" || k == "state" || k == "current_user_plan") {
                props[k] = v?.getOriginalTypeValue() ?: ""
            }
        }
        props["cards_viewed"] = milestone
        props["time_since_page_load"] = timeSincePageLoad

        analyticsDelegate.trackEvent(AnalyticEvent("trade_idea_scroll_depth", props))
    }

}
