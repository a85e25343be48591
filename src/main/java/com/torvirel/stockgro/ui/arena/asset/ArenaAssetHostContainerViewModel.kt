package com.torvirel.stockgro.ui.arena.asset

import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** The arena container screen's view model: the hosted fragment does the work, so it adds nothing. */
@HiltViewModel
class ArenaAssetHostContainerViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository)
