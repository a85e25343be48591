/*
 * Holds the result pair for cover-order validation: one ValidationResult for quantity and one for
 * price.
 */
package com.torvirel.stockgro.ui.stock.cover.order

import com.torvirel.stockgro.utils.ValidationResult
import javax.inject.Inject

class StockCoverOrderValidator @Inject constructor() {
    data class StockCoverOrderValidationResults(
        val quantityError: ValidationResult,
        val priceError: ValidationResult
    )
}
