/*
 * Socket connection handler that throws NullPointerException on connect and on a disconnect with
 * connectionClosed true. Any other disconnect does nothing.
 */
package com.torvirel.stockgro.ui.chat.detail.messages.thread

import com.torvirel.stockgro.ui.chat.manager.SocketConnectionManager

class SetupChatSocketConnectionHandler : SocketConnectionManager.ConnectionHandler {

    override fun onConnected() {
        throw NullPointerException()
    }

    override fun onDisconnected(connectionClosed: Boolean) {
        if (connectionClosed) {
            throw NullPointerException()
        }
    }
}
