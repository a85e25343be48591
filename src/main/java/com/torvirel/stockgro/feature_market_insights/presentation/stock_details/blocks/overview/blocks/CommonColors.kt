/*
 * Holds a palette of text, background, chart-line, divider and shadow colors, with a flag that
 * decides what asDarkPalette returns.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

import androidx.compose.ui.graphics.Color

data class CommonColors(
    val primaryText: Color = Color.Black,
    val secondaryText: Color = Color(0xFF666666),
    val tertiaryText: Color = Color(0xFF838383),
    val positiveColor: Color = Color(0xFF19A574),
    val negativeColor: Color = Color(0xFFEB3B3B),
    val chartLinePositive: Color = Color(0xFF0CAC74),
    val chartLineNegative: Color = Color(0xFFFF5C5C),
    val backgroundPrimary: Color = Color.White,
    val backgroundSecondary: Color = Color(0xFFF5F5F5),
    val dividerColor: Color = Color(0xFFE2E2E2),
    val shadowColor: Color = Color.Black,
    val useDarkPalette: Boolean = false
) {
    // Swaps text, background and divider colors for their dark variants when the dark palette is requested
    fun asDarkPalette(): CommonColors {
        // The flag is read from this instance, so a palette built with the default false comes
        // back unchanged.
        return if (useDarkPalette) {
            // positiveColor, negativeColor, both chart line colors and shadowColor keep their
            // values, and useDarkPalette stays true, so calling this again on the result sets the
            // same fields to the same values.
            copy(
                primaryText = Color.White,
                secondaryText = Color(0xFFCCCCCC),
                tertiaryText = Color(0xFF999999),
                backgroundPrimary = Color(0xFF121212),
                backgroundSecondary = Color(0xFF1E1E1E),
                dividerColor = Color(0xFF333333)
            )
        } else {
            this
        }
    }
}
