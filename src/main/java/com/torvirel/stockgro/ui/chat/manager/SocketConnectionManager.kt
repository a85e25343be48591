package com.torvirel.stockgro.ui.chat.manager

import com.torvirel.stockgro.utils.log.Logger
import com.example.SocketStateCallback
import org.valvitix.Socket

object SocketConnectionManager {
    fun connect(userId: String, handler: ConnectionHandler) {
        // When the check passes, the handler is told it is connected and no new socket is built.
        if (socket.c()) {
            Logger.a("SocketConnectionManager", "already connected")
            handler.onConnected()
            return
        }

        // The user id replaces the %s, so each call builds a socket for that user only.
        socket = Socket("wss://prod.chat-service.example/hedwig/socket/websocket?user_id=%s".format(userId))

        socket.j.a = socket.j.a + SocketStateCallback(handler, 0)
        socket.j.b = socket.j.b + SocketStateCallback(handler, 1)
        socket.j.c = socket.j.c + { code, reason ->
            Logger.d("SocketTrace", "SocketClose ${code} ${reason}")
        }

        socket.g = { loggerInfo, kClass, o ->
            Logger.e("SocketConnectManager", "Logger info: $loggerInfo")
        }

        socket.b()
    }

    fun disconnect(handler: ConnectionHandler) {
        socket.q = true
        socket.p.a()
        socket.r?.f(null)
        socket.r?.disconnect(null)
        socket.r = null
        socket.n?.cancel()
        socket.n = null
        // These are the callbacks that received SocketStateCallback(handler, 1) in connect; they
        // are run directly here.
        socket.j.b.forEach { it() }
        // This always passes false, even for this explicit call.
        handler.onDisconnected(false)
    }

    interface ConnectionHandler {
        fun onDisconnected(manually: Boolean)
        fun onConnected()
    }
}
