/*
 * Gathers the per-section styles of the overview block into one value, and each section defaults
 * to its own no-argument style. The companion object offers ready presets built from Default with
 * copy(), so any section a preset does not name stays as in Default. A section that is named is
 * replaced whole, so fields not passed fall back to that style class's own defaults.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

data class UiStyle(
    val headerStyle: HeaderStyle = HeaderStyle(),
    val chartStyle: ChartStyle = ChartStyle(),
    val timeRangeStyle: TimeRangeStyle = TimeRangeStyle(),
    val priceRangeStyle: PriceRangeStyle = PriceRangeStyle(),
    val gradientBarStyle: GradientBarStyle = GradientBarStyle(),
    val dividerStyle: DividerStyle = DividerStyle(),
    val scoreStyle: ScoreStyle = ScoreStyle(),
    val emptyStateStyle: EmptyStateStyle = EmptyStateStyle(),
    val layoutStyle: LayoutStyle = LayoutStyle(),
) {
    companion object {
        val Default = UiStyle()

        /**
         * Compact uses a 12dp-padded header with 2dp elevation and smaller price text (32sp main,
         * 16sp for decimals, change and percentage), plus a 3dp chart line.
         */
        val Compact = Default.copy(
            headerStyle = HeaderStyle(
                padding = PaddingValues(all = 12.dp),
                typography = CommonTypography(
                    priceMainSize = 32.sp,
                    priceDecimalSize = 16.sp,
                    changeSize = 16.sp,
                    percentageSize = 16.sp
                ),
                elevation = 2.dp
            ),
            chartStyle = ChartStyle(
                lineThickness = 3.dp
            )
        )

        /**
         * Outlined sets a 4dp chart line and gives the header, chart and time-range sections a
         * CommonColors() built with no arguments.
         */
        val Outlined = Default.copy(
            headerStyle = HeaderStyle(
                colors = CommonColors(
                  )
            ),
            chartStyle = ChartStyle(
                colors = CommonColors(
            ),
                lineThickness = 4.dp
            ),
            timeRangeStyle = TimeRangeStyle(
                colors = CommonColors(
                )
            )
        )
    }
}
