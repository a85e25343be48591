/*
 * Loads the user's contacts once, when the view model is built. stockgroContacts keeps the valid
 * list and membersResult carries the whole response, while the inherited loading and error
 * LiveData report progress and failure.
 */
package com.torvirel.stockgro.ui.chat.create.members.create

import androidx.lifecycle.MutableLiveData

import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.HiltContactsRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

@HiltViewModel
class MemberListViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val chatRepository: ChatRepository,
    val followerRepository: FollowerRepository,
    contactsRepository: HiltContactsRepository,

    userRepository: HiltUserRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * Holds validData from the last successful load; it stays empty before then and when validData
     * is null.
     */
    var stockgroContacts: List<FriendContact.FriendContactData> = emptyList()
    val membersResult = MutableLiveData<ContactsResponse>()

    init {
        // Runs in init, so each view model instance starts exactly one load; its disposable is
        // added to compositeDisposable.
        contactsRepository.getStockgroContacts()
            .doOnSubscribe { loadingLiveData.postValue(true) }
            .doOnSuccess { loadingLiveData.postValue(false) }
            .doOnError {
                loadingLiveData.postValue(false)
                // Failures reach observers only through this post, since the error handler passed
                // to subscribe below is empty.
                errorLiveData.postValue(Resource.error(it.stackTraceToString()))
            }
            .subscribeOn(schedulerProvider.io())
            .subscribe(
                { it ->
                    stockgroContacts = it.validData ?: emptyList()
                    membersResult.postValue(it)
                },
                {}
            )
            .let { compositeDisposable.add(it) }
    }

    fun onCreate() {}

    companion object
}
