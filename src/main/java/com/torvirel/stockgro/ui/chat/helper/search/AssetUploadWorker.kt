package com.torvirel.stockgro.ui.chat.helper.search

import android.content.Context
import android.webkit.MimeTypeMap
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.torvirel.stockgro.data.enums.GroupImageType
import com.torvirel.stockgro.data.model.Media
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.ui.chat.detail.messages.thread.DisconnectAndLeaveHandler
import com.torvirel.stockgro.ui.chat.manager.SocketConnectionManager
import java.io.File
import java.io.IOException
import org.phoenixframework.Channel

/**
 * Uploads one attachment of a chat group message in the background. When the server has stored
 * the file, the media message (its url, type and file name) is handed to the chat socket for the
 * group, and the work result carries the stored url under [KEY_URI].
 */
class AssetUploadWorker(
    context: Context,
    workerParameters: WorkerParameters,
    val chatRepository: ChatRepository,
) : Worker(context, workerParameters) {

    /** The group the attachment is sent to. */
    val groupId: String = inputData.getString(KEY_GROUP_ID).orEmpty()

    /** The signed-in user on whose socket the media message is sent. */
    val userSession = UserSession(chatRepository.getUserId().orEmpty())

    /** The group's chat channel, joined to send the media message. */
    var channel: Channel? = null

    override fun doWork(): Result {
        val filePath = inputData.getString(KEY_FILE_PATH)
        if (groupId.isEmpty() || filePath.isNullOrEmpty()) return Result.failure()
        val file = File(filePath)
        if (!file.exists()) return Result.failure()

        val mediaType = inputData.getString(KEY_MEDIA_TYPE) ?: contentTypeOf(file)
        val assetType = inputData.getString(KEY_ASSET_TYPE)
            ?.let { name -> GroupImageType.entries.firstOrNull { it.name.equals(name, true) } }
            ?: GroupImageType.Display

        val uploadResponse = try {
            chatRepository.uploadChatGroupAssets(groupId, file, mediaType, assetType).blockingGet()
        } catch (e: Exception) {
            // A network failure is tried again by WorkManager with its back-off (blockingGet wraps
            // the IOException); a refused upload is not.
            return if (e is IOException || e.cause is IOException) Result.retry() else Result.failure()
        }
        // Nothing stored: nothing is sent over the socket.
        val url = uploadResponse.url
        if (url.isNullOrEmpty()) return Result.failure()

        // Keys are the wire names of the socket payload.
        val payload = mapOf(
            "message_id" to inputData.getString(KEY_MESSAGE_ID),
            "media" to Media(url, mediaType, file.name),
            "sender_id" to inputData.getString(KEY_SENDER_ID),
            "sender_name" to inputData.getString(KEY_SENDER_NAME),
            "group_id" to groupId,
            "token" to inputData.getString(KEY_TOKEN),
            "client_time_micros" to System.currentTimeMillis() * 1000,
            // the caption typed on MediaAssetUploadPreviewActivity (none: no text)
            "message" to inputData.getString(KEY_MESSAGE)?.takeIf { it.isNotBlank() },
        )
        // The message is handed to the connection callback, so sending waits on the socket
        // connection rather than happening here.
        SocketConnectionManager.connect(userSession.userId, SetupChatSocketConnectionCallback(this, payload))
        return Result.success(Data.Builder().putString(KEY_URI, url).build())
    }

    /**
     * Pushes the media message on the joined group channel; once the server has taken it, the
     * channel is left and the socket closed.
     */
    fun processUpload(payload: Map<*, *>) {
        val joined = channel ?: return
        @Suppress("UNCHECKED_CAST")
        joined.push(SEND_MESSAGE_EVENT, payload as Map<String, Any>).receive("ok") {
            channel?.leave()
            SocketConnectionManager.disconnect(DisconnectAndLeaveHandler())
        }
    }

    private fun contentTypeOf(file: File): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
            ?: "application/octet-stream"

    /** The user a worker acts for. */
    class UserSession(val userId: String)

    companion object {
        const val KEY_GROUP_ID = "group_id"
        const val KEY_FILE_PATH = "file_path"
        const val KEY_MESSAGE_ID = "message_id"
        const val KEY_MEDIA_TYPE = "media_type"
        const val KEY_ASSET_TYPE = "asset_type"
        const val KEY_SENDER_ID = "sender_id"
        const val KEY_SENDER_NAME = "sender_name"
        const val KEY_TOKEN = "token"
        const val KEY_MESSAGE = "message"

        /** The socket event that sends a new message into a group. */
        const val SEND_MESSAGE_EVENT = "new_msg"

        /** The channel topic of a chat group. */
        fun groupTopic(groupId: String) = "group:$groupId"

        /** Output: the url under which the server stored the file. */
        const val KEY_URI = "uri"
    }
}
