/*
 * Enumerates three chat actions: exit option menu, mute chat and pin chat.
 */
package com.torvirel.stockgro.ui.chat

enum class CHAT_ACTIONS{
    EXIT_OPTION_MENU,
    MUTE_CHAT,
    PIN_CHAT
}
