package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The compact cards' shadow (the screeners cards call it with the mini trade card's values): the
 * same blurred rounded-rectangle shadow as [customShadow] (color, corner radius, blur, y and x
 * offset, alpha), under the name those cards call.
 */
fun Modifier.compactShader(
    color: Color,
    borderRadius: Dp,
    blurRadius: Dp,
    offsetY: Dp,
    offsetX: Dp,
    alpha: Float,
): Modifier = customShadow(color, borderRadius, blurRadius, offsetY, offsetX, alpha)
