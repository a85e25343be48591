/*
 * Fetches the portfolio unlock details once, when the view model is created, on the io scheduler,
 * and stores the response in unlockDetails. Three mapped LiveData derive the portfolio list, an
 * is-empty flag and the formatted wallet total from that one response. The loading flag is set
 * true before the request and false on either outcome. A failure posts a fixed error message.
 */
package com.torvirel.stockgro.ui.portfolio.unlock.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.torvirel.stockgro.data.remote.response.UnlockPortfolioResponse
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class UnlockPortfolioListViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    portfolioRepository: PortfolioRepository,
    userRepository: HiltUserRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * This is the only source for the three maps below. A null response maps to a null list, true
     * and a null message.
     */
    @JvmField val unlockDetails = MutableLiveData<UnlockPortfolioResponse>()

    val unlockPortfolioList = unlockDetails.map {
        it?.portfolioData
    }
    // True when there is nothing to unlock.
    val unlockStatus = unlockDetails.map {
        // For example, an empty or null portfolioData gives true, and a list with one portfolio
        // gives false.
        it?.portfolioData.isNullOrEmpty()
    }
    // The wallet balance that pays for an unlock.
    val unlockMessage = unlockDetails.map {
        it?.walletData?.let { wallet -> CurrencyHelper.formatCurrency(wallet.total) }
    }

    init {
        loadingLiveData.postValue(true)
        // The callbacks run on the io thread because there is no observeOn, so every update uses
        // postValue instead of setValue.
        compositeDisposable.addAll(portfolioRepository.getPortfolioUnlockDetails()
            .subscribeOn(schedulerProvider.io())
            .subscribe({
                unlockDetails.postValue(it)
                loadingLiveData.postValue(false)
            },{
                // The throwable is dropped, and the user sees only this fixed text.
                errorLiveData.postValue(Resource.error("Something went wrong"))
                loadingLiveData.postValue(false)
            }))
    }


}
