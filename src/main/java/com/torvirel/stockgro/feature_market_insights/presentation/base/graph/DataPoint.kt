/*
 * Pairs a Long timestamp with a Float value as one immutable point.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.base.graph

data class DataPoint(
    val timestamp: Long,
    val value: Float
)
