/*
 * Provides an injectable, dependency-free validator for short-sell orders, with a result type that
 * groups the validation outcomes for each order field.
 */
package com.torvirel.stockgro.ui.stock.shortSell.order

import androidx.compose.runtime.internal.StabilityInferred
import com.torvirel.stockgro.utils.ValidationResult
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class StockShortSellOrderValidator @Inject constructor() {

    /**
     * Holds one ValidationResult per order input, so each field's error can be reported
     * separately.
     */
    data class StockShortSellOrderValidationResults(
        val quantityError: ValidationResult,
        val orderTypeError: ValidationResult,
        val priceError: ValidationResult,
        val stopLossError: ValidationResult,
        val bookProfitError: ValidationResult
    )
}
