/*
 * Holds one group search row's data for layout binding. Each public LiveData projects a single
 * field of the row's SearchGroupsItem through mapNonNull. A new item in resultLiveData therefore
 * updates every projection at once, while a null field leaves that projection's previous value in
 * place.
 */
package com.torvirel.stockgro.ui.chat.search.groups

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData
import com.torvirel.stockgro.data.remote.response.SearchGroupsItem
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GroupSearchItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable


) : HiltBaseItemViewModel<SearchGroupsItem>(schedulerProvider, compositeDisposable) {

    /**
     * MediatorLiveData reads its source only while it has an active observer, such as the binding
     * with its lifecycleOwner.
     */
    val groupNameData = resultLiveData.mapNonNull{
        it.groupName
    }

    val groupImageData = resultLiveData.mapNonNull{
        it.profileImg
    }

    val memberCountData = resultLiveData.mapNonNull{
        it.memberCount
    }

    val statusData = resultLiveData.mapNonNull{
        it.status
    }

    val descriptionData = resultLiveData.mapNonNull{
        it.groupDescription
    }
    val visibilityData = resultLiveData.mapNonNull{
        it.joinVisibility
    }

    val joinStateData = resultLiveData.mapNonNull{
        it.joinState
    }

    val actionData = resultLiveData.mapNonNull{
        it.action
    }

    /**
     * A drawable resource the layout can show for the group image; the DrawableRes annotation lets
     * lint check the id.
     */
    @DrawableRes
    val placeholderResId = R.drawable.ic_group_display_placeholder

    companion object
}

/**
 * Maps each value of this LiveData through [mapper]; a null result emits nothing, so the view
 * keeps its last value instead of being cleared.
 */
fun <T, R> LiveData<T>.mapNonNull(mapper: (T) -> R?): LiveData<R> {
    val result = MediatorLiveData<R>()
    // Example: if the groupName values are "A", then null, then "B", this emits "A" and then "B".
    // The null step emits nothing, so observers keep seeing "A" until "B" arrives.
    result.addSource(this) { value -> mapper(value)?.let { result.value = it } }
    return result
}
