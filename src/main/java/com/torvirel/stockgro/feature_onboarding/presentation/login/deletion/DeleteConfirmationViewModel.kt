package com.torvirel.stockgro.feature_onboarding.presentation.login.deletion

import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Behind the account-deleted confirmation: the screen clears the signed-out user's data through
 * the repository before offering a new sign-up.
 */
@HiltViewModel
class DeleteConfirmationViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val repository: HiltUserRepository get() = userRepository
}
