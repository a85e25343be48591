package com.torvirel.stockgro.ui.payments.withdrawal

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.torvirel.stockgro.data.remote.response.ConfigDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
@SuppressLint("CheckResult")
class PaymentWithdrawalViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    paymentRepository: PaymentRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * Separate from loadingLiveData above; nothing here writes to it.
     */
    val _loading = MutableLiveData<Boolean>()
    @JvmField
    val loading: MutableLiveData<Boolean> = _loading

    /** The withdrawal methods and the footer (wallet/payment-config); the binding reads it. */
    @JvmField
    val config = MutableLiveData<ConfigDto>()

    /** The withdrawal options the screen watches. */
    val withdrawalOtions = MutableLiveData<Any>()

    /**
     * The spinner is raised before the config request starts and lowered on both success and
     * error, so a failed fetch never leaves it showing.
     */
    init {
        loadingLiveData.postValue(true)
        compositeDisposable.add(
            paymentRepository.getConfig()
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    { res ->
                        // postValue rather than setValue because this callback runs on the io
                        // scheduler, not the main thread. The server sends the config as a JSON string.
                        loadingLiveData.postValue(false)
                        res.body()?.let { config.postValue(Gson().fromJson(it, ConfigDto::class.java)) }
                    },
                    {
                        loadingLiveData.postValue(false)
                    }
                )
        )
    }

}
