/*
 * Runs one of three actions for the subscription web view fragment, chosen by action. Action 0
 * returns the hosting ManageSubscriptionActivity's viewModel, 1 triggers back navigation, and any
 * other value opens CompareSubscriptionPlansActivity.
 */
package com.example

import android.content.Intent
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionActivity
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison.CompareSubscriptionPlansActivity
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.SubscriptionSkyscraperWebViewFragment

class SubscriptionFragmentActions(
    val fragment: SubscriptionSkyscraperWebViewFragment,
    val action: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (action) {
            0 -> {
                // The cast throws if the fragment is detached or hosted by another activity type.
                return (fragment.activity as ManageSubscriptionActivity).viewModel
            }

            1 -> {
                fragment.requireActivity().onBackPressed()
            }

            else -> {
                fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        CompareSubscriptionPlansActivity::class.java
                    )
                )
            }
        }
        // Every action except 0 returns Unit, so callers get a useful value only from action 0.
        return Unit
    }
}
