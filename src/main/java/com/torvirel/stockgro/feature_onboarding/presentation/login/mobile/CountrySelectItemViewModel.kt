/*
 * The view model for one country row. It adds nothing to HiltBaseItemViewModel and only passes the
 * injected scheduler provider and disposable container to it, so Hilt can build it.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.mobile

import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CountrySelectItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
) : HiltBaseItemViewModel<CountrySelectDto>(
    schedulerProvider,
    compositeDisposable
)
