/*
 * Checks a sell order's price against the stock's price and pairs that result with a quantity
 * result for the screen. validatePrice is called statically, and its branches are tried in order
 * so the first failing one wins.
 */
package com.torvirel.stockgro.ui.stock.sell

import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.ValidationResult
import javax.inject.Inject

class StockSellOrderValidator @Inject constructor() {

    data class StockSellOrderValidationResults(
        val quantityError: ValidationResult,
        val priceError: ValidationResult
    )

    companion object {

        // skipMarketPriceCheck lets a market order price above the stock price pass
        fun validatePrice (
            price: Double?,
            stockPrice: Double,
            orderType: String,
            skipMarketPriceCheck: Boolean
        ): ValidationResult = when {

            // With a stock price of 100, a "Market" order at 105 fails as too high and a "Limit"
            // order at 95 fails as below market. Any other order type string gets only this
            // positive-price check.
            price == null || price <= 0.0 -> ValidationResult(
                isValid = false,
                errorReason = R.string.price_too_low
            )

            price > stockPrice && orderType == "Market" && !skipMarketPriceCheck -> ValidationResult(
                isValid = false,
                errorReason = R.string.price_too_high
            )

            price < stockPrice && orderType == "Limit" -> ValidationResult(
                isValid = false,
                errorReason = R.string.error_limit_less_than_market
            )

            else -> ValidationResult(isValid = true)
        }

    }
}
