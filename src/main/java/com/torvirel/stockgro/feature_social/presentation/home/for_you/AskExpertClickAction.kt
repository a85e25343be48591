/*
 * Handles a tap on the ask-expert card: when the element carries an image URL it tracks the image
 * click and passes the URL to the callback, then it sends an ask_expert_clicked event with
 * accessed_from set to for-you.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.AskExpert
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.utils.analytics.Platform

class AskExpertClickAction(
    private val element: AskExpert.Element?,
    private val viewModel: SocialV2ViewModel,
    private val onImageClicked: (String) -> Unit
) : () -> Unit {

    override fun invoke() {

        // A null element or missing image URL skips only this branch, and the click event below is
        // still logged.
        element?.imageUrl?.let { imageUrl ->
            viewModel.trackAskExpertImageClicked()
            onImageClicked(imageUrl)
        }

        val event = AnalyticEvent(
            eventName = "ask_expert_clicked",
            properties = hashMapOf("accessed_from" to "for-you")
        )

        val platform = Platform.defaultPlatform()
        viewModel.analyticsDelegate.trackEvent(event, platform)
    }
}
