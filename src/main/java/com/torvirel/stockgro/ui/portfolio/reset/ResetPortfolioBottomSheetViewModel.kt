package com.torvirel.stockgro.ui.portfolio.reset

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.data.repository.extractMessage
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * State of the reset sheet: the portfolio it resets (from the "PORTFOLIO_ID" argument), the
 * loading event the sheet shows as its progress bar, and the reset request itself
 * (POST portfolios/{id}/reset), sent when the sheet's confirm button is tapped.
 */
@HiltViewModel
class ResetPortfolioBottomSheetViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val portfolioRepository: PortfolioRepository,
) : HiltBaseBottomSheetViewModel(schedulerProvider, compositeDisposable) {

    var portfolioId: String? = null

    val event = MutableLiveData<Boolean>()

    /** True once the server has reset the portfolio. */
    val resetDone = MutableLiveData<Boolean>()

    fun resetPortfolio() {
        event.postValue(true)
        compositeDisposable.add(
            portfolioRepository.resetPortfolio(portfolioId)
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    { response ->
                        event.postValue(false)
                        if (response.success) resetDone.postValue(true)
                        else errorMessage.postValue(Resource.error(response.message ?: "Something went wrong"))
                    },
                    {
                        event.postValue(false)
                        errorMessage.postValue(Resource.error(it.extractMessage()))
                    }
                )
        )
    }
}
