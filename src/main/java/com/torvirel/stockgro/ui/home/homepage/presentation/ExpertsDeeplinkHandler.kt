/*
 * Turns an experts-section deeplink click into a DeeplinkActionClicked event tagged with the bound
 * section's id, then records a PostHog event.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.ui.home.homepage.domain.SectionHomeDomain
import com.posthog.PostHog

class ExpertsDeeplinkHandler(
    private val section: SectionHomeDomain,
    private val onEvent: (HomePageStateEvents.DeeplinkActionClicked) -> Unit
) : (String, AnalyticEvent?) -> Unit {
    override fun invoke(deeplink: String, analyticEvent: AnalyticEvent?) {
        onEvent(
            HomePageStateEvents.DeeplinkActionClicked(
                deepLink = deeplink,
                trackEvent = analyticEvent,
                sectionId = section.sectionId
            )
        )
        // Captured after onEvent returns, once per click whatever the deeplink is; if onEvent
        // throws, this capture is skipped.
        PostHog.capture("home_experts_profile_clicked")
    }
}
