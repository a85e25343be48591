package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.domain.model.home.posts.MarketPulsePosts
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.utils.analytics.Platform

internal class MarketPulseTopicAction(
    private val viewModel: SocialV2ViewModel,
    private val category: MarketPulsePosts.Categories,
    private val onTopicSelected: (String) -> Unit
) : () -> Unit {
    /**
     * The analytics "topic" is the category title, not the key passed on.
     */
    override fun invoke() {
        viewModel.analyticsDelegate.trackEvent(
            AnalyticEvent("market_pulse_topics_explore", properties = mapOf("topic" to category.title, "accessed_from_e1" to "social")),
            Platform.defaultPlatform()
        )
        // The key of the chosen category is passed on so that topic can be selected and loaded.
        val newTopicId = category.key
        onTopicSelected(newTopicId)
    }
}
