/*
 * The two anchor positions a list item can be dragged between.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks

enum class DragAnchors {
    START, END,
}
