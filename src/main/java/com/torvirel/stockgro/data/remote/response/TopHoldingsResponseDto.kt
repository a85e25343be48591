package com.torvirel.stockgro.data.remote.response

/**
 * Top holdings of a portfolio; the sell confirmation reads the holding status values from it.
 */
class TopHoldingsResponseDto {
    class StockHolding {
        /** Order status of a holding, as the server sends it in lower case. */
        enum class Type(private val status: String) {
            ACTIVE("active"),
            INACTIVE("inactive");

            fun value(): String = status
        }
    }
}
