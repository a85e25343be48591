/*
 * Navigates to a trade-views section's own redirection URL, then runs the completion callback.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.ui.home.homepage.domain.SectionHomeDomain

class TradeViewsRedirectAction(
    private val section: SectionHomeDomain,
    private val onComplete: () -> Unit,
    private val onDeeplinkClick: (HomePageStateEvents.DeeplinkActionClicked) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // Unchecked cast: any other widgetData type throws ClassCastException.
        val widgetData = section.widgetData as TradeViewsV4
        widgetData.redirectionUrl?.let { redirectionUrl ->
            onDeeplinkClick(HomePageStateEvents.DeeplinkActionClicked(redirectionUrl, null))
            // Runs only when a URL exists and always after the deeplink event, so a missing URL
            // skips completion as well.
            onComplete()
        }
    }
}
