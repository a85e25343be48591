/*
 * Pairs each market asset kind with the string it carries as its parameter name.
 */
package com.torvirel.stockgro.feature_market.presentation.market

enum class MarketAsset(val paramName: String) {
    Stocks("stocks"),
    FNO("option")
}
