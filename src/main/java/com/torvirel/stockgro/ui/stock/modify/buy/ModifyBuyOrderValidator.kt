package com.torvirel.stockgro.ui.stock.modify.buy

import com.torvirel.stockgro.utils.ValidationResult
import javax.inject.Inject

class ModifyBuyOrderValidator @Inject constructor() {
    /** One result per field of the modify-buy form; each is shown on its own input. */
    data class StockOrderValidationResults(
        val quantityResult: ValidationResult,
        val limitPriceResult: ValidationResult,
        val stopLossResult: ValidationResult,
        val targetResult: ValidationResult
    )
}
