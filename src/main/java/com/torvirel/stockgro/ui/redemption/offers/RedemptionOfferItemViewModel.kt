/*
 * Holds one offer row's data through the base item view model. offerState is what the view holder
 * observes.
 */
package com.torvirel.stockgro.ui.redemption.offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.RedemptionOffer
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RedemptionOfferItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<RedemptionOffer>(schedulerProvider, compositeDisposable) {

    // Derived values whose results are not kept
    init {
        resultLiveData.map { it }
        resultLiveData.map { it }
        resultLiveData.map { it }
    }

    /**
     * offerState is an identity map, so it passes on the same offer object as resultLiveData. It
     * only receives values while it has an active observer.
     */
    val offerState : LiveData<RedemptionOffer> = resultLiveData.map { offerValue ->
        offerValue
    }

    init {
        resultLiveData.map { it }
        resultLiveData.map { it }
        resultLiveData.map { it }
        resultLiveData.map { it }
        resultLiveData.map { it }
        resultLiveData.map { it }
        resultLiveData.map { it }
        resultLiveData.map { it }
    }

    companion object
}
