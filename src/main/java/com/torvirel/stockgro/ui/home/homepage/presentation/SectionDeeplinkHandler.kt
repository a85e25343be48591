/*
 * Wraps a deeplink and its optional analytics event into a DeeplinkActionClicked stamped with the
 * owning section's id. It passes that event straight to the click callback and tracks nothing
 * else.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.ui.home.homepage.domain.SectionHomeDomain

/** Deeplink handler for a given section. */
class SectionDeeplinkHandler(
    val section: SectionHomeDomain,
    val onDeeplinkClick: (HomePageStateEvents.DeeplinkActionClicked) -> Unit
) : (String, AnalyticEvent?) -> Unit {
    override fun invoke(
        deeplink: String,
        event: AnalyticEvent?
    ) {
        onDeeplinkClick(
            HomePageStateEvents.DeeplinkActionClicked(
                deepLink = deeplink,
                trackEvent = event,
                sectionId = section.sectionId
            )
        )
    }
}
