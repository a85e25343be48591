/*
 * An injectable, empty validator type. Its nested data class groups one ValidationResult per order
 * field so that callers can check each field separately.
 */
package com.torvirel.stockgro.ui.stock.modify.short_sell

import com.torvirel.stockgro.utils.ValidationResult
import javax.inject.Inject

class ModifyShortSellOrderValidator @Inject constructor() {
    data class StockOrderValidationResults(
        val quantityError: ValidationResult,
        val orderTypeError: ValidationResult,
        val priceError: ValidationResult,
        val stopLossError: ValidationResult,
        val bookProfitError: ValidationResult
    )
}
