package com.torvirel.stockgro.feature_market.presentation.fno.chain

import com.torvirel.stockgro.feature_market.domain.model.OptionContract
import com.torvirel.stockgro.ui.base.HiltBaseItemViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** One contract row of the option chain (cell_option_chain binds its name, premium and break-even). */
class OptionChainItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
) : HiltBaseItemViewModel<OptionContract>(schedulerProvider, compositeDisposable)
