package com.torvirel.stockgro.ui.chat.detail.members

import androidx.lifecycle.MediatorLiveData
import com.torvirel.stockgro.data.model.GroupMember
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * One member row of a group's member list (cell_person_image_title_menu): the member's picture,
 * name and role, each following the bound member.
 */
class GroupMemberItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
) : HiltBaseItemViewModel<GroupMember>(schedulerProvider, compositeDisposable) {

    @JvmField
    val imageUrl = follow { it.displayPicture }

    @JvmField
    val name = follow { it.displayName ?: it.memberName }

    /** The line under the name: the member's role in the group. */
    @JvmField
    val lastMessage = follow { it.role }

    private fun follow(field: (GroupMember) -> String?) = MediatorLiveData<String>().apply {
        addSource(resultLiveData) { member -> value = member?.let(field) }
    }
}
