/*
 * Names the two kinds of segment breakdown a pie chart can show.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.base.graph

enum class SegmentBreakdownPieChartType {
    ANALYST_RANKING,
    SHAREHOLDING_PATTERN
}
