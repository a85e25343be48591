package com.torvirel.stockgro.feature_market.presentation.fno

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_market.domain.model.StockOptionPendingDto
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** Holds the order the order-placed screen shows ([pendingOrder], bound by its layout). */
@HiltViewModel
class OptionPendingOrderViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val pendingOrder = MutableLiveData<StockOptionPendingDto>()
}
