package com.torvirel.stockgro.ui.profile

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Shared by a profile screen and its tabs (activity scope): the stocks of the portfolio sector the
 * user opened, which the portfolio details tab lists (UserPortfolioDetailsFragment).
 */
@HiltViewModel
class UserProfileSharedViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val chatRepository: ChatRepository,
    userRepository: HiltUserRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /** The sector's stocks; each new list is also kept in [sectorStockList]. */
    val sectorStocksLiveData = MutableLiveData<List<UnifiedStockTransaction>>()

    /** The last sector list, null until one is set. */
    val sectorStockList: List<UnifiedStockTransaction>?
        get() = sectorStocksLiveData.value
}
