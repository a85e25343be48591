/*
 * Bundles a chart slot's inputs: price points, touched point, daily flag, trend direction and
 * previous close price.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.GraphData

data class ChartSlotContext(
    val isPositive: Boolean,
    val isDailyGraph: Boolean,
    val touchedPoint: GraphData.Chart?,
    val pricePoints: List<GraphData.Chart>,
    val prevClose: Float
)
