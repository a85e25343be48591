/*
 * Dispatches plan-screen callbacks by action code. Code 0 records the chosen plan's package id on
 * the manage view model and sends an UpdateSelectedPlan event. Code 1 sends a RedirectTo event
 * with the given deeplink, and code 2 shows a toast. Any other code stores the package id on the
 * screen's own view model and posts it wrapped in a SingleLiveEvent. Each branch casts its
 * argument to the type it needs, and every call returns Unit.
 */
package com.example

import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Plan
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.OtherSubscriptionPlansFragment
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.OtherSubscriptionPlansViewModel
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.display.Toaster

// action selects which plan screen callback runs
class PlanSelectionHandler(
    private val fragment: OtherSubscriptionPlansFragment,
    private val action: Int
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (action) {
            0 -> {
                val plan = o as Plan
                // The id goes to the manage view model here, while the fallback branch sets it on
                // this screen's view model instead.
                fragment.manageViewModel.selectedPackageId = plan.packageId
                fragment.getViewModel().handleViewStateEvent(
                    OtherSubscriptionPlansViewModel.ViewStateEvent.UpdateSelectedPlan(plan)
                )
            }
            1 -> {
                val deeplink = o as String
                fragment.getViewModel().handleViewStateEvent(
                    OtherSubscriptionPlansViewModel.ViewStateEvent.RedirectTo(deeplink)
                )
            }
            2 -> {
                val message = o as String?
                val context = fragment.requireContext()
                // A null message throws NullPointerException at the !! operator, and
                // requireContext throws if the fragment is no longer attached.
                Toaster.show(context, message!!)
            }
            else -> {
                val plan = o as Plan
                val model = fragment.getViewModel()
                val packageId = plan.packageId
                model.selectedPackageId = packageId
                // postValue delivers the event on the main thread later, so observers do not see
                // it during this call.
                model.packageSelectedEvent.postValue(SingleLiveEvent(packageId))
            }
        }
        return Unit
    }
}
