/*
 * Converts one-shot events from the subscription screen into navigation calls on the fragment's
 * NavController. The constructor's type picks the branch for every event, and the event itself
 * never does. The pair branches read the package id from the event and the checkout flag from the
 * hosting activity's intent. The web-view branch also removes this screen from the back stack.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.prod.R

/**
 * Handles navigation events of [MySubscriptionFragment]; [type] selects which event it reacts to:
 * 0 and the default open the plan confirmation (0 also clears the view model's selection),
 * 1 opens the web view.
 */
class MySubscriptionEventObserver(
    private val fragment: MySubscriptionFragment,
    private val type: Int
) : (SingleLiveEvent<*>) -> Unit {
    /**
     * A null content, as happens with the cast below, skips navigation without any error.
     */
    override fun invoke(event: SingleLiveEvent<*>) {
        when (type) {
            0 -> {
                val content = event.getContentIfNotHandled() as Pair<*, *>?
                if (content != null) {
                    // Only branch 0 clears the view model's selection, and it does so before
                    // leaving the screen. The default branch keeps the selection.
                    fragment.viewModel.selectedPackageId = ""
                    val navController = fragment.findNavController()
                    // A first element that is null or not a String makes this cast throw.
                    val packageId = content.first as String
                    // A missing activity or intent falls back to false, the same as an absent
                    // extra.
                    val navigateToCheckout =
                        fragment.activity?.intent?.getBooleanExtra("NAVIGATE_TO_CHECKOUT", false) ?: false
                    navController.navigate(
                        MySubscriptionFragmentDirections.actionMySubscriptionToSubscriptionPlanConfirmation(
                            packageId,
                            navigateToCheckout
                        )
                    )
                }
            }
            1 -> {
                // As in the other branches, an already handled event yields null and does nothing.
                val url = event.getContentIfNotHandled() as String? ?: return
                // Popping up to mySubscriptionFragment inclusively removes this screen, so
                // pressing back from the web view does not return here.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.mySubscriptionFragment, true)
                    .build()
                fragment.findNavController().navigate(
                    MySubscriptionFragmentDirections.mySubscriptionToSkyScraperWebView(url),
                    navOptions
                )
            }
            else -> {
                // This path matches branch 0 except that selectedPackageId is left untouched.
                val content = event.getContentIfNotHandled() as Pair<*, *>?
                if (content != null) {
                    val navController = fragment.findNavController()
                    val packageId = content.first as String
                    val navigateToCheckout =
                        fragment.activity?.intent?.getBooleanExtra("NAVIGATE_TO_CHECKOUT", false) ?: false
                    navController.navigate(
                        MySubscriptionFragmentDirections.actionMySubscriptionToSubscriptionPlanConfirmation(
                            packageId,
                            navigateToCheckout
                        )
                    )
                }
            }
        }
    }
}
