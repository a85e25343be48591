/*
 * Derives the three displayed strings from the UnlockPortfolioData held in the base class's
 * resultLiveData. Each string is a map, so it updates whenever a new portfolio is bound to the
 * holder.
 */
package com.torvirel.stockgro.ui.portfolio.unlock.list

import androidx.lifecycle.map
import com.torvirel.stockgro.data.remote.response.UnlockPortfolioData
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UnlockPortfolioItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) :
    HiltBaseItemViewModel<UnlockPortfolioData>(schedulerProvider, compositeDisposable) {

    val portfolioName = resultLiveData.map { it.portfolioName }
    val portfolioType = resultLiveData.map { it.portfolioType }
    val transactionFeeType = resultLiveData.map { it.transactionFeeType }

}
