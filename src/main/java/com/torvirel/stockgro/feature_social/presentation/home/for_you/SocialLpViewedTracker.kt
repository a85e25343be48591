/*
 * Sends one analytics event, social_lp_viewed in the social category with no properties, through
 * the view model's analytics delegate.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.utils.analytics.Platform

internal suspend fun trackSocialLpViewed(viewModel: SocialV2ViewModel) {
    // The default platform is resolved on every call.
    viewModel.analyticsDelegate.trackEvent(
        AnalyticEvent("social_lp_viewed", properties = null, category = "social"),
        Platform.defaultPlatform()
    )
}
