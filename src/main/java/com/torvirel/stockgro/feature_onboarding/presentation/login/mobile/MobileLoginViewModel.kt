/*
 * Runs a login screen that accepts a phone number or an email. The UI sends MobileLoginStateEvent
 * values to onEvent, which updates a MobileLoginUiState StateFlow and emits one-shot navigation
 * and message events on a SharedFlow. Input events normalize the value, clear the other identifier
 * and recompute form validity and the consent bar state. Continue posts the identifier to
 * verifyIdentity; existing users then go through initiateAuth and on to PIN login, the OTP reset
 * sheet, the blocked-user screen or an inline error, while new users go to registration or get an
 * email error. Analytics are sent by re-entering onEvent with SendAnalyticsEvent.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.mobile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.request.VerifyIdentityRequestDto
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_onboarding.presentation.login.ConsentBarState
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OTP_VERIFICATION_FLOW_TYPE
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.common.normalizePhoneInput
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt supplies the repository and the analytics delegate. All network work runs in
 * viewModelScope, so it is cancelled when the view model is cleared.
 */
@HiltViewModel
class MobileLoginViewModel @Inject constructor(
    private val userRepository: HiltUserRepository,
    private val analyticsDelegate: AnalyticsDelegate
) : ViewModel() {

    /**
     * Starts in phone mode, since the analytics below read inputType 2 as "phone", with the
     * consent bar checked and its button disabled. The flow is public and mutable, so code holding
     * the view model can write state directly, not only through onEvent.
     */
    val mutableUiState = MutableStateFlow(
        MobileLoginUiState(
            inputType = 2,
            consentBarState = ConsentBarState.ConsentCheckedButtonDisabled
        )
    )
    val uiState: StateFlow<MobileLoginUiState> = mutableUiState.asStateFlow()

    /**
     * This flow has no replay and no buffer. emit suspends until every current collector has taken
     * the event, and an event emitted while nothing collects is dropped, so the screen must
     * already be collecting before it triggers navigation.
     */
    private val mutableOneShotEvents = MutableSharedFlow<MobileLoginOneShotEvent>()
    val oneShotEvents = mutableOneShotEvents.asSharedFlow()

    init {
        // Init runs first so utmParam is in state before the view event is built. The view event
        // reads chosenCountry from the initial state, and a null country becomes the string "null"
        // through toString().
        onEvent(MobileLoginStateEvent.Init)
        onEvent(
            MobileLoginStateEvent.SendAnalyticsEvent(
                analyticEvent = AnalyticEvent(
                    event = "login_screen_viewed",
                    params = mutableMapOf("country_iso" to uiState.value.chosenCountry?.code.toString()).also {
                        it.putAll(userRepository.getUtmParams())
                    },
                    priority = AnalyticEvent.Priority.HIGH
                )
            )
        )
    }

    /**
     * Single entry point for UI events. Several branches call back into onEvent for analytics,
     * consent bar and error updates, and only some branches launch coroutines; the rest run on the
     * caller's thread.
     */
    fun onEvent(event: MobileLoginStateEvent) {
        when (event) {
            is MobileLoginStateEvent.Init -> {
                mutableUiState.update {
                    it.copy(
                        utmParam = userRepository.getUtmParams()
                    )
                }
            }

            is MobileLoginStateEvent.OnPhoneNumberChanged -> {
                // The normalized string is what gets stored, measured and validated. The two
                // analytics checks below match exact lengths, so each fires every time the number
                // passes through that length. For example, typing a digit, deleting it and typing
                // again sends "login_identifier_field_tapped" twice.
                val cleanedPhone = normalizePhoneInput(event.phoneNumber)

                if (cleanedPhone.length == 1) {
                    onEvent(
                        MobileLoginStateEvent.SendAnalyticsEvent(
                            analyticEvent = AnalyticEvent(
                                event = "login_identifier_field_tapped",
                                params = mutableMapOf(
                                    "identifier" to if (uiState.value.inputType == 2) "phone" else "email",
                                    "country_iso" to uiState.value.chosenCountry?.code.toString()
                                ).also {
                                    it.putAll(userRepository.getUtmParams())
                                },
                                priority = AnalyticEvent.Priority.HIGH
                            )
                        )
                    )
                }

                // At exactly four characters, the partial number itself is sent as phone_number.
                if (cleanedPhone.length == 4) {
                    onEvent(
                        MobileLoginStateEvent.SendAnalyticsEvent(
                            analyticEvent = AnalyticEvent(
                                event = "login_identifier_entered",
                                params = mutableMapOf(
                                    "identifier" to "phone",
                                    "phone_number" to cleanedPhone,
                                    "country_iso" to uiState.value.chosenCountry?.code.toString()
                                ).also {
                                    it.putAll(userRepository.getUtmParams())
                                },
                                priority = AnalyticEvent.Priority.HIGH
                            )
                        )
                    )
                }

                // Without a chosen country a 10 digit number is expected
                val isPhoneValid =
                    cleanedPhone.trim().length == (uiState.value.chosenCountry?.phoneNumberLength ?: 10)
                // Example: with no chosen country, "9876543210" (10 characters), terms accepted
                // and a bar that hasButton(), the result is ConsentCheckedButtonEnabled. A bar
                // without a button always maps to ConsentUncheckedButtonDisabled, whatever the
                // number is.
                val newState =
                    if (isPhoneValid && uiState.value.isTermsAccepted && uiState.value.consentBarState.hasButton()) {
                        ConsentBarState.ConsentCheckedButtonEnabled
                    } else if (!uiState.value.consentBarState.hasButton()) {
                        ConsentBarState.ConsentUncheckedButtonDisabled
                    } else {
                        ConsentBarState.ConsentCheckedButtonDisabled
                    }

                mutableUiState.update {
                    // isPhoneNumberValid can send an analytics event, so this lambda has side
                    // effects. update reruns its lambda if the state changed in between, and a
                    // rerun repeats those side effects.
                    val isFormValid = isPhoneNumberValid(cleanedPhone, event.maxDigits)

                    // The nested UpdateConsentBarState is decided against event.maxDigits, not the
                    // country length, and it writes the state from inside this update lambda. The
                    // copy below then sets consentBarState to newState.
                    onEvent(
                        MobileLoginStateEvent.UpdateConsentBarState(
                            if (isFormValid && uiState.value.consentBarState.hasButton()) {
                                ConsentBarState.ConsentCheckedButtonEnabled
                            } else if (!uiState.value.consentBarState.hasButton()) {
                                ConsentBarState.ConsentUncheckedButtonDisabled
                            } else {
                                ConsentBarState.ConsentCheckedButtonDisabled
                            }
                        )
                    )

                    // Typing a phone number clears email, and OnEmailChanged clears phoneNumber,
                    // so at most one identifier is non-empty. OnContinueClicked relies on this to
                    // pick the input type.
                    it.copy(
                        phoneNumber = cleanedPhone,
                        email = "",
                        error = null,
                        consentBarState = newState,
                        isFormValid = isFormValid
                    )
                }
            }

            is MobileLoginStateEvent.OnEmailChanged -> {
                // Input longer than 50 characters is cut to its first 50. There is no format
                // check, so any non-empty text makes the form valid.
                val cleanEmail = event.email.take(50)

                val newState =
                    if (cleanEmail.isNotEmpty() && uiState.value.isTermsAccepted && uiState.value.consentBarState.hasButton()) {
                        ConsentBarState.ConsentCheckedButtonEnabled
                    } else if (!uiState.value.consentBarState.hasButton()) {
                        ConsentBarState.ConsentUncheckedButtonDisabled
                    } else {
                        ConsentBarState.ConsentCheckedButtonDisabled
                    }

                mutableUiState.update {
                    it.copy(
                        email = cleanEmail,
                        phoneNumber = "",
                        error = null,
                        consentBarState = newState,
                        isFormValid = cleanEmail.isNotEmpty()
                    )
                }
            }

            is MobileLoginStateEvent.OnInputTypeToggled -> {
                mutableUiState.update {
                    // Only the mode changes; the phone and email values stay as they are until the
                    // next change event.
                    it.copy(inputType = event.inputType)
                }
            }

            is MobileLoginStateEvent.OnContinueClicked -> {
                // This event always labels the identifier "phone" and sends the current
                // phoneNumber, which is empty when the user entered an email.
                onEvent(
                    MobileLoginStateEvent.SendAnalyticsEvent(
                        analyticEvent = AnalyticEvent(
                            event = "login_identifier_submitted",
                            params = mutableMapOf(
                                "identifier" to "phone",
                                "phone_number" to uiState.value.phoneNumber,
                                "country_iso" to uiState.value.chosenCountry?.code.toString()
                            ).also {
                                it.putAll(userRepository.getUtmParams())
                            },
                            priority = AnalyticEvent.Priority.HIGH
                        )
                    )
                )
                // The connectivity check runs after the analytics call and before loading is set,
                // so an offline tap shows a message without touching isLoading.
                if (!WifiService.getInstance().isOnline()) {
                    viewModelScope.launch {
                        mutableOneShotEvents.emit(
                            MobileLoginOneShotEvent.ShowResourceMessage(
                                Resource.error(
                                    "Not connected to internet"
                                )
                            )
                        )
                    }
                    return
                }
                setLoading(true)

                viewModelScope.launch {
                    try {
                        // A non-empty email wins. Because each change event clears the other
                        // field, this matches the field the user typed in last.
                        val inputType = if (uiState.value.email.isNotEmpty()) "email" else "phone"
                        val inputValue =
                            if (inputType == "phone") uiState.value.phoneNumber else uiState.value.email
                        // With no country chosen, the region defaults to "IN"; initiateAuth below
                        // uses the same default.
                        val regionCode = uiState.value.chosenCountry?.code ?: "IN"
                        val newRequest = VerifyIdentityRequestDto(
                            inputValue = inputValue,
                            inputType = inputType,
                            regionCode = regionCode
                        )

                        val result = userRepository.verifyIdentity(newRequest)

                        // Loading is cleared before the response is inspected. A missing body or
                        // missing data then returns without showing any message.
                        setLoading(false)

                        if (result.raw().isSuccessful) {
                            val responseBody = result.body() ?: return@launch

                            // A successful HTTP response can still carry success = false. In that
                            // case its message, or a generic fallback, is emitted as a one-shot
                            // message.
                            if (!responseBody.success) {
                                val error = responseBody.message
                                mutableOneShotEvents.emit(MobileLoginOneShotEvent.ShowMessage(error ?: "Something went wrong"))
                                return@launch
                            }

                            val data = responseBody.data ?: return@launch

                            // Existing users fall through to the auth step below after the
                            // temporary identifier is emitted. New users store userId and
                            // isPinAvailable in state and leave from this branch: email users get
                            // an inline error, phone users go to registration.
                            if (data.existingUser) {
                                mutableOneShotEvents.emit(
                                    MobileLoginOneShotEvent.UpdateTemporaryPhoneNumberAndEmail(
                                        phoneNumber = uiState.value.phoneNumber,
                                        email = uiState.value.email
                                    )
                                )
                            } else {
                                mutableUiState.update {
                                    it.copy(
                                        userId = data.userId,
                                        isPinAvailable = data.isPinAvailable
                                    )
                                }
                                mutableOneShotEvents.emit(
                                    MobileLoginOneShotEvent.UpdateTemporaryPhoneNumberAndEmail(
                                        phoneNumber = uiState.value.phoneNumber,
                                        email = uiState.value.email
                                    )
                                )
                                if (inputType == "email") {
                                    // Email registration - show error inline
                                    mutableUiState.update {
                                        it.copy(
                                            error = "No account found with this email"
                                        )
                                    }
                                    return@launch
                                }

                                // Phone number registration flow
                                mutableOneShotEvents.emit(MobileLoginOneShotEvent.NavigateToRegistration)
                                return@launch
                            }
                            // userId is saved globally for every existing user. It is also set as
                            // the uuid only when no PIN is available yet.
                            userRepository.saveGlobalUserId(data.userId)
                            if (!data.isPinAvailable) {
                                userRepository.setUuid(data.userId)
                            }

                            // This second connectivity check emits ShowMessage rather than a
                            // Resource message. Loading stays off because it was already cleared
                            // above.
                            if (!WifiService.getInstance().isOnline()) {
                                viewModelScope.launch {
                                    mutableOneShotEvents.emit(MobileLoginOneShotEvent.ShowMessage("Not connected to internet"))
                                }
                                return@launch
                            }
                            setLoading(true)

                            // This is launched as a separate coroutine in viewModelScope, so the
                            // outer try does not cover it. Its own catch resets loading and shows
                            // a generic message.
                            viewModelScope.launch {
                                try {
                                    // Both identifiers are passed, and by the clearing rule above
                                    // one of them is empty. The region uses the same "IN" fallback
                                    // as the identity check.
                                    val response = userRepository.initiateAuth(
                                        uiState.value.phoneNumber,
                                        uiState.value.email,
                                        uiState.value.chosenCountry?.code ?: "IN",
                                        "login"
                                    )
                                    setLoading(false)
                                    if (response.raw().isSuccessful) {
                                        val res = response.body()?.data
                                        if (res == null) {
                                            mutableOneShotEvents.emit(
                                                MobileLoginOneShotEvent.ShowMessage(
                                                    "Failed to process authentication"
                                                )
                                            )
                                            return@launch
                                        }

                                        // A "reset" flow opens the OTP sheet in RESET mode with
                                        // the returned sessionId instead of going to PIN login.
                                        if (res.flow == "reset") {
                                            mutableOneShotEvents.emit(
                                                MobileLoginOneShotEvent.OpenOtpVerificationBottomSheet(
                                                    OTP_VERIFICATION_FLOW_TYPE.RESET,
                                                    res.sessionId
                                                )
                                            )
                                            return@launch
                                        }

                                        // The phone number is saved globally only when
                                        // Constants.isSecondApp is false. The save happens before
                                        // the PIN navigation event is emitted.
                                        if (Constants.isSecondApp.not()) {
                                            userRepository.saveToGlobalPhoneNumber(uiState.value.phoneNumber)
                                        }

                                        mutableOneShotEvents.emit(
                                            MobileLoginOneShotEvent.NavigateToPinLogin(
                                                isPinAvailable = res.isPinAvailable
                                            )
                                        )
                                    } else {
                                        // The error body is parsed as an ErrorResponse. Any
                                        // exception while reading or using it lands in the catch
                                        // below, which shows the generic message.
                                        val errorMessage = Gson().fromJson(
                                            response.errorBody()?.string(),
                                            ErrorResponse::class.java
                                        )

                                        // The UNAUTHORIZED_USER code sends the user to the blocked
                                        // screen with the phone number; any other code becomes the
                                        // inline error.
                                        if (errorMessage.code == "UNAUTHORIZED_USER") {
                                            mutableOneShotEvents.emit(
                                                MobileLoginOneShotEvent.NavigateToBlockedUserScreen(
                                                    uiState.value.phoneNumber
                                                )
                                            )
                                            return@launch
                                        }

                                        onEvent(
                                            MobileLoginStateEvent.UpdateErrorForMobile(
                                                error = errorMessage.message
                                            )
                                        )

                                    }
                                } catch (e: Exception) {
                                    setLoading(false)
                                    mutableOneShotEvents.emit(
                                        MobileLoginOneShotEvent.ShowMessage(
                                            "Technical Error Occurred"
                                        )
                                    )
                                }
                            }
                        } else {
                            // A failed identity check only sets the inline error through
                            // UpdateErrorForMobile; no one-shot message is emitted here.
                            val errorMessage = Gson().fromJson(
                                result.errorBody()?.string(), ErrorResponse::class.java
                            ).message
                            onEvent(
                                MobileLoginStateEvent.UpdateErrorForMobile(
                                    error = errorMessage
                                )
                            )
                        }

                    } catch (e: Exception) {
                        setLoading(false)
                        mutableOneShotEvents.emit(
                            MobileLoginOneShotEvent.ShowMessage(
                                "Technical Error Occurred"
                            )
                        )
                    }
                }

            }

            is MobileLoginStateEvent.OnTermsClicked -> {
                viewModelScope.launch {
                    mutableOneShotEvents.emit(MobileLoginOneShotEvent.NavigateToTerms)
                }
            }

            is MobileLoginStateEvent.OnPrivacyPolicyClicked -> {
                viewModelScope.launch {
                    mutableOneShotEvents.emit(MobileLoginOneShotEvent.NavigateToPrivacyPolicy)
                }
            }

            is MobileLoginStateEvent.UpdateConsentBarState -> {
                mutableUiState.update {
                    it.copy(
                        consentBarState = event.consentBarState
                    )
                }
            }

            is MobileLoginStateEvent.UpdateIsFormValid -> {
                mutableUiState.update {
                    it.copy(
                        isFormValid = event.isFormValid
                    )
                }
            }

            MobileLoginStateEvent.OpenCountrySelectorBottomSheet -> {
                // This event is tracked directly rather than through SendAnalyticsEvent, and
                // without UTM params. from_country is the string "null" when no country is set.
                analyticsDelegate.trackEvent(
                    AnalyticEvent(
                        event = "login_country_code_tapped",
                        params = hashMapOf(
                            "from_country" to uiState.value.chosenCountry?.code.toString()
                        ),
                        priority = AnalyticEvent.Priority.HIGH
                    ),
                    Platform.defaultPlatform()
                )
                viewModelScope.launch {
                    mutableOneShotEvents.emit(MobileLoginOneShotEvent.OpenCountrySelectorBottomSheet)
                }
            }

            is MobileLoginStateEvent.UpdateChosenCountry -> {
                mutableUiState.update {
                    // Changing the country does not re-run validation; isFormValid and the consent
                    // bar are recalculated only on the next phone change.
                    it.copy(chosenCountry = event.selectedCountryDto)
                }
            }

            is MobileLoginStateEvent.UpdateIsMultiCountry -> {
                mutableUiState.update {
                    it.copy(
                        isMultiCountry = event.isMultiCountry
                    )
                }
            }

            is MobileLoginStateEvent.OpenOtpVerificationBottomSheet -> {
                viewModelScope.launch {
                    // Without a flow type there is no OTP sheet to open.
                    val otpFlowType = event.otpFlowType ?: return@launch
                    mutableOneShotEvents.emit(
                        MobileLoginOneShotEvent.OpenOtpVerificationBottomSheet(
                            otpFlowType = otpFlowType,
                            sessionId = event.sessionId
                        )
                    )
                }
            }

            is MobileLoginStateEvent.UpdateErrorForMobile -> {
                viewModelScope.launch {
                    mutableUiState.update {
                        it.copy(
                            error = event.error
                        )
                    }
                }
            }

            MobileLoginStateEvent.NavigateToRegistration -> {
                viewModelScope.launch {
                    mutableOneShotEvents.emit(MobileLoginOneShotEvent.NavigateToRegistration)
                }
            }
            is MobileLoginStateEvent.SendAnalyticsEvent -> {
                // Every event sent this way goes to Platform.defaultPlatform(); only the event in
                // isPhoneNumberValid uses allPlatforms().
                analyticsDelegate.trackEvent(event.analyticEvent, Platform.defaultPlatform())
            }
            // This event is accepted but has no effect. The tap analytics come from
            // OnPhoneNumberChanged when the normalized number has one character.
            MobileLoginStateEvent.OnPhoneInputTappedEvent -> {}
        }
    }

    // Valid when the trimmed number has exactly maxDigits digits; reaching that length is tracked
    private fun isPhoneNumberValid(phoneNumber: String, maxDigits: Int): Boolean {
        // Example with maxDigits 10: "9876543210" is tracked and returns true. "98765abcde" also
        // has 10 characters, so it is tracked too, but the digit regex makes it return false. With
        // maxDigits 0, an empty string passes the length check and is tracked, yet returns false.
        val trimmedPhone = phoneNumber.trim()
        val hasMaxDigits = trimmedPhone.length == maxDigits
        val isNotEmpty = trimmedPhone.isNotEmpty()
        val isBlank = trimmedPhone.isBlank()
        val isNumeric = Regex("^[0-9]+$").matches(trimmedPhone)
        if (hasMaxDigits) {
            analyticsDelegate.trackEvent(
                AnalyticEvent(
                    event = "app_login_mobile_number_activity",
                    priority = AnalyticEvent.Priority.HIGH
                ),
                Platform.allPlatforms()
            )
        }
        return hasMaxDigits && isNotEmpty && !isBlank && isNumeric
    }

    /**
     * Only isLoading changes. Callers set it true before a request and false on each exit,
     * including the catch blocks.
     */
    private fun setLoading(isLoading: Boolean) {
        mutableUiState.update {
            it.copy(isLoading = isLoading)
        }
    }
}
