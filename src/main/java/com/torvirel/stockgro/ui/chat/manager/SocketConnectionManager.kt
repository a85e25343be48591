/*
 * Keeps one shared Phoenix chat socket and reports its state to a ConnectionHandler. connect
 * rebuilds the top-level socket for a user, registers its hooks and then opens it, while
 * disconnect closes that socket and notifies the handler.
 */
package com.torvirel.stockgro.ui.chat.manager

import com.torvirel.stockgro.utils.log.Logger
import com.example.SocketStateCallback
import org.phoenixframework.Socket

object SocketConnectionManager {
    fun connect(userId: String, handler: ConnectionHandler) {
        // When a socket is already connected, the userId argument is ignored: no new socket is
        // built and the handler is told at once.
        if (socket.isConnected) {
            Logger.log("SocketConnectionManager", "already connected")
            handler.onConnected()
            return
        }

        socket = Socket(CHAT_SOCKET_URL.format(userId))

        socket.onOpen { SocketStateCallback(handler, 0).invoke() }
        socket.onClose { SocketStateCallback(handler, 1).invoke() }
        socket.onError { error, _ ->
            Logger.d("SocketTrace", "SocketClose ${error}")
        }

        socket.logger = { loggerInfo ->
            Logger.e("SocketConnectManager", "Logger info: $loggerInfo")
        }

        socket.connect()
    }

    fun disconnect(handler: ConnectionHandler) {
        // Closing the socket runs the close callbacks registered in connect
        // (SocketStateCallback(handler, 1)).
        socket.disconnect()
        handler.onDisconnected(false)
    }

    interface ConnectionHandler {
        fun onDisconnected(manually: Boolean)
        fun onConnected()
    }
}
