package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A blurred rounded-rectangle shadow of [shadowColor] (its own alpha kept), offset by [offsetX] /
 * [offsetY] and grown by [spread] dp on every side: the [advanceShadow] drawing under the name the
 * subscription cards call.
 */
fun Modifier.drawShadowWithRoundedCorner(
    shadowColor: Color,
    cornerRadius: Dp,
    offsetY: Dp,
    offsetX: Dp,
    blurRadius: Dp,
    spread: Float,
): Modifier = advanceShadow(shadowColor, cornerRadius, blurRadius, offsetY, offsetX, shadowColor.alpha, spread.dp)
