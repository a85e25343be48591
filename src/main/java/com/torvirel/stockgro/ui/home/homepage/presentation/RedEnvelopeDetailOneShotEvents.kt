/*
 * One-time events for the red envelope detail screen: an API failure message, or a deeplink to
 * open.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

sealed class RedEnvelopeDetailOneShotEvents {

    data class FailedApiCall(
        val message: String,
    ) : RedEnvelopeDetailOneShotEvents()

    data class GoToDeeplink(
        val deeplink: RedEnvelopeDetailDeepLink
    ) : RedEnvelopeDetailOneShotEvents()


}
