/*
 * Maps status strings to a fixed set of onboarding step states, each of which carries a separate
 * value for analytics.
 */
package com.torvirel.stockgro.feature_subscription.domain.kyc.status

/**
 * Domain model for step status.
 */
enum class StepStatus(
    /** Value used for analytics. */
    val analyticsValue: String
) {
    TO_BE_STARTED("to_be_started"),
    IN_PROGRESS("in_prorgess"),
    COMPLETED("completed"),
    KYC_IN_REVIEW("in_review"),
    KYC_REJECTED("rejected"),
    FAILED("failed"),
    UNKNOWN("unknown");

    companion object {
        fun fromString(value: String?): StepStatus {
            // Matching ignores case and compares against the constant names, not the analytics
            // values: "completed" gives COMPLETED, but "in_review" gives UNKNOWN, as does null.
            return when (value?.uppercase()) {
                "TO_BE_STARTED" -> TO_BE_STARTED
                "IN_PROGRESS" -> IN_PROGRESS
                "COMPLETED" -> COMPLETED
                "KYC_IN_REVIEW" -> KYC_IN_REVIEW
                "KYC_REJECTED" -> KYC_REJECTED
                "FAILED" -> FAILED
                else -> UNKNOWN
            }
        }
    }
}
