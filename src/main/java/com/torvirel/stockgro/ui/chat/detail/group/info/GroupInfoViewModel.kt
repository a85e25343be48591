package com.torvirel.stockgro.ui.chat.detail.group.info

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.data.repository.ArenaRepository
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The group info screen (GroupInfoActivity): the group's details and the user's mute setting for it. */
@HiltViewModel
class GroupInfoViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val chatRepository: ChatRepository,
    userRepository: HiltUserRepository,
    val arenaRepository: ArenaRepository,
    val analyticsDelegate: AnalyticsDelegate,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    var groupId: String = ""
    val group = MutableLiveData<Group>()
    val isMuted = MutableLiveData(false)

    fun loadGroup() {
        loadingLiveData.postValue(true)
        compositeDisposable.add(
            chatRepository.getGroupDetails(groupId)
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    { response ->
                        loadingLiveData.postValue(false)
                        response.data?.let {
                            group.postValue(it)
                            isMuted.postValue(it.membershipStatus?.isMuted == true)
                        }
                    },
                    { throwable ->
                        loadingLiveData.postValue(false)
                        messageLiveData.postValue(throwable.message ?: "Could not load the group")
                    }
                )
        )
    }

    /** Mutes or unmutes the group's notifications for the user. */
    fun toggleMute() {
        val muted = isMuted.value != true
        viewModelScope.launch {
            try {
                val response = chatRepository.changeChatMuteStatus(chatRepository.userId.orEmpty(), groupId, muted)
                if (response.isSuccessful) isMuted.postValue(muted)
            } catch (e: Exception) {
                messageLiveData.postValue(e.message ?: "Could not change the setting")
            }
        }
    }
}
