package com.torvirel.stockgro.ui.chat.host

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.torvirel.stockgro.data.model.ChatMessage
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.data.repository.ArenaRepository
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.chat.manager.ChatChannelManager
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject

/**
 * One group's chat: the group itself, its recent messages and those that arrive on its channel
 * while the screen is open, sending a text message, deleting one's own message and pinning a
 * message to the group.
 */
@HiltViewModel
class GroupChatHostViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val arenaRepository: ArenaRepository,
    val chatRepository: ChatRepository,
    userRepository: HiltUserRepository,
    val maintenanceConfigManager: MaintenanceConfigManager,
    val analyticsDelegate: AnalyticsDelegate,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    var groupId: String = ""
    val group = MutableLiveData<Group?>()
    val messages = mutableStateListOf<ChatMessage>()
    val isUnderMaintenance: Boolean
        get() = maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.SOCIAL_CHAT)

    private val gson = Gson()

    /** Loads the group and joins its chat channel. */
    fun open(groupId: String) {
        this.groupId = groupId
        loadingLiveData.postValue(true)
        chatRepository.getGroupDetails(groupId)
            .subscribeOn(schedulerProvider.io())
            .subscribe({ response ->
                loadingLiveData.postValue(false)
                group.postValue(response.data)
            }, { error ->
                loadingLiveData.postValue(false)
                postMessage(error.message)
            })
            .let { compositeDisposable.add(it) }
        val userId = userRepository.getCurrentUserId() ?: return
        ChatChannelManager.join(groupId, userId) { event, payload -> onChannelEvent(event, payload) }
    }

    /**
     * recent_messages (newest first, on each join) shows the messages sent before the screen
     * opened; new_msg_out adds a message and del_msg_out removes it.
     */
    private fun onChannelEvent(event: String, payload: Map<String, Any?>) {
        when (event) {
            "recent_messages" -> {
                val recent = gson.fromJson(gson.toJsonTree(payload["messages"] ?: emptyList<Any>()), Array<ChatMessage>::class.java)
                val shown = messages.map { it.messageId }.toSet()
                val fresh = recent.filter { it.messageId !in shown }
                // After a rejoin the batch may hold messages sent while the socket was closed, so
                // the list is kept in server-time order.
                if (fresh.isNotEmpty()) {
                    val all = (messages + fresh).sortedBy { it.serverTime }
                    messages.clear()
                    messages.addAll(all)
                }
            }
            else -> {
                val message = gson.fromJson(gson.toJsonTree(payload), ChatMessage::class.java)
                val index = messages.indexOfFirst { it.messageId == message.messageId }
                when (event) {
                    // A message already shown (same id) is not added twice.
                    "new_msg_out" -> if (index < 0) messages.add(message)
                    "del_msg_out" -> if (index >= 0) messages.removeAt(index)
                }
            }
        }
    }

    /** Sends a text message to the group; blank text is not sent. */
    fun send(text: String) {
        if (text.isBlank() || ChatChannelManager.isDisconnected()) return
        ChatChannelManager.sendMessage(
            mapOf(
                "message_id" to UUID.randomUUID().toString(),
                "message" to text.trim(),
                "sender_id" to userRepository.getCurrentUserId(),
                "sender_name" to userRepository.getUserDisplayName(),
                "group_id" to groupId,
                "token" to userRepository.getUserToken(),
                "client_time_micros" to System.currentTimeMillis() * 1000
            )
        )
    }

    /** Deletes one of the user's own messages for everyone (del_msg_out then removes it). */
    fun delete(message: ChatMessage) {
        if (message.senderId != userRepository.getCurrentUserId() || ChatChannelManager.isDisconnected()) return
        ChatChannelManager.sendDeleteMessage(
            mapOf(
                "message_id" to message.messageId,
                "group_id" to groupId,
                "token" to userRepository.getUserToken()
            )
        )
    }

    /** Pins a message to the group (GroupPinnedMessagesActivity lists the group's pins). */
    fun pin(message: ChatMessage) {
        chatRepository.pinMessageToGroup(message.senderId, groupId, message.messageId, true)
            .subscribeOn(schedulerProvider.io())
            .subscribe({ postMessage("Message pinned") }, { error -> postMessage(error.message) })
            .let { compositeDisposable.add(it) }
    }

    /** Stars a message for the user only (the starred list of GroupPinnedMessagesActivity). */
    fun star(message: ChatMessage) {
        chatRepository.starMessageForUser(groupId, message.messageId, true)
            .subscribeOn(schedulerProvider.io())
            .subscribe({ postMessage("Message starred") }, { error -> postMessage(error.message) })
            .let { compositeDisposable.add(it) }
    }

    override fun onCleared() {
        ChatChannelManager.leave()
        super.onCleared()
    }
}
