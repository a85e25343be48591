/*
 * Opens an expert's profile from the experts widget and logs expert_profile_clicked on the social
 * screen. It first pushes a ShowUserProfile view state with the expert's ID, name and verification
 * flag. It then builds event properties from a filtered copy of the expert's own properties plus
 * fixed keys.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.utils.analytics.Platform

class ExpertProfileClickAction(
    private val viewModel: SocialV2ViewModel
) : (TopExpertDomain.ExpertMeta) -> Unit {

    override fun invoke(expertMeta: TopExpertDomain.ExpertMeta) {

        val userId = expertMeta.userId
        val userName = expertMeta.name
        val isSebiVerified = expertMeta.isSebiVerified

        viewModel.setViewState(
            SocialV2ViewModel.ViewStateEvent.ShowUserProfile(
                userId,
                userName,
                isSebiVerified
            )
        )

        // Only expert_name, hit_rate and accuracy are copied, and any other key is dropped. Null
        // values become empty strings.
        val properties = mutableMapOf<String, Any>()

        // If both hit_rate and accuracy are present, whichever is iterated last wins under
        // accuracy.
        expertMeta.eventProperties?.forEach { (key, value) ->

            when (key) {

                "expert_name" ->
                    properties[key] = value?.getOriginalTypeValue() ?: ""

                // hit rate is reported under the accuracy key
                "hit_rate", "accuracy" ->
                    properties["accuracy"] = value?.getOriginalTypeValue() ?: ""
            }
        }

        // These two keys are added every time, and a null userId is logged as an empty string.
        properties["widget"] = "experts"
        properties["expert_id"] = expertMeta.userId ?: ""

        val event = AnalyticEvent(
            eventName = "expert_profile_clicked",
            properties = properties,
            screenName = "social"
        )

        val platform = Platform.defaultPlatform()
        viewModel.analyticsDelegate.trackEvent(event, platform)
    }
}
