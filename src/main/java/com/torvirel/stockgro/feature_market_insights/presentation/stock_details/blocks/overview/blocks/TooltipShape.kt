/*
 * A closed set of tooltip shapes: the singleton Rounded and the instantiable class Pill.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

sealed class TooltipShape {
    object Rounded : TooltipShape()
    class Pill : TooltipShape()


}
