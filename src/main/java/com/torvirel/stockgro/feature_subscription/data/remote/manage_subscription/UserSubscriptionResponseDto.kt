/*
 * Gson maps the subscription-management response into these nested data classes: the user's
 * current plan, the other plans, the feature list, the FAQ block and two flow prompts. Each
 * property's JSON key is fixed by its @SerializedName string, so Kotlin names can be renamed
 * freely but editing a string breaks the mapping. Every property is nullable, so a key missing
 * from the payload becomes null and callers must supply their own defaults. The classes hold no
 * logic and share no state.
 */
package com.torvirel.stockgro.feature_subscription.data.remote.manage_subscription

import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import com.google.gson.annotations.SerializedName

/**
 * Root of the response. kycFlow reuses the PackageFlow shape under a different key, so both flows
 * parse identically. The global tick icon sits at the top level, while each plan carries its own
 * comparePlanTickIconUrl.
 */
data class UserSubscriptionResponseDto(
    @SerializedName("current_plan") val currentPlan: CurrentPlan?,
    @SerializedName("faq") val faq: Faq?,
    @SerializedName("features") val features: List<Feature>?,
    @SerializedName("other_plans") val otherPlans: List<OtherPlan>?,
    @SerializedName("package_flow") val packageFlow: PackageFlow?,
    @SerializedName("kyc_flow") val kycFlow: PackageFlow?,
    @SerializedName("compare_plan_global_tick_icon_url") val comparePlanGlobalTickIconUrl: String?
    ) {
    /**
     * Plan the user holds now. It carries more than OtherPlan: dates and their titles,
     * grace-period data, days left, a subscription id and a note. The key "name_url" lands in
     * titleImageUrl, so search by the key string, not by the property name. gracePeriodsDays is a
     * String while daysLeft is an Int, so the two cannot be compared without parsing. features is
     * typed as a list of non-null strings, unlike OtherPlan.features; Gson fills fields by
     * reflection and does not check that element type.
     */
    data class CurrentPlan(
        @SerializedName("billing") val billing: Billing?,
        @SerializedName("cta") val cta: Cta?,
        @SerializedName("description_prefix") val descriptionPrefix: String?,
        @SerializedName("description_suffix") val descriptionSuffix: String?,
        @SerializedName("discount_enabled") val discountEnabled: Boolean?,
        @SerializedName("discount_price") val discountPrice: Int?,
        @SerializedName("duration_text") val durationText: String?,
        @SerializedName("end_date") val endDate: String?,
        @SerializedName("features") val features: List<String>?,
        @SerializedName("final_discounted_amount") val finalDiscountedAmount: Int?,
        @SerializedName("icon_url") val iconUrl: String?,
        @SerializedName("name_url") val titleImageUrl: String?,
        @SerializedName("is_recommended") val isRecommended: Boolean?,
        @SerializedName("is_subscribed") val isSubscribed: Boolean?,
        @SerializedName("level") val level: Int?,
        @SerializedName("note") val note: String?,
        @SerializedName("package_id") val packageId: String?,
        @SerializedName("price") val price: Int?,
        @SerializedName("price_enabled") val priceEnabled: Boolean?,
        @SerializedName("purchase_enabled") val purchaseEnabled: Boolean?,
        @SerializedName("start_date") val startDate: String?,
        @SerializedName("start_date_title") val startDateTitle: String?,
        @SerializedName("end_date_title") val endDateTitle: String?,
        @SerializedName("subscription_id") val subscriptionId: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("validity_title") val validityTitle: String?,
        @SerializedName("is_subscription_expired") val isSubscriptionExpired: Boolean?,
        @SerializedName("grace_period_end_date") val gracePeriodEndDate: String?,
        @SerializedName("grace_period_days") val gracePeriodsDays: String?,
        @SerializedName("days_left") val daysLeft: Int?,
        @SerializedName("event_properties") val eventProperties: java.util.HashMap<String,EventValue>?,
        @SerializedName("discount") val discount: PlanDiscount?,
        @SerializedName("compare_plan_tick_icon_url") val comparePlanTickIconUrl: String?,
        @SerializedName("plan_features") val planFeatures: List<Feature>?,
        @SerializedName("exclusive_feature") val exclusiveFeature: ExclusiveFeature?,
    ) {
        // Billing block of the current plan. Its Cta is a separate type from CurrentPlan.Cta even
        // though both read the same three keys.
        data class Billing(
            @SerializedName("cta") val cta: Cta?,
            @SerializedName("price_suffix") val priceSuffix: String?,
            @SerializedName("type") val type: String?
        ) {
            /**
             * Read from the billing object's "cta" key, with the same shape as the plan-level Cta.
             */
            data class Cta(
                @SerializedName("image_url") val imageUrl: String?,
                @SerializedName("redirection_url") val redirectionUrl: String?,
                @SerializedName("title") val title: String?
            )
        }

        // Plan-level call to action. It uses the key "redirection_url", unlike Faq.Cta, which
        // reads "redirect_url".
        data class Cta(
            @SerializedName("image_url") val imageUrl: String?,
            @SerializedName("redirection_url") val redirectionUrl: String?,
            @SerializedName("title") val title: String?
        )
    }

    /**
     * questions allows null entries as well as a null list, so both need checks before rendering.
     */
    data class Faq(
        @SerializedName("cta") val cta: Cta?,
        @SerializedName("questions") val questions: List<Question?>?,
        @SerializedName("title") val title: String?
    ) {
        /**
         * Reads "redirect_url" and "text", not the "redirection_url"/"title" pair used by the plan
         * CTAs.
         */
        data class Cta(
            @SerializedName("redirect_url") val redirectUrl: String?,
            @SerializedName("text") val text: String?
        )

        /**
         * Both the answer and the question may be null independently.
         */
        data class Question(
            @SerializedName("answer") val answer: String?,
            @SerializedName("question") val question: String?
        )
    }

    /**
     * Feature entry, used both for the top-level feature list and for each plan's plan_features.
     * Inside this class the name Feature resolves to the nested class below, so featureList holds
     * nested Feature items, not instances of this type. visibleLevels is a list of plan levels
     * that may contain nulls; it is compared against nothing in this file.
     */
    data class Feature(
        @SerializedName("description") val description: String?,
        @SerializedName("enabled") val enabled: Boolean?,
        @SerializedName("feature_list") val featureList: List<Feature>?,
        @SerializedName("feature_title") val featureTitle: String?,
        @SerializedName("image_url") val imageUrl: String?,
        @SerializedName("is_kyc_required") val isKycRequired: Boolean?,
        @SerializedName("locked_image_url") val lockedImageUrl: String?,
        @SerializedName("visible_levels") val visibleLevels: List<Int?>?,
        @SerializedName("is_global") val hasGlobalAccess: Boolean?
        ){
        /**
         * Sub-feature with its own keys: a list of descriptions, a single featureLevel and an id.
         * It shares only feature_title and is_global with the outer Feature.
         */
        data class Feature(
            @SerializedName("descriptions") val descriptions: List<String?>?,
            @SerializedName("feature_level") val featureLevel: Int?,
            @SerializedName("feature_title") val featureTitle: String?,
            @SerializedName("id") val id: String?,
            @SerializedName("is_global") val hasGlobalAccess: Boolean?
        )
    }

    /**
     * Plan offered besides the current one. It has the same pricing and discount fields as
     * CurrentPlan but no dates, grace period or subscription id, and its features list allows null
     * entries. plan_features resolves to the top-level Feature type.
     */
    data class OtherPlan(
        @SerializedName("billing") val billing: Billing?,
        @SerializedName("cta") val cta: Cta?,
        @SerializedName("description_prefix") val descriptionPrefix: String?,
        @SerializedName("description_suffix") val descriptionSuffix: String?,
        @SerializedName("discount_enabled") val discountEnabled: Boolean?,
        @SerializedName("discount_price") val discountPrice: Int?,
        @SerializedName("duration_text") val durationText: String?,
        @SerializedName("features") val features: List<String?>?,
        @SerializedName("final_discounted_amount") val finalDiscountedAmount: Int?,
        @SerializedName("icon_url") val iconUrl: String?,
        @SerializedName("is_recommended") val isRecommended: Boolean?,
        @SerializedName("is_subscribed") val isSubscribed: Boolean?,
        @SerializedName("level") val level: Int?,
        @SerializedName("package_id") val packageId: String?,
        @SerializedName("price") val price: Int?,
        @SerializedName("price_enabled") val priceEnabled: Boolean?,
        @SerializedName("purchase_enabled") val purchaseEnabled: Boolean?,
        @SerializedName("title") val title: String?,
        @SerializedName("event_properties") val eventProperties: java.util.HashMap<String,EventValue>?,
        @SerializedName("discount") val discount: PlanDiscount?,
        @SerializedName("compare_plan_tick_icon_url") val comparePlanTickIconUrl: String?,
        @SerializedName("plan_features") val planFeatures: List<Feature>?,
        @SerializedName("exclusive_feature") val exclusiveFeature: ExclusiveFeature?,
        ) {
        // Same keys as CurrentPlan.Billing in a different declaration order; Gson matches fields
        // by name, so the order does not matter.
        data class Billing(
            @SerializedName("price_suffix") val priceSuffix: String?,
            @SerializedName("type") val type: String?,
            @SerializedName("cta") val cta: Cta?
        ) {
            /**
             * Nested CTA for this plan's billing block, separate from OtherPlan.Cta.
             */
            data class Cta(
                @SerializedName("image_url") val imageUrl: String?,
                @SerializedName("redirection_url") val redirectionUrl: String?,
                @SerializedName("title") val title: String?
            )
        }

        // Plan-level CTA with the same keys as CurrentPlan.Cta, yet a distinct type, so values
        // cannot be passed between the two without copying fields.
        data class Cta(
            @SerializedName("image_url") val imageUrl: String?,
            @SerializedName("redirection_url") val redirectionUrl: String?,
            @SerializedName("title") val title: String?
        )
    }

    /**
     * Shape shared by the package_flow and kyc_flow keys. flowType and status arrive as a raw Int
     * and a raw String with no mapping here, so their meaning is decided by whoever reads them.
     * isClosed may be null as well as true or false.
     */
    data class PackageFlow(
        @SerializedName("cta") val cta: Cta?,
        @SerializedName("flow_type") val flowType: Int?,
        @SerializedName("message_icon_url") val messageIconUrl: String?,
        @SerializedName("icon_url") val iconUrl: String?,
        @SerializedName("message") val message: String?,
        @SerializedName("new_package_id") val newPackageId: String?,
        @SerializedName("new_package_level") val newPackageLevel: Int?,
        @SerializedName("title") val title: String?,
        @SerializedName("status") val status: String?,
        @SerializedName("is_closed") val isClosed: Boolean?,
        @SerializedName("event_properties") val eventProperties: java.util.HashMap<String,EventValue>?
    ){
        /**
         * Unlike the plan CTAs, this one also carries a description.
         */
        data class Cta(
            @SerializedName("image_url") val imageUrl: String?,
            @SerializedName("redirection_url") val redirectionUrl: String?,
            @SerializedName("title") val title: String?,
            @SerializedName("description") val description: String?
        )
    }

    /**
     * Discount display text split into a prefix, a main part and a suffix. Callers must join the
     * three themselves and handle any part being null.
     */
    data class PlanDiscount(
        @SerializedName("get_at_image_url") val getAtImageUrl: String?,
        @SerializedName("discount_text_prefix") val discountTextPrefix: String?,
        @SerializedName("discount_text") val discountText: String?,
        @SerializedName("discount_text_suffix") val discountTextSuffix: String?,
    )

    /**
     * Two free text lines plus an icon and a description. Each plan may carry at most one such
     * block.
     */
    data class ExclusiveFeature(
        @SerializedName("icon") val icon: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("line1") val line1: String?,
        @SerializedName("line2") val line2: String?,
    )

}
