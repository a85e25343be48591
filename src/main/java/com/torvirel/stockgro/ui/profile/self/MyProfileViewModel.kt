/*
 * Declares a profile view model with no members of its own; it passes the scheduler provider,
 * disposable container and user repository straight to BaseViewModel.
 */
package com.torvirel.stockgro.ui.profile.self

import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.ui.base.BaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class MyProfileViewModel protected constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: UserRepository
) : BaseViewModel(schedulerProvider, compositeDisposable, userRepository)
