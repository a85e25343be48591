/*
 * Tracks a homepage_viewed event for the home screen after a one-second delay, so cancelling
 * during the wait drops it.
 */
package com.torvirel.stockgro.ui.home

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.utils.analytics.Platform
import kotlinx.coroutines.delay

suspend fun HomeViewModel.logHomePageViewedEvent() {
    delay(1000)
    analyticsDelegate.trackEvent(
        analyticEvent = AnalyticEvent("homepage_viewed", screenName = "home"),
        platform = Platform.defaultPlatform()
    )
}
