/*
 * Two line styles. Match Straight with is, since each Straight() is a distinct instance.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

sealed class LineDecorationStyle {
    class Straight() : LineDecorationStyle()
    object Smooth : LineDecorationStyle()
}
