/*
 * Tells DiffUtil how to compare ChatMessage items: a message keeps its identity through its
 * messageId, and its row is redrawn when its text or serverTime changes.
 */
package com.torvirel.stockgro.ui.chat.detail.messages.thread

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.ChatMessage

@StabilityInferred(parameters = 0)
class MessageDiffer : DiffUtil.ItemCallback<ChatMessage>() {
    override fun areItemsTheSame(
        oldItem: ChatMessage,
        newItem: ChatMessage,
    ): Boolean {
        return oldItem.messageId == newItem.messageId
    }

    override fun areContentsTheSame(
        oldItem: ChatMessage,
        newItem: ChatMessage,
    ): Boolean {
        // Changes to any other field are ignored here, so an update that only touches those fields
        // does not rebind the row.
        return oldItem.messageId == newItem.messageId &&
                oldItem.message == newItem.message &&
                oldItem.serverTime == newItem.serverTime
    }
}
