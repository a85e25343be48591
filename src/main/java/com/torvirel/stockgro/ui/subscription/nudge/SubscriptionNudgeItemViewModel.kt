package com.torvirel.stockgro.ui.subscription.nudge

import com.torvirel.stockgro.data.remote.response.BulletInDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** One subscription nudge (a bulletin card); the adapter pushes each row's bulletin into resultLiveData. */
class SubscriptionNudgeItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val userRepository: HiltUserRepository,
) : HiltBaseItemViewModel<BulletInDto>(schedulerProvider, compositeDisposable)
