package com.torvirel.stockgro.data.remote.response

/**
 * Top holdings of a portfolio; the sell confirmation reads the holding status values from it.
 */
class TopHoldingsResponseDto {
    class StockHolding {
        /** Order status of a placed order, lower-cased: executed (holding active) or still pending. */
        enum class Type(private val status: String) {
            ACTIVE("executed"),
            INACTIVE("pending");

            fun value(): String = status
        }
    }
}
