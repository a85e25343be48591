package com.torvirel.stockgro.ui.payments.withdrawal

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.data.repository.extractMessage
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The OTP step of a withdrawal: confirms the withdrawal the server opened (its session id) with the
 * code the user received, or asks for a new code, which opens a new session.
 */
@HiltViewModel
class PaymentWithdrawalOTPVerifyViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val paymentRepository: PaymentRepository
) : HiltBaseBottomSheetViewModel(schedulerProvider, compositeDisposable) {

    /** The OTP session now in force; a resend replaces it. */
    var sessionId: String? = null

    /** Seconds until a new code may be asked for, as the server sent them. */
    val otpTimer = MutableLiveData<Int>()

    /** The confirmed withdrawal. */
    val withdrawResult = MutableLiveData<WithdrawProcessResponseDto>()

    fun resendOtp() {
        val session = sessionId ?: return
        loading.postValue(true)
        compositeDisposable.add(
            paymentRepository.resendWithdrawOtp(session)
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    { response ->
                        loading.postValue(false)
                        response.data?.let {
                            sessionId = it.sessionId
                            otpTimer.postValue(it.otpTime)
                        } ?: errorMessage.postValue(Resource.error(response.message))
                    },
                    {
                        loading.postValue(false)
                        errorMessage.postValue(Resource.error(it.extractMessage()))
                    }
                )
        )
    }

    fun withdrawProcess(withdrawInitiateDto: WithdrawInitiateDto, otp: String) {
        val session = sessionId ?: withdrawInitiateDto.sessionId ?: return
        loading.postValue(true)
        compositeDisposable.add(
            paymentRepository.processWithdraw(session, otp)
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    { response ->
                        loading.postValue(false)
                        response.data?.let { withdrawResult.postValue(it) }
                            ?: errorMessage.postValue(Resource.error(response.message))
                    },
                    {
                        loading.postValue(false)
                        errorMessage.postValue(Resource.error(it.extractMessage()))
                    }
                )
        )
    }
}
