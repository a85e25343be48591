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
 * One group's chat: the group itself, the messages that arrive on its channel while the screen is
 * open, and sending a text message.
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
        ChatChannelManager.join(groupId, userId) { payload ->
            val message = gson.fromJson(gson.toJsonTree(payload), ChatMessage::class.java)
            // A message already shown (same id) is not added twice.
            if (messages.none { it.messageId == message.messageId }) messages.add(message)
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

    override fun onCleared() {
        ChatChannelManager.leave()
        super.onCleared()
    }
}
