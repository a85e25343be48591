package com.torvirel.stockgro.ui.portfolio.v2.presentation

import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * View model of one model-portfolio card in the portfolio tab's pager; it holds the card's portfolio.
 */
@HiltViewModel
class ModelPortfolioCardViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val remoteConfigUtils: RemoteConfigUtils,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {
    var portfolio: Portfolio? = null
}
