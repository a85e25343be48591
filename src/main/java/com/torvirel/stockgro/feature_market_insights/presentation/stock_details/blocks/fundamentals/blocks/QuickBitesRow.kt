package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks

/** One row of the quick-bites card: two label/value pairs side by side (QuickBitesCard's TwoItemRow). */
data class QuickBites(
    val firstLabel: String,
    val firstValue: String,
    val secondLabel: String,
    val secondValue: String,
)
