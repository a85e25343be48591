/*
 * Handles a section click that carries typed event properties: it reports them first and then
 * emits the deeplink event with the section's id.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.ui.home.homepage.domain.SectionHomeDomain

class SectionTrackHandler(
    val section: SectionHomeDomain,
    val onDeeplinkClick: (HomePageStateEvents.DeeplinkActionClicked) -> Unit,
    val onTrack: (HashMap<String, EventValue>?, Map<String, Any>?, Boolean) -> Unit
) : (String, HashMap<String, EventValue>?, Boolean) -> Unit {
    override fun invoke(
        deeplink: String,
        properties: kotlin.collections.HashMap<kotlin.String,com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue>?,
        flag: kotlin.Boolean
    ) {
        // The second map is always null and the flag passes through unchanged. The deeplink event
        // below gets no track event, because tracking already happened here.
        onTrack(properties, null, flag)
        onDeeplinkClick(
            HomePageStateEvents.DeeplinkActionClicked(
                deepLink = deeplink,
                trackEvent = null,
                sectionId = section.sectionId
            )
        )
    }
}
