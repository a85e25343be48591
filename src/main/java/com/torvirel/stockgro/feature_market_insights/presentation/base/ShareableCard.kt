/*
 * Wraps caller content in a full-width white rounded card. It takes elevation and border settings
 * for the card itself and passes every other setting on to ShareableCardContent. The card only
 * styles the outer frame; the click, share, badge and label handling are all delegated.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.base

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.example.ShareableCardContent

/**
 * The default contentModifier pads 25 sdp on each side and 16 sdp at the bottom, with no top
 * padding. Passing any other modifier replaces all of this padding.
 */
@Composable
fun ShareableCard(
    modifier: Modifier,
    contentModifier: Modifier = Modifier.padding(
        start = 25.getSdp(),
        top = 0.dp,
        end = 25.getSdp(),
        bottom = 16.getSdp()
    ),
    selected: Boolean = false,
    title: String,
    enabled: Boolean = false,
    subtitle: String? = null,
    badgeCount: Int? = null,
    label: String? = null,
    elevation: Float = 0f,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    onLongClick: (() -> Unit)? = null,
    iconRes: Int? = null,
    borderWidth: Dp = 0.dp,
    onShareClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // Elevation arrives as a plain Float and is turned into dp, so the default 0f gives a flat
    // card. A border is drawn only when borderWidth is above 0.dp, so the default of 0.dp gives no
    // outline.
    Card(
        modifier = modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(20.getSdp()),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(
            defaultElevation = elevation.dp
        ),
        border = if (borderWidth > 0.dp) BorderStroke(borderWidth, Color(0xFFEAEAEA)) else null
    ) {
        // The arguments are passed by position, so their order must match ShareableCardContent's
        // parameter order. If the order is changed on either side, values of the same type, such
        // as the two click lambdas or the string fields, can be swapped without any compile error.
        ShareableCardContent(
            selected,
            contentModifier,
            content,
            onPrimaryClick,
            onSecondaryClick,
            enabled,
            subtitle,
            onLongClick,
            title,
            badgeCount,
            label,
            iconRes,
            onShareClick
        )
    }
}
