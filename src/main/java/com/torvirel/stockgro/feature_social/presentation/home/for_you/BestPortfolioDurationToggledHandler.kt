/*
 * Records an analytics event when the best-portfolio duration is switched on the for-you screen.
 * The class is itself a function of the chosen duration, so it can be passed wherever a (String)
 * -> Unit callback is expected.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.utils.analytics.Platform

class BestPortfolioDurationToggledHandler(
    private val viewModel: SocialV2ViewModel
) : (String) -> Unit {
    override fun invoke(duration: String) {
        // Only tracking happens here and no view state changes; the duration string is sent
        // exactly as received.
        viewModel.analyticsDelegate.trackEvent(
            AnalyticEvent(
                eventName = "social_best_portfolio_duration_toggled",
                properties = mutableMapOf(
                    "duration_selected" to duration,
                    "accessed_from_e1" to "social",
                    "accessed_from_e2" to "for-you",
                    "accessed_from_e3" to "best-portfolio",
                ),
                category = "social"
            ),
            Platform.defaultPlatform()
        )
    }
}
