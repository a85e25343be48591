/*
 * Holds one ValidationResult per order field (quantity, order type, price, stop loss and book
 * profit) so all outcomes travel together.
 */
package com.torvirel.stockgro.ui.stock.detail.order

import com.torvirel.stockgro.utils.ValidationResult
import javax.inject.Inject

class StockOrderValidator @Inject constructor() {

    data class StockOrderValidationResults(
        val quantityError: ValidationResult,
        val orderTypeError: ValidationResult,
        val priceError: ValidationResult,
        val stopLossError: ValidationResult,
        val bookProfitError: ValidationResult
    )

}
