package com.torvirel.stockgro.ui.chat.activation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.DeactivatedMembersHandler
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.data.model.GroupMember
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The chat members that were deactivated (global chat role "Rogue"), for app admins, and their
 * activation: changeMemberActiveStatus back to the role "User".
 */
@HiltViewModel
class DeactivatedMembersListViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val chatRepository: ChatRepository,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val isLoading = MutableLiveData<Boolean>()
    val deactivatedMembers = MutableLiveData<List<GroupMember>>()
    val group = MutableLiveData<Group>()

    /** Where the next page starts; a refresh sets it back to 0. */
    var offset = 0

    /** Loads the deactivated members from [offset]. */
    fun loadMembers() {
        isLoading.postValue(true)
        chatRepository.getDeactivatedMembers(offset, PAGE_SIZE)
            .subscribeOn(schedulerProvider.io())
            .subscribe({ DeactivatedMembersHandler(this, 0).invoke(it) }, { DeactivatedMembersHandler(this, 1).invoke(it) })
            .let { compositeDisposable.add(it) }
    }

    /** Gives the member the chat role "User" again and reloads the list. */
    fun activateMember(member: GroupMember) {
        isLoading.postValue(true)
        viewModelScope.launch {
            try {
                val response = chatRepository.changeMemberActiveStatus(member.userId, "User")
                if (response.isSuccessful) {
                    postMessage("User Activated Successfully")
                    offset = 0
                    loadMembers()
                } else {
                    isLoading.postValue(false)
                    postMessage(response.message())
                }
            } catch (e: Exception) {
                isLoading.postValue(false)
                postNoInternetError()
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 50
    }
}
