/*
 * Events for the red envelope detail screen: load its detail, or follow a given deeplink.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

sealed class RedEnvelopeDetailStateEvents {
    data object GetRedEnvelopeDetail : RedEnvelopeDetailStateEvents()
    data class GoToDeeplink(
        val deeplink: RedEnvelopeDetailDeepLink
    ) : RedEnvelopeDetailStateEvents()

}
