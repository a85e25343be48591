package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.ui.home.homepage.data.RedEnvelopeDetailContent

/** The red envelope detail screen's state: the loaded content, null until (or unless) it loads. */
data class RedEnvelopeDetailState(
    val redEnvelopeDetail: RedEnvelopeDetailContent?,
)
