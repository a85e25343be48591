/*
 * Handles a click on a dynamic banner in the social for-you feed. A non-empty deep link becomes a
 * redirect view state, and the click is tracked in every case.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.utils.analytics.Platform

internal class DynamicBannerClickAction(
    private val viewModel: SocialV2ViewModel
) : (Boolean, String, String?) -> Unit {
    override fun invoke(success: Boolean, deepLink: String, assetId: String?) {
        // An empty deep link skips navigation, but the click event below is still recorded.
        if (deepLink.isNotEmpty()) {
            viewModel.setViewState(SocialV2ViewModel.ViewStateEvent.RedirectTo(deepLink))
        }
        // Without an asset id, the "asset" property falls back to "banner".
        viewModel.analyticsDelegate.trackEvent(
            AnalyticEvent(
                eventName = "dynamic_banner_clicked",
                properties = mapOf(
                    "asset" to (assetId ?: "banner"),
                    "accessed_from_e1" to "social",
                    "accessed_from_e2" to "for-you"
                )
            ),
            Platform.defaultPlatform()
        )
    }
}
