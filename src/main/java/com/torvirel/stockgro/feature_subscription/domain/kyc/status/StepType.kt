/*
 * Maps a step type string to one of the known onboarding step kinds.
 */
package com.torvirel.stockgro.feature_subscription.domain.kyc.status

enum class StepType {
    EMAIL_VERIFICATION,
    KYC_VERIFICATION,
    UNKNOWN;

    companion object {
        fun fromString(value: String?): StepType {
            // Matching ignores case; null or any unlisted name, such as "kyc", falls back to
            // UNKNOWN.
            return when (value?.uppercase()) {
                "EMAIL_VERIFICATION" -> EMAIL_VERIFICATION
                "KYC_VERIFICATION" -> KYC_VERIFICATION
                else -> UNKNOWN
            }
        }
    }
}
