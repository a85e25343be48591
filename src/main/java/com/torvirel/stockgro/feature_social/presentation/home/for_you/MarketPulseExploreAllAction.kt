/*
 * Handles the market pulse explore-all tap by tracking the click first and then redirecting,
 * through the view model, to the posts' call-to-action URL.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.domain.model.home.posts.MarketPulsePosts
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.utils.analytics.Platform

internal class MarketPulseExploreAllAction(
    private val viewModel: SocialV2ViewModel,
    private val posts: MarketPulsePosts
) : () -> Unit {
    override fun invoke() {
        viewModel.analyticsDelegate.trackEvent(
            AnalyticEvent("market_pulse_explore_all_clicked", properties = mapOf("accessed_from_e1" to "social")),
            Platform.defaultPlatform()
        )
        // A null ctaUrl still leaves the click tracked but causes no redirect.
        posts.ctaUrl?.let {
            viewModel.setViewState(SocialV2ViewModel.ViewStateEvent.RedirectTo(it))
        }
    }
}
