package com.torvirel.stockgro.ui.chat.detail.group.edit

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Renaming a chat group ([groupId]) with its tags ([selectedTagIds]); groupNameUpdated turns true
 * once the server has the new name.
 */
@HiltViewModel
class GroupNameEditViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val chatRepository: ChatRepository,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    var groupId: String = ""

    val selectedTagIds = ArrayList<String>()

    val groupNameUpdated = MutableLiveData<Boolean>()

    fun editGroupName(name: String) {
        loadingLiveData.postValue(true)
        chatRepository.editGroupName(groupId, name, selectedTagIds.toList())
            .subscribeOn(schedulerProvider.io())
            .subscribe({
                loadingLiveData.postValue(false)
                groupNameUpdated.postValue(true)
            }, { error ->
                loadingLiveData.postValue(false)
                postMessage(error.message)
            })
            .let { compositeDisposable.add(it) }
    }
}
