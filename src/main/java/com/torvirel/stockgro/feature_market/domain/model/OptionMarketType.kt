package com.torvirel.stockgro.feature_market.domain.model

/** How an option order is priced; the order sheets show the types as tabs in this order. */
enum class OptionMarketType {
    Market,
    Limit;

    companion object {
        /** "limit" (any case) is a limit order; any other name is a market order. */
        fun getOptionMarketTypeByName(name: String): OptionMarketType =
            if (name.equals("limit", ignoreCase = true)) Limit else Market

        fun getTabIndexOf(type: OptionMarketType): Int = type.ordinal
    }
}
