package com.torvirel.stockgro.ui.portfolio.reset

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * State of the reset sheet: the portfolio it resets (from the "PORTFOLIO_ID" argument) and the
 * loading event the sheet shows as its progress bar. The reset request itself is sent by the
 * portfolio detail screen's view model when the sheet's confirm button is tapped.
 */
@HiltViewModel
class ResetPortfolioBottomSheetViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val portfolioRepository: PortfolioRepository,
) : HiltBaseBottomSheetViewModel(schedulerProvider, compositeDisposable) {

    var portfolioId: String? = null

    val event = MutableLiveData<Boolean>()
}
