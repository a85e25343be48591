/*
 * Reacts to an action string from the subscription error dialog, with the kind chosen at
 * construction deciding whether to dismiss, forward the action, or both.
 */
package com.example

import com.torvirel.stockgro.ui.subscription.SubscriptionErrorDialogFragment

class SubscriptionErrorDialogListener(
    private val fragment: SubscriptionErrorDialogFragment,
    private val kind: Int,
) : (String) -> Unit {

    override fun invoke(action: String) {
        if (kind == 0) {
            fragment.dismiss()

        } else if (kind == 1) {
            fragment.dismiss()

        } else if (kind == 2) {
            // For "subscription_home" the dialog stays open while the primary callback runs; a
            // null callback is skipped.
            if (action != "subscription_home") {
                fragment.dismiss()
            }
            fragment.onPrimaryAction?.invoke(action)

        } else {
            // Other kinds forward to the secondary callback without dismissing.
            fragment.onSecondaryAction?.invoke(action)
        }
    }
}
