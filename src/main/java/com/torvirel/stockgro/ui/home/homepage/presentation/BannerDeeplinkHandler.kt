/*
 * Sends a banner click on a home section as a deeplink event tagged with that section's id, then
 * reports the banner's own event properties through the tracking callback. The section's widget
 * data must be a HomeBannerDto, and it is read only after the deeplink event has been sent.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.ui.home.homepage.data.HomeBannerDto
import com.torvirel.stockgro.ui.home.homepage.domain.SectionHomeDomain

class BannerDeeplinkHandler(
    val section: SectionHomeDomain,
    val onDeeplinkClick: (HomePageStateEvents.DeeplinkActionClicked) -> Unit,
    val onTrack: (HashMap<String, Any?>) -> Unit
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

        // Stays empty when the banner has no event properties, so onTrack is still called, with an
        // empty map.
        val properties: HashMap<String, Any?> = hashMapOf()
        val dto = section.widgetData as HomeBannerDto
        val eventProperties = dto.eventProperties
        if (eventProperties != null) {
            eventProperties.entries.forEach {
                val key = it.key
                val value = it.value
                properties.put(key, value)
            }
        }

        onTrack(properties)
    }
}
