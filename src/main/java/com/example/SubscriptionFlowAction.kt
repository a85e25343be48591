/*
 * Zero-argument action for SubscriptionPlanConfirmationFragment whose behaviour depends on kind.
 * Kind 0 returns the view model of the hosting ManageSubscriptionActivity. Any other kind
 * refreshes the fragment's own view model and returns Unit.
 */
package com.example

import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionActivity
import com.torvirel.stockgro.ui.subscription.SubscriptionPlanConfirmationFragment

class SubscriptionFlowAction(private val fragment: SubscriptionPlanConfirmationFragment, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val activity = fragment.getActivity()
                (activity as ManageSubscriptionActivity).getViewModel()
            }
            else -> {
                fragment.getViewModel().refresh()
                Unit
            }
        }
    }
}
