package com.torvirel.stockgro.ui.chat.detail.group.edit

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** Editing a chat group's description ([groupId]); descriptionEdited turns true once the server has it. */
@HiltViewModel
class GroupDescriptionEditViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val chatRepository: ChatRepository,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    var groupId: String = ""

    /** True while the new description is being saved. */
    val savingLiveData = MutableLiveData<Boolean>()

    val descriptionEdited = MutableLiveData<Boolean>()

    fun editGroupDescription(description: String) {
        savingLiveData.postValue(true)
        chatRepository.editGroupDescription(groupId, description)
            .subscribeOn(schedulerProvider.io())
            .subscribe({ descriptionEdited.postValue(true) }, { error ->
                savingLiveData.postValue(false)
                postMessage(error.message)
            })
            .let { compositeDisposable.add(it) }
    }
}
