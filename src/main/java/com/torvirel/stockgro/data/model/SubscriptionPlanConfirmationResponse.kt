package com.torvirel.stockgro.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import kotlinx.parcelize.Parcelize

/**
 * The review of a subscription purchase before checkout: the plan, the savings (coupon, bonus),
 * the wallet balance that can be used, the offers, the price breakdown and the pay button.
 */
data class SubscriptionPlanConfirmationResponse(
    @SerializedName("subscription_details") val subscriptionDetails: SubscriptionDetails? = null,
    @SerializedName("savings") val savings: List<SubscriptionSavings>? = null,
    @SerializedName("total_savings") val totalSavings: SubscriptionSavings? = null,
    @SerializedName("balance") val balance: SubscriptionSavings? = null,
    @SerializedName("cta_button") val ctaButton: CtaButton? = null,
    @SerializedName("banner") val banner: Banner? = null,
    @SerializedName("offers") val offers: SubscriptionOffersWrapper? = null,
    @SerializedName("coupon_applied_popup") val couponAppliedPopup: CouponAppliedData? = null,
    @SerializedName("payment_breakdown") val paymentBreakdown: SubscriptionPaymentBreakDown? = null,
    @SerializedName("events_properties") val eventsProperties: HashMap<String, EventValue>? = null,
) {
    /** The plan being bought. */
    data class SubscriptionDetails(
        @SerializedName("plan") val plan: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("level") val level: Int = 0,
        @SerializedName("icon_url") val iconUrl: String? = null,
        @SerializedName("badge") val badge: SubscriptionPlanBadge? = null,
        @SerializedName("price") val price: String? = null,
        @SerializedName("discount_price") val discountPrice: String? = null,
        @SerializedName("discount_enabled") val discountEnabled: Boolean = false,
        @SerializedName("info") val info: String? = null,
        @SerializedName("validity_title") val validityTitle: String? = null,
        @SerializedName("validity_note") val validityNote: String? = null,
        @SerializedName("validity_date") val validityDate: String? = null,
        @SerializedName("subscribe_date") val subscribeDate: String? = null,
    ) {
        data class SubscriptionPlanBadge(
            @SerializedName("text") val text: String? = null,
            @SerializedName("color") val color: String? = null,
        )
    }

    /** A saving (coupon, bonus), the total saving, or the wallet balance that can be applied. */
    data class SubscriptionSavings(
        @SerializedName("id") val id: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("icon_url") val iconUrl: String? = null,
        @SerializedName("applied") val applied: Boolean = false,
        @SerializedName("enabled") val enabled: Boolean = false,
        @SerializedName("amount") val amount: Double? = null,
        @SerializedName("amount_text") val amountText: String? = null,
        @SerializedName("remaining_amount") val remainingAmount: String? = null,
    )

    data class CtaButton(
        @SerializedName("text") val text: String? = null,
        @SerializedName("enabled") val enabled: Boolean = false,
        @SerializedName("amount_text") val amountText: String? = null,
        @SerializedName("final_amount_text") val finalAmountText: String? = null,
    )

    data class Banner(
        @SerializedName("text") val text: String? = null,
    )

    /** The coupon that was just applied, shown once in a dialog. */
    data class CouponAppliedData(
        @SerializedName("code") val code: String? = null,
        @SerializedName("amount") val amount: String? = null,
    )

    /** The offers (coupons) for this purchase: the applied one and the ones that can be applied. */
    @Parcelize
    data class SubscriptionOffersWrapper(
        @SerializedName("applied_offer") val appliedOffer: SubscriptionOffers? = null,
        @SerializedName("applicable_offers") val applicableOffers: List<SubscriptionOffers>? = null,
        @SerializedName("subscription_offers") val subscriptionOffers: List<SubscriptionOffers>? = null,
    ) : Parcelable {
        @Parcelize
        data class SubscriptionOffers(
            @SerializedName("code") val code: String? = null,
            @SerializedName("title") val title: String? = null,
            @SerializedName("description") val description: String? = null,
            @SerializedName("applicable") val applicable: Boolean = false,
            @SerializedName("badge") val badge: Badge? = null,
            @SerializedName("cta") val cta: Cta? = null,
            @SerializedName("details") val details: Details? = null,
        ) : Parcelable {
            @Parcelize
            data class Badge(
                @SerializedName("text") val text: String? = null,
                @SerializedName("color") val color: String? = null,
            ) : Parcelable

            /** What the offer's button does ("apply" or "remove"). */
            @Parcelize
            data class Cta(
                @SerializedName("label") val label: String? = null,
                @SerializedName("action") val action: String? = null,
            ) : Parcelable

            /** The link to the offer's terms. */
            @Parcelize
            data class Details(
                @SerializedName("label") val label: String? = null,
                @SerializedName("details") val details: String? = null,
            ) : Parcelable
        }
    }

    /** The price breakdown shown in the breakup sheet (passed to it as "breakUpData"). */
    @Parcelize
    data class SubscriptionPaymentBreakDown(
        @SerializedName("plan") val plan: String? = null,
        @SerializedName("icon_url") val iconUrl: String? = null,
        @SerializedName("bonus_icon_url") val bonusIconUrl: String? = null,
        @SerializedName("original_price_text") val originalPriceText: String? = null,
        @SerializedName("final_amount_text") val finalAmountText: String? = null,
        @SerializedName("wallet") val wallet: SubscriptionWalletDiscount? = null,
        @SerializedName("discounts") val discounts: List<SubscriptionDiscount>? = null,
        @SerializedName("final_amount") val finalAmount: Double = 0.0,
    ) : Parcelable {
        /** A discount of type "exclusive", "coupon" or "bonus". */
        @Parcelize
        data class SubscriptionDiscount(
            @SerializedName("type") val type: String? = null,
            @SerializedName("code") val code: String? = null,
            @SerializedName("amount_text") val amountText: String? = null,
        ) : Parcelable

        @Parcelize
        data class SubscriptionWalletDiscount(
            @SerializedName("amount_text") val amountText: String? = null,
        ) : Parcelable
    }
}
