package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Scalable sizes: a design value given for a 360 dp wide screen, scaled to the current screen width
 * ("sdp" for sizes, "textSdp"/"ssp" for font sizes).
 */
private const val DESIGN_WIDTH_DP = 360f

@Composable
private fun sdpScale(): Float {
    val width = LocalConfiguration.current.screenWidthDp
    return if (width > 0) width / DESIGN_WIDTH_DP else 1f
}

val Int.sdp: Dp
    @Composable get() = (this * sdpScale()).dp

val Float.sdp: Dp
    @Composable get() = (this * sdpScale()).dp

val Int.textSdp: TextUnit
    @Composable get() = (this * sdpScale()).sp

val Float.textSdp: TextUnit
    @Composable get() = (this * sdpScale()).sp

val Int.ssp: TextUnit
    @Composable get() = textSdp

@JvmName("sdpOf")
@Composable
fun getSdp(dpValue: Int): Dp = dpValue.sdp

@JvmName("sdpOfReceiver")
@Composable
fun Int.getSdp(): Dp = sdp

@JvmName("sdpOfFloat")
@Composable
fun getSdp(dpValue: Float): Dp = dpValue.sdp

@JvmName("sdpOfFloatReceiver")
@Composable
fun Float.getSdp(): Dp = sdp

@JvmName("textSdpOf")
@Composable
fun getTextSdp(value: Int): TextUnit = value.textSdp

@JvmName("textSdpOfReceiver")
@Composable
fun Int.getTextSdp(): TextUnit = textSdp
