/*
 * Gson model for the response that decides whether the pending-KYC bottom sheet is shown and what
 * it holds. The top level carries the show flag and the info, which nests plan details, a
 * call-to-action and analytics event properties. Every field is nullable, so absent JSON keys come
 * back as null.
 */
package com.torvirel.stockgro.feature_subscription.data.remote.home

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.google.gson.annotations.SerializedName

data class PendingKycBottomSheetResponseDto(
    @SerializedName("show_bottom_sheet")
    val showBottomSheet: Boolean?,
    @SerializedName("bottom_sheet_info")
    val bottomSheetInfo: BottomSheetInfo?
) {
    /**
     * Holds the sheet content; expiry arrives both as a number and as text.
     */
    data class BottomSheetInfo(
        @SerializedName("screen_type")
        val screenType: String?,
        @SerializedName("free_window_title_text")
        val freeWindowTitleText: String?,
        @SerializedName("show_timer")
        val showTimer: Boolean?,
        @SerializedName("expiry_unix")
        val expiryUnix:Int?,
        @SerializedName("expiry_on")
        val expiryOn:String ?,
        @SerializedName("plan_details")
        val planDetails: PlanDetails?,
        @SerializedName("benefits")
        val benefits: List<String>?,
        @SerializedName("cta")
        val cta: Cta?,
        @SerializedName("event_properties")
        val eventProperties: HashMap<String, EventValue>?,
    )

    /**
     * isPaidUser is read from the is_paid_plan key, and the level fields hold the previous and
     * current plan levels as sent.
     */
    data class PlanDetails(
        @SerializedName("is_paid_plan")
        val isPaidUser: Boolean?,
        @SerializedName("plan_image_url")
        val planImageUrl: String?,
        @SerializedName("plan_name")
        val planName: String?,
        @SerializedName("accent_colour")
        val accentColor: String?,
        @SerializedName("previous_level")
        val previousPlanLevel: Int?,
        @SerializedName("current_level")
        val currentPlanLevel: Int?
    )

    data class Cta(
        @SerializedName("redirection_url")
        val redirectionUrl: String?,
        @SerializedName("text")
        val text: String?
    )

}
