/*
 * Maps the JSON body of a KYC status reply for Gson. The outer class holds the step list, header,
 * footer, call-to-action, plan details and analytics properties, and the nested classes give each
 * part its shape. Every field is nullable, so an absent key leaves that field null.
 */
package com.torvirel.stockgro.feature_subscription.data.remote.kyc.status

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.torvirel.stockgro.feature_subscription.data.remote.home.PendingKycBottomSheetResponseDto
import com.google.gson.annotations.SerializedName

/**
 * Plan details reuse the nested type of PendingKycBottomSheetResponseDto, so a change there also
 * changes how this reply parses.
 */
data class KycStatusResponseDto(
    @SerializedName("cta") val cta: Cta?,
    @SerializedName("show_do_it_later_cta") val showDoItLaterCta: Boolean?,
    @SerializedName("remaining_steps") val remainingSteps: Int?,
    @SerializedName("plan_details")
    val planDetails: PendingKycBottomSheetResponseDto.PlanDetails?,
    @SerializedName("footer_content") val footerContent: FooterContent?,
    @SerializedName("header_content") val headerContent: HeaderContent?,
    @SerializedName("steps") val steps: List<Step>?,
    @SerializedName("status") val status: String?,
    @SerializedName("event_properties")
    val eventProperties: HashMap<String, EventValue>?
) {
    data class HeaderContent(
        @SerializedName("image_url") val imageUrl: String?,
        @SerializedName("title") val title: String?
    )

    /**
     * Each step has its own status, active flag and optional CTA besides the top-level ones, and
     * status stays a raw string rather than an enum.
     */
    data class Step(
        @SerializedName("bonus_data") val bonusData: BonusData?,
        @SerializedName("data") val data: Data?,
        @SerializedName("description") val description: String?,
        @SerializedName("image_ulr") val imageUrl: String?,
        @SerializedName("is_active") val isActive: Boolean?,
        @SerializedName("status") val status: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("updated_on") val updatedOn: String?,
        @SerializedName("cta") val cta: Cta?
    ) {
        data class BonusData(@SerializedName("value") val value: Int?)

        data class Data(@SerializedName("email") val email: String?)
    }

    /**
     * Used both by the whole response and by each step.
     */
    data class Cta(
        @SerializedName("redirection_url") val redirectionUrl: String?,
        @SerializedName("text") val text: String?
    )

    data class FooterContent(
        @SerializedName("contact_email") val contactEmail: String?,
        @SerializedName("show_footer") val showFooter: Boolean?
    )
}
