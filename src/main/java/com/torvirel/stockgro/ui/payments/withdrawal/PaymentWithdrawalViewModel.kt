package com.torvirel.stockgro.ui.payments.withdrawal

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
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
    val loading: MutableLiveData<Boolean> = _loading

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
                    {
                        // postValue rather than setValue because this callback runs on the io
                        // scheduler, not the main thread; the fetched config itself is discarded.
                        loadingLiveData.postValue(false)
                    },
                    {
                        loadingLiveData.postValue(false)
                    }
                )
        )
    }

}
