package com.torvirel.stockgro.ui.chat.helper.search

import androidx.lifecycle.map
import com.torvirel.stockgro.data.remote.response.StockgroContact
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class StockgroContactViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) : HiltBaseItemViewModel<StockgroContact>(schedulerProvider, compositeDisposable) {
    /**
     * Each mapping re-emits whenever the bound contact changes, so text follows rebinds.
     */
    val contactsLiveData = resultLiveData.map { it.name }
    val statusLiveData = resultLiveData.map { it.status }
    /**
     * This mapping reads status, the same field as statusLiveData, not a picture field.
     */
    val profilePicLiveData = resultLiveData.map { it.status }
}
