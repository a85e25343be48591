/*
 * Socket connection handler that does nothing on connect and only writes a debug log line on any
 * disconnect.
 */
package com.torvirel.stockgro.ui.chat.detail.messages.thread

import android.util.Log
import com.torvirel.stockgro.ui.chat.manager.SocketConnectionManager

class DisconnectAndLeaveHandler : SocketConnectionManager.ConnectionHandler {

    override fun onConnected() {

    }

    override fun onDisconnected(connectionClosed: Boolean) {
        Log.d("hedwig","disconnected")
    }

}
