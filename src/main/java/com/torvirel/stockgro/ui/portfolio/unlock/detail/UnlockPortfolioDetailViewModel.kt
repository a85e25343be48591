package com.torvirel.stockgro.ui.portfolio.unlock.detail

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.remote.response.ExpiryOption
import com.torvirel.stockgro.data.remote.response.UnlockPortfolioData
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.data.repository.extractMessage
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The unlock plan page of one portfolio: its plans (days and price), the wallet balance, and the buy button, which
 * unlocks the portfolio with the selected plan when the wallet holds its price, else asks for a recharge of the
 * missing amount.
 */
@HiltViewModel
class UnlockPortfolioDetailViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val portfolioRepository: PortfolioRepository,
    private val paymentRepository: PaymentRepository,
    userRepository: HiltUserRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    val portfolio = MutableLiveData<UnlockPortfolioData?>()
    val expiryOptions = MutableLiveData<List<ExpiryOption>>(emptyList())
    val walletBalance = MutableLiveData(0.0)

    /** The buy button's text: buy when the wallet holds the selected plan's price, else recharge. */
    val buttonText = MutableLiveData(R.string.buy)
    val rechargeEvent = MutableLiveData<SingleLiveEvent<Bundle>>()
    val unlockedEvent = MutableLiveData<SingleLiveEvent<Unit>>()

    private val selected: ExpiryOption? get() = expiryOptions.value?.firstOrNull { it.isSelected }

    fun load(portfolioId: String?) {
        loadingLiveData.value = true
        compositeDisposable.add(
            portfolioRepository.getPortfolioUnlockDetails()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ details ->
                    loadingLiveData.value = false
                    val unlock = details.portfolioData?.firstOrNull { it.portfolioId == portfolioId }
                    portfolio.value = unlock
                    walletBalance.value = details.walletData?.total ?: 0.0
                    val options = unlock?.expiry_options.orEmpty()
                    // The most popular plan is selected to start with.
                    (options.firstOrNull { it.mostPopular } ?: options.firstOrNull())?.isSelected = true
                    expiryOptions.value = options
                    updateButton()
                }, {
                    loadingLiveData.value = false
                    postMessage(it.extractMessage())
                })
        )
    }

    /** Selects one plan (the rows show it by their background). */
    fun selectExpiryOption(option: ExpiryOption) {
        val options = expiryOptions.value.orEmpty()
        options.forEach { it.isSelected = it.date == option.date }
        expiryOptions.value = options
        updateButton()
    }

    /** Back from a recharge: the wallet is read again. */
    fun refreshWallet() {
        compositeDisposable.add(
            paymentRepository.getWalletBalance()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({
                    walletBalance.value = it.total
                    updateButton()
                }, { postMessage(it.extractMessage()) })
        )
    }

    fun onBuyClicked() {
        val option = selected ?: return
        val wallet = walletBalance.value ?: 0.0
        if (wallet < option.price) {
            rechargeEvent.value = SingleLiveEvent(bundleOf("amount" to option.price - wallet))
            return
        }
        loadingLiveData.value = true
        compositeDisposable.add(
            portfolioRepository.unlockPortfolio(portfolio.value?.portfolioId, option.date)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({
                    loadingLiveData.value = false
                    postMessage(it.message)
                    unlockedEvent.value = SingleLiveEvent(Unit)
                }, {
                    loadingLiveData.value = false
                    postMessage(it.extractMessage())
                })
        )
    }

    private fun updateButton() {
        val price = selected?.price ?: return
        buttonText.value = if ((walletBalance.value ?: 0.0) >= price) R.string.buy else R.string.text_recharge_wallet
    }
}
