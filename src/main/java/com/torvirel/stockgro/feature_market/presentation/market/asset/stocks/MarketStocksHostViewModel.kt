package com.torvirel.stockgro.feature_market.presentation.market.asset.stocks

import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** View model of MarketStocksHostFragment (the stocks host's tab strip and pager). */
@HiltViewModel
class MarketStocksHostViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val remoteConfigUtils: RemoteConfigUtils
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository)
