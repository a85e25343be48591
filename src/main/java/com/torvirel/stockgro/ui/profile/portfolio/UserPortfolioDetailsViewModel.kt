/*
 * Fetches a user's default portfolio and exposes it to the UI. Each request raises the loading
 * flag and delivers its result on the main thread. The flag is cleared on success or error, and
 * only a success with a non-empty portfolio list updates portfolioLiveData.
 */
package com.torvirel.stockgro.ui.profile.portfolio

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.model.UnifiedPortfolio
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class UserPortfolioDetailsViewModel @Inject constructor(
  schedulerProvider: SchedulerProvider,
  compositeDisposable: CompositeDisposable,
  private val portfolioRepository: PortfolioRepository,
  userRepository: HiltUserRepository,
) : HiltBaseViewModel(
  schedulerProvider,
  compositeDisposable,
  userRepository,
) {
  /**
   * Stays unset, or keeps its last value, when a response has no portfolios or the request fails.
   */
  val portfolioLiveData = MutableLiveData<UnifiedPortfolio>()

  var holdings: ArrayList<UnifiedStockTransaction> = arrayListOf()
  override fun init() {
  }

  fun getUserDefaultPortfolio(userId: String) {
    loadingLiveData.postValue(true)
    // Added to the shared CompositeDisposable so this subscription can be disposed together with
    // the others.
    compositeDisposable.addAll(
      portfolioRepository.getUserDefaultPortfolio(userId)
        .observeOn(schedulerProvider.mainThread())
        .subscribe({
          loadingLiveData.postValue(false)
          // Assigned directly because observeOn has moved delivery to the UI thread. The user's
          // first (default) portfolio is the one shown, as PortfolioDetailsCallback does.
          it.portfolios?.firstOrNull()?.let { portfolio -> portfolioLiveData.value = portfolio }
        }, {
          // Errors are only printed; no error state is published.
          it.printStackTrace()
          loadingLiveData.postValue(false)
        }),
    )
  }

  val stateLiveData2 = MutableLiveData<String>()
}
