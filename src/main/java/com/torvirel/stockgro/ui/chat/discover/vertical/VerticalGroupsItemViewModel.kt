package com.torvirel.stockgro.ui.chat.discover.vertical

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

}
