package com.torvirel.stockgro.utils.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/** The pixel size of [sdp] on this screen, for drawing APIs that take raw pixels. */
@Composable
fun rememberDynamicSize(sdp: Dp): Float {
    val density = LocalDensity.current
    return remember(sdp, density) { with(density) { sdp.toPx() } }
}
