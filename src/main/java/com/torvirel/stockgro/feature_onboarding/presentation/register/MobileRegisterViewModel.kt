/*
 * Drives a sign-up screen that takes a phone number or an email, checks it with the backend, and
 * then either sends the user to login or starts registration with an OTP sheet. The UI sends each
 * action as a MobileRegisterStateEvent to onEvent. onEvent rewrites the single
 * MobileRegisterUiState held in mutableUiState and pushes navigation or messages through
 * oneShotEvents. Many branches call onEvent again to reuse other branches, so one call can set off
 * a chain of state changes. Continuing runs verifyIdentity first. Only a new user reaches
 * startSignUp, which calls initiateAuth and, on success, opens the OTP sheet with the returned
 * session id.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.request.VerifyIdentityRequestDto
import com.torvirel.stockgro.data.remote.response.BaseResponseV2Dto
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.remote.response.InitiateAuthResponseDto
import com.torvirel.stockgro.data.remote.response.VerifyIdentityResponseDto
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_onboarding.presentation.login.ConsentBarState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.ReferralCodeState
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OTP_VERIFICATION_FLOW_TYPE
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.common.normalizePhoneInput
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The user repository supplies the network calls, the stored invitation code and the UTM
 * parameters, and the analytics delegate records events. maintenanceConfigManager is only a
 * constructor parameter and is not kept as a property.
 */
