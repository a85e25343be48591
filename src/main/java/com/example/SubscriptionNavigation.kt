/*
 * Zero-argument callback bound to a subscription-plans fragment, where mode selects one action.
 * Mode 0 returns the view model of the hosting ManageSubscriptionActivity. Mode 1 triggers a back
 * press, and mode 2 sends the Initial view-state event. Modes 3 and 4 open the FAQ and the terms
 * screens, and every other mode opens plan comparison. Side-effect branches yield Unit, which is
 * why the return type is Any.
 */
package com.example

import android.content.Intent
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionActivity
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison.CompareSubscriptionPlansActivity
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.OtherSubscriptionPlansFragment
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.OtherSubscriptionPlansViewModel
import com.torvirel.stockgro.ui.drawer.about.AppTncActivity
import com.torvirel.stockgro.ui.drawer.faq.FaqActivity

class SubscriptionNavigation(
    private val fragment: OtherSubscriptionPlansFragment,
    private val mode: Int,
) : Function0<Any> {
    public override fun invoke(): Any =
        when (mode) {
            // This throws when the fragment is not attached or its host is not a
            // ManageSubscriptionActivity.
            0 -> (fragment.activity as ManageSubscriptionActivity).viewModel
            1 -> {
                fragment.requireActivity().onBackPressed()
                Unit
            }
            2 -> {
                fragment.getViewModel().handleViewStateEvent(OtherSubscriptionPlansViewModel.ViewStateEvent.Initial)
                Unit
            }
            3 -> {
                // requireContext throws IllegalStateException when the fragment is detached, so
                // these launches only work while the fragment is attached.
                val context = fragment.requireContext()
                fragment.startActivity(Intent(context, FaqActivity::class.java))
                Unit
            }
            4 -> {
                val context = fragment.requireContext()
                fragment.startActivity(Intent(context, AppTncActivity::class.java))
                Unit
            }
            else -> {
                val context = fragment.requireContext()
                fragment.startActivity(Intent(context, CompareSubscriptionPlansActivity::class.java))
                Unit
            }
        }
}
