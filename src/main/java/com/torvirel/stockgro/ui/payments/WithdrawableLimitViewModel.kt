/*
 * Fetches the wallet withdrawal limit once, when the view model is created, and exposes it as
 * LiveData. The request runs in viewModelScope, so clearing the view model cancels it. A
 * successful answer is posted to walletLimit, and transformedWalletLimit recomputes from each new
 * value.
 */
package com.torvirel.stockgro.ui.payments

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.remote.response.WithdrawableLimitDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WithdrawableLimitViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val paymentRepository: PaymentRepository,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {
    @JvmField
    val walletLimit = MutableLiveData<WithdrawableLimitDto>()
    /** Whether the page's call to action shows: only once the limits carry its title. */
    @JvmField
    val transformedWalletLimit: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // A null limit, or a limit whose ctaTitle is null or empty, gives false. Any other title
        // gives true.
        addSource(walletLimit) { limit -> value = !limit?.ctaTitle.isNullOrEmpty() }
    }

    init {
        viewModelScope.launch {
            try {
                val response = paymentRepository.getWalletLimit()
                // Only a successful raw status posts a value. A missing body or data posts null,
                // which the activity ignores and which turns transformedWalletLimit false.
                if (response.raw().isSuccessful) {
                    walletLimit.postValue(response.body()?.data)
                }
            } catch (e: Exception) {
                // A failed request leaves the wallet limit unset.
            }
        }
    }
}
