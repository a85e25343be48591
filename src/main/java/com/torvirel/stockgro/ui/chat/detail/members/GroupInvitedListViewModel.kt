package com.torvirel.stockgro.ui.chat.detail.members

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.torvirel.stockgro.data.model.GroupInfoInviteItem
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.chat.utils.GroupInfoInvitedPagingDataSource
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/** The people invited to a group, page by page. */
@HiltViewModel
class GroupInvitedListViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val chatRepository: ChatRepository,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    var groupId: String = ""

    /** Set [groupId] first; each call starts a new pager over the group's invites. */
    fun invitedMembers(): Flow<PagingData<GroupInfoInviteItem>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE)) { GroupInfoInvitedPagingDataSource(groupId, chatRepository) }
            .flow
            .cachedIn(viewModelScope)

    private companion object {
        const val PAGE_SIZE = 20
    }
}
