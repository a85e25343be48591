/*
 * Drives the PIN entry screen for the login, set, reset and OTP-backed set journeys. The screen
 * sends PinJourneyStateEvent values into onEvent, which edits one PinJourneyUiState held in a
 * StateFlow and emits navigation or input-clearing signals on a separate SharedFlow. The
 * four-digit PIN is built up from keypad events. Depending on the flow, a full entry either
 * submits on its own or waits for a journey click, and the flow also picks the login, set-PIN or
 * reset backend call. Network calls run in viewModelScope, turn isLoading off when they finish,
 * and on failure show a generic error and clear the input. autoComplete and the pin_action
 * analytics label both read the current flow, so UpdateFlowJourney needs to arrive before PIN
 * entry for them to match the journey.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.pin

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_onboarding.data.remote.OnboardingResponseDto
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.PIN_FLOW
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl
import com.torvirel.stockgro.utils.common.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt supplies the dependencies. The repository is read both for stored settings (biometric flag,
 * UTM params, device id) and for the auth network calls.
 */
@HiltViewModel
class PinJourneyViewModel @Inject constructor(
    internal val userRepository: HiltUserRepository,
    internal val analyticsDelegate: AnalyticsDelegate,
    internal val appsFlyerAnalyticsEngine: AppsFlyerAnalyticsEngineImpl
) : ViewModel() {

    /**
     * This is the screen's single state holder, and every change goes through update with copy.
     * update applies the lambda atomically, so concurrent coroutines do not lose each other's
     * field changes.
     */
    internal val mutableUiState = MutableStateFlow<PinJourneyUiState>(PinJourneyUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * The flow is created with no replay and no buffer. emit therefore suspends until current
     * collectors take the event, and an event emitted while nothing collects is dropped rather
     * than queued. Emits happen only inside launched coroutines or suspend functions.
     */
    internal val mutableOneShotEvents = MutableSharedFlow<PinJourneyOneShotEvent>()
    val oneShotEvents = mutableOneShotEvents.asSharedFlow()

    init {
        // Biometric login is offered only when the app-level flag is on and a PIN has been stored
        // for biometric use. If either is missing, isBiometricEnabledInApp stays false.
        mutableUiState.update {
            it.copy(
                isBiometricEnabledInApp = userRepository.isBiometricEnabledInApp() && userRepository.loginPinForBiometric.isNotEmpty(),
                utmParams = userRepository.utmParams
            )
        }
    }

    // Maps a server error code to a user-facing message, falling back to the given message.
    internal fun getErrorMessage(errorCode: String?, errorMessage: String?): String {
        return when (errorCode) {
            "BLOCKED_USER" -> "Your account has been blocked. Please contact support."
            "PIN_ATTEMPT_EXCEEDED" -> "Incorrect PIN entered too many times, reset PIN and try again"
            "USER_NOT_FOUND" -> "Account not found. Please check your phone number."
            "INVALID_PIN" -> "PIN entered is incorrect, two more attempts left"
            else -> errorMessage ?: "Something went wrong. Please try again."
        }
    }

    /**
     * Turns the current flow into the pin_action label used in analytics. The when has no else
     * branch, so adding a PIN_FLOW value will not compile until a label is added here.
     */
    private fun getPinAction(): String {
        return when (uiState.value.flowJourney) {
            PIN_FLOW.LOGIN -> "login"
            PIN_FLOW.SET_PIN -> "new_pin"
            PIN_FLOW.RESET_PIN -> "reset"
            PIN_FLOW.SET_PIN_WITH_OTP -> "set_pin"
        }
    }

    // --- Public Event Handler ---
    fun onEvent(event: PinJourneyStateEvent) {
        // This is the single entry point for screen events. Several branches call onEvent again to
        // send analytics, and that nested call runs synchronously before the branch continues.
        when (event) {
            is PinJourneyStateEvent.OnPinChanged -> updatePinInput(event.pin)

            is PinJourneyStateEvent.OnJourneyClicked -> {
                val pin = event.pin
                // Connectivity is checked before loading is turned on, so an offline tap leaves
                // the spinner off and only triggers the not-connected message.
                if (!checkNetworkConnectivity()) return
                setLoading(true)
                when (uiState.value.flowJourney) {
                    PIN_FLOW.LOGIN -> viewModelScope.launch { executeLoginFlow(pin) }
                    PIN_FLOW.SET_PIN -> {
                        val phone = uiState.value.phoneNumber
                        // SET_PIN is not wrapped in launch here because executeSetPinFlow starts
                        // its own coroutine. The country defaults to IN when none is selected.
                        val countryCode =
                            uiState.value.selectedCountry?.code ?: "IN"
                        executeSetPinFlow(phone, countryCode, pin)
                    }

                    PIN_FLOW.RESET_PIN, PIN_FLOW.SET_PIN_WITH_OTP -> {
                        val countryCode =
                            uiState.value.selectedCountry?.code ?: "IN"
                        // The OTP comes from the resetPinData filled by UpdateOnResetPinSubmitted.
                        // If that event never arrived, orEmpty passes an empty string.
                        val otp = uiState.value.resetPinData?.otp.orEmpty()
                        val phone = uiState.value.phoneNumber
                        viewModelScope.launch { resetAuth(countryCode, phone, pin, otp) }
                    }
                }
            }

            is PinJourneyStateEvent.OnForgotPinClicked -> {
                // When no country is selected, toString on a null code yields the text "null", so
                // country_iso is sent as "null". UTM params are added after the fixed keys and
                // overwrite any entry with the same name.
                val analyticEvent = AnalyticEvent(
                    eventName = "forgot_pin_clicked",
                    param = mutableMapOf(
                        "pin_action" to getPinAction(),
                        "country_iso" to uiState.value.selectedCountry?.code.toString()
                    ).apply { putAll(userRepository.utmParams) },
                    priority = AnalyticEvent.Priority.HIGH
                )
                onEvent(PinJourneyStateEvent.SendAnalyticsEvent(analyticEvent))

                // The analytics event has already been sent at this point, so forgot_pin_clicked
                // is tracked even offline, while handleForgotPin runs only when online.
                if (checkNetworkConnectivity()) {
                    viewModelScope.launch { handleForgotPin() }
                }
            }

            is PinJourneyStateEvent.OnKeypadNumberClicked -> {
                val number = event.number
                val currentPin = mutableUiState.value.pin
                // Input is capped at four characters and further taps are ignored. For example,
                // current "123" plus 7 gives "1237", which enables the login button. If
                // autoComplete is set, it also submits at once with the device SDK level as a
                // string.
                if (currentPin.length < 4) {
                    val newPin = currentPin + number
                    updatePinInput(newPin)
                    if (newPin.length == 4 && uiState.value.autoComplete) {
                        val androidVersion = Build.VERSION.SDK_INT.toString()
                        viewModelScope.launch {
                            handleKeypadNumberClicked(
                                newPin, androidVersion
                            )
                        }
                    }
                }
            }

            is PinJourneyStateEvent.OnKeypadBackspaceClicked -> {
                // Backspace on an empty PIN does nothing. Otherwise the shortened PIN goes through
                // updatePinInput, which also clears any shown error.
                val currentPin = mutableUiState.value.pin

                if (currentPin.isNotEmpty()) {
                    updatePinInput(currentPin.dropLast(1))
                }
            }

            is PinJourneyStateEvent.UpdateFlowJourney -> {
                val flowJourney = event.flowJourney
                // Login and OTP-backed set submit automatically on the fourth digit, while plain
                // set and reset wait for OnJourneyClicked.
                val autoComplete = when (flowJourney) {
                    PIN_FLOW.LOGIN, PIN_FLOW.SET_PIN_WITH_OTP -> true
                    PIN_FLOW.SET_PIN, PIN_FLOW.RESET_PIN -> false
                }
                // State is updated before the analytics event is built, so getPinAction reports
                // the new flow rather than the previous one.
                mutableUiState.update { it.copy(flowJourney = flowJourney, autoComplete = autoComplete) }
                val analyticEventPinOpened = AnalyticEvent(
                    eventName = "pin_entry_page_viewed",
                    param = mutableMapOf(
                        "pin_action" to getPinAction(),
                        "country_iso" to uiState.value.selectedCountry?.code.toString()
                    ).apply { putAll(userRepository.utmParams) },
                    priority = AnalyticEvent.Priority.HIGH
                )
                onEvent(PinJourneyStateEvent.SendAnalyticsEvent(analyticEventPinOpened))
            }

            is PinJourneyStateEvent.UpdatePhoneNumberAndEmail -> {
                mutableUiState.update { it.copy(phoneNumber = event.phoneNumber, email = event.email) }
            }

            is PinJourneyStateEvent.UpdateSelectedCountry -> {
                mutableUiState.update { it.copy(selectedCountry = event.country) }
            }

            is PinJourneyStateEvent.UpdateRegistrationData -> {
                mutableUiState.update { currentState ->
                    currentState.copy()
                }
            }

            is PinJourneyStateEvent.UpdateResetPinData -> {
                mutableUiState.update { currentState ->
                    currentState.copy(
                        resetPinData = null
                    )
                }
            }

            is PinJourneyStateEvent.UpdateOnResetPinSubmitted -> {
                // Stores the OTP, session and contact details that the reset and OTP-backed set
                // requests later read from state.
                mutableUiState.update { currentState ->
                    currentState.copy(
                        resetPinData = ResetPinData(
                            phoneNumber = event.phoneNumber,
                            otp = event.otp,
                            sessionId = event.sessionId,
                            countryCode = event.countryCode,
                            email = event.email
                        )
                    )
                }
            }

            is PinJourneyStateEvent.UpdateAutoComplete -> {
                mutableUiState.update { currentState ->
                    currentState.copy(
                        autoComplete = false
                    )
                }
            }

            is PinJourneyStateEvent.UpdateErrorForPin -> {
                setErrorMessage(event.error)
                // onEvent is not suspending, so the clear signal is emitted from a launched
                // coroutine. The error text is set synchronously first, so it is already in state
                // when the input clears.
                viewModelScope.launch { mutableOneShotEvents.emit(PinJourneyOneShotEvent.ClearPinInput) }
            }
            is PinJourneyStateEvent.UpdateIsBiometricEnabledInPhone -> mutableUiState.update {
                it.copy(
                    isBiometricEnabledInPhone = event.isBiometricEnabledInPhone
                )
            }

            is PinJourneyStateEvent.EnableBiometricInTheApp -> userRepository.setBiometricEnabledInApp(
                true
            )

            is PinJourneyStateEvent.UpdateIsLoginBeingDoneViaBiometric -> {
                val analyticEvent = AnalyticEvent(
                    eventName = "biometric_initiated",
                    param = mutableMapOf(
                        "country_iso" to uiState.value.selectedCountry?.code.toString()
                    ).apply { putAll(userRepository.utmParams) },
                    priority = AnalyticEvent.Priority.HIGH
                )
                onEvent(PinJourneyStateEvent.SendAnalyticsEvent(analyticEvent))
                // biometric_initiated is tracked before the flag is raised, and the country it
                // reports is whatever is selected at that moment.
                mutableUiState.update { it.copy(isLoginBeingDoneViaBiometric = true) }
            }

            is PinJourneyStateEvent.SendAnalyticsEvent -> {
                val analyticEvent = event.analyticEvent
                // Every analytics event built in this class ends up here, so the target platform
                // is chosen in one place.
                analyticsDelegate.trackEvent(analyticEvent, Platform.defaultPlatform())
            }

            is PinJourneyStateEvent.UpdateIsNotificationsEnabled -> {
                mutableUiState.update { it.copy(isNotificationsEnabled = event.isNotificationsEnabled) }
            }
        }
    }

    private fun updatePinInput(newPin: String) {
        // The start and entered events fire on every call that lands on length 1 or 4. That
        // includes a backspace from two digits back to one, which sends pin_entry_started again.
        if (newPin.length == 1) {
            val analyticEventPinStarted = AnalyticEvent(
                eventName = "pin_entry_started",
                param = mutableMapOf(
                    "pin_action" to getPinAction(),
                    "country_iso" to uiState.value.selectedCountry?.code.toString()
                ).apply { putAll(userRepository.utmParams) },
                priority = AnalyticEvent.Priority.HIGH
            )
            onEvent(PinJourneyStateEvent.SendAnalyticsEvent(analyticEventPinStarted))
        }
        if (newPin.length == 4) {
            val analyticEventPinEntered = AnalyticEvent(
                eventName = "pin_entered", param = mutableMapOf(
                    "pin_action" to getPinAction(),
                    "country_iso" to uiState.value.selectedCountry?.code.toString()
                ).apply { putAll(userRepository.utmParams) }, priority = AnalyticEvent.Priority.HIGH
            )
            onEvent(PinJourneyStateEvent.SendAnalyticsEvent(analyticEventPinEntered))
        }
        // Any PIN edit clears the current error. The login button is enabled only at exactly four
        // characters.
        mutableUiState.update {
            it.copy(
                pin = newPin,
                error = null,
                isLoginButtonEnabled = newPin.length == 4
            )
        }
    }

    /**
     * This is a suspend function because it emits on the one-shot flow, which can wait for
     * collectors. Its callers run it inside viewModelScope coroutines.
     */
    internal suspend fun clearPinInputWithError() {
        setLoading(false)
        setErrorMessage("Something went wrong. Please try again.")
        mutableOneShotEvents.emit(PinJourneyOneShotEvent.ClearPinInput)
    }

    private fun checkNetworkConnectivity(): Boolean {
        // Returns false immediately while the not-connected message is emitted from its own
        // coroutine, so callers can stop synchronously.
        return if (!WifiService.getInstance().isOnline()) {
            viewModelScope.launch { emitNotConnectedMessage() }
            false
        } else {
            true
        }
    }

    private fun executeResetPinFlow(countryCode: String?, phoneNumber: String, pin: String) =
        viewModelScope.launch {

            try {
                val response = userRepository.proceedAuth(
                    mobileNumber = phoneNumber,
                    email = uiState.value.email,
                    countryCode = countryCode ?: "IN",
                    pin = pin,
                    otp = uiState.value.resetPinData?.otp ?: "",
                    sessionId = uiState.value.resetPinData?.sessionId ?: "",
                    type = "reset",
                )
                setLoading(false)
                if (response.isSuccessful.not()) {
                    clearPinInputWithError()
                    return@launch
                }
                response.body() ?: return@launch
                mutableOneShotEvents.emit(
                    PinJourneyOneShotEvent.NavigateToSetResetPinSuccess(PIN_FLOW.RESET_PIN, null)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                clearPinInputWithError()
            }
        }

    /**
     * Sends the chosen PIN with the stored device id, or an empty string when there is none. On a
     * successful response carrying data, it saves the session and navigates to the success screen
     * with the PIN attached.
     */
    private fun executeSetPinFlow(phoneNumber: String, countryCode: String?, pin: String) =
        viewModelScope.launch {
            try {
                val response = userRepository.resetAuth(
                    mobileNumber = phoneNumber,
                    email = uiState.value.email,
                    countryCode = countryCode ?: "IN",
                    pin = pin,
                    type = "reset",
                    deviceId = userRepository.getUuid() ?: "",
                )
                // Loading is cleared before the outcome is checked, so the success, failure and
                // missing-data paths all end with the spinner off.
                setLoading(false)
                if (response.isSuccessful.not()) {
                    clearPinInputWithError()
                    return@launch
                }
                // Tokens and profile fields come from the response, while phone, email and country
                // come from current state. A missing body or data ends the coroutine with no
                // navigation and no error.
                val dto =
                    response.body()?.data?.let {
                        OnboardingResponseDto(
                            accessToken = it.accessToken,
                            refreshToken = it.refreshToken,
                            avatar = it.avatar,
                            displayName = it.displayName,
                            loginId = it.loginId,
                            userRole = it.userRole,
                            phoneNumber = uiState.value.phoneNumber,
                            email = uiState.value.email,
                            userId = it.userId,
                            countryCode = uiState.value.selectedCountry?.code ?: "IN"
                        )
                    } ?: return@launch
                // The user info is saved before the navigation event is emitted. If saving throws,
                // the catch below shows the generic error and clears the input instead.
                userRepository.saveUserInfo(dto)
                delay(200)
                mutableOneShotEvents.emit(
                    PinJourneyOneShotEvent.NavigateToSetResetPinSuccess(PIN_FLOW.RESET_PIN, pin)
                )
            } catch (exception: Exception) {
                exception.printStackTrace()
                clearPinInputWithError()
            }
        }

    /**
     * Refreshes the country list from the server and selects the entry whose code equals
     * countryCode. An exception from the call is turned into a null response, so it takes the same
     * fallback branch as an unsuccessful reply. For example, countryCode "IN" with a returned list
     * lacking IN sets selectedCountry to null.
     */
    fun findAndUpdateSelectedCountry(countryCode: String?) {
        viewModelScope.launch {
            val response = try {
                userRepository.updateAvailableCountriesList()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            // On success with a null body, selectedCountry is left unchanged; on failure it may
            // become null if Constants.countriesDto has no match.
            if (response?.isSuccessful == true) {
                setLoading(false)

                val availableCountries = response?.body()?.data
                availableCountries?.let { countriesInfo ->
                    mutableUiState.update { it.copy(selectedCountry = countriesInfo.countries.find { it.code == countryCode }) }
                }
            } else {
                setLoading(false)

                // Fall back to the locally cached country list
                mutableUiState.update {
                    it.copy(
                        isLoading = false,
                        selectedCountry = Constants.countriesDto?.countries?.find { it.code == countryCode },
                    )
                }
            }
        }
    }


    /**
     * This is public so the screen can toggle loading directly. Because it goes through update
     * with copy, every other field is left as it is.
     */
    fun setLoading(loading: Boolean) {
        mutableUiState.update { it.copy(isLoading = loading) }
    }

    /**
     * Sets only the error text. The next updatePinInput call clears it again.
     */
    fun setErrorMessage(errorMessage: String) {
        mutableUiState.update { it.copy(error = errorMessage) }
    }
}
