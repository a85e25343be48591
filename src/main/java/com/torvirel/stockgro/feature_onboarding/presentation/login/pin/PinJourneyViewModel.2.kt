package com.torvirel.stockgro.feature_onboarding.presentation.login.pin

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.HiltUserRepository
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
import kotlinx.coroutines.launch

@HiltViewModel
class PinJourneyViewModel @Inject constructor(
    private val userRepository: HiltUserRepository,
    private val analyticsDelegate: AnalyticsDelegate,
    private val appsFlyerAnalyticsEngine: AppsFlyerAnalyticsEngineImpl
) : ViewModel() {

    private val _uiState = MutableStateFlow<PinJourneyUiState>(PinJourneyUiState())
    val uiState = _uiState.asStateFlow()

    private val _oneShotEvents = MutableSharedFlow<PinJourneyOneShotEvent>()
    val oneShotEvents = _oneShotEvents.asSharedFlow()

    init {
        // Biometric login is offered only when the app flag is on and a PIN was saved for
        // biometric use. A flag alone, with no stored PIN, keeps it off.
        _uiState.update {
            it.copy(
                isBiometricEnabledInApp = userRepository.isBiometricEnabledInApp() && userRepository.loginPinForBiometric.isNotEmpty(),
                utmParams = userRepository.utmParams
            )
        }
    }

    // Maps a server error code to a user-facing message, falling back to the given message.
    private fun getErrorMessage(errorCode: String?, errorMessage: String?): String {
        // Known codes override the server message with fixed text. Any other or null code uses the
        // server message, then the generic fallback.
        return when (errorCode) {
            "BLOCKED_USER" -> "Your account has been blocked. Please contact support."
            "PIN_ATTEMPT_EXCEEDED" -> "Incorrect PIN entered too many times, reset PIN and try again"
            "USER_NOT_FOUND" -> "Account not found. Please check your phone number."
            "INVALID_PIN" -> "PIN entered is incorrect, two more attempts left"
            else -> errorMessage ?: "Something went wrong. Please try again."
        }
    }

    /**
     * The when has no else, so a new PIN_FLOW value will not compile until it gets an action label
     * here.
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
        when (event) {
            is PinJourneyStateEvent.OnPinChanged -> updatePinInput(event.pin)

            is PinJourneyStateEvent.OnJourneyClicked -> {
                val pin = event.pin
                if (!checkNetworkConnectivity()) return
                // Loading is turned on before the flow is chosen. Each flow turns it off again
                // when its response or exception arrives.
                setLoading(true)
                when (uiState.value.flowJourney) {
                    PIN_FLOW.LOGIN -> executeLoginFlow(pin)
                    PIN_FLOW.SET_PIN -> {
                        val phone = uiState.value.phoneNumber
                        val countryCode =
                            uiState.value.selectedCountry?.code ?: "IN"
                        executeSetPinFlow(phone, countryCode, pin)
                    }

                    // Both flows send the OTP captured by UpdateOnResetPinSubmitted. If no reset
                    // data was stored, an empty OTP string is sent.
                    PIN_FLOW.RESET_PIN, PIN_FLOW.SET_PIN_WITH_OTP -> {
                        val countryCode =
                            uiState.value.selectedCountry?.code ?: "IN"
                        // orEmpty turns a missing reset OTP into an empty string rather than null.
                        val otp = uiState.value.resetPinData?.otp.orEmpty()
                        val phone = uiState.value.phoneNumber
                        resetAuth(countryCode, phone, pin, otp)
                    }
                }
            }

            is PinJourneyStateEvent.OnForgotPinClicked -> {
                val analyticEvent = AnalyticEvent(
                    eventName = "forgot_pin_clicked",
                    params = mutableMapOf(
                        "pin_action" to getPinAction(),
                        "country_iso" to uiState.value.selectedCountry?.code.toString()
                    ).apply { putAll(userRepository.utmParams) },
                    priority = AnalyticEvent.Priority.HIGH
                )
                // The forgot-PIN event is tracked before the connectivity check, so it is recorded
                // even when the device is offline and no OTP is requested.
                onEvent(PinJourneyStateEvent.SendAnalyticsEvent(analyticEvent))

                if (checkNetworkConnectivity()) {
                    handleForgotPin()
                }
            }

            is PinJourneyStateEvent.OnKeypadNumberClicked -> {
                val number = event.number
                val currentPin = _uiState.value.pin
                // The PIN is capped at four characters. Further digits are ignored rather than
                // replacing the last one.
                if (currentPin.length < 4) {
                    val newPin = currentPin + number
                    updatePinInput(newPin)
                    // Auto-submit fires only on the keystroke that reaches exactly four digits,
                    // and only in flows where autoComplete is true (LOGIN, SET_PIN_WITH_OTP).
                    // SET_PIN and RESET_PIN wait for OnJourneyClicked instead.
                    if (newPin.length == 4 && uiState.value.autoComplete) {
                        val androidVersion = Build.VERSION.SDK_INT.toString()
                        handleKeypadNumberClicked(
                            newPin, androidVersion
                        )
                    }
                }
            }

            is PinJourneyStateEvent.OnKeypadBackspaceClicked -> {
                val currentPin = _uiState.value.pin

                // Backspace on an empty PIN does nothing and triggers no analytics.
                if (currentPin.isNotEmpty()) {
                    updatePinInput(currentPin.dropLast(1))
                }
            }

            is PinJourneyStateEvent.UpdateFlowJourney -> {
                val flowJourney = event.flowJourney
                // This mapping decides whether the fourth digit submits on its own. Changing it
                // moves a flow between auto-submit and button-submit.
                val autoComplete = when (flowJourney) {
                    PIN_FLOW.LOGIN, PIN_FLOW.SET_PIN_WITH_OTP -> true
                    PIN_FLOW.SET_PIN, PIN_FLOW.RESET_PIN -> false
                }
                // State is updated before the analytics event is built, so getPinAction reports
                // the new flow rather than the previous one.
                _uiState.update { it.copy(flowJourney = flowJourney, autoComplete = autoComplete) }
                val analyticEventPinOpened = AnalyticEvent(
                    eventName = "pin_entry_page_viewed",
                    params = mutableMapOf(
                        "pin_action" to getPinAction(),
                        "country_iso" to uiState.value.selectedCountry?.code.toString()
                    ).apply { putAll(userRepository.utmParams) },
                    priority = AnalyticEvent.Priority.HIGH
                )
                onEvent(PinJourneyStateEvent.SendAnalyticsEvent(analyticEventPinOpened))
            }

            is PinJourneyStateEvent.UpdatePhoneNumberAndEmail -> {
                _uiState.update { it.copy(phoneNumber = event.phoneNumber, email = event.email) }
            }

            is PinJourneyStateEvent.UpdateSelectedCountry -> {
                _uiState.update { it.copy(selectedCountry = event.country) }
            }

            is PinJourneyStateEvent.UpdateRegistrationData -> {
                // The copy changes no field, but assigning a new state object still goes through
                // update.
                _uiState.update { currentState ->
                    currentState.copy()
                }
            }

            is PinJourneyStateEvent.UpdateResetPinData -> {
                // This always clears the stored reset data, whatever the event holds.
                _uiState.update { currentState ->
                    currentState.copy(
                        resetPinData = null
                    )
                }
            }

            is PinJourneyStateEvent.UpdateOnResetPinSubmitted -> {
                _uiState.update { currentState ->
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
                // The event carries no value, so autoComplete is only ever turned off here.
                _uiState.update { currentState ->
                    currentState.copy(
                        autoComplete = false
                    )
                }
            }

            is PinJourneyStateEvent.UpdateErrorForPin -> setErrorMessage(event.error)
            is PinJourneyStateEvent.UpdateIsBiometricEnabledInPhone -> _uiState.update {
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
                    params = mutableMapOf(
                        "country_iso" to uiState.value.selectedCountry?.code.toString()
                    ).apply { putAll(userRepository.utmParams) },
                    priority = AnalyticEvent.Priority.HIGH
                )
                onEvent(PinJourneyStateEvent.SendAnalyticsEvent(analyticEvent))
                // The biometric_initiated event is sent before the flag is set. The flag is only
                // ever set to true here.
                _uiState.update { it.copy(isLoginBeingDoneViaBiometric = true) }
            }

            is PinJourneyStateEvent.SendAnalyticsEvent -> {
                val analyticEvent = event.analyticEvent
                // All analytics from this class go through this branch with the default platform.
                analyticsDelegate.trackEvent(analyticEvent, Platform.defaultPlatform())
            }

            is PinJourneyStateEvent.UpdateIsNotificationsEnabled -> {
                _uiState.update { it.copy(isNotificationsEnabled = event.isNotificationsEnabled) }
            }
        }
    }

    private fun updatePinInput(newPin: String) {
        // pin_entry_started fires whenever the PIN becomes one character long. This includes
        // backspacing from two to one, so it can fire more than once per entry.
        if (newPin.length == 1) {
            val analyticEventPinStarted = AnalyticEvent(
                eventName = "pin_entry_started",
                params = mutableMapOf(
                    "pin_action" to getPinAction(),
                    "country_iso" to uiState.value.selectedCountry?.code.toString()
                ).apply { putAll(userRepository.utmParams) },
                priority = AnalyticEvent.Priority.HIGH
            )
            onEvent(PinJourneyStateEvent.SendAnalyticsEvent(analyticEventPinStarted))
        }
        // pin_entered fires at four characters, whether or not the flow auto-submits.
        if (newPin.length == 4) {
            val analyticEventPinEntered = AnalyticEvent(
                eventName = "pin_entered", params = mutableMapOf(
                    "pin_action" to getPinAction(),
                    "country_iso" to uiState.value.selectedCountry?.code.toString()
                ).apply { putAll(userRepository.utmParams) }, priority = AnalyticEvent.Priority.HIGH
            )
            onEvent(PinJourneyStateEvent.SendAnalyticsEvent(analyticEventPinEntered))
        }
        // Any change to the PIN clears the shown error. The login button is enabled only at
        // exactly four characters.
        _uiState.update {
            it.copy(
                pin = newPin,
                error = null,
                isLoginButtonEnabled = newPin.length == 4
            )
        }
    }

    /**
     * Loading is cleared and the error is set before ClearPinInput is emitted, so the cleared
     * screen already shows the message.
     */
    private suspend fun clearPinInputWithError() {
        setLoading(false)
        setErrorMessage("Something went wrong. Please try again.")
        _oneShotEvents.emit(PinJourneyOneShotEvent.ClearPinInput)
    }

    private fun checkNetworkConnectivity(): Boolean {
        // The emit runs in a launched coroutine because SharedFlow.emit suspends. This flow has no
        // replay, so an event emitted while nothing is collecting is lost.
        return if (!WifiService.getInstance().isOnline()) {
            viewModelScope.launch {
                _oneShotEvents.emit(PinJourneyOneShotEvent.NetworkError("No internet connection."))
            }
            false
        } else {
            true
        }
    }

    fun findAndUpdateSelectedCountry(countryCode: String) {
        setLoading(true)
        // When offline, loading is switched on and then off again in the same call, and the error
        // is set asynchronously.
        if (!WifiService.getInstance().isOnline()) {
            viewModelScope.launch {
                setErrorMessage("No connection,Please check your network")
            }
            setLoading(false)
            return
        }
        try {
            viewModelScope.launch {
                // selectedCountry becomes null when the country list is null or has no entry with
                // this code.
                val country = Constants.countriesDto?.countries?.find { it.code == countryCode }
                _uiState.update { it.copy(isLoading = false, selectedCountry = country) }
            }
        } catch (e: Exception) {
            setLoading(false)
            _uiState.update { state ->
                val localCountry = Constants.countriesDto?.countries?.find { it.code == countryCode }
                state.copy(isLoading = false, selectedCountry = localCountry)
            }
            e.printStackTrace()
        }
    }

    private fun executeLoginFlow(pin: String) {
        viewModelScope.launch {
            try {
                val state = uiState.value
                val response = userRepository.loginWithPin(
                    countryCode = state.selectedCountry?.code ?: "IN",
                    phoneNumber = state.phoneNumber,
                    pin = pin
                )
                setLoading(false)
                // Loading is cleared before the result is checked, so it is off for both
                // navigation and error.
                if (response.isSuccessful) {
                    _oneShotEvents.emit(PinJourneyOneShotEvent.NavigateToHome)
                } else {
                    setErrorMessage(getErrorMessage(response.errorCode, response.errorMessage))
                    _oneShotEvents.emit(PinJourneyOneShotEvent.ClearPinInput)
                }
            } catch (e: Exception) {
                // Any exception from the call shows the generic message, whatever the cause.
                clearPinInputWithError()
            }
        }
    }

    private fun executeSetPinFlow(phoneNumber: String, countryCode: String, pin: String) {
        viewModelScope.launch {
            try {
                val response = userRepository.setLoginPin(
                    countryCode = countryCode,
                    phoneNumber = phoneNumber,
                    pin = pin
                )
                setLoading(false)
                if (response.isSuccessful) {
                    _oneShotEvents.emit(PinJourneyOneShotEvent.NavigateToHome)
                } else {
                    setErrorMessage(getErrorMessage(response.errorCode, response.errorMessage))
                    _oneShotEvents.emit(PinJourneyOneShotEvent.ClearPinInput)
                }
            } catch (e: Exception) {
                clearPinInputWithError()
            }
        }
    }

    private fun resetAuth(countryCode: String, phoneNumber: String, pin: String, otp: String) {
        if (!checkNetworkConnectivity()) return
        setLoading(true)
        viewModelScope.launch {
            try {
                val response = userRepository.resetLoginPin(
                    countryCode = countryCode,
                    phoneNumber = phoneNumber,
                    pin = pin,
                    otp = otp
                )
                setLoading(false)
                if (response.isSuccessful) {
                    _oneShotEvents.emit(PinJourneyOneShotEvent.NavigateToHome)
                } else {
                    setErrorMessage(getErrorMessage(response.errorCode, response.errorMessage))
                    _oneShotEvents.emit(PinJourneyOneShotEvent.ClearPinInput)
                }
            } catch (e: Exception) {
                clearPinInputWithError()
            }
        }
    }

    // forgot pin section
    private fun handleForgotPin() {
        viewModelScope.launch {
            val currentState = uiState.value
            val phone = currentState.phoneNumber
            val countryCode = currentState.selectedCountry?.code ?: "IN"

            setLoading(true)

            val generateOtpResponse = userRepository.generateOtpForPinReset(
                countryCode = countryCode,
                phoneNumber = phone
            )

            // Loading is cleared in also, after whichever branch ran, so success and failure both
            // end with isLoading false.
            generateOtpResponse.onSuccess {
                _oneShotEvents.emit(PinJourneyOneShotEvent.NavigateToPinReset)
            }.onFailure { exception ->
                setErrorMessage(getErrorMessage(null, exception.message))
                _oneShotEvents.emit(PinJourneyOneShotEvent.ClearPinInput)
            }.also {
                setLoading(false)
            }
        }
    }

    /**
     * Network is checked inside the coroutine, so an offline result emits NetworkError and
     * returns. Loading is untouched and the entered PIN stays in state.
     */
    private fun handleKeypadNumberClicked(pin: String, androidVersion: String) {
        viewModelScope.launch {
            val state = _uiState.value
            if (!checkNetworkConnectivity()) return@launch
            when (state.flowJourney) {
                PIN_FLOW.LOGIN -> executeLoginFlow(pin)
                PIN_FLOW.SET_PIN -> executeSetPinFlow(
                    state.phoneNumber,
                    state.selectedCountry?.code.orEmpty(),
                    pin
                )

                else -> clearPinInputWithError()
            }
        }
    }

    fun setLoading(loading: Boolean) {
        _uiState.update { it.copy(isLoading = loading) }
    }

    fun setErrorMessage(errorMessage: String) {
        _uiState.update { it.copy(error = errorMessage) }
    }
}
