/*
 * Pairs an optional numeric year with a percentage that defaults to zero.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.base.graph

data class LineDataStock(
    val year:Number?=null,
    val percentage:Float=0.0f
)
