/*
 * Lists four portfolio element kinds, each paired with a lowercase snake_case string key.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.model

enum class PortfolioElementType(val key: String) {
    STOCK_META("stock_meta"),
    PLACE_ORDER("place_order"),
    TRADE_ORDER_META("trade_order_meta"),
    TRADE_CLOSE_BOTTOM_SHEET("trade_close_bottom_sheet")

}
