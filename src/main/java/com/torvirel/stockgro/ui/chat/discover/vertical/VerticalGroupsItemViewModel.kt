package com.torvirel.stockgro.ui.chat.discover.vertical

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class VerticalGroupsItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<Group>(schedulerProvider, compositeDisposable) {

    /**
     * These derived values follow resultLiveData, so they stay empty until a Group is bound.
     */
    val displayNameLiveData = resultLiveData.map { it.groupName }

    val imageUrlLiveData = resultLiveData.map { it.displayImageUrl }

    val joinStatusLiveData = resultLiveData.map { it.joinStatus }

    /**
     * The group's member count.
     */
    val memberCountLiveData = resultLiveData.map { it.memberCount }

    // the four values cell_top_group's binding (CellTopGroupBindingImpl) observes
    @JvmField
    val imageUrl = follow { it.displayImageUrl }

    @JvmField
    val groupName = follow { it.groupName }

    @JvmField
    val groupMembers = follow { "${it.memberCount} members" }

    /** The join button: its label (the group's join status, "Join" when there is none) and whether the user has joined. */
    @JvmField
    val joinAction = follow { Pair(it.joinStatus ?: "Join", it.joinStatus == "Joined") }

    private fun <T> follow(field: (Group) -> T) = MediatorLiveData<T>().apply {
        addSource(resultLiveData) { group -> value = group?.let(field) }
    }

}
