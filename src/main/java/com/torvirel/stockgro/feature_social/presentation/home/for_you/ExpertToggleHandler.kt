/*
 * Tracks a toggle of the trade-views-by-expert control, sending the expert name and changing no
 * view state.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.utils.analytics.Platform

class ExpertToggleHandler(
    private val viewModel: SocialV2ViewModel
) : (String) -> Unit {
    override fun invoke(expertName: String) {
        // Unlike the other for-you handlers, this event carries no accessed_from keys.
        viewModel.analyticsDelegate.trackEvent(
            AnalyticEvent(
                "social_tv-by-expert_toggled",
                mapOf("expert_name" to expertName)
            ),
            Platform.defaultPlatform()
        )
    }
}
