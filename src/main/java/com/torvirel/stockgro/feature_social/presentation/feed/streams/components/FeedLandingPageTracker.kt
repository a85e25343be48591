/*
 * Sends one analytics event for the feed landing page. The event name comes from the feed type in
 * the view model's current UI state, and for trade views and expert feeds also from the options
 * check or the page tab. Feed types with no mapping send nothing and leave the tracking flag
 * untouched.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.feature_social.presentation.home.SocialTabsType
import com.torvirel.stockgro.utils.analytics.Platform

import java.util.concurrent.atomic.AtomicBoolean

fun trackFeedLandingPage(viewModel: FeedStreamViewModel) {
    val state = viewModel.uiState.value
    val eventName: String? = when {
        state.feedType == FeedType.V4_TRADE_VIEWS.key -> {
            // Trade views split on isOptionsFeed into the options or the stocks event name.
            if (viewModel.isOptionsFeed()) "options_tv_lp_viewed"
            else "stocks_tv_lp_viewed"
        }
        state.feedType == FeedType.V3_POSTS.key -> {
            "posts_lp_viewed"
        }
        state.feedType == FeedType.SUBCATEGORY.key -> {
            "topic_lp_viewed"
        }
        state.feedType == FeedType.SAVED_POSTS.key -> {
            "saved_content_lp_viewed"
        }
        state.feedType == FeedType.EXPERT_FEED.key -> {
            // A null pageTab, or any tab other than TRADE_VIEWS, gives the all-posts event.
            if (state.pageTab?.key == SocialTabsType.TRADE_VIEWS.key) {
                "RIA_all_trade_views_viewed"
            } else {
                "RIA_all_posts_viewed"
            }
        }
        state.feedType == FeedType.FAVOURITE_POSTS.key -> {
            "my_favourites_lp_viewed"
        }
        else -> null
    }

    eventName?.let { eventName ->
        val eventParamsMap = mutableMapOf<String, String>()
        when (eventName) {
            "topic_lp_viewed", "saved_content_lp_viewed" -> {
                // Only topic and saved-content events carry params: a null detailedTitle becomes
                // an empty topic and a missing tab becomes UNKNOWN, while every other event sends
                // an empty map.
                eventParamsMap["topic"] = state.detailedTitle ?: ""
                eventParamsMap["tab_type"] = state.pageTab?.key ?: "UNKNOWN"
            }
        }
        // The landing page event is sent only once per view model
        if (!viewModel.isLandingPageViewTracked.get()) {
            // The flag is replaced with a new AtomicBoolean holding true rather than set in place,
            // so the next call's get() sees true and returns without tracking.
            viewModel.isLandingPageViewTracked = AtomicBoolean(true)
            viewModel.analyticsDelegate.trackEvent(
                AnalyticEvent(
                    eventName = eventName,
                    param = eventParamsMap,
                    screenName = viewModel.getAnalyticsTabName()
                ), Platform.defaultPlatform()
            )
        }
    }
}
