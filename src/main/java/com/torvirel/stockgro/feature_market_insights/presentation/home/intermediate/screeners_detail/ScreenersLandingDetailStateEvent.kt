/*
 * Lists the inputs that the screeners detail view model accepts through onStateEvent: start
 * loading, set the scan collection name, navigate by deeplink, report an error or log an analytics
 * event.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail

import com.torvirel.stockgro.data.AnalyticEvent

sealed class ScreenersLandingDetailStateEvent {

    object Init : ScreenersLandingDetailStateEvent()

    data class RedirectTo(
        val deeplink: String
    ) : ScreenersLandingDetailStateEvent()

    data object ErrorState : ScreenersLandingDetailStateEvent()

    /**
     * This only stores the name. It has to arrive before Init, because Init reads the name when it
     * starts loading.
     */
    data class UpdateCandleStickType(
        val candleStickType: String,
    ) : ScreenersLandingDetailStateEvent()

    data class SendAnalyticsEvent(
        val analyticEvent : AnalyticEvent,
    ) : ScreenersLandingDetailStateEvent()
}
