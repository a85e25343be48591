package com.torvirel.stockgro.ui.subscription

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The checkout page's arguments: the package to buy and whether the checkout was opened directly
 * (NAVIGATE_TO_CHECKOUT), as MySubscriptionFragmentDirections.ActionMySubscriptionToSubscriptionPlanConfirmation
 * puts them, and whether it is a referral checkout, whose web page handles back navigation (false
 * unless the caller says so).
 */
data class SubscriptionPlanConfirmationFragmentArgs(
    @JvmField val packageId: String,
    val isDeepLink: Boolean = false,
    val isReferral: Boolean = false,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("packageId", packageId)
        putBoolean("isDeepLink", isDeepLink)
        putBoolean("isReferral", isReferral)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubscriptionPlanConfirmationFragmentArgs {
            bundle.classLoader = SubscriptionPlanConfirmationFragmentArgs::class.java.classLoader
            val packageId = requireNotNull(bundle.getString("packageId")) {
                "Required argument \"packageId\" is missing and does not have an android:defaultValue"
            }
            return SubscriptionPlanConfirmationFragmentArgs(
                packageId,
                bundle.getBoolean("isDeepLink", false),
                bundle.getBoolean("isReferral", false),
            )
        }
    }
}
