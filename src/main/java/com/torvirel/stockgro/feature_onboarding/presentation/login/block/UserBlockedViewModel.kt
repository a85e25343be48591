package com.torvirel.stockgro.feature_onboarding.presentation.login.block

import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.ui.base.BaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * Hands the three base dependencies on and adds no members of its own.
 */
class UserBlockedViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: UserRepository,
) : BaseViewModel(schedulerProvider, compositeDisposable, userRepository)
