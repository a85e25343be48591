/*
 * A closed set of gradient kinds, so a when over them needs no else branch.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

sealed class GradientType {
    object Solid : GradientType()
     object Horizontal : GradientType()
     object Vertical : GradientType()
}
