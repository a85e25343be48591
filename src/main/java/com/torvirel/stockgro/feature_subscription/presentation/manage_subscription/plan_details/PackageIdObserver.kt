/*
 * Reacts to a package-id event from the plans fragment: when the event yields an id, it stores the
 * id as the view model's selected package and navigates to the confirmation destination with that
 * id.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details

import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionViewModel
import com.torvirel.stockgro.utils.common.SingleLiveEvent

/**
 * Stores the selected package id and navigates to the confirmation screen.
 */
class PackageIdObserver(private val fragment: OtherSubscriptionPlansFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val packageId = (value as SingleLiveEvent<String>).getContentIfNotHandled()
        // When no id comes back, nothing is stored and no navigation happens.
        packageId?.let {
            (fragment.manageViewModelDelegate.value as ManageSubscriptionViewModel).selectedPackageId = it
            val controller = fragment.findNavController()
            controller.navigate(OtherSubscriptionPlansFragmentDirections.OtherPlansToConfirmation(packageId = it))
        }
    }
}
