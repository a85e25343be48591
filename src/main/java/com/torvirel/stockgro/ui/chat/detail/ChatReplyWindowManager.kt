/*
 * Declares a class with no members, state or behavior.
 */
package com.torvirel.stockgro.ui.chat.detail

class ChatReplyWindowManager {


}
