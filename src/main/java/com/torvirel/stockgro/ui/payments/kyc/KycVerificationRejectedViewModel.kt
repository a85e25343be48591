package com.torvirel.stockgro.ui.payments.kyc

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.model.KycResponseDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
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
     * Wrapped in Event so a navigation is consumed once and not replayed after rotation.
     */
    val navigation = MutableLiveData<Event<NavigationEvent>>()

    val successState = MutableLiveData<KycFlowNavigationEvent>()
    /**
     * Assigned by the fragment in setupView; accessing it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var kycData: KycResponseDto
}
