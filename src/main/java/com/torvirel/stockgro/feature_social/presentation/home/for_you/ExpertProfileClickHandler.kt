/*
 * Opens an expert's profile from the top-experts list and then tracks the click, merging fixed
 * source keys with the expert's own event properties.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.utils.analytics.Platform

class ExpertProfileClickHandler(
    private val viewModel: SocialV2ViewModel
) : (TopExpertDomain.ExpertMeta) -> Unit {
    override fun invoke(expert: TopExpertDomain.ExpertMeta) {
        // The profile request goes to the view model before the event is built and tracked.
        viewModel.setViewState(SocialV2ViewModel.ViewStateEvent.ShowUserProfile(expert.userId, expert.name, expert.isSebiVerified))
        val analyticMap = mutableMapOf<String, Any>(
            "accessed_from_e1" to "social",
            "accessed_from_e2" to "for-you",
            "accessed_from_e3" to "top-experts",
        )
        // Expert properties are written after the fixed keys, so a property named
        // accessed_from_e1, e2 or e3 replaces the fixed value. A null value becomes an empty
        // string, and a null property map adds nothing.
        expert.eventProperties?.forEach {
            analyticMap[it.key] = it.value?.getOriginalTypeValue() ?: ""
        }
        viewModel.analyticsDelegate.trackEvent(
            AnalyticEvent(
                name = "expert_profile_clicked", properties = analyticMap
            ), Platform.defaultPlatform()
        )
    }
}
