package com.torvirel.stockgro.ui.payments.withdrawal

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.data.repository.extractMessage
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The details form of one withdrawal method: the withdrawable cash (the wallet's winnings) and the
 * start of the withdrawal, which opens the OTP step.
 */
@HiltViewModel
class WithdrawalDetailViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val paymentRepository: PaymentRepository
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /** The withdrawable cash: its title and amount. */
    val pairLiveData = MutableLiveData<Pair<String, Double>>()

    /** Set when the server has sent the OTP: the sheet that confirms the withdrawal opens with it. */
    val otpScreenData = MutableLiveData<PaymentWithdrawalOTPVerifyBottomSheet.OtpVerifyScreenData?>()

    override fun init() {
        compositeDisposable.add(
            paymentRepository.getWalletBalance()
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    { pairLiveData.postValue(Pair(it.cash.title ?: "Winnings", it.totalAmountWon)) },
                    { errorLiveData.postValue(Resource.error(it.extractMessage())) }
                )
        )
    }

    fun initiateWithdraw(request: WithdrawInitiateDto) {
        loadingLiveData.postValue(true)
        compositeDisposable.add(
            paymentRepository.initiateWithdraw(request)
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    { response ->
                        loadingLiveData.postValue(false)
                        val data = response.data
                        if (response.success && data != null) {
                            otpScreenData.postValue(
                                PaymentWithdrawalOTPVerifyBottomSheet.OtpVerifyScreenData(
                                    request.copy(sessionId = data.sessionId), data.otpTime
                                )
                            )
                        } else {
                            errorLiveData.postValue(Resource.error(response.message ?: "Something went wrong"))
                        }
                    },
                    {
                        loadingLiveData.postValue(false)
                        errorLiveData.postValue(Resource.error(it.extractMessage()))
                    }
                )
        )
    }
}
