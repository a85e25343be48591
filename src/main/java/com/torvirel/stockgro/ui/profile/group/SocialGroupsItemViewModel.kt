package com.torvirel.stockgro.ui.profile.group

import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.socialgroups.SocialGroupsItem
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** One row of a profile's groups list: the group's name and, for a friend's chat, the friend's name. */
class SocialGroupsItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val userRepository: HiltUserRepository,
) : HiltBaseItemViewModel<SocialGroupsItem>(schedulerProvider, compositeDisposable) {

    val nameLiveData = resultLiveData.map { it.groupInfo.groupName ?: it.groupInfo.friendUserName.orEmpty() }

    val creatorLiveData = resultLiveData.map { it.groupInfo.friendUserName.orEmpty() }
}
