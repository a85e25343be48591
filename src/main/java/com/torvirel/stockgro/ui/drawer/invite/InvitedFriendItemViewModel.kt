package com.torvirel.stockgro.ui.drawer.invite

import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.InvitedFriendDto
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class InvitedFriendItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<InvitedFriendDto>(schedulerProvider, compositeDisposable) {

    /**
     * The name field shows referredBy from the bound friend row.
     */
    val primaryTextData =
        resultLiveData.map {
            it.referredBy
        }

    /**
     * Shows createdAt exactly as received, without formatting.
     */
    val secondaryTextData =
        resultLiveData.map {
            it.createdAt
        }

    val statusData =
        resultLiveData.map {
            it.status
        }
}
