package com.torvirel.stockgro.ui.stock.detail

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Activity-scoped state of a stock's order flow (detail host, order, confirmation, pending and
 * success screens): which stock and portfolio the order is for, and the message to confirm with.
 */
@HiltViewModel
class StockSharedViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    @JvmField
    var stockName: String = ""

    @JvmField
    var portfolioId: String = ""

    @JvmField
    var tenantId: String? = null

    /** True when the order is placed in a prep-zone (practice league) portfolio. */
    @JvmField
    var isPrepZone: Boolean = false

    var confirmationMessage: String = ""

    /** Group id of the position a cover squares off, when the flow was started for one. */
    var orderGroupId: String? = null

    val selectedPortfolio = MutableLiveData<Portfolio>()

    // where the order flow was opened from (com.example.StockTransactionPendingClickListener)
    /** True when the order flow was opened from a portfolio page (extra CALL_FROM_PORTFOLIO). */
    @JvmField
    var isFromPortfolio: Boolean = false

    /** True when that portfolio is only viewed, not traded in; no page of the build opens the order flow so. */
    @JvmField
    var isReadOnly: Boolean = false
}
