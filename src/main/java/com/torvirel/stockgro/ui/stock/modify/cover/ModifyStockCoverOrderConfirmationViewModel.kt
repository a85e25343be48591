package com.torvirel.stockgro.ui.stock.modify.cover

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Review of a changed cover order. The submit (com.example.ModifyCoverOrderClickListener) sends the order
 * through [repository]; ModifyCoverOrderCallback posts [modifySuccessLiveData] or the server's message.
 */
@HiltViewModel
class ModifyStockCoverOrderConfirmationViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val repository: StockRepository,
    val analyticsDelegate: AnalyticsDelegate,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /** The kind of order being modified, sent as the modify call's order_type. */
    var orderType: String? = null

    val modifySuccessLiveData = MutableLiveData<Unit>()
}
