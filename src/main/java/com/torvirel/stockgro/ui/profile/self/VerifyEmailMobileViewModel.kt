/*
 * Drives the bottom sheet that links an e-mail or mobile number by OTP: it checks the entered
 * value, sends the OTP, counts down the resend delay and verifies the code. The sheet must set
 * flowType and merge its arguments first, since both requests read them for the channel, country
 * code and phone length. sendOtp stores the sessionId that verifyOtp sends back, so a send must
 * succeed before a verify can match it.
 */
package com.torvirel.stockgro.ui.profile.self

import android.os.Bundle
import android.util.Patterns
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_subscription.data.remote.kyc.email_verification.SendKycVerificationOtpRequest
import com.torvirel.stockgro.feature_subscription.data.remote.kyc.email_verification.VerifyKycVerificationOtpRequest
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.common.SingleLiveEvent
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class VerifyEmailMobileViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val userRepository: HiltUserRepository
) : HiltBaseBottomSheetViewModel(schedulerProvider, compositeDisposable) {

    /**
     * Filled by putArguments; the keys read are phone_number_length, otp_channel_name and
     * country_code, and a missing string key becomes null in the requests.
     */
    val arguments: Bundle = bundleOf()
    /**
     * Must be assigned before either request; otherwise the read throws inside the request's try
     * block, which only logs it.
     */
    lateinit var flowType: EditProfileViewModel.IdType

    val countdownSeconds: MutableLiveData<Int> = MutableLiveData()
    val sendOtpResult: MutableLiveData<Resource<Any>> = MutableLiveData()
    val verifyOtpResult: MutableLiveData<Resource<Any>> = MutableLiveData()

    val otpSentEvent: MutableLiveData<SingleLiveEvent<Bundle>> = MutableLiveData()
    val otpSent: LiveData<SingleLiveEvent<Bundle>> = otpSentEvent
    val otpVerifiedEvent: MutableLiveData<SingleLiveEvent<Bundle>> = MutableLiveData()
    val otpVerified: LiveData<SingleLiveEvent<Bundle>> = otpVerifiedEvent

    /**
     * Empty until a successful send, and stays empty if the response has no session id.
     */
    var sessionId: String = ""
    /**
     * Start of the countdown in seconds; startResendTimer emits from this value down to 0.
     */
    var resendCountdown = 15

    val resendState: MutableLiveData<Any> = MutableLiveData()

    /** The sheet's names for the events above: the OTP went out, the OTP is verified, the countdown. */
    val otpSentEventState: LiveData<SingleLiveEvent<Bundle>> = otpSentEvent
    val otpVerifiedEventState: LiveData<SingleLiveEvent<Bundle>> = otpVerifiedEvent
    val timerTicks: LiveData<Int> = countdownSeconds

    /** Messages about the entered e-mail / number, shown once. */
    val errorEvent: MutableLiveData<SingleLiveEvent<String>> = MutableLiveData()

    /** The e-mail or number the OTP goes to, as the sheet last read it. */
    var identifierValue: String = ""

    /**
     * putAll overwrites existing keys, so a later bundle replaces earlier values of the same key.
     */
    fun putArguments(bundle: Bundle) {
        arguments.putAll(bundle)
    }

    /** Get OTP (and resend): an e-mail must look like one, a number must have the country's length. */
    fun onGetOtpClick(isEmail: Boolean) {
        val value = identifierValue.trim()
        val valid = if (isEmail) {
            Patterns.EMAIL_ADDRESS.matcher(value).matches()
        } else {
            // Without a phone_number_length argument the default is the value's own length, so any
            // non-empty number passes; with 10, only a 10-character value passes.
            value.isNotEmpty() && value.length == arguments.getInt("phone_number_length", value.length)
        }
        if (!valid) {
            errorEvent.value = SingleLiveEvent(if (isEmail) "Enter a valid email id" else "Enter a valid mobile number")
            return
        }
        sendOtp(value)
    }

    fun sendOtp(identifierValue: String) {
        // Offline, the call returns before loading is set, so nothing is shown or sent.
        if (!WifiService.getInstance().isOnline()) return
        loading.value = true
        viewModelScope.launch {
            try {
                // The Email flow sends the value as email with mobile null, and the Mobile flow
                // the reverse.
                val email = if (flowType == EditProfileViewModel.IdType.Email) identifierValue else null
                val mobile = if (flowType == EditProfileViewModel.IdType.Mobile) identifierValue else null
                val otpChannel = arguments.getString("otp_channel_name")
                val countryCode = arguments.getString("country_code")
                val request = SendKycVerificationOtpRequest(
                    countryCode,
                    email,
                    "link_phone_email",
                    otpChannel,
                    mobile
                )
                val response = userRepository.sendKycVerificationOtp(request, "link")
                // Loading is cleared before the result is checked, so it ends on success and on an
                // error response alike.
                loading.postValue(false)
                if (response.isSuccessful) {
                    // A successful response without data emits no event and starts no countdown.
                    response.body()?.data?.let { responseData ->
                        sessionId = responseData.sessionId ?: ""
                        otpSentEvent.postValue(SingleLiveEvent(bundleOf()))
                        startResendTimer(this@VerifyEmailMobileViewModel)
                    }
                } else {
                    // The error body is parsed as ErrorResponse JSON and only its message is
                    // passed on.
                    val errorResponse = Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
                    errorMessage.postValue(Resource.error(errorResponse.message))
                }
            } catch (e: Exception) {
                // Exceptions clear loading and are recorded to Crashlytics without a user message.
                loading.postValue(false)
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    fun verifyOtp(identifierValue: String, otp: String) {
        viewModelScope.launch {
            try {
                // Unlike sendOtp, the Mobile flow sends an empty string for email here.
                val email = if (flowType == EditProfileViewModel.IdType.Email) identifierValue else ""
                val mobile = if (flowType == EditProfileViewModel.IdType.Mobile) identifierValue else null
                val otpChannel = arguments.getString("otp_channel_name")
                val countryCode = arguments.getString("country_code")
                val request = VerifyKycVerificationOtpRequest(
                    otp,
                    email,
                    sessionId,
                    countryCode,
                    "link_phone_email",
                    otpChannel,
                    mobile
                )
                val response = userRepository.verifyKycVerificationOtp(request, "link")
                loading.postValue(false)
                if (response.isSuccessful) {
                    // The verified event fires only when the response body carries data.
                    response.body()?.data?.let {
                        otpVerifiedEvent.postValue(SingleLiveEvent(bundleOf()))
                    }
                } else {
                    val errorResponse = Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
                    errorMessage.postValue(Resource.error(errorResponse.message))
                }
            } catch (e: Exception) {
                loading.postValue(false)
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    companion object {
        // Ticks once per second until the resend delay has run out.
        fun startResendTimer(model: VerifyEmailMobileViewModel) {
            // range supplies 0 to resendCountdown and interval paces them, since zip waits for a
            // tick per index; with 15 that is 16 items mapped to 15, 14, and so on down to 0, the
            // first after one second.
            Observable.zip(
                Observable.range(0, model.resendCountdown + 1),
                Observable.interval(1, TimeUnit.SECONDS),
                BiFunction<Int, Long, Int> { n, _ -> n }
            )
                .map { model.resendCountdown - it }
                .observeOn(model.schedulerProvider.mainThread())
                .subscribe { second ->
                    model.countdownSeconds.postValue(second)
                }
        }
    }
}
