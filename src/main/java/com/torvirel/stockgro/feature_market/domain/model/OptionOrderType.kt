/*
 * Maps option order sides to and from their lowercase transaction strings.
 */
package com.torvirel.stockgro.feature_market.domain.model

enum class OptionOrderType {
    BUY,
    SELL;

    companion object {
        fun getOptionOrderType(transactionType: String): OptionOrderType {
            // Matching is case-sensitive: only the exact text "buy" yields BUY, so "Buy" or any
            // unknown text becomes SELL.
            return when (transactionType) {
                "buy" -> BUY
                else -> SELL
            }
        }

        fun toOptionOrderTypeString(optionOrderType: OptionOrderType): String {
            return when (optionOrderType) {
                BUY -> "buy"
                else -> "sell"
            }
        }
    }
}
