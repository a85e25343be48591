package com.torvirel.stockgro.ui.chat.manager

import org.phoenixframework.Channel

/**
 * The joined channel of the group chat on screen: joins "group:<id>" once the chat socket is up,
 * hands the incoming events (recent_messages after a join, new_msg_out, del_msg_out)
 * to the screen with their payloads and sends messages and deletions on it.
 */
object ChatChannelManager {

    private val EVENTS = listOf("recent_messages", "new_msg_out", "del_msg_out")

    private var channel: Channel? = null

    /** The group chat that should stay joined until [leave], for rejoining after the socket closed. */
    private var wanted: (() -> Unit)? = null

    /**
     * Connects the user's chat socket and joins the group's channel. When the socket is closed
     * while the chat is still open (another user of the socket, such as AssetUploadWorker, closes
     * it after sending), the channel is joined again on a new socket.
     */
    fun join(groupId: String, userId: String, onEvent: (String, Map<String, Any?>) -> Unit) {
        leave()
        val connect = {
            SocketConnectionManager.connect(userId, object : SocketConnectionManager.ConnectionHandler {
                override fun onConnected() = joinChannel(groupId, userId, onEvent)

                // The socket reports that it opened through onDisconnected(true) and that it
                // closed through onDisconnected(false) (SocketStateCallback). The client also
                // reports each failed connection attempt as a close and retries by itself, so
                // only the close of a socket whose channel was joined builds a new one.
                override fun onDisconnected(manually: Boolean) {
                    if (manually) joinChannel(groupId, userId, onEvent) else if (channel != null) wanted?.invoke()
                }
            })
        }
        wanted = connect
        connect()
    }

    private fun joinChannel(groupId: String, userId: String, onEvent: (String, Map<String, Any?>) -> Unit) {
        val joined = socket.channel("group:$groupId", mapOf<String, Any>("user_id" to userId))
        for (event in EVENTS) joined.on(event) { message -> onEvent(event, message.payload) }
        joined.join()
        channel = joined
    }

    fun isDisconnected(): Boolean = channel?.isJoined != true

    fun sendMessage(params: Map<String, Any?>) {
        @Suppress("UNCHECKED_CAST")
        channel?.push("new_msg", params as Map<String, Any>)
    }

    fun sendDeleteMessage(params: Map<String, Any?>) {
        @Suppress("UNCHECKED_CAST")
        channel?.push("delete_msg", params as Map<String, Any>)
    }

    fun leave() {
        wanted = null
        channel?.leave()
        channel = null
    }
}
