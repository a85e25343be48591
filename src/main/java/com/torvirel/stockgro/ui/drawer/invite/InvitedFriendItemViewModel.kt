/*
 * Turns the InvitedFriendDto bound to a row into three display values: the name, a reward amount
 * and an image url. Each is a map over resultLiveData from HiltBaseItemViewModel. Each one
 * therefore updates when a new item arrives there, and InvitedFriendItemViewHolder observes all
 * three.
 */
package com.torvirel.stockgro.ui.drawer.invite

import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.InvitedFriendDto
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class InvitedFriendItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<InvitedFriendDto>(schedulerProvider, compositeDisposable) {

    /**
     * The name field shows the friend's display name.
     */
    val primaryTextData =
        resultLiveData.map {
            it.displayName
        }

    /**
     * The reward for each invited friend, a fixed 20.
     */
    val secondaryTextData =
        resultLiveData.map {
            // The item is ignored, so every row shows the same formatted amount.
            CurrencyHelper.formatAmount(20.0)
        }

    val statusData =
        resultLiveData.map {
            it.imageUrl
        }
}
