/*
 * Click handler for the pinned-messages screen, with behavior chosen by type. Type 0 returns
 * RESULT_OK and closes. Type 1 removes the selected message through the view model. Any other type
 * clears loading and refreshes.
 */
package com.example

import android.app.Activity
import android.view.View
import com.torvirel.stockgro.data.model.ChatMessage
import com.torvirel.stockgro.ui.chat.detail.messages.pin.GroupPinnedMessagesActivity

class PinnedMessageClickListener(private val activity: GroupPinnedMessagesActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> { activity.setResult(Activity.RESULT_OK); activity.finish() }
            1 -> {
                val message: ChatMessage? = activity.getViewModel().selectedMessage
                // With no selected message nothing is removed, but loading is still cleared below.
                if (message != null) {
                    activity.getViewModel().remove(message)
                }
                // Runs right after the request is sent, before it finishes.
                activity.setLoading(false)
            }
            else -> { activity.setLoading(false); activity.getViewModel().refresh() }
        }
    }
}
