package com.torvirel.stockgro.feature_market.presentation.fno.host

import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** The F&O options host (MarketOptionHostFragment): its tabs load their own lists, so it holds only the base state. */
@HiltViewModel
class MarketOptionHostViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository)
