/*
 * Lists payment and KYC states, each carrying the lowercase string held in value.
 */
package com.torvirel.stockgro.feature_subscription.domain.subscription_status

enum class SubscriptionPaymentStatus(val value: String) {
    COMPLETE("complete"),
    PENDING("pending"),
    CANCELLED("cancelled"),
    KYC_PENDING("kyc_pending"),
    KYC_REJECTED("kyc_rejected"),
    KYC_COMPLETE("kyc_complete")
}
