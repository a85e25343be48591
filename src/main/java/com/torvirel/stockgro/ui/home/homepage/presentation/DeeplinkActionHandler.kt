/*
 * Adapts a three-argument click callback into one home page event, passing the deeplink and
 * optional analytics event through unchanged.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.data.AnalyticEvent

class DeeplinkActionHandler(
    private val onEvent: (HomePageStateEvents.DeeplinkActionClicked) -> Unit
) : (Boolean, String, AnalyticEvent?) -> Unit {
    /**
     * The Boolean argument becomes appendUserInfo; this handler supplies no sectionId.
     */
    override fun invoke(isFrom: Boolean, deeplink: String, analyticEvent: AnalyticEvent?) {
        onEvent(
            HomePageStateEvents.DeeplinkActionClicked(
                deepLink = deeplink,
                trackEvent = analyticEvent,
                appendUserInfo = isFrom
            )
        )
    }
}
