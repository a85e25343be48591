/*
 * Handles a selection click in a section: for a non-empty deeplink it emits a
 * DeeplinkActionClicked event with the section's id, then reports the event properties and both
 * positions to onSelected.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.ui.home.homepage.domain.SectionHomeDomain

class SelectionDeeplinkHandler(
    private val section: SectionHomeDomain,
    private val onEvent: (HomePageStateEvents.DeeplinkActionClicked) -> Unit,
    private val onSelected: (HashMap<String, EventValue>?, Int, Int) -> Unit
) : (String, HashMap<String, EventValue>?, Int, Int) -> Unit {
    override fun invoke(
        deeplink: String,
        hashMap: HashMap<String, EventValue>?,
        indexInSection: Int,
        indexInList: Int
    ) {
        // An empty deeplink drops the click entirely, so onSelected is skipped too; for example
        // ("", map, 2, 5) does nothing.
        if (deeplink.isNotEmpty()) {
            onEvent(
                HomePageStateEvents.DeeplinkActionClicked(
                    deepLink = deeplink,
                    trackEvent = null,
                    sectionId = section.sectionId
                )
            )
            onSelected(hashMap, indexInSection, indexInList)
        }
    }
}
