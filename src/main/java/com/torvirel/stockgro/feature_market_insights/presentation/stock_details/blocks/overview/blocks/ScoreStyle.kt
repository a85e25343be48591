/*
 * Holds the defaults for the score label and its info icon: the icon drawable, size and tint, the
 * label color, font and size, and padding.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily

/**
 * infoIconDrawable is an Android drawable resource ID, not an image. labelTextFont defaults to the
 * imported labelFontFamily. By default the icon tint and the label text use the same color.
 */
data class ScoreStyle(
    val infoIconSize: Dp = 16.dp,
    val infoIconDrawable: Int = R.drawable.ic_info_market_insights,
    val infoIconTint: Color = Color(0xFF999999),
    val labelTextColor: Color = Color(0xFF999999),
    val labelTextFont: FontListFontFamily = labelFontFamily,
    val labelTextSize: TextUnit = 14.sp,
    val padding: PaddingValues = PaddingValues(horizontal = 2.dp),
    val iconPadding: PaddingValues = PaddingValues(1.dp)
)
