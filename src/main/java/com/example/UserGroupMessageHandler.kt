/*
 * Turns channel messages into a view model signal: type 0 posts true to messageReceived; other
 * types ignore messages entirely, never reading their contents.
 */
package com.example

import com.torvirel.stockgro.ui.chat.list.UserGroupListViewModel
import org.phoenixframework.Message

class UserGroupMessageHandler(
    private val viewModel: UserGroupListViewModel,
    private val type: Int
    ): (Message) -> Unit {
    override fun invoke(message: Message) {
        when (type) {
            0 -> viewModel.messageReceived.postValue(true)
            else -> {}
        }
    }
}
