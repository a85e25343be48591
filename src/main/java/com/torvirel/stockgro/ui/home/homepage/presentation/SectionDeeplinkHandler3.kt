/*
 * Builds the same event as SectionDeeplinkHandler2: deeplink and analytics event from the click,
 * sectionId from the section passed to the constructor.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.ui.home.homepage.domain.SectionHomeDomain

/** Deeplink handler for a given section. */
class SectionDeeplinkHandler3(
    private val section: SectionHomeDomain,
    private val onEvent: (HomePageStateEvents.DeeplinkActionClicked) -> Unit
) : (String, AnalyticEvent?) -> Unit {
    /**
     * No filtering is done, so every call, even one with an empty deeplink, reaches onEvent once.
     */
    override fun invoke(deeplink: String, analyticEvent: AnalyticEvent?) {
        onEvent(
            HomePageStateEvents.DeeplinkActionClicked(
                deepLink = deeplink,
                trackEvent = analyticEvent,
                sectionId = section.sectionId
            )
        )
    }
}
