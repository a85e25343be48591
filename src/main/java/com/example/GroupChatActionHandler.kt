/*
 * Turns a fixed action kind into a side effect on a group chat fragment, acting as a no-argument
 * callback that always returns Unit. Kinds 0, 2 and 4 dismiss through the view model, kinds 1 and
 * 3 open a user profile, kinds 5 and 6 change the reported overlay's visibility, and kind 7 or any
 * other kind hides the reported text. The view model and binding are read from the fragment at
 * call time, not captured at construction.
 */
package com.example

import com.torvirel.stockgro.ui.chat.detail.group.GroupChatFragment
import com.torvirel.stockgro.ui.social.auth.extensions.hide

class GroupChatActionHandler(
    val fragment: GroupChatFragment,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                fragment.viewModel.onDismiss()
                return Unit
            }
            1 -> {
                // Opens the profile of whichever user the view model has selected at the moment of
                // the call.
                fragment.viewModel.openUserProfile(fragment.viewModel.selectedUserId)
                return Unit
            }
            2 -> {
                fragment.viewModel.onDismiss()
                return Unit
            }
            3 -> {
                // Does nothing when no group is loaded or the group has no friendUserId, yet still
                // returns Unit like the other branches.
                val group = fragment.viewModel.group.value
                if (group != null) {
                    val id = group.friendUserId
                    if (id != null) {
                        fragment.viewModel.openUserProfile(id)
                    }
                }
                return Unit
            }
            4 -> {
                fragment.viewModel.onDismiss()
                return Unit
            }
            5 -> {
                val binding = fragment.binding
                // In the Android platform, 8 is View.GONE and 0 in the next branch is
                // View.VISIBLE.
                binding.chatMessagesLayout.reportedOverlay.setVisibility(8)
                return Unit
            }
            6 -> {
                val binding = fragment.binding
                binding.chatMessagesLayout.reportedOverlay.setVisibility(0)
                return Unit
            }
            7 -> {
                val binding = fragment.binding
                binding.chatMessagesLayout.reportedText.hide()
                return Unit
            }
            else -> {
                val binding = fragment.binding
                binding.chatMessagesLayout.reportedText.hide()
                return Unit
            }
        }
    }
}
