package com.torvirel.stockgro.ui.payments

import javax.inject.Inject

/**
 * Checks an amount the user wants to add to the wallet before a recharge order is created.
 */
class PaymentValidator @Inject constructor() {

    /** Outcome of a check; [message] says what is wrong when [isValid] is false. */
    data class ValidationResult(val isValid: Boolean, val message: String? = null)

    fun validateAmount(amount: Double): ValidationResult = when {
        amount.isNaN() || amount <= 0.0 -> ValidationResult(false, "Enter an amount")
        amount < MIN_AMOUNT -> ValidationResult(false, "Minimum amount is ₹${MIN_AMOUNT.toInt()}")
        amount > MAX_AMOUNT -> ValidationResult(false, "Maximum amount is ₹${MAX_AMOUNT.toInt()}")
        else -> ValidationResult(true)
    }

    companion object {
        const val MIN_AMOUNT = 1.0
        const val MAX_AMOUNT = 100000.0
    }
}
