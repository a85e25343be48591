/*
 * Handles a tap on a top expert's content. It first tracks an expert_content_viewed event, then
 * asks the view model to open that expert's feed stream on the trade views tab, and it accepts a
 * null expert.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.feature_social.presentation.home.SocialTabsType
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.utils.analytics.Platform

class ExpertContentViewedHandler(
    private val viewModel: SocialV2ViewModel
) : (TopExpertDomain.ExpertMeta?) -> Unit {
    override fun invoke(expert: TopExpertDomain.ExpertMeta?) {
        // A null expert is still tracked, with an empty expert name, rather than skipped.
        viewModel.analyticsDelegate.trackEvent(
            AnalyticEvent(
                name = "expert_content_viewed",
                properties = mutableMapOf(
                    "expert_name" to (expert?.name ?: ""),
                    "tab_type" to "trade_views_tab",
                    "accessed_from_e1" to "social",
                    "accessed_from_e2" to "for-you",
                    "accessed_from_e3" to "top-experts",
                )
            ), Platform.defaultPlatform()
        )
        // With a null expert the user id passed on is null too, yet the feed stream request is
        // still made.
        viewModel.setViewState(
            SocialV2ViewModel.ViewStateEvent.ShowFeedStream(
                FeedType.EXPERT_FEED.key,
                expert?.userId,
                SocialTabsType.TRADE_VIEWS.key
            )
        )
    }
}
