/*
 * Loads one page of blocked users for the social chat screen and changes a user's block state on
 * request, reporting progress through the inherited loading live data. Construction either posts a
 * maintenance event or starts the first fetch, never both. Each request turns loading on before
 * launching in viewModelScope and turns it off on every exit path, then posts results to live data
 * the screen observes. Paging state lives in pageOffset and endOfResponse, which the fetch reads
 * and each response updates.
 */
package com.torvirel.stockgro.ui.social.presentation.block

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.ui.social.domain.model.User
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BlockedUserListViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val chatRepository: ChatRepository,
    maintenanceConfigManager: MaintenanceConfigManager,
) : HiltBaseViewModel(
    schedulerProvider = schedulerProvider,
    compositeDisposable = compositeDisposable,
    userRepository = userRepository
) {
    /**
     * Each successful fetch posts its page's list as the whole value, replacing what was there
     * before.
     */
    val blockedUsers = MutableLiveData<ArrayList<User>>()
    /**
     * Receives the same User given to blockUserOnPrivateChatV2 once the server accepts the change,
     * whatever isBlocked was.
     */
    val unblockedUser = MutableLiveData<User>()
    val statusMessage = MutableLiveData<Any>()
    var pageOffset = 0
    val pageSize = 25
    /**
     * Updated only from a response that carries data, so it keeps its previous value otherwise.
     */
    var endOfResponse = false
    val maintenanceEvent = MutableLiveData<SingleLiveEvent<Unit>>()

    init {
        // Under maintenance no request is made, so blockedUsers gets no value and only the
        // one-shot event is posted.
        if (maintenanceConfigManager.isUnderMaintenance(MaintenanceSection.SOCIAL_CHAT)) {
            maintenanceEvent.postValue(SingleLiveEvent(Unit))
        } else {
            getBlockedUsersList()
        }
    }

    fun getBlockedUsersList() {
        loadingLiveData.postValue(true)
        viewModelScope.launch {
            try {
                // Requests pageSize (25) items starting at pageOffset, so with offset 0 this is
                // the first 25 blocked users.
                val response = chatRepository.getUsersBlockedList(pageSize, pageOffset)
                if (response.isSuccessful) {
                    // A successful response with no body or no data posts nothing and leaves
                    // endOfResponse unchanged.
                    response.body()?.data?.let { data ->
                        data.toBlockedUsers().users?.let {
                            blockedUsers.postValue(it)
                        }
                        endOfResponse = data.isEndOfResponse
                    }
                }
                loadingLiveData.postValue(false)
            } catch (e: Exception) {
                // A failed request leaves the list unchanged.
                loadingLiveData.postValue(false)
                postNoInternetError()
            }
        }
    }

    fun blockUserOnPrivateChatV2(isBlocked: Boolean, user: User) {
        loadingLiveData.postValue(true)
        viewModelScope.launch {
            // On an unsuccessful response no user is posted.
            try {
                val response = chatRepository.blockUserOnPrivateChatV2(isBlocked, user.userId)
                // Loading is cleared before the status is checked, so the indicator stops on both
                // success and error statuses.
                loadingLiveData.postValue(false)
                if (response.isSuccessful) {
                    unblockedUser.postValue(user)
                }
            } catch (e: Exception) {
                loadingLiveData.postValue(false)
                postNoInternetError()
            }
        }
    }
}
