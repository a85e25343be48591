/*
 * Domain model for the KYC status screen: plan details, a header, the ordered onboarding steps, a
 * primary and an optional secondary call to action, footer contact details, a remaining-step
 * count, the overall status and analytics event properties.
 */
package com.torvirel.stockgro.feature_subscription.domain.kyc.status

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_subscription.domain.home.PendingKycBottomSheetResponse

/**
 * showFooter is the only non-null flag here, so the mapper must supply false when the footer is
 * absent.
 */
data class KycStatusResponse(
    val planDetails: PendingKycBottomSheetResponse.PlanDetails?,
    val headerContent: HeaderContent?,
    val steps: List<OnboardingStep>,
    val cta: CallToAction?,
    val secondaryCta: CallToAction?,
    val contactEmail: String?,
    val showFooter: Boolean,
    val remainingSteps: Int?,
    val status: StepStatus?,
    val eventProperties: HashMap<String, EventValue>?
) {
    data class HeaderContent(
        val title: String?,
        val imageUrl: String?
    )

    data class CallToAction(
        val text: String?,
        val redirectionUrl: String?
    )
}
