/*
 * Describes the one navigation action out of the other-plans screen: to the confirmation
 * destination, carrying packageId and isDeepLink. The companion factory takes only packageId, so
 * isDeepLink is always false along that path. Only building OtherPlansToConfirmation directly can
 * set it to true.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torvirel.stockgro.prod.R

class OtherSubscriptionPlansFragmentDirections private constructor() {
    data class OtherPlansToConfirmation(
        val packageId: String,
        val isDeepLink: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.otherPlansToConfirmation

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments. Its "packageId" and
                // "isDeepLink" keys must match the names the confirmation destination reads.
                val result = Bundle()
                result.putString("packageId", this.packageId)
                result.putBoolean("isDeepLink", this.isDeepLink)
                return result
            }
    }

    companion object {
        fun otherPlansToConfirmation(
            packageId: String
        ): NavDirections = OtherPlansToConfirmation(packageId)
    }
}
