/*
 * Bundles one swipe action's background color, icon resource id, label, click callback and
 * optional composable content.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

data class SwipeAction(
    val backgroundColor: Color,
    val iconResId: Int,
    val text: String,
    val onClick: () -> Unit,
    val content: (@Composable () -> Unit)? = null,
)
