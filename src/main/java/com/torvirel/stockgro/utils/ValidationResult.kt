/*
 * Carries a check's pass or fail outcome, with an error code defaulting to -1.
 */
package com.torvirel.stockgro.utils

data class ValidationResult(
    val isValid: Boolean,
    val errorReason: Int = -1,
    val message: String = ""
)
