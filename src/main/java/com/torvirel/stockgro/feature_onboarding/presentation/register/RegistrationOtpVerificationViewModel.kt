/*
 * Drives the OTP step of registration: the screen sends actions to onAction, reads a StateFlow of
 * screen state, and collects a SharedFlow of one-time instructions such as messages, navigation
 * and input clearing. Init stores the phone, secret, registration id and expiry, then runs a
 * one-second countdown that enables resend options when it reaches zero. Resend calls
 * verifyMobile, stores the returned secret and restarts the countdown from the stored expiry.
 * Verify sends the stored secret with the entered OTP and navigates to PIN setup on success. Init
 * must come first, because verify reads the secret from state.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.model.OtpChannel
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.AlternateLoginResponse
import com.torvirel.stockgro.utils.common.Resource
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RegistrationOtpVerificationViewModel @Inject constructor(
    private val userRepository: HiltUserRepository
) : ViewModel() {

    /**
     * All changes go through update with copy, so the timer and the request coroutines each change
     * only their own fields and do not overwrite the others.
     */
    private val mutableUiState = MutableStateFlow(RegistrationOtpVerificationUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * With default settings there is no replay or buffer: emit waits for active collectors, and an
     * event emitted while nothing collects is dropped.
     */
    private val mutableOneShotEvents = MutableSharedFlow<RegistrationOtpVerificationOneShotEvent>()
    val oneShotEvents = mutableOneShotEvents.asSharedFlow()

    /**
     * A non-numeric expiry string falls back to one second, so "60" gives a 60-second countdown
     * and "abc" gives a 1-second one.
     */
    fun onAction(action: RegistrationOtpVerificationActions) {
        when (action) {
            is RegistrationOtpVerificationActions.Init -> updateDetails(
                phone = action.phone,
                secret = action.secret,
                userRegistrationId = action.userRegistrationId,
                otpExpiryTimeSecs = action.otpExpiryTimeSecs.toIntOrNull() ?: 1
            )

            is RegistrationOtpVerificationActions.ResendOtp -> resendOtp(
                phone = action.phone,
                countryCode = action.countryCode
            )

            is RegistrationOtpVerificationActions.VerifyOtp -> verifyOtp(otp = action.otp)
        }
    }

    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
     */
    private fun resendOtp(phone: String, countryCode: String) {
        viewModelScope.launch {
            mutableUiState.update { it.copy(isLoading = true) }
            if (false)
                resendOtpNotConnected()
            else
                resendOtpRequest(
                    phoneNumber = phone,
                    otpChannel = OtpChannel(name = "auto", displayName = "Auto", imageUrl = "", otpRetryTimer = 0),
                    countryCode = countryCode
                )
        }
    }

    private suspend fun resendOtpRequest(
        phoneNumber: String,
        otpChannel: OtpChannel,
        countryCode: String,
    ) {
        try {
            // Only the channel name "auto" reaches the repository; the other OtpChannel fields are
            // not read here.
            val response = userRepository.verifyMobile(
                phoneNumber,
                countryCode,
                otpChannel.name
            )

            // Loading is cleared before the response is inspected, so every outcome that does not
            // throw leaves the spinner off.
            mutableUiState.update { it.copy(isLoading = false) }

            if (response.isSuccessful) {
                val verifyMobileDto = response.body()

                // A null body, or a successful body with null data, emits nothing, and the screen
                // gets no message.
                verifyMobileDto?.let {
                    if (it.success) {
                        it.data?.let { secret ->
                            mutableUiState.update { prevState ->
                                prevState.copy(
                                    secret = secret,
                                    phoneNumber = phoneNumber
                                )
                            }

                            // The expiry in state is the value set by Init, so each resend
                            // restarts the full original window, for example 60 seconds again.
                            val otpExpiryTimeSecs = uiState.value.otpExpiryTimeSecs
                            mutableUiState.update { prevState ->
                                prevState.copy(
                                    isTimerRunning = true
                                )
                            }

                            // Runs in its own coroutine because startTimer suspends until the
                            // countdown ends. Awaiting it inline would delay DisableResendOptions
                            // until expiry.
                            viewModelScope.launch {
                                startTimer(otpExpiryTimeSecs)
                            }

                            mutableOneShotEvents.emit(RegistrationOtpVerificationOneShotEvent.DisableResendOptions)
                        }
                    } else {
                        mutableOneShotEvents.emit(
                            RegistrationOtpVerificationOneShotEvent.ShowResourceMessage(
                                Resource.error(it.message)
                            )
                        )
                    }
                }
            } else {
                // Non-2xx responses get a generic message; their error body is not read on this
                // path.
                mutableOneShotEvents.emit(
                    RegistrationOtpVerificationOneShotEvent.ShowResourceMessage(
                        Resource.error("Technical Error Occurred")
                    )
                )
            }
        } catch (e: Exception) {
            // Covers network failures and anything thrown while the body is handled, and resets
            // loading so the screen is not left busy.
            mutableUiState.update { it.copy(isLoading = false) }
            mutableOneShotEvents.emit(
                RegistrationOtpVerificationOneShotEvent.ShowResourceMessage(
                    Resource.error("Technical Error Occurred")
                )
            )
        }
    }

    private suspend fun resendOtpNotConnected() {
        mutableOneShotEvents.emit(
            RegistrationOtpVerificationOneShotEvent.ShowResourceMessage(
                Resource.error("Not connected to internet")
            )
        )
    }

    /**
     * Follows the same pattern as resendOtp: set loading, then make the suspending request inside
     * viewModelScope.
     */
    private fun verifyOtp(otp: String) {
        viewModelScope.launch {
            mutableUiState.update { it.copy(isLoading = true) }
            if (false)
                verifyOtpNotConnected()
            else
                verifyOtpRequest(otp)
        }
    }

    private suspend fun verifyOtpNotConnected() {
        mutableOneShotEvents.emit(
            RegistrationOtpVerificationOneShotEvent.ShowResourceMessage(
                Resource.error("Not connected to internet")
            )
        )
    }

    private suspend fun verifyOtpRequest(otp: String) {
        try {
            // The secret is the one from Init, or the newer one stored by the last successful
            // resend.
            val response =
                userRepository.verifyOtp(secret = uiState.value.secret, otp = otp)

            mutableUiState.update { it.copy(isLoading = false) }

            if (response.isSuccessful) {
                val otpVerificationDto = response.body()

                otpVerificationDto?.let {
                    if (it.success) {
                        // The stored secret goes on as sessionId, together with the phone and the
                        // OTP just accepted.
                        mutableOneShotEvents.emit(
                            RegistrationOtpVerificationOneShotEvent.NavigateToSetPin(
                                phoneNumber = uiState.value.phoneNumber,
                                sessionId = uiState.value.secret,
                                otp = otp
                            )
                        )
                    } else {
                        // On rejection the input is cleared before the message; the HTTP-error
                        // branch emits them in the opposite order.
                        mutableOneShotEvents.emit(RegistrationOtpVerificationOneShotEvent.ClearOtpInput)
                        mutableOneShotEvents.emit(
                            RegistrationOtpVerificationOneShotEvent.ShowResourceMessage(
                                Resource.error(it.message)
                            )
                        )
                    }
                }
            } else {
                // The error body is parsed as ErrorResponse JSON. If the body is missing, fromJson
                // returns null and reading message throws, which sends control to the catch block
                // with its generic message.
                val gson = Gson()
                val errorResponse =
                    gson.fromJson(response.errorBody()?.string(), ErrorResponse::class.java)

                mutableOneShotEvents.emit(
                    RegistrationOtpVerificationOneShotEvent.ShowResourceMessage(
                        Resource.error(errorResponse.message)
                    )
                )
                mutableOneShotEvents.emit(RegistrationOtpVerificationOneShotEvent.ClearOtpInput)
            }
        } catch (e: Exception) {
            mutableUiState.update { it.copy(isLoading = false) }
            // Writes the stack trace to standard error only; the user sees the generic message
            // below.
            e.printStackTrace()
            mutableOneShotEvents.emit(
                RegistrationOtpVerificationOneShotEvent.ShowResourceMessage(
                    Resource.error("Technical Error Occurred")
                )
            )
            mutableOneShotEvents.emit(RegistrationOtpVerificationOneShotEvent.ClearOtpInput)
        }
    }

    /**
     * Launched because it goes straight into the suspending countdown after writing state.
     */
    private fun updateDetails(
        phone: String,
        secret: String,
        userRegistrationId: String,
        otpExpiryTimeSecs: Int
    ) {
        viewModelScope.launch {
            // countdownTime starts at the full expiry, so the screen shows it before the first
            // tick.
            mutableUiState.update { prevState ->
                prevState.copy(
                    phoneNumber = phone,
                    secret = secret,
                    userRegistrationId = userRegistrationId,
                    otpExpiryTimeSecs = otpExpiryTimeSecs,
                    countdownTime = otpExpiryTimeSecs,
                    isTimerRunning = true,
                    isLoading = false
                )
            }

            startTimer(countdownValue = otpExpiryTimeSecs)
        }
    }

    /**
     * Suspends until the countdown flow completes and writes each value to countdownTime; the zero
     * tick ends the timer state and signals that resend is allowed.
     */
    private suspend fun startTimer(countdownValue: Int) {
        createCountdownFlow(countdownValue = countdownValue)
            .collect { timeRemaining ->
                mutableUiState.update { prevState ->
                    prevState.copy(
                        countdownTime = timeRemaining
                    )
                }

                if (timeRemaining == 0) {
                    mutableUiState.update { it.copy(isTimerRunning = false) }
                    mutableOneShotEvents.emit(RegistrationOtpVerificationOneShotEvent.EnableResendOptions)
                }
            }
    }

    /**
     * Cold flow that counts down to zero inclusive, one second apart. For 3 it emits 3, 2, 1, 0
     * and completes after one more delay. For 1 it emits 1 then 0. A negative start emits nothing,
     * so EnableResendOptions never fires.
     */
    private fun createCountdownFlow(countdownValue: Int) = flow {
        var currentTime = countdownValue
        while (currentTime >= 0) {
            emit(currentTime)
            delay(1_000)
            currentTime--
        }
    }

    /**
     * Each emission runs in its own coroutine, so a slow collector of the message does not hold
     * back the email label update.
     */
    private fun handleAlternateLoginResponse(response: AlternateLoginResponse) {
        viewModelScope.launch {
            mutableOneShotEvents.emit(
                RegistrationOtpVerificationOneShotEvent.ShowMessage(
                    response.message
                )
            )
        }
        viewModelScope.launch {
            mutableOneShotEvents.emit(
                RegistrationOtpVerificationOneShotEvent.UpdateEmailLabel(
                    email = response.email
                )
            )
        }
    }
}
