package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.stock_meta

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp

/** A gap of [size] sdp in both directions, so it works in rows and columns alike. */
@Composable
fun addSdpSpacer(size: Int) {
    Spacer(modifier = Modifier.size(getSdp(size)))
}

/** Same gap as [addSdpSpacer]; the stock meta card uses it between its logo, name and sector. */
@Composable
fun addSdpSpacerSized(size: Int) {
    addSdpSpacer(size)
}
