/*
 * Holds the parsed reply of a configuration request, which Gson fills in using the SerializedName
 * keys; those keys alone tie each Kotlin property to its JSON field. The outer class holds one
 * nested type per configured feature, and every nested type is plain data with no behaviour. Most
 * fields are nullable, so a feature whose key is absent from the reply simply reads as null.
 */
package com.torvirel.stockgro.data.model

import com.torvirel.stockgro.data.remote.response.RedirectionDto
import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection and does not check Kotlin nullability, so the fields declared
 * non-null here still end up null at runtime when their keys are missing. For the guardrails sheet
 * Gson accepts either the primary key or the alternate one, and if a reply carries both, the value
 * parsed last wins.
 */
data class GetConfigsResponse(
    @SerializedName("compliance_check_for_trade_view_maxi_card")
    val complianceCheckForTradeViewMaxiCard: ComplianceCheckForTradeViewMaxiCard?,

    @SerializedName("compliance_config_for_expert_profile_trade_accuracy")
    val complianceCheckForExpertProfileTradeAccuracy: ComplianceCheckForExpertProfileTradeAccuracy?,

    @SerializedName(value = "stock_guardrails_info_bottomsheet", alternate = ["insufficient_balance_info_bottomsheet"])
    val stockGuardrailsInfoBottomSheet: StockGuardrailsInfo?,

    @SerializedName("stoxo")
    val stoxo: StoxoConfig?,

    @SerializedName("wof_sony_web_url")
    val wofSonyWebUrl: WofSonyWebUrl?,

    @SerializedName("awaiting_entry_place_order_bottom_sheet")
    val awaitingEntryPlaceOrderBottomSheet: AwaitingEntryPlaceOrderBottomSheet,

    @SerializedName("trades_screen_ftux")
    val tradesScreenFtux: GenericBottomSheet,

    @SerializedName("market_screen_ftux")
    val marketScreenFtux: GenericBottomSheet,

    @SerializedName("stock_details_screen_ftux")
    val stockDetailsScreenFtux: GenericBottomSheet,

    @SerializedName("market_movers_screen_ftux")
    val marketMoversScreenFtux: GenericBottomSheet,

    @SerializedName("social_screen_ftux")
    val socialScreenFtux: GenericBottomSheet,

    @SerializedName("onboarding_assistance")
    val onboardingAssistance: OnboardingAssistanceConfig?

) {

    /**
     * Every flag is nullable, so a missing flag stays distinct from an explicit false and each
     * caller picks its own default.
     */
    data class StoxoConfig(
        @SerializedName("is_auto_stoxo_experience_enabled")
        val isAutoStoxoExperienceEnabled: Boolean?,

        @SerializedName("enabled_for_home")
        val enabledForHome: Boolean?,

        @SerializedName("enabled_for_market")
        val enabledForMarket: Boolean?,

        @SerializedName("enabled_for_socials")
        val enabledForSocials: Boolean?,

        @SerializedName("enabled_for_trackers")
        val enabledForTrackers: Boolean?,

        @SerializedName("enabled_for_quiz")
        val enabledForQuiz: Boolean?
    )

    data class ComplianceCheckForTradeViewMaxiCard(
        @SerializedName("text")
        val text: String?,

        @SerializedName("cta_text")
        val ctaText: String?
    )

    /**
     * The elements list is null when the key is absent and empty for an empty array, and Gson
     * keeps entries in JSON order.
     */
    data class ComplianceCheckForExpertProfileTradeAccuracy(
        @SerializedName("title")
        val title: String?,

        @SerializedName("subtitle")
        val subtitle: String?,

        @SerializedName("elements")
        val elements: List<Elements>?,

        @SerializedName("cta_text")
        val ctaText: String?,

        @SerializedName("footer_text")
        val footerText: String?
    ) {
        data class Elements(
            @SerializedName("image_url")
            val imageUrl: String?,

            @SerializedName("title")
            val title: String?,

            @SerializedName("description")
            val description: String?
        )
    }

    /**
     * The JSON array named elements lands in pointers, so renaming either side means updating the
     * annotation rather than the property name.
     */
    data class StockGuardrailsInfo(
        @SerializedName("title")
        val title: String?,

        @SerializedName("cta_text")
        val ctaText: String?,

        @SerializedName("elements")
        val pointers: List<Pointer>?
    ) {
        data class Pointer(
            @SerializedName("image_url")
            val imageUrl: String?,

            @SerializedName("title")
            val title: String?
        )
    }


    /**
     * The JSON key url is read into the property link.
     */
    data class WofSonyWebUrl(
        @SerializedName("url")
        val link: String?,
    )

    data class AwaitingEntryPlaceOrderBottomSheet(
        @SerializedName("image_url")
        val imageUrl: String?,

        @SerializedName("title")
        val title: String?,

        @SerializedName("description")
        val description: String?,

        @SerializedName("cta_text")
        val ctaText: String?
    )

    /**
     * All five screen intro fields share this shape. The JSON key subtitle is read into
     * description, and the lottie and image URLs are separate optional fields with nothing here
     * choosing between them.
     */
    data class GenericBottomSheet(
        @SerializedName("lottie_url")
        val lottieUrl:String?,

        @SerializedName("image_url")
        val imageUrl: String?,

        @SerializedName("title")
        val title: String?,

        @SerializedName("subtitle")
        val description: String?,
    )

    /**
     * Null here means the data key was absent, which is distinct from an empty array.
     */
    data class OnboardingAssistanceConfig(
        @SerializedName("data") // Map to the "data" array in JSON
        val redirections: List<RedirectionDto>?
    )

}
