package com.torvirel.stockgro.ui.stock.cover.review

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class StockCoverOrderConfirmationViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val stockRepository: StockRepository,

    val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(
    schedulerProvider,
    compositeDisposable,
    userRepository
) {

    // internal data
    val loadingState = MutableLiveData<Boolean>()
    /**
     * title and message emit only after this holds a value. Until then, observers of either
     * receive nothing.
     */
    private val sellResult = MutableLiveData<Boolean>()
    /**
     * true maps to the successful strings and false to the pending ones. Keep this map and the
     * message map in step, so the title and message always describe the same outcome.
     */
    val title = sellResult.map {
        if (it)
            R.string.sell_transaction_successful
        else
            R.string.sell_transaction_pending
    }
    val message = sellResult.map {
        if (it)
            R.string.sell_transaction_portfolio_update_message
        else
            R.string.sell_transaction_pending_message
    }

    /**
     * Left empty so that nothing loads when the base class initialises this screen.
     */
    override fun init(){
        // empty block
    }
}
