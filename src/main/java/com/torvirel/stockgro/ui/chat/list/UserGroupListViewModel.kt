package com.torvirel.stockgro.ui.chat.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.UserGroupMessageHandler
import com.torvirel.stockgro.data.model.ChatChannel
import com.torvirel.stockgro.data.model.ChatMessage
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.chat.manager.SocketConnectionManager
import com.torvirel.stockgro.ui.chat.manager.socket
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Forwarding a chat message: the user's chats to tick ([channels], the ticked ones in
 * [listChannel]) and the forward itself, a new message with the same content sent on the chat
 * socket to each ticked chat; [messageReceived] tells whether the server took it.
 */
@HiltViewModel
class UserGroupListViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val chatRepository: ChatRepository,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val channels = MutableLiveData<List<ChatChannel>>()

    /** The ticked chats. */
    val listChannel = ArrayList<ChatChannel>()

    /** Whether the send button shows: some chat is ticked. */
    val buttonVisibility = MutableLiveData<Boolean>()

    val messageReceived = MutableLiveData<Boolean>()

    fun loadChannels() {
        loadingLiveData.postValue(true)
        viewModelScope.launch {
            try {
                val response = chatRepository.getChatGroups(PAGE_SIZE, 0)
                loadingLiveData.postValue(false)
                if (response.isSuccessful) {
                    channels.postValue(response.body()?.data.orEmpty().map { ChatChannel(it) })
                } else {
                    postMessage(response.message())
                }
            } catch (e: Exception) {
                loadingLiveData.postValue(false)
                postNoInternetError()
            }
        }
    }

    /** Sends the message's text and media as a new message of the user's to every ticked chat. */
    fun forward(message: ChatMessage) {
        val userId = userRepository.getCurrentUserId().orEmpty()
        val groupIds = listChannel.mapNotNull { it.group.groupId }
        if (groupIds.isEmpty()) return
        loadingLiveData.postValue(true)
        SocketConnectionManager.connect(userId, object : SocketConnectionManager.ConnectionHandler {
            private var sent = false

            override fun onConnected() = send()

            // The socket reports that it opened through onDisconnected(true) (SocketStateCallback).
            override fun onDisconnected(manually: Boolean) {
                if (manually) send()
            }

            private fun send() {
                if (sent) return
                sent = true
                groupIds.forEach { groupId -> sendTo(groupId, userId, message) }
            }
        })
    }

    private fun sendTo(groupId: String, userId: String, message: ChatMessage) {
        val payload = mapOf<String, Any>(
            "message_id" to UUID.randomUUID().toString(),
            "message" to message.message.orEmpty(),
            "sender_id" to userId,
            "sender_name" to userRepository.getUserDisplayName().orEmpty(),
            "group_id" to groupId,
            "token" to userRepository.getUserToken().orEmpty(),
            "client_time_micros" to System.currentTimeMillis() * 1000
        ) + (message.media?.let { mapOf("media" to it) } ?: emptyMap())
        val channel = socket.channel("group:$groupId", mapOf<String, Any>("user_id" to userId))
        channel.join().receive("ok") {
            channel.push(SEND_MESSAGE_EVENT, payload)
                .receive("ok") { reply ->
                    loadingLiveData.postValue(false)
                    UserGroupMessageHandler(this, 0).invoke(reply)
                    channel.leave()
                }
                .receive("error") {
                    loadingLiveData.postValue(false)
                    messageReceived.postValue(false)
                    channel.leave()
                }
        }
    }

    companion object {
        private const val PAGE_SIZE = 50
        private const val SEND_MESSAGE_EVENT = "new_msg"
    }
}
