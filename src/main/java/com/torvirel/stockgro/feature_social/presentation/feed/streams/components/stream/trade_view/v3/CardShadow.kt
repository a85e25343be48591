package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The cards' drop shadow: a [blurRadius] blur of [color] (its own alpha kept) moved down by
 * [offsetY], shaped as a rounded rectangle of [cornerRadius].
 */
fun Modifier.cardShadow(color: Color, cornerRadius: Dp, blurRadius: Dp, offsetY: Dp): Modifier =
    customShadow(color, cornerRadius, blurRadius, offsetY, 0.dp, color.alpha)
