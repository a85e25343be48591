package com.torvirel.stockgro.ui.stock.modify.sell

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Review of a changed sell order: ModifySellOrderConfirmClickListener sends it through [repository];
 * SellOrderConfirmationCallback clears [loading] and posts [modifySuccess] or the server's message
 * (errorLiveData).
 */
@HiltViewModel
class StockModifySellOrderConfirmationViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val repository: StockRepository,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val loading = MutableLiveData<Boolean>()
    val modifySuccess = MutableLiveData<Unit>()

    override fun init() {
    }
}
