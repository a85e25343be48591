package com.torvirel.stockgro.feature_subscription.domain.kyc.status

/**
 * Domain model for a single onboarding step.
 */
data class OnboardingStep(
    val type: StepType,
    val status: StepStatus,
    val isActive: Boolean,
    val title: String?,
    val description: String?,
    val imageUrl: String? = null,
    val bonusValue: Int? = null,
    val updatedOn: String? = null,
    val data: StepData? = null,
    val cta: KycStatusResponse.CallToAction? = null,
)
