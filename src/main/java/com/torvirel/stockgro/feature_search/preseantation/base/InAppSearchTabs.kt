/*
 * Lists the search tabs in a fixed order, each with its own string key.
 */
package com.torvirel.stockgro.feature_search.preseantation.base

enum class InAppSearchTabs(val key: String) {
    STOCKS("stocks"),
    OPTION_TRADES("option_trades"),
    EXPERTS("experts"),
    PEOPLE("people"),
    STOCK_TRADES("stock_trades")
}
