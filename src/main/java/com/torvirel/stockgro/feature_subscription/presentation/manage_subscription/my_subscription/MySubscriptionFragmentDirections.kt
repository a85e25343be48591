/*
 * Builds the navigation directions that leave the my-subscription screen to three destinations.
 * Each is an immutable NavDirections value pairing an action id with a freshly built argument
 * Bundle. The private constructor leaves the companion factories as the only entry point, and they
 * return the general NavDirections type.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torvirel.stockgro.prod.R

class MySubscriptionFragmentDirections private constructor() {
    data class ActionMySubscriptionToSubscriptionPlanConfirmation(
        val packageId: String,
        val isDeepLink: Boolean = false,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.actionMySubscriptionToSubscriptionPlanConfirmation

        /**
         * A new Bundle is built on every read. The keys "packageId" and "isDeepLink" must match
         * the argument names the target destination reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("packageId", this@ActionMySubscriptionToSubscriptionPlanConfirmation.packageId)
                putBoolean("isDeepLink", this@ActionMySubscriptionToSubscriptionPlanConfirmation.isDeepLink)
            }
    }

    data class MySubscriptionToMorePlan(
        val packageId: String? = null,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.mySubscriptionToMorePlan

        override val arguments: Bundle
            get() = Bundle().apply {
                // A null packageId, the default here, is still stored under the key as a null
                // String, not left out.
                putString("packageId", this@MySubscriptionToMorePlan.packageId)
            }
    }

    data class MySubscriptionToSkyScraperWebView(
        val packageId: String?,
    ) : NavDirections {
        public override val actionId: Int
            get() = R.id.mySubscriptionToSkyScraperWebView

        public override val arguments: Bundle
            get() = Bundle().apply {
                putString("packageId", this@MySubscriptionToSkyScraperWebView.packageId)
            }

    }

    companion object {
        /**
         * The defaults match the data class, so a caller with only a packageId gets isDeepLink =
         * false.
         */
        public fun actionMySubscriptionToSubscriptionPlanConfirmation(packageId: String,
            isDeepLink: Boolean = false): NavDirections =
            ActionMySubscriptionToSubscriptionPlanConfirmation(packageId, isDeepLink)

        public fun mySubscriptionToMorePlan(packageId: String? = null): NavDirections =
            MySubscriptionToMorePlan(packageId)

        public fun mySubscriptionToSkyScraperWebView(packageId: String?):
                NavDirections = MySubscriptionToSkyScraperWebView(packageId)
    }
}