@HiltViewModel
class MobileRegisterViewModel @Inject constructor(
    private val userRepository: HiltUserRepository,
    maintenanceConfigManager: MaintenanceConfigManager,
    private val analyticsDelegate: AnalyticsDelegate,
) : ViewModel() {

    /**
     * In the starting state both identifiers are empty, no country is chosen, the form is invalid,
     * and the consent bar is checked with its button disabled. inputType 2 is the value the phone
     * handler reports as "phone" in analytics; any other value is reported as "email".
     */
    private val mutableUiState =
        MutableStateFlow(
            MobileRegisterUiState(
                email = "",
                selectedCountry = null,
                phoneNumber = "",
                error = null,
                isContinueButtonEnabled = true,
                isTermsAccepted = true,
                chosenCountry = null,
                isMultiCountry = true,
                invitationCode = "",
                isLoading = false,
                isFormValid = false,
                inputType = 2,
                consentBarState = ConsentBarState.ConsentCheckedButtonDisabled,
                referralCodeState = ReferralCodeState(
                    value = "",
                    errorText = null,
                    isExpanded = false,
                    isValid = false,
                    enabled = true
                ),
                utmParams = linkedMapOf()
            )
        )

    /**
     * This is the read-only view for the UI. The handlers below read uiState.value directly, so
     * they see the latest written state, including changes made by nested onEvent calls.
     */
    val uiState = mutableUiState.asStateFlow()

    /**
     * replay = 1 keeps the most recent event, so a collector that subscribes later gets that last
     * navigation or message again. This happens, for example, when the screen is recreated.
     */
    private val oneShotEvents = MutableSharedFlow<MobileRegisterOneShotEvent>(replay = 1)
    val oneShotEventFlow = oneShotEvents.asSharedFlow()

    init {
        // Runs on creation to copy a stored invitation code and the UTM parameters from the
        // repository into the state.
        onEvent(MobileRegisterStateEvent.Init)
    }


    /**
     * This is the single entry point for all screen actions. Emitting to oneShotEvents is a
     * suspend call, so each branch that emits wraps it in viewModelScope.launch. State changes go
     * through mutableUiState.update and take effect immediately.
     */
    fun onEvent(stateEvent: MobileRegisterStateEvent) {
        when (stateEvent) {
            is MobileRegisterStateEvent.OnPhoneNumberChanged -> {
                // The typed text passes through normalizePhoneInput first, and every check below
                // measures the result rather than the raw input.
                val overflow = normalizePhoneInput(stateEvent.phoneNumber)
                // A length of exactly 1 is the first character in an empty field. The tapped event
                // therefore fires each time the field goes from empty to one character, not on
                // every keystroke.
                if (overflow.length == 1) {
                    val inputType: String =
                        if (uiState.value.inputType == 2) "phone" else "email"
                    val analyticEvent = AnalyticEvent(
                        eventName = "onb_identifier_field_tapped",
                        params = linkedMapOf(
                            "identifier" to inputType,
                            "country_iso" to uiState.value.selectedCountry?.code.toString()
                        ).apply { putAll(userRepository.utmParams) },
                        priority = AnalyticEvent.Priority.HIGH
                    )
                    onEvent(MobileRegisterStateEvent.SendAnalyticsEvent(analyticEvent))
                }
                // A second event fires when the value reaches exactly 4 characters. It carries the
                // partial number and labels the identifier as phone.
                if (overflow.length == 4) {
                    val analyticEvent = AnalyticEvent(
                        eventName = "onb_identifier_entered",
                        params = linkedMapOf(
                            "identifier" to "phone",
                            "country_iso" to uiState.value.selectedCountry?.code.toString(),
                            "phone_number" to overflow,
                            "email" to "N/A"
                        ).apply { putAll(userRepository.utmParams) },
                    )
                    onEvent(MobileRegisterStateEvent.SendAnalyticsEvent(analyticEvent))
                }
                // This value is chosen from the state before this change. With no country selected
                // the expected length is 10. So "1234567890", with the continue button enabled and
                // a consent bar that has a button, gives ConsentCheckedButtonEnabled. A bar
                // without a button gives ConsentUncheckedButtonDisabled.
                val cannedConsentBarState = when {
                    overflow.trim().length == (uiState.value.selectedCountry?.phoneNumberLength
                        ?: 10) &&
                            uiState.value.isContinueButtonEnabled && uiState.value.consentBarState.hasButton() -> ConsentBarState.ConsentCheckedButtonEnabled
                    !uiState.value.consentBarState.hasButton() -> ConsentBarState.ConsentUncheckedButtonDisabled
                    else -> ConsentBarState.ConsentCheckedButtonDisabled
                }
                mutableUiState.update {
                    // The form is valid only when the trimmed value has exactly the country's
                    // phoneNumberLength (10 with no country) and holds only digits. For a 10-digit
                    // country, "12345 6789" fails the digit check and "123456789" fails the length
                    // check.
                    var isFormValid = overflow.trim().length == (uiState.value.selectedCountry?.phoneNumberLength
                    ?: 10) && overflow.trim().isNotEmpty()
                            && overflow.trim().isNotBlank() && overflow.trim()
                        .matches("^[0-9]+$".toRegex())
                    // These nested calls write consentBarState and isFormValid into the state at
                    // once. The copy returned below then sets both again, taking consentBarState
                    // from cannedConsentBarState.
                    if (isFormValid && uiState.value.consentBarState.hasButton()) {
                        onEvent(
                            MobileRegisterStateEvent.UpdateConsentBarState(
                                ConsentBarState.ConsentCheckedButtonEnabled
                            )
                        )
                    } else if (!uiState.value.consentBarState.hasButton()) {
                        onEvent(
                            MobileRegisterStateEvent.UpdateConsentBarState(
                                ConsentBarState.ConsentUncheckedButtonDisabled
                            )
                        )
                    } else {
                        onEvent(
                            MobileRegisterStateEvent.UpdateConsentBarState(
                                ConsentBarState.ConsentCheckedButtonDisabled
                            )
                        )
                    }
                    onEvent(MobileRegisterStateEvent.UpdateIsFormValid(isFormValid = isFormValid))
                    // Entering a phone number clears the email, so only one identifier is held at
                    // a time; OnContinueClicked relies on this to choose the identity type from
                    // the non-empty field. Any shown error is cleared as well.
                    it.copy(
                        phoneNumber = overflow,
                        email = "",
                        error = null,
                        isFormValid = isFormValid,
                        consentBarState = cannedConsentBarState
                    )
                }
            }

            is MobileRegisterStateEvent.OnEmailChanged -> {
                // Emails are cut to 50 characters, so a pasted 60-character address keeps only its
                // first 50.
                val overflow = stateEvent.email.take(50)
                // Fires when the email reaches exactly 4 characters and attaches the partial
                // email.
                if (overflow.length == 4) {
                    val analyticEvent = AnalyticEvent(
                        eventName = "onb_identifier_entered",
                        params = linkedMapOf(
                            "identifier" to "phone",
                            "phone_number" to "N/A",
                            "country_iso" to uiState.value.selectedCountry?.code.toString(),
                            "email" to overflow
                        ).apply { putAll(userRepository.utmParams) },
                        priority = AnalyticEvent.Priority.HIGH
                    )
                    onEvent(MobileRegisterStateEvent.SendAnalyticsEvent(analyticEvent))
                }
                // Unlike the phone path, any non-empty email counts as ready; there is no format
                // or length check.
                val cannedConsentBarState = when {
                    overflow.isNotEmpty() && uiState.value.isContinueButtonEnabled &&
                            uiState.value.consentBarState.hasButton() -> ConsentBarState.ConsentCheckedButtonEnabled
                    !uiState.value.consentBarState.hasButton() -> ConsentBarState.ConsentUncheckedButtonDisabled
                    else -> ConsentBarState.ConsentCheckedButtonDisabled
                }
                mutableUiState.update {
                    // Mirrors the phone handler. The phone number is cleared, and isFormValid is
                    // true whenever the cut-down email is non-empty.
                    it.copy(
                        phoneNumber = "",
                        email = overflow,
                        error = null,
                        isFormValid = overflow.isNotEmpty(),
                        consentBarState = cannedConsentBarState
                    )
                }
            }

            is MobileRegisterStateEvent.OnInvitationCodeChanged -> {
                // Validity here depends only on a non-empty phone number and an enabled continue
                // button. With an email-only entry, this sets isFormValid to false.
                mutableUiState.update {
                    it.copy(
                        invitationCode = stateEvent.invitationCode,
                        error = null,
                        isFormValid = it.phoneNumber.isNotEmpty() && it.isContinueButtonEnabled
                    )
                }
            }

            is MobileRegisterStateEvent.OnTermsAcceptedChanged -> {
                // Validity is worked out again from a non-empty phone number and the new
                // acceptance flag; email input is not considered.
                mutableUiState.update {
                    it.copy(
                        isTermsAccepted = stateEvent.isAccepted,
                        isFormValid = it.phoneNumber.isNotEmpty() && stateEvent.isAccepted
                    )
                }
            }
            MobileRegisterStateEvent.OnContinueClicked -> {
                // This label is used only for analytics. It is "phone" when a phone number is
                // present and "email" otherwise, even when both fields are empty.
                val identifierType =
                    if (uiState.value.phoneNumber.isNotEmpty()) "phone" else "email"
                val analyticEvent = AnalyticEvent(
                    eventName = "get_otp_clicked",
                    params = hashMapOf(
                        "identifier" to identifierType,
                        "channel" to "${uiState.value.selectedCountry?.getDefaultOtpChannel()?.name}",
                        "user_flow" to "onboarding",
                        "IS_REF_PRESENT" to (uiState.value.referralCodeState.value.isNotEmpty()).toString(),
                        "country_iso" to uiState.value.selectedCountry?.code.toString()
                    )
                )
                onEvent(MobileRegisterStateEvent.SendAnalyticsEvent(analyticEvent))

                // Check if Wi-Fi is enabled and connected
                if (!WifiService.getInstance().isOnline()) {
                    viewModelScope.launch {
                        oneShotEvents.emit(
                            MobileRegisterOneShotEvent.ShowResourceMessage(
                                Resource.error(
                                    "Not connected to internet"
                                )
                            )
                        )
                    }
                    return
                }

                /*
                If any one phone number or email is empty then identifyType will depend on the
                other which will not be empty.
                */
                val identityType: String =
                    if (uiState.value.email.isNotEmpty())
                        "email"
                    else "phone"
                // Spaces are removed before sending, so "12345 67890" is sent as "1234567890". The
                // state keeps the spaced value.
                val userInput =
                    if (identityType == "phone") uiState.value.phoneNumber.replace(" ","") else uiState.value.email.replace(" ","")
                // isLoading is set before the request and cleared once it returns or throws, so
                // the UI can block repeat taps while it waits.
                mutableUiState.update { it.copy(isLoading = true) }

                // The country defaults to "IN" when none is chosen; startSignUp uses the same
                // fallback.
                val identifyRequest = VerifyIdentityRequestDto(
                    userInput,
                    identityType,
                    uiState.value.selectedCountry?.code ?: "IN"
                )

                viewModelScope.launch {
                    try {
                        // Suspends until the backend answers. Any exception thrown here or further
                        // down in this block goes to the catch below.
                        val response: Response<BaseResponseV2Dto<VerifyIdentityResponseDto>> = userRepository.verifyIdentity(identifyRequest)

                        mutableUiState.update { it.copy(isLoading = false) }

                        // Success is decided by the raw OkHttp response status, which counts as
                        // successful for codes 200 to 299.
                        if (response.raw().isSuccessful) {
                            // Success case
                            val authIdentity: VerifyIdentityResponseDto = response.body()?.data ?: return@launch
                            // The entered phone, email and referral code are handed to the UI
                            // before any branching, so they are available whichever screen comes
                            // next.
                            oneShotEvents.emit(
                                MobileRegisterOneShotEvent.UpdateTemporaryPhoneNumberEmailAndReferralCode(
                                    phoneNumber = uiState.value.phoneNumber,
                                    email = uiState.value.email,
                                    referralCode = uiState.value.referralCodeState.value
                                )
                            )
                            // If an existing account is found by email, an inline error is shown
                            // and the flow stops. If one is found by phone, the user is sent to
                            // login with the entered values.
                            if (authIdentity.existingUser) {
                                if (uiState.value.email.isNotEmpty()){
                                    mutableUiState.update {
                                        it.copy(
                                            error = "The email is already in use",
                                        )
                                    }
                                    return@launch
                                }
                                oneShotEvents.emit(
                                    MobileRegisterOneShotEvent.NavigateToLogin(
                                        mobileNumber = uiState.value.phoneNumber,
                                        email = uiState.value.email
                                    )
                                )
                                return@launch
                            }
                            // Only a new user reaches this call. startSignUp launches its own
                            // coroutine and request.
                            startSignUp(this@MobileRegisterViewModel)
                        } else {
                            // Handle API Errors
                            val errorBody = response.errorBody()?.string()
                            // The error body is parsed as ErrorResponse, and its message becomes
                            // the inline error. A missing or unreadable body leads to an
                            // exception, which the catch block below handles.
                            val errorResponse = Gson().fromJson(errorBody, ErrorResponse::class.java)

                            mutableUiState.update {
                                it.copy(
                                    error = errorResponse.message,
                                )
                            }

                        }
                    } catch (e: Exception) {
                        // Handle Network Errors
                        mutableUiState.update {
                            // Any failure in this coroutine, including failures in the error
                            // branch, clears loading and shows the same text both inline and as a
                            // one-shot message.
                            it.copy(
                                isLoading = false,
                                error = "Technical Error Occurred",
                            )
                        }
                        oneShotEvents.emit(MobileRegisterOneShotEvent.ShowMessage("Technical Error Occurred"))
                    }
                }
            }
            is MobileRegisterStateEvent.OnLoginClicked -> {
                // The login link passes along whatever identifier has been typed so far.
                viewModelScope.launch {
                    oneShotEvents.emit(
                        MobileRegisterOneShotEvent.NavigateToLogin(
                            mobileNumber = uiState.value.phoneNumber,
                            email = uiState.value.email
                        )
                    )
                }
            }

            is MobileRegisterStateEvent.OnCountrySelected -> {
                // This only clears the error; UpdateChosenCountry is what stores the country.
                mutableUiState.update {
                    it.copy(
                        error = null
                    )
                }
            }

            is MobileRegisterStateEvent.OnTermsClicked -> {
                viewModelScope.launch {
                    oneShotEvents.emit(MobileRegisterOneShotEvent.NavigateToTerms)
                }
            }

            is MobileRegisterStateEvent.OnPrivacyPolicyClicked -> {
                viewModelScope.launch {
                    oneShotEvents.emit(MobileRegisterOneShotEvent.NavigateToPrivacyPolicy)
                }
            }

            is MobileRegisterStateEvent.Init -> {
                // A stored invitation code fills both invitationCode and the referral field's
                // value. The referral field's other properties keep their current values.
                userRepository.invitationCode?.let {
                    mutableUiState.update { state ->
                        state.copy(
                            invitationCode = it,
                            referralCodeState = ReferralCodeState(
                                value = it,
                                errorText = state.referralCodeState.errorText,
                                isExpanded = state.referralCodeState.isExpanded,
                                isValid = state.referralCodeState.isValid,
                                enabled = state.referralCodeState.enabled
                            )
                        )
                    }
                }
                // The same UTM map is also merged into most analytics events in this file, read
                // directly from userRepository each time.
                mutableUiState.update {
                    it.copy(utmParams = userRepository.utmParams)
                }
            }

            is MobileRegisterStateEvent.OpenCountrySelectorBottomSheet -> {
                // This event is tracked directly through analyticsDelegate, which has the same
                // effect as sending SendAnalyticsEvent.
                val analyticEvent = AnalyticEvent(
                    eventName = "onb_country_code_tapped",
                    params = linkedMapOf(
                        "from_country" to uiState.value.selectedCountry?.code.toString()
                    ).apply { putAll(userRepository.utmParams) },
                    priority = AnalyticEvent.Priority.HIGH,
                )
                analyticsDelegate.trackEvent(analyticEvent)
                viewModelScope.launch {
                    oneShotEvents.emit(MobileRegisterOneShotEvent.OpenCountrySelectorBottomSheet)
                }
            }

            is MobileRegisterStateEvent.UpdateChosenCountry -> {
                // uiState is read after this update, so the event below reports the newly chosen
                // country. A null choice is reported as "IN".
                mutableUiState.update {
                    it.copy(
                        selectedCountry = stateEvent.selectedCountryDto
                    )
                }
                // Send event to analytics
                val analyticEvent = AnalyticEvent(
                    eventName = "onb_signup_viewed",
                    params = linkedMapOf(
                        "country_iso" to (if (uiState.value.selectedCountry != null) uiState.value.selectedCountry?.code.toString() else "IN")
                    ).apply { putAll(userRepository.utmParams) },
                    priority = AnalyticEvent.Priority.HIGH
                )
                onEvent(MobileRegisterStateEvent.SendAnalyticsEvent(analyticEvent))
            }

            is MobileRegisterStateEvent.UpdateIsMultiCountry -> {
                mutableUiState.update {
                    it.copy(
                        isMultiCountry = stateEvent.isMultiCountry
                    )
                }
            }

            is MobileRegisterStateEvent.UpdateConsentBarState -> {
                mutableUiState.update {
                    it.copy(
                        consentBarState = stateEvent.consentBarState
                    )
                }
            }

            is MobileRegisterStateEvent.UpdateIsFormValid -> {
                mutableUiState.update {
                    it.copy(
                        isFormValid = stateEvent.isFormValid
                    )
                }
            }

            is MobileRegisterStateEvent.OpenOtpVerificationBottomSheet -> {
                // If otpFlowType is null, the coroutine returns before emitting, so no sheet
                // opens.
                viewModelScope.launch {
                    oneShotEvents.emit(
                        MobileRegisterOneShotEvent.OpenOtpVerificationBottomSheet(
                            otpFlowType = stateEvent.otpFlowType ?: return@launch,
                            sessionId = stateEvent.sessionId
                        )
                    )
                }
            }

            is MobileRegisterStateEvent.UpdateErrorForMobile -> {
                // Sets the inline error, then clears the referral error text through
                // UpdateReferralCodeState. That branch in turn runs the phone or email handler
                // again for the current input.
                mutableUiState.update {
                    it.copy(
                        error = stateEvent.error
                    )
                }
                onEvent(MobileRegisterStateEvent.UpdateReferralCodeState(errorText = null))
            }

            is MobileRegisterStateEvent.NavigateToLogin -> {
                viewModelScope.launch {
                    oneShotEvents.emit(
                        MobileRegisterOneShotEvent.NavigateToLogin(
                            mobileNumber = uiState.value.phoneNumber,
                            email = uiState.value.email
                        )
                    )
                }
            }

            // This event is accepted but does nothing.
            MobileRegisterStateEvent.OnPhoneInputTappedEvent -> {
            }

            is MobileRegisterStateEvent.OnInputTypeToggled -> {
                // Stores only the new type; the phone and email values stay as they are.
                mutableUiState.update {
                    it.copy(inputType = stateEvent.inputType)
                }
            }

            is MobileRegisterStateEvent.UpdateReferralCodeState -> {
                // Each null field in the event keeps its current value. The exception is
                // errorText, which always replaces the old value, so leaving it out clears it.
                // enabled is never changed here.
                mutableUiState.update { state ->
                    state.copy(
                        referralCodeState = ReferralCodeState(

                            value = stateEvent.value ?: state.referralCodeState.value,
                            isExpanded = stateEvent.isExpanded
                                ?: state.referralCodeState.isExpanded,
                            isValid = stateEvent.isValid ?: state.referralCodeState.isValid,
                            enabled = state.referralCodeState.enabled,
                            errorText = stateEvent.errorText
                        )
                    )
                }
                // With no error, the current phone number, or else the email, is fed back through
                // its change handler so that validity and the consent bar are worked out again.
                // Phone wins when both are set, and nothing runs when both are empty.
                if (stateEvent.errorText.isNullOrEmpty()) {
                    if (uiState.value.phoneNumber.isNotEmpty()) {
                        onEvent(MobileRegisterStateEvent.OnPhoneNumberChanged(uiState.value.phoneNumber))
                    } else {
                        if (uiState.value.email.isNotEmpty()) {
                            onEvent(MobileRegisterStateEvent.OnEmailChanged(uiState.value.email))
                        }
                    }
                } else {
                    // With a non-empty error, the continue button is disabled, while the consent
                    // bar keeps its with-button or without-button form.
                    val consentBarState =
                        when (uiState.value.consentBarState.hasButton()) {
                            true -> ConsentBarState.ConsentCheckedButtonDisabled
                            false -> ConsentBarState.ConsentUncheckedButtonDisabled
                        }
                    onEvent(
                        MobileRegisterStateEvent.UpdateConsentBarState(
                            consentBarState = consentBarState
                        )
                    )
                }
            }

            is MobileRegisterStateEvent.SendAnalyticsEvent -> {
                // Every SendAnalyticsEvent, including those sent from the branches above, ends up
                // here.
                analyticsDelegate.trackEvent(analyticEvent = stateEvent.analyticEvent)
            }
        }
    }

    /**
     * The function is defined in the companion object and takes the view model as an argument.
     * Because it sits inside the class, it can reach the private state, the events, the repository
     * and the analytics delegate.
     */
    companion object {
        /**
         * This is the second step of registration. In this file it is called only after
         * verifyIdentity finds no existing user.
         */
        fun startSignUp(viewModel: MobileRegisterViewModel) {
            val phoneNumber = viewModel.uiState.value.phoneNumber
            val email = viewModel.uiState.value.email
            val country = viewModel.uiState.value.selectedCountry

            val registrationStartEvent = AnalyticEvent(
                eventName = "app_registration_started",
                params = hashMapOf(
                    "phone_number" to phoneNumber,
                    "email" to email,
                    "country" to (country?.code ?: "IN"),
                ),
                priority = AnalyticEvent.Priority.HIGH
            )
            // The event is tracked before the connectivity check, so it is recorded even when the
            // device is offline.
            viewModel.analyticsDelegate.trackEvent(registrationStartEvent)
            // Check if Wi-Fi is enabled and connected
            if (!WifiService.getInstance().isOnline()) {
                viewModel.viewModelScope.launch {
                    viewModel.oneShotEvents.emit(
                        MobileRegisterOneShotEvent.ShowMessage("Not connected to internet")
                    )
                }
                return
            }

            // isLoading is set only after the online check passes, so the offline path never
            // leaves the screen loading.
            viewModel.mutableUiState.update { it.copy(isLoading = true) }

            viewModel.viewModelScope.launch {
                try {
                    // Reads the state again rather than the values captured above. The referral
                    // field's value is sent as the invitation code even when it is empty.
                    val response: Response<BaseResponseV2Dto<InitiateAuthResponseDto>> = viewModel.userRepository.initiateAuth(
                        phoneNumber = viewModel.uiState.value.phoneNumber,
                        email = viewModel.uiState.value.email,
                        countryCode = viewModel.uiState.value.selectedCountry?.code ?: "IN",
                        login = "login",
                        invitationCode = viewModel.uiState.value.referralCodeState.value
                    )

                    viewModel.mutableUiState.update { it.copy(isLoading = false) }

                    // As in the verify step, success comes from the raw HTTP status.
                    if (response.raw().isSuccessful) {
                        // Success case
                        val authResponse: InitiateAuthResponseDto = response.body()?.data ?: run {
                            // Unlike the verify step, a missing body here shows a message before
                            // the coroutine stops.
                            viewModel.oneShotEvents.emit(MobileRegisterOneShotEvent.ShowMessage("Failed to process authentication"))
                            return@launch
                        }
                        viewModel.oneShotEvents.emit(
                            MobileRegisterOneShotEvent.UpdateTemporaryPhoneNumberEmailAndReferralCode(
                                phoneNumber = viewModel.uiState.value.phoneNumber,
                                email = viewModel.uiState.value.email,
                                referralCode = viewModel.uiState.value.referralCodeState.value
                            )
                        )
                        // Opens the OTP sheet in register mode and passes the session id returned
                        // by initiateAuth.
                        viewModel.oneShotEvents.emit(
                            MobileRegisterOneShotEvent.OpenOtpVerificationBottomSheet(
                                otpFlowType = OTP_VERIFICATION_FLOW_TYPE.REGISTER_ACCOUNT,
                                sessionId = authResponse.sessionId
                            )
                        )
                    } else {
                        // Handle API Errors
                        val errorBody = response.errorBody()?.string()
                        val errorResponse = Gson().fromJson(errorBody, ErrorResponse::class.java)
                        // The three referral codes place the server message under the referral
                        // field; a non-empty message there also disables continue through
                        // UpdateReferralCodeState. Any other code becomes the general inline
                        // error.
                        when (errorResponse.code) {
                            "BONUS_ALREADY_CLAIM", "INVALID_INVITATION_CODE", "INVITATION_LIMIT_EXCEED" -> {
                                viewModel.onEvent(
                                    MobileRegisterStateEvent.UpdateReferralCodeState(
                                        errorText = errorResponse.message
                                    )
                                )
                            }

                            else -> {
                                viewModel.onEvent(
                                    MobileRegisterStateEvent.UpdateErrorForMobile(
                                        errorResponse.message
                                    )
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Handle Network Errors
                    viewModel.mutableUiState.update {
                        it.copy(
                            isLoading = false,
                        )
                    }
                    // Unlike the verify catch, this one clears loading and shows a message but
                    // sets no inline error.
                    viewModel.oneShotEvents.emit(MobileRegisterOneShotEvent.ShowMessage("Technical Error Occurred"))
                }
            }
        }
    }
}
