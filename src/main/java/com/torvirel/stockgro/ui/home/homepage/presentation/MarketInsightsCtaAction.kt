/*
 * Turns a tap on the high-upsides market insights call to action into a deeplink event, using the
 * CTA's redirection URL.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.ui.home.homepage.domain.SectionHomeDomain

class MarketInsightsCtaAction(
    val section: SectionHomeDomain,
    val onDeeplinkClick: (HomePageStateEvents.DeeplinkActionClicked) -> Unit
) : () -> Unit {
    /**
     * Does nothing when that URL is null. The section's widget data must be
     * MarketInsightsHome.HighUpsides, and the event carries no section id.
     */
    override fun invoke() {
        (section.widgetData as MarketInsightsHome.HighUpsides).cta.redirectionUrl?.let { redirectionUrl ->
            onDeeplinkClick(
                HomePageStateEvents.DeeplinkActionClicked(
                    deepLink = redirectionUrl,
                    trackEvent = null
                )
            )
        }
    }
}
