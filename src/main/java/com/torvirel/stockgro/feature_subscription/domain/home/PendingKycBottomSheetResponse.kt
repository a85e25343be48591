/*
 * Converts the pending-KYC bottom sheet payload DTO into a domain model for the UI. fromDto
 * returns null when the DTO or its bottomSheetInfo is absent; otherwise it fills most missing
 * fields with defaults (false, empty string, 0, empty list). Screen type strings become an enum,
 * plan names become display labels, and the expiry in seconds becomes milliseconds plus a flag for
 * expiry within the next day.
 */
package com.torvirel.stockgro.feature_subscription.domain.home

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_subscription.data.remote.home.PendingKycBottomSheetResponseDto
import java.util.HashMap
import java.util.concurrent.TimeUnit

data class PendingKycBottomSheetResponse(

    val screenType: ScreenType ,
    val showBottomSheet: Boolean ,
    val showTimer: Boolean ,
    val expiryUnix: Long ,
    val expiryOn: String ,
    val planDetails: PlanDetails? ,
    val benefits: List<String> ,
    val cta: Cta ,
    val isOneDayRemaining : Boolean ,
    val eventProperties: HashMap<String, EventValue>?,
    val freeWindowTitleText: String?
) {

    data class PlanDetails(
        val isPaidUser: Boolean ,
        val planImageUrl: String ,
        val planName: String ,
        val accentColor: String ,
        val previousPlanLevel: Int ,
        val currentPlanLevel: Int,
    ){
        fun getPlanNameString() : String{
            // Matching ignores case, so "EXPERT" gives "Expert", while an empty or unlisted name
            // gives "Unknown".
            return when(planName.lowercase()){
                "basic" -> "Basic"
                "advanced" -> "Advanced"
                "expert" -> "Expert"
                "influencer" -> "Influencer"
                "stoxo pro" -> "Stoxo PRO"
                else-> "Unknown"
            }
        }
    }

    data class Cta(
        val text: String ,
        val redirectionUrl : String
    )

    enum class ScreenType {
        FREE_SUBSCRIPTION_OFFER , PAID_PLAN_ONBOARDING, GRACE_TIMER, UNKNOWN;

        companion object {
            /**
             * Both spellings of the paid onboarding value map to PAID_PLAN_ONBOARDING; null or any
             * other string gives UNKNOWN.
             */
            fun fromString(value: String?): ScreenType {
                return when (value) {
                    "paid_plan_onboarding" -> PAID_PLAN_ONBOARDING
                    "paid_plan_onbaording" -> PAID_PLAN_ONBOARDING
                    "trial_plan_onboarding" -> FREE_SUBSCRIPTION_OFFER
                    "kyc_grace_timer" -> GRACE_TIMER
                    else -> UNKNOWN
                }
            }
        }
    }

    companion object {

        fun fromDto(dto: PendingKycBottomSheetResponseDto?): PendingKycBottomSheetResponse? {
            if (dto == null) return null

            val data = dto.bottomSheetInfo ?: return null

            // The expiry is in seconds, so it is scaled to milliseconds before subtracting now. An
            // expiry 2 hours ahead leaves 7,200,000 ms, inside 1 until 86,400,000, so the flag is
            // true. A past or missing expiry (0) gives a negative value and false.
            val expiryWithinOneDay = ( (data.expiryUnix?.toLong() ?: 0) * 1000 - System.currentTimeMillis() ) in 1 until TimeUnit.DAYS.toMillis(1)

            // expiryUnix is stored in milliseconds, unlike the seconds in the DTO.
            return PendingKycBottomSheetResponse(
                screenType = ScreenType.fromString(data.screenType),
                showBottomSheet = dto.showBottomSheet ?: false ,
                showTimer = data.showTimer ?: false  ,
                expiryUnix = (data.expiryUnix?.toLong() ?: 0 ) * 1000 ,
                expiryOn = data.expiryOn ?: "" ,
                planDetails = data.planDetails?.let {
                    // A missing accent colour falls back to a fixed hex colour.
                    PlanDetails(
                        isPaidUser = it.isPaidUser ?: false  ,
                        planImageUrl = it.planImageUrl ?: "" ,
                        planName = it.planName ?: "" ,
                        accentColor = it.accentColor ?: "#00D09C",
                        previousPlanLevel = it.previousPlanLevel ?: 0 ,
                        currentPlanLevel = it.currentPlanLevel ?: 0 ,
                    ) },
                benefits = data.benefits?.toList() ?: listOf() ,
                cta = Cta(data.cta?.text ?: "" , data.cta?.redirectionUrl ?: ""),
                isOneDayRemaining = expiryWithinOneDay,
                eventProperties = data.eventProperties,
                freeWindowTitleText = data.freeWindowTitleText
            )
        }
    }

}
