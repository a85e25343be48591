package com.torvirel.stockgro.ui.portfolio.v2.presentation

import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * View model of one league-portfolio card in the portfolio tab's pager.
 */
@HiltViewModel
class LeaguePortfolioCardViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {
    var portfolio: Portfolio? = null

    /** Statuses (as the server sends them) of league portfolios whose detail screen can be opened. */
    val portfolioStatuses = listOf("active", "completed")
}
