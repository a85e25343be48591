/*
 * Runs when the delete confirmation is answered. Only the positive button acts. It sends one
 * channel request per message when several are selected, and otherwise makes one view model call.
 * It then flags completion and closes the dialog.
 */
package com.example

import android.content.DialogInterface
import com.torvirel.stockgro.data.model.ChatMessage
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatViewModel
import com.torvirel.stockgro.ui.chat.manager.ChatChannelManager
import com.torvirel.stockgro.utils.common.Headers

/**
 * Positive-button handler of the group chat delete dialog. Several selected messages are
 * deleted through the chat channel, a single one through the view model.
 */
class GroupMessageDeleteListener(
    val `$messages`: ArrayList<ChatMessage>,
    val `$viewModel`: GroupChatViewModel,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // -1 is DialogInterface.BUTTON_POSITIVE; every other button skips all of this.
        if (which == -1) {
            if (`$messages`.size > 1) {
                // While the channel reports disconnected, a multi-message delete sends nothing and
                // posts nothing to deletedMessages, but deleteDone is still posted below.
                if (!ChatChannelManager.isDisconnected()) {
                    for (msg in `$messages`) {
                        // Every request carries the same group id and token; the group id is null
                        // when the group LiveData holds no value.
                        val params = mapOf(
                            "message_id" to msg.messageId,
                            "group_id" to (`$viewModel`.group.value as Group?)?.groupId,
                            "token" to Headers.formatToken(`$viewModel`.userSession.accessToken)
                        )
                        ChatChannelManager.sendDeleteMessage(params)
                    }
                    `$viewModel`.deletedMessages.postValue(`$messages`)
                }
            } else {
                // This branch is reached for a size of 0 or 1, so the list must hold at least one
                // message or indexing [0] throws.
                `$viewModel`.deleteMessage(`$messages`[0])
            }
            `$viewModel`.deleteDone.postValue(true)
            dialog.dismiss()
        }
    }
}
