/*
 * Maps the group posted to resultLiveData into the name, joined flag and cover URL that the cell's
 * data binding reads.
 */
package com.torvirel.stockgro.ui.chat.discover.horizontal

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class HorizontalGroupsItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<Group>(schedulerProvider, compositeDisposable) {

    val groupNameLiveData: LiveData<String> = resultLiveData.map {
        it.groupName.orEmpty()
    }

    val joinStatusLiveData: LiveData<Boolean> = resultLiveData.map {
        // Only the exact, case-sensitive string "Joined" counts. A null status or any other value,
        // such as "joined", gives false.
        it.joinStatus == "Joined"
    }

    val coverImageLiveData: LiveData<String> = resultLiveData.map {
        it.coverImageURL.orEmpty()
    }
}
