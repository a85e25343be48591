package com.torvirel.stockgro.ui.social.presentation.block

import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.ui.social.domain.model.User
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The view model of one blocked-user row; the row's user is posted to resultLiveData.
 */
class BlockUserListItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
) : HiltBaseItemViewModel<User>(schedulerProvider, compositeDisposable)
