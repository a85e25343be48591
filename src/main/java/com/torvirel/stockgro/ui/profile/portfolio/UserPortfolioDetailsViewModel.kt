package com.torvirel.stockgro.ui.profile.portfolio

import androidx.lifecycle.MutableLiveData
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
  val portfolioLiveData = MutableLiveData<TorviRelPortfolio>()

  var holdings: ArrayList<NseHolding> = arrayListOf()
  override fun init() {
  }

  fun getUserDefaultPortfolio(userId: String) {
    // Loading is turned off on both success and error, so the indicator never stays on after a
    // result.
    loadingLiveData.postValue(true)
    compositeDisposable.addAll(
      portfolioRepository.getUserDefaultPortfolio(userId)
        .observeOn(schedulerProvider.ui())
        .subscribe({
          loadingLiveData.postValue(false)
          // Assigned directly because observeOn has moved delivery to the UI thread.
          portfolioLiveData.value = it
        }, {
          // Errors are only logged; portfolioLiveData keeps its previous value.
          it.printStackTrace()
          loadingLiveData.postValue(false)
        }),
    )
  }

  val stateLiveData2 = MutableLiveData<String>()
}
