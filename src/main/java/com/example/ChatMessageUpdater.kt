/*
 * Runnable that applies one chat message to the group chat fragment's adapter list, with variant
 * choosing the action: 0 moves the listed message with the same messageId to position 0, and any
 * other value inserts it at position 0 and scrolls to the top. Each list edit is followed by the
 * matching adapter notification.
 */
package com.example

import com.torvirel.stockgro.data.model.ChatMessage
import com.torvirel.stockgro.databinding.FragmentGroupMessagesBinding
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatFragment

class ChatMessageUpdater(
    val groupChatFragment: GroupChatFragment,
    val chatMessage: ChatMessage,
    val variant: Int
) : Runnable {

    override fun run() {
        when (variant) {
            0 -> {
                // Move an already listed message to the top of the list
                val messagesAdapter = groupChatFragment.messagesAdapter
                val messages = messagesAdapter.messages
                var index = -1
                // The loop keeps the last match. If nothing matches, index stays -1 and the list
                // is left unchanged, so variant 0 never adds a message.
                messages.forEachIndexed { i, message ->
                    if (message.messageId == chatMessage.messageId) {
                        index = i
                    }
                }
                if (index != -1) {
                    messages.removeAt(index)
                    messagesAdapter.notifyItemRemoved(index)
                    // The incoming object, not the removed one, is what goes to the top.
                    messagesAdapter.messages.add(0, chatMessage)
                    messagesAdapter.notifyItemInserted(0)
                }
                return
            }
            else -> {
                val messagesAdapter = groupChatFragment.messagesAdapter
                messagesAdapter.messages.add(0, chatMessage)
                messagesAdapter.notifyItemInserted(0)
                val linearLayoutManager = groupChatFragment.linearLayoutManager
                linearLayoutManager.scrollToPositionWithOffset(0, (groupChatFragment.getBinding() as FragmentGroupMessagesBinding).chatMessagesLayout.scrollOffset)
                return
            }
        }
    }
}
