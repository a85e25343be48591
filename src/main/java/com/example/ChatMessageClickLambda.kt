package com.example

import com.torvirel.stockgro.data.model.ChatMessage
import com.torvirel.stockgro.ui.chat.detail.group.`GroupChatFragment$setupChatMessageAdapter$4`
import com.torvirel.stockgro.ui.chat.detail.messages.MessagesAdapter
import kotlin.jvm.functions.Function1

/**
 * Click callbacks bound to one chat message of [MessagesAdapter].
 *
 * FIELD LAYOUT:
 *   field adapter:   MessagesAdapter        — the adapter holding the selected messages
 *   field listener:  the group chat fragment's message listener, may be null
 *   field message:   ChatMessage            — the message this holder is bound to
 *   field position:  Int                    — position in the list
 *   field kind:      Int                    — branch selector
 *
 * BEHAVIOR:
 *   kind=1 → when messages are selected the click goes to the adapter, else to the listener
 *   other  → the click always goes to the adapter
 */
class ChatMessageClickLambda(
    @JvmField val adapter: MessagesAdapter,
    @JvmField val listener: `GroupChatFragment$setupChatMessageAdapter$4`?,
    @JvmField val message: ChatMessage,
    @JvmField val position: Int,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    /**
     * All three kinds pass the same adapter, listener, message and position; kind only changes how
     * selection is handled.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Message tap
                adapter.handleMessageClick(listener, message, position)
                Unit
            }
            1 -> {
                // Selection active: handled by the adapter; otherwise passed to the listener
                if (adapter.selectedMessages.size > 0) {
                    adapter.handleMessageClick(listener, message, position)
                } else {
                    // With no selection and a null listener, the tap does nothing.
                    listener?.onMessageClick(message)
                }
                Unit
            }

            else -> {
                adapter.handleMessageClick(listener, message, position)
                Unit
            }
        }
    }
}
