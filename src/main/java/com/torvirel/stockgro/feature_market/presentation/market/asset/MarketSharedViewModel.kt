package com.torvirel.stockgro.feature_market.presentation.market.asset

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Activity-scoped view model shared by the market tab's fragments. [uiEvent] carries whether the
 * stocks host's pager takes swipe input (MarketStocksHostFragment observes it).
 */
@HiltViewModel
class MarketSharedViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val uiEvent = MutableLiveData<Boolean>()
}
