/*
 * Groups the look of a row of time-range chips into one value: chip size, colors, font and text
 * size, shapes, trailing icon, background and padding. Every field has a default, so callers
 * change only what they need with named arguments or copy().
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
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily

/**
 * A selected chip gets a light grey 0xFFF5F5F5 fill with black text. An unselected chip is
 * transparent, with black text at alpha 0x66 (102/255, about 40%). trailingIconDrawable holds a
 * drawable resource id.
 */
data class TimeRangeStyle(
    val colors: CommonColors = CommonColors(),
    val chipSize: Dp = 40.dp,
    val chipSelectedBackground: Color = Color(0xFFF5F5F5),
    val chipUnselectedBackground: Color = Color.Transparent,
    val chipSelectedTextColor: Color = Color.Black,
    val chipUnselectedTextColor: Color = Color(0x66000000),
    val chipTextFont: FontListFontFamily = appFontFamily,
    val chipTextSize: TextUnit = 14.sp,
    val shapes: CommonShapes = CommonShapes(),
    val trailingIconSize: Dp = 28.dp,
    val trailingIconDrawable: Int = R.drawable.ic_stock_details_home_candels,
    val backgroundColor: Color = Color.White,
    val padding: PaddingValues = PaddingValues(vertical = 0.dp, horizontal = 0.dp)
) {
}
