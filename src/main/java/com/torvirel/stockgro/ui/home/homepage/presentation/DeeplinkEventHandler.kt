/*
 * Wraps a deeplink and optional analytics event into a DeeplinkActionClicked event for the
 * callback, exactly as DeeplinkClickHandler does.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.data.AnalyticEvent

class DeeplinkEventHandler(
    private val onDeeplinkClick: (HomePageStateEvents.DeeplinkActionClicked) -> Unit
) : Function2<String, AnalyticEvent?, Unit> {
    override fun invoke(deeplink: String, event: AnalyticEvent?) {
        onDeeplinkClick(HomePageStateEvents.DeeplinkActionClicked(deeplink, event))
    }
}
