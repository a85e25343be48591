package com.torvirel.stockgro.ui.chat.detail.messages.pin

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.model.ChatMessage
import com.torvirel.stockgro.data.model.MessageListDto
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * A group's pinned messages ([source] GROUP_PINNED_MESSAGES) or the user's starred messages of
 * the group (USER_STARRED_MESSAGES), and taking a message off that list.
 */
@HiltViewModel
class GroupPinnedMessagesViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val repository: ChatRepository,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    var groupId: String = ""
    var source: String = GroupPinnedMessagesActivity.GROUP_PINNED_MESSAGES
    val messages = MutableLiveData<List<ChatMessage>>()
    /** The message the user chose to take off the list (com.example.PinnedMessageClickListener's unpin / unstar). */
    var selectedMessage: ChatMessage? = null

    /** Loads the list again. */
    fun refresh() {
        val request: Single<MessageListDto> =
            if (source == GroupPinnedMessagesActivity.GROUP_PINNED_MESSAGES) repository.getPinnedMessages(groupId)
            else repository.getStarredMessages(groupId)
        loadingLiveData.postValue(true)
        request.subscribeOn(schedulerProvider.io())
            .subscribe({ list ->
                loadingLiveData.postValue(false)
                messages.postValue(list.messages.orEmpty())
            }, { error ->
                loadingLiveData.postValue(false)
                postMessage(error.message)
            })
            .let { compositeDisposable.add(it) }
    }

    /** Unpins the message from the group, or removes the user's star, then reloads the list. */
    fun remove(message: ChatMessage) {
        val request =
            if (source == GroupPinnedMessagesActivity.GROUP_PINNED_MESSAGES) repository.pinMessageToGroup(message.senderId, groupId, message.messageId, false)
            else repository.starMessageForUser(groupId, message.messageId, false)
        loadingLiveData.postValue(true)
        request.subscribeOn(schedulerProvider.io())
            .subscribe({ refresh() }, { error ->
                loadingLiveData.postValue(false)
                postMessage(error.message)
            })
            .let { compositeDisposable.add(it) }
    }
}
