/*
 * Adapts a click on a trade-view element into a DeeplinkActionClicked event tied to the section
 * this handler was built for.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.ui.home.homepage.domain.SectionHomeDomain

class ElementDeeplinkHandler(
    private val section: SectionHomeDomain,
    private val onDeeplinkClick: (HomePageStateEvents.DeeplinkActionClicked) -> Unit
) : Function2<String, TradeViewsV4.Element, Unit> {
    override fun invoke(deeplink: String, element: TradeViewsV4.Element) {
        // Only the deeplink string and the bound section's id reach the event; analytics tracking
        // is left null, so any tracking has to happen elsewhere.
        onDeeplinkClick(
            HomePageStateEvents.DeeplinkActionClicked(
                deepLink = deeplink,
                trackEvent = null,
                sectionId = section.sectionId
            )
        )
    }
}
