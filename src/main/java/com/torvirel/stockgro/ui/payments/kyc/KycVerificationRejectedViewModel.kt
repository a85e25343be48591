package com.torvirel.stockgro.ui.payments.kyc

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.model.KycResponseDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.example.KycRejectedCallback
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class KycVerificationRejectedViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val paymentRepository: PaymentRepository,
    val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * Null is a legal value here, so observers must handle a cleared error.
     */
    val error = MutableLiveData<String?>()
    /**
     * Wrapped in SingleLiveEvent so a navigation is consumed once and not replayed after rotation:
     * the KYC that a retry created, whose screen the host opens.
     */
    val navigation = MutableLiveData<SingleLiveEvent<KycResponseDto>>()

    /** The user's name and phone number for a support request (contact support). */
    val successState = MutableLiveData<Pair<String, String>>()
    /**
     * Assigned by the fragment in setupView; accessing it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var kycData: KycResponseDto

    /** Try again (confirmed in the retry sheet): the server starts a new KYC for the rejected one. */
    fun retryKyc() {
        loadingLiveData.postValue(true)
        compositeDisposable.add(
            paymentRepository.createKyc()
                .subscribeOn(schedulerProvider.io())
                .subscribe({ KycRejectedCallback(this, 0)(it) }, { KycRejectedCallback(this, 1)(it) })
        )
    }
}
