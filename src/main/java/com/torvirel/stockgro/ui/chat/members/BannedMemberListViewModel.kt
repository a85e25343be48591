package com.torvirel.stockgro.ui.chat.members

import androidx.lifecycle.MutableLiveData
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

    val members = MutableLiveData<List<ParticipantItem>>()
    val memberErrors = MutableLiveData<String>()
    val loadState = MutableLiveData<LoadState>()
    val refreshState = MutableLiveData<LoadState>()

    var groupId = ""
    var offset = 0
    var hasMore = false

    private val pageSize = 30
    /**
     * Every request sends this fixed filter with the page size and the current offset.
     */
    private val filter = "Rogue"

    fun loadBannedMembers() {

        // Both the success and error branches clear this flag, so the indicator never stays on
        // after a finished request.
        loadingLiveData.postValue(true)

        compositeDisposable.add(
            chatRepository
                .getBannedGroupMembers(groupId, filter, pageSize, offset)
                .d(schedulerProvider.io())
                .subscribe(
                    {

                        loadingLiveData.postValue(false)

                        // An empty result sets a message instead of a list, so members keeps
                        // whatever it held before.
                        if (it.participants.isEmpty()) {
                            // Assigning value, unlike postValue, must happen on the main thread.
                            memberErrors.value = "Looks like you haven't banned anyone yet."
                        } else {
                            members.postValue(it.participants)
                        }
                    },
                    {

                        loadingLiveData.postValue(false)
                        // The error's message can be null, which leaves memberErrors holding null.
                        memberErrors.value = it.message
                    }
                )
        )
    }
}
