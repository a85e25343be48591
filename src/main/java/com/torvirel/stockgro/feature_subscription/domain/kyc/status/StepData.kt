package com.torvirel.stockgro.feature_subscription.domain.kyc.status

/**
 * Domain model for step data.
 */
data class StepData(
    val email: String? = null
)
