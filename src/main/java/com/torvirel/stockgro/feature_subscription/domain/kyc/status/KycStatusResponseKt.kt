@file:JvmName("KycStatusResponseKt")

package com.torvirel.stockgro.feature_subscription.domain.kyc.status

import com.torvirel.stockgro.feature_subscription.data.remote.kyc.status.KycStatusResponseDto
import com.torvirel.stockgro.feature_subscription.domain.home.PendingKycBottomSheetResponse

import timber.log.Timber

fun KycStatusResponseDto.toDomain(): KycStatusResponse {
    return KycStatusResponse(
        planDetails = this.planDetails?.let {
            // Gradient colour is fixed to black rather than read from the payload; missing plan
            // levels default to 0 and a null isPaidUser counts as false.
            PendingKycBottomSheetResponse.PlanDetails(
                isPaidUser = it.isPaidUser == true,
                planName = it.planName.orEmpty(),
                planImageUrl = it.planImageUrl.orEmpty(),
                accentColor = "#000000",
                previousPlanLevel = it.previousPlanLevel ?: 0,
                currentPlanLevel = it.currentPlanLevel ?: 0
            )
        },
        headerContent = this.headerContent?.toDomain(),
        steps = this.steps?.mapNotNull { it.toDomain() } ?: emptyList(),
        cta = this.cta?.toDomain(),
        secondaryCta = if (this.showDoItLaterCta == true) {
            KycStatusResponse.CallToAction(
                text = "I will do it later",
                redirectionUrl = null
            )
        } else null,
        contactEmail = this.footerContent?.contactEmail,
        remainingSteps = this.remainingSteps,
        showFooter = this.footerContent?.showFooter ?: false,
        status = StepStatus.fromString(this.status),
        eventProperties = this.eventProperties
    )
}

// --- Private mapping helpers ---

private fun KycStatusResponseDto.HeaderContent.toDomain(): KycStatusResponse.HeaderContent {
    return KycStatusResponse.HeaderContent(
        title = this.title,
        imageUrl = this.imageUrl
    )
}

private fun KycStatusResponseDto.Cta.toDomain(): KycStatusResponse.CallToAction {
    return KycStatusResponse.CallToAction(
        text = this.text,
        redirectionUrl = this.redirectionUrl
    )
}

/**
 * Always returns a step, so the mapNotNull caller keeps every entry; unknown types map to UNKNOWN
 * rather than being dropped.
 */
private fun KycStatusResponseDto.Step.toDomain(): OnboardingStep? {
    val stepType = StepType.fromString(this.type)
    // Unknown types are logged but the step is still mapped
    if (stepType == StepType.UNKNOWN && this.type != null) {
        Timber.w("Unknown step type encountered: ${this.type}")
    }

    return OnboardingStep(
        type = stepType,
        status = StepStatus.fromString(this.status),
        isActive = this.isActive ?: false,
        title = this.title,
        description = this.description,
        imageUrl = this.imageUrl,
        bonusValue = this.bonusData?.value,
        updatedOn = this.updatedOn?:"",
        data = this.data?.let { StepData(email = it.email) },
        cta = this.cta?.toDomain()
    )
}
