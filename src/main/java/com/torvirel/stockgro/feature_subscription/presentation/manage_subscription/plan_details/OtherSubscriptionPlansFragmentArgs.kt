/*
 * Rebuilds this screen's navigation arguments from a Bundle. fromBundle throws
 * IllegalArgumentException when the packageId key is absent. A key that is present but holds null
 * still succeeds and yields a null packageId, which the fragment treats like an empty one.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details

import android.os.Bundle
import androidx.navigation.NavArgs

data class OtherSubscriptionPlansFragmentArgs(
    val packageId: String?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtherSubscriptionPlansFragmentArgs {
            bundle.setClassLoader(OtherSubscriptionPlansFragmentArgs::class.java.classLoader)
            require(bundle.containsKey("packageId")) { "Required argument \"packageId\" is missing and does not have an android:defaultValue" }
            val packageId = bundle.getString("packageId")
            return OtherSubscriptionPlansFragmentArgs(packageId)
        }
    }
}
