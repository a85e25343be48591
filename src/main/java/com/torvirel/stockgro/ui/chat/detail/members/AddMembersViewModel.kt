package com.torvirel.stockgro.ui.chat.detail.members

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.torvirel.stockgro.data.model.CreateGroupUser
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.HiltContactsRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.chat.utils.GetFollowersPagingDataSource
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Adding members to a chat group ([groupId]): the user's followers that can still be added, the
 * paged search results the screen installs for a search text (the add call is AddMembersCallback).
 */
@HiltViewModel
class AddMembersViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    @JvmField val repository: ChatRepository,
    @JvmField val followerRepository: FollowerRepository,
    val contactsRepository: HiltContactsRepository,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /** The group the members are added to (extra CHAT_GROUP_ID). */
    @JvmField
    var groupId: String? = null

    /** The users chosen when the user leaves the screen; an empty list closes it. */
    val membersLiveData = MutableLiveData<List<CreateGroupUser>>()

    /** Posted true once the server has added the chosen members. */
    @JvmField
    val membersAdded = MutableLiveData<Boolean>()

    val isRefreshingFlow = MutableStateFlow(false)

    /** The followers that can be added to the group, paged. */
    val followersFlow: Flow<PagingData<CreateGroupUser>> by lazy {
        Pager(PagingConfig(pageSize = 10)) { GetFollowersPagingDataSource(followerRepository, groupId.orEmpty()) }
            .flow.cachedIn(viewModelScope)
    }

    /** Search results among the followers and among all users; the screen sets a new pager per search text. */
    val searchFollowersFlow: MutableState<Flow<PagingData<CreateGroupUser>>> = mutableStateOf(flowOf(PagingData.empty()))
    val searchUniversalFlow: MutableState<Flow<PagingData<CreateGroupUser>>> = mutableStateOf(flowOf(PagingData.empty()))

}
