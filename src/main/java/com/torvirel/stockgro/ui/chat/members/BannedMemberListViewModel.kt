/*
 * Loads one page of a group's banned members through ChatRepository and publishes the outcome as
 * LiveData. Callers set groupId and offset, then call loadBannedMembers. The request runs on the
 * io scheduler, and its result or error is posted to members or memberErrors. loadingLiveData is
 * set around the call, and hasMore tracks whether further pages exist.
 */
package com.torvirel.stockgro.ui.chat.members

import androidx.lifecycle.MutableLiveData
import androidx.paging.LoadState
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.data.model.GroupMember
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class BannedMemberListViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val chatRepository: ChatRepository,
    userRepository: HiltUserRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val members = MutableLiveData<List<GroupMember>>()
    val memberErrors = MutableLiveData<String>()
    val loadState = MutableLiveData<LoadState>()
    val refreshState = MutableLiveData<LoadState>()

    /**
     * Empty until the caller sets it; each request uses whatever groupId and offset hold when
     * loadBannedMembers runs.
     */
    var groupId = ""
    var offset = 0
    var hasMore = false

    /** The group whose banned members are listed (BannedMemberListCallback kind 2). */
    val groupLiveData = MutableLiveData<Group>()

    private val pageSize = 30
    private val filter = "Rogue"

    fun loadBannedMembers() {

        loadingLiveData.postValue(true)

        compositeDisposable.add(
            chatRepository
                .getBannedGroupMembers(groupId, filter, pageSize, offset)
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    { response ->

                        loadingLiveData.postValue(false)
                        // hasMore is the inverse of endOfResponse, so a response with
                        // endOfResponse false leaves hasMore true.
                        hasMore = !response.endOfResponse

                        // A null or empty list posts a message instead of an empty list, so
                        // members keeps its last value.
                        if (response.members.isNullOrEmpty()) {
                            memberErrors.postValue("Looks like you haven't banned anyone yet.")
                        } else {
                            members.postValue(response.members)
                        }
                    },
                    { error ->

                        loadingLiveData.postValue(false)
                        memberErrors.postValue(error.message)
                    }
                )
        )
    }
}
