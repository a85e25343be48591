package com.torvirel.stockgro.ui.chat.helper.search

import androidx.lifecycle.MutableLiveData
import androidx.work.WorkManager
import com.torvirel.stockgro.data.model.NonStockgroContact
import com.torvirel.stockgro.data.model.OneToOneChatGroup
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.HiltContactsRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.chat.create.members.create.ContactsResponse
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The add-friends contact list: uploads the phone book once the contacts permission is granted and
 * lists each contact, the ones that use the app first (to chat with) and the others (to invite).
 */
@HiltViewModel
class SearchContactViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val chatRepository: ChatRepository,
    val contactsRepository: HiltContactsRepository,
    userRepository: HiltUserRepository,
    val followerRepository: FollowerRepository,
    val workManager: WorkManager,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val isLoading = MutableLiveData<Boolean>()
    val nonStockgroContacts = MutableLiveData<List<NonStockgroContact>>()
    val errorResource = MutableLiveData<Resource<String?>>()
    val uploadLiveData = MutableLiveData<Unit>()
    val skipLiveData = MutableLiveData<Boolean>()

    /** The one-to-one chat created from a "Chat" row. */
    val group = MutableLiveData<OneToOneChatGroup>()

    var isSkipped = false
    var showLoader = true
    var totalRecords = 0

    /** Uploads the device's contacts and lists them; the signed-in user is left out. */
    fun uploadContacts() {
        contactsRepository.getStockgroContacts()
            .subscribeOn(schedulerProvider.io())
            .doOnSubscribe {
                if (showLoader) {
                    isLoading.postValue(true)
                    showLoader = false
                }
            }
            .subscribe({ response ->
                isLoading.postValue(false)
                if (response.success || response.validData != null || response.invalidData != null) {
                    val contacts = toContacts(response)
                    totalRecords = contacts.size
                    nonStockgroContacts.postValue(contacts)
                } else {
                    errorResource.postValue(Resource.error(response.message))
                }
            }, { throwable ->
                isLoading.postValue(false)
                errorResource.postValue(Resource.error(throwable.message))
            })
            .let { compositeDisposable.add(it) }
    }

    /** Opens (creates) the one-to-one chat of the signed-in user with [contact]. */
    fun startChat(contact: NonStockgroContact) {
        val chat = OneToOneChatGroup(null, contact.uuid, chatRepository.getUserId())
        isLoading.postValue(true)
        chatRepository.createOneToOneChatGroup(chat)
            .subscribeOn(schedulerProvider.io())
            .subscribe({ response ->
                isLoading.postValue(false)
                if (response.success) {
                    // The server answers the chat's group id ({"group_id": ...}).
                    val groupId = (response.data as? Map<*, *>)?.get("group_id") as? String
                    group.postValue(OneToOneChatGroup(groupId, chat.otherMemberId, chat.createdBy))
                } else {
                    errorResource.postValue(Resource.error(response.message))
                }
            }, { throwable ->
                isLoading.postValue(false)
                errorResource.postValue(Resource.error(throwable.message))
            })
            .let { compositeDisposable.add(it) }
    }

    private fun toContacts(response: ContactsResponse): List<NonStockgroContact> {
        val me = chatRepository.getUserId()
        val users = response.validData.orEmpty()
            .filter { it.uuid != me }
            .map { NonStockgroContact(it.uuid, it.name, it.name, it.phoneNumber) }
        val others = response.invalidData.orEmpty()
        return users + others
    }
}
