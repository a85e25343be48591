/*
 * Opens the top experts section's redirection URL when one is set, and then always calls
 * onComplete.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.ui.home.homepage.domain.SectionHomeDomain

class TopExpertSectionAction(
    val section: SectionHomeDomain,
    val onComplete: () -> Unit,
    val onDeeplinkClick: (HomePageStateEvents.DeeplinkActionClicked) -> Unit
) : () -> Unit {
    /**
     * The section's widget data must be a TopExpertDomain. The deeplink event carries neither a
     * section id nor a track event.
     */
    override fun invoke() {
        (section.widgetData as TopExpertDomain).redirectionUrl?.let {
            onDeeplinkClick(HomePageStateEvents.DeeplinkActionClicked(deepLink = it, trackEvent = null))
        }
        
        onComplete()
    }
}
