package com.torvirel.stockgro.ui.chat.helper.search

import com.torvirel.stockgro.ui.chat.manager.SocketConnectionManager
import com.torvirel.stockgro.ui.chat.manager.socket

/**
 * Sends the media message of a finished upload once the chat socket is up: joins the group's
 * channel and, when the join is accepted, hands the message to the worker to push.
 * The socket reports that it opened through onDisconnected(true) (see SocketStateCallback); a
 * socket that was already open reports onConnected.
 */
class SetupChatSocketConnectionCallback(
    private val worker: AssetUploadWorker,
    private val sendImagePayload: Map<String, Any?>,
) : SocketConnectionManager.ConnectionHandler {

    override fun onConnected() {
        joinAndSend()
    }

    override fun onDisconnected(manually: Boolean) {
        if (manually) joinAndSend()
    }

    private fun joinAndSend() {
        val channel = socket.channel(
            AssetUploadWorker.groupTopic(worker.groupId),
            mapOf<String, Any>("user_id" to worker.userSession.userId)
        )
        worker.channel = channel
        channel.join().receive("ok") { worker.processUpload(sendImagePayload) }
    }
}
