/*
 * Handles a section deeplink tap in the same way as SectionEventDeeplinkHandler, reporting event
 * properties first and then dispatching a DeeplinkActionClicked event tagged with the section id.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.ui.home.homepage.domain.SectionHomeDomain

class SectionEventDeeplinkHandlerAlt(
    private val section: SectionHomeDomain,
    private val onEventProperties: (HashMap<String, EventValue>?) -> Unit,
    private val onDeeplinkClick: (HomePageStateEvents.DeeplinkActionClicked) -> Unit
) : Function2<String, HashMap<String, EventValue>?, Unit> {
    override fun invoke(deeplink: String, eventProperties: HashMap<String, EventValue>?) {
        // The ordering matters here too: properties reach onEventProperties before the navigation
        // event is created.
        onEventProperties(eventProperties)
        onDeeplinkClick(
            HomePageStateEvents.DeeplinkActionClicked(
                deepLink = deeplink,
                trackEvent = null,
                sectionId = section.sectionId
            )
        )
    }
}
