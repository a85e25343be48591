/*
 * Holds the pair of field results, quantity and price, that one modify-cover-order validation
 * produces and posts.
 */
package com.torvirel.stockgro.ui.stock.modify.cover

import com.torvirel.stockgro.utils.ValidationResult
import javax.inject.Inject

class ModifyStockCoverOrderValidator @Inject constructor() {
    data class ModifyStockCoverOrderValidationResults(
        val quantityError: ValidationResult,
        val priceError: ValidationResult
    )
}
