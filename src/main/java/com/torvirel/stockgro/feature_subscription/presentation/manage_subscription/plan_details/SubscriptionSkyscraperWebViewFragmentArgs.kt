package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SubscriptionSkyscraperWebViewFragmentArgs(
    val packageId: String?
) : NavArgs {
    companion object {
        /**
         * @param bundle Bundle containing navigation arguments for this destination. The argument
         * bundle may be produced by a Safe Args generated [NavDirections] class or
         * assembled manually with similar constructs and passed to
         * [NavController.navigate][androidx.navigation.NavController.navigate].
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubscriptionSkyscraperWebViewFragmentArgs {
            // Setting the class loader before reading keeps unparcelling of the bundle's values
            // tied to this class's loader.
            bundle.classLoader = SubscriptionSkyscraperWebViewFragmentArgs::class.java.classLoader
            val __packageId : String?
            if (bundle.containsKey("packageId")) {
                __packageId = bundle.getString("packageId")
            } else {
                // Throws rather than defaulting because the destination declares no default value.
                throw IllegalArgumentException("Required argument \"packageId\" is missing and does not have an android:defaultValue")
            }
            return SubscriptionSkyscraperWebViewFragmentArgs(__packageId)
        }
    }
}
