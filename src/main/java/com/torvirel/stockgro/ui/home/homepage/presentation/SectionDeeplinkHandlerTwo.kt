/*
 * Works exactly like SectionDeeplinkHandler: each deeplink and optional analytics event becomes a
 * DeeplinkActionClicked carrying the section's id. That event is handed to the click callback with
 * no separate tracking.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.ui.home.homepage.domain.SectionHomeDomain

class SectionDeeplinkHandlerTwo(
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
