package com.torvirel.stockgro.feature_market.presentation.fno

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_market.domain.model.FnoOption
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** The option screen host: the option it was opened on, whether it came from a portfolio, and which portfolio. */
@HiltViewModel
class OptionDetailHostViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val option = MutableLiveData<FnoOption?>()
    var callFromPortfolio = false
    /** The portfolio the screens were opened for, which the order sheet trades in. */
    var portfolioId: String? = null
    var isModelPortfolio = false
}
