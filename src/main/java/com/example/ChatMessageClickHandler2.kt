/*
 * Acts as a one-argument callback that, unless skipAction is set, sends the captured message and
 * textRef's current text to the listener's onMessageAction, then returns Unit. The argument is
 * only type-checked, as String for kind 0 and ChatMessage otherwise, so a wrong or null argument
 * throws first.
 */
package com.example

import com.torvirel.stockgro.data.model.ChatMessage
import com.torvirel.stockgro.ui.chat.detail.group.`GroupChatFragment$setupChatMessageAdapter$4`
import kotlin.jvm.internal.Ref

class ChatMessageClickHandler2(
    @JvmField val skipAction: Boolean,
    @JvmField val adapterListener: `GroupChatFragment$setupChatMessageAdapter$4`?,
    @JvmField val message: ChatMessage,
    index: Int,
    @JvmField val textRef: Ref.ObjectRef<String>,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as String
                if (!skipAction) {
                    // textRef is read when the call happens, so the text sent reflects the latest
                    // write to the shared ref. A null listener makes the call a no-op.
                    adapterListener?.onMessageAction(
                        message,
                        textRef.element
                    )
                }
                return Unit
            }

            else -> {
                p1 as ChatMessage
                if (!skipAction) {
                    adapterListener?.onMessageAction(
                        message,
                        textRef.element
                    )
                }
                return Unit
            }
        }
    }
}
