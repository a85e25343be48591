package com.torvirel.stockgro.ui.chat.helper.search

import androidx.lifecycle.map
import com.torvirel.stockgro.data.model.NonStockgroContact
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** One row of the invite list: the contact it shows. */
class InviteContactViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
) : HiltBaseItemViewModel<NonStockgroContact>(schedulerProvider, compositeDisposable) {

    val phoneNumberLiveData = resultLiveData.map { it.phoneNumber }
}
