/*
 * Receives a nullable Boolean result for UserGroupListActivity. Depending on variant, it reports
 * the outcome of a message forward or shows and hides the forward send button.
 */
package com.example

import com.torvirel.stockgro.databinding.ActivityCombinedChannelListBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.list.UserGroupListActivity
import com.torvirel.stockgro.utils.toVisibility
import com.torvirel.stockgro.utils.display.Toaster

// Variant 0 reports the result of forwarding a message; any other variant toggles a view's visibility.
class UserGroupForwardHandler(
    private val activity: UserGroupListActivity,
    private val variant: Int
) : (Boolean?) -> Unit {
    override fun invoke(flag: Boolean?) {
        when (variant) {
            0 -> {
                // A null flag throws here. Success shows a toast and finishes the activity, while
                // failure only shows an error toast and leaves the activity open.
                if (flag!!) {
                    val text = activity.getString(R.string.text_message_forwarded)
                    Toaster.show(activity, text)
                    activity.finish()
                } else {
                    val text = activity.getString(R.string.error_forwarding_message)
                    Toaster.show(activity, text)
                }
            }
            else -> {
                // The cast assumes the activity's binding is the combined channel list layout.
                val binding = activity.binding as ActivityCombinedChannelListBinding
                binding.forwardSendButton.visibility = toVisibility(flag!!)
            }
        }
    }
}
