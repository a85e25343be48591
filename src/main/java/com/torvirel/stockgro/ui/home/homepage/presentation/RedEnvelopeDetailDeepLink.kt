package com.torvirel.stockgro.ui.home.homepage.presentation

/** Where a red envelope detail action leads: the deeplink URL of the tapped call to action. */
data class RedEnvelopeDetailDeepLink(
    val deeplink: String,
)
