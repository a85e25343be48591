package com.torvirel.stockgro.ui.chat.detail.messages

/**
 * What the user can do with a chat message from its actions menu (the media viewer hands the
 * chosen one back to the chat as the extra CHAT_MESSAGE_ACTION).
 */
enum class MessageActions {
    Forward,
    Delete,
    Report,
}
