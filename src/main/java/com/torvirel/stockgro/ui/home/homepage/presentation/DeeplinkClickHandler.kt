/*
 * Turns a deeplink click into a DeeplinkActionClicked event carrying the optional analytics event,
 * and hands it to the supplied callback.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.data.AnalyticEvent

class DeeplinkClickHandler(
    private val onDeeplinkClick: (HomePageStateEvents.DeeplinkActionClicked) -> Unit
) : Function2<String, AnalyticEvent?, Unit> {
    override fun invoke(deeplink: String, analyticEvent: AnalyticEvent?) {
        // No section id is passed, so the event's own default section id applies.
        onDeeplinkClick(HomePageStateEvents.DeeplinkActionClicked(deeplink, analyticEvent))
    }
}
