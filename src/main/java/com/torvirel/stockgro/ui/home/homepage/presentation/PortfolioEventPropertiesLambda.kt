/*
 * Forwards a portfolio item's eventProperties map to the supplied callback; no other field of the
 * item is read.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.ui.home.homepage.data.PortfolioListItem
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue

class PortfolioEventPropertiesLambda(
    private val onEventProperties: (Map<String, EventValue>) -> Unit
) : (PortfolioListItem) -> Unit {
    override fun invoke(portfolio: PortfolioListItem) {
        onEventProperties.invoke(portfolio.eventProperties)
    }
}
