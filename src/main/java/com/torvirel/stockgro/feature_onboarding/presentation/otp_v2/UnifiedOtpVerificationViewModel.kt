/*
 * Drives an OTP verification sheet for the signup, PIN reset, forgot-PIN and account deletion
 * flows. The UI sends every action through onEvent, which updates one immutable UiState in a
 * StateFlow, logs analytics events and launches coroutines for network work such as resending,
 * verifying or checking an email. Results meant to be consumed once travel through a SharedFlow
 * instead of state. Until OnInitialize runs, the flow type, country, channel and expiry that
 * resends, timers and analytics read back from state hold the UiState defaults. One countdown job
 * and one verification job are tracked so repeated actions do not stack them.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt supplies the dependencies. userRepository is internal so same-module code can reach it, and
 * init copies its UTM parameters into state.
 */
@HiltViewModel
class UnifiedOtpVerificationViewModel @Inject constructor(
    internal val userRepository: HiltUserRepository,
    private val analyticsDelegate: AnalyticsDelegate,
    appsFlyerAnalyticsEngineImpl: AppsFlyerAnalyticsEngineImpl
) : ViewModel() {

    /**
     * The only writable copy of screen state. It is internal so helpers in this module can update
     * it, while the UI collects the read-only uiState below.
     */
    internal val mutableUiState = MutableStateFlow(UnifiedOtpVerificationUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Carries one-time signals that a new collector must not see again. With no replay or buffer,
     * emit suspends until current subscribers take the value, and the value is dropped when nobody
     * is collecting.
     */
    internal val oneShotEvents = MutableSharedFlow<UnifiedOtpVerificationOneShotEvent>()
    val events = oneShotEvents.asSharedFlow()

    /**
     * Held so startTimer can cancel the running countdown before starting another, which keeps a
     * single timer at a time.
     */
    private var timerJob: Job? = null
    /**
     * Held so verifyProceedClicked can ignore a new verify while an earlier request is still
     * active.
     */
    private var verifyJob: Job? = null

    /**
     * Runs Init on construction, so the repository's UTM parameters are in state before the screen
     * sends anything.
     */
    init {
        onEvent(UnifiedOtpVerificationStateEvent.Init)
    }

    /**
     * This is the single entry point for screen actions. Branches that dispatch other events run
     * them synchronously within the same call, so state written by an inner dispatch is visible to
     * the lines after it.
     */
    fun onEvent(event: UnifiedOtpVerificationStateEvent) {
        when (event) {
            is UnifiedOtpVerificationStateEvent.Init -> mutableUiState.update { it.copy(
                utmParams = userRepository.utmParams
            ) }
            is UnifiedOtpVerificationStateEvent.ClearPinSection -> mutableUiState.update { it.copy(
                error = null, otp = ""
            ) }
            is UnifiedOtpVerificationStateEvent.OnTimerStart -> startTimer(uiState.value.otpExpiryTimeSecs)
            is UnifiedOtpVerificationStateEvent.ResetOtpState -> {
                onEvent(UnifiedOtpVerificationStateEvent.UpdateOtp(""))
                onEvent(UnifiedOtpVerificationStateEvent.UpdateErrorForOtpBox(null))
                // This replaces every field with its default, including the utmParams captured by
                // Init and the flow type. The final state is therefore the UiState defaults,
                // whatever the two dispatches above set.
                mutableUiState.value = UnifiedOtpVerificationUiState()
            }
            is UnifiedOtpVerificationStateEvent.SendAnalyticsEvent -> analyticsDelegate.trackEvent(event.analyticEvent, Platform.defaultPlatform())
            is UnifiedOtpVerificationStateEvent.UpdatePhoneNumber -> mutableUiState.update { it.copy(
                phoneNumber = event.phoneNumber
            ) }
            is UnifiedOtpVerificationStateEvent.UpdateSessionId -> mutableUiState.update { it.copy(
                sessionId = event.sessionId
            ) }
            is UnifiedOtpVerificationStateEvent.UpdateChosenCountry -> mutableUiState.update { it.copy(
                chosenCountry = event.country
            ) }
            is UnifiedOtpVerificationStateEvent.UpdateEmail -> mutableUiState.update { it.copy(
                email = event.email.orEmpty()
            ) }
            is UnifiedOtpVerificationStateEvent.UpdateErrorForOtpBox -> mutableUiState.update { it.copy(
                error = event.error
            ) }
            is UnifiedOtpVerificationStateEvent.UpdateOtp -> {
                // A length of 1 means a first digit was just typed, and deleting back to one digit
                // fires the event again. The identifier is phone whenever a phone number is set,
                // and email otherwise. A missing country gives the literal string null for
                // country_iso.
                if (event.otp.length == 1) {
                    val identifier = if (uiState.value.phoneNumber.isNotEmpty()) "phone" else "email"
                    onEvent(UnifiedOtpVerificationStateEvent.SendAnalyticsEvent(
                        AnalyticEvent(eventName = "otp_field_tapped", params = linkedMapOf(
                            "identifier" to identifier, "user_flow" to flowTypeName(),
                            "country_iso" to uiState.value.chosenCountry?.code.toString()
                        // UTM parameters are read but not attached to the event
                        ).also { userRepository.utmParams }, priority = AnalyticEvent.Priority.HIGH)
                    ))
                }
                // Reaching exactly six characters logs the complete code each time it happens.
                // This branch does not start verification.
                if (event.otp.length == 6) {
                    val identifier = if (uiState.value.phoneNumber.isNotEmpty()) "phone" else "email"
                    onEvent(UnifiedOtpVerificationStateEvent.SendAnalyticsEvent(
                        AnalyticEvent(eventName = "otp_entered", params = linkedMapOf(
                            "identifier" to identifier, "user_flow" to flowTypeName(),
                            "country_iso" to uiState.value.chosenCountry?.code.toString()
                        // UTM parameters are read but not attached to the event
                        ).also { userRepository.utmParams }, priority = AnalyticEvent.Priority.HIGH)
                    ))
                }
                // The analytics above read state before this update. Only otp changes here, so
                // their identifier and flow values are unaffected.
                mutableUiState.update { it.copy(
                    otp = event.otp
                ) }
            }
            is UnifiedOtpVerificationStateEvent.UpdateFlowType -> mutableUiState.update { it.copy(
                flowType = event.flowType
            ) }
            is UnifiedOtpVerificationStateEvent.UpdateOtpExpiryTime -> mutableUiState.update { it.copy(
                otpExpiryTimeSecs = event.seconds
            ) }
            is UnifiedOtpVerificationStateEvent.ResendOtp -> {
                // initial_channel comes from the country's default channel, not from
                // currentOtpChannel, so it reads null when no country is chosen.
                onEvent(UnifiedOtpVerificationStateEvent.SendAnalyticsEvent(
                    AnalyticEvent(eventName = "retry_otp_clicked", params = linkedMapOf(
                        "user_flow" to flowTypeName(),
                        "country_iso" to uiState.value.chosenCountry?.code.toString(),
                        "initial_channel" to (uiState.value.chosenCountry?.getDefaultOtpChannel()?.name.toString()),
                        "retry_channel" to event.otpChannel.name
                    // UTM parameters are read but not attached to the event
                    ).also { userRepository.utmParams }, priority = AnalyticEvent.Priority.HIGH)
                ))
                val ch = event.otpChannel
                // The expiry and the restarted countdown both use the picked channel's retry
                // timer. For example, a channel with otpRetryTimer 30 shows and counts down 30
                // seconds even if the sheet opened with 60.
                onEvent(UnifiedOtpVerificationStateEvent.UpdateOtpExpiryTime(ch.otpRetryTimer))
                startTimer(ch.otpRetryTimer)
                resendOtpWithinitiateAuth(uiState.value.flowType, ch.name)
                // Runs after the resend is launched and wipes the typed digits and any error, so
                // the user enters the new code from scratch.
                onEvent(UnifiedOtpVerificationStateEvent.ClearPinSection)
            }
            is UnifiedOtpVerificationStateEvent.OnInitialize -> {
                val flowType = event.flowType
                val chosenCountry = event.currentChosenCountry
                // Without a country or default channel, the sheet falls back to 60 seconds and
                // sms. For example, a null country gives otpExpiryTimeSecs 60 and
                // currentOtpChannel sms.
                val otpExpiryTimeSecs = chosenCountry?.getDefaultOtpChannel()?.otpRetryTimer ?: 60
                var otpChannel = chosenCountry?.getDefaultOtpChannel()?.name ?: "sms"
                val phoneNumber = event.phoneNumber
                val email = event.email

                // A null sessionId or referralCode becomes an empty string, and currentCountryCode
                // is reset to empty on every initialize.
                mutableUiState.update { it.copy(
                    currentCountryCode = "", flowType = flowType,
                    otpExpiryTimeSecs = otpExpiryTimeSecs,
                    sessionId = event.sessionId ?: "", phoneNumber = phoneNumber,
                    referralCode = event.referralCode ?: "", chosenCountry = chosenCountry,
                    currentOtpChannel = otpChannel, email = email
                ) }

                // Only FORGOT_PIN sends a code as soon as the sheet opens. A user with no phone
                // and a non-empty email gets it by email; everyone else gets the country's default
                // channel, or sms.
                if (flowType == OTP_VERIFICATION_FLOW_TYPE.FORGOT_PIN) {
                    otpChannel = chosenCountry?.getDefaultOtpChannel()?.name ?: "sms"
                    resendOtpWithinitiateAuth(flowType, if (phoneNumber.isNullOrEmpty() && !email.isNullOrEmpty()) "email" else otpChannel)
                }

                // These values are read after the update above, so they reflect the new flow,
                // country and channel. retry_channels_shown names only the first listed channel,
                // or null.
                onEvent(UnifiedOtpVerificationStateEvent.SendAnalyticsEvent(
                    AnalyticEvent(eventName = "otp_sheet_viewed", params = linkedMapOf(
                        "user_flow" to flowTypeName(),
                        "country_iso" to uiState.value.chosenCountry?.code.toString(),
                        "initial_channel" to uiState.value.currentOtpChannel,
                        "retry_channels_shown" to (uiState.value.chosenCountry?.getOtpChannels()?.getOrNull(0)?.name.toString())
                    // UTM parameters are read but not attached to the event
                    ).also { userRepository.utmParams }, priority = AnalyticEvent.Priority.HIGH)
                ))
            }
            is UnifiedOtpVerificationStateEvent.VerifyOtp -> verifyProceedClicked(event.otp)
            is UnifiedOtpVerificationStateEvent.OnOtpReceived -> {
                // VerifyOtp already calls verifyProceedClicked. While that request is still
                // active, the direct call below is stopped by the verifyJob guard.
                onEvent(UnifiedOtpVerificationStateEvent.VerifyOtp(event.otp))
                verifyProceedClicked(event.otp)
            }
            is UnifiedOtpVerificationStateEvent.OnVerifyEmail -> {
                // When offline, verifyEmail is called without arguments and isLoading is left
                // unchanged.
                if (!WifiService.getInstance().isOnline()) {
                    viewModelScope.launch { verifyEmail() }
                    return
                }
                mutableUiState.update { it.copy(isLoading = true) }
                viewModelScope.launch {
                    // Event values win over state. The country falls back to the chosen country's
                    // code and then to IN, and the channel falls back to email.
                    verifyEmail(event.email ?: uiState.value.email, event.countryCode ?: uiState.value.chosenCountry?.code ?: "IN",
                        event.otpChannel?.name ?: "email")
                }
            }
        }
    }

    private fun verifyProceedClicked(otp: String) {
        // A tap or auto-filled code that arrives while a verify is in flight is dropped, not
        // queued.
        if (verifyJob?.isActive == true) return
        verifyJob = viewModelScope.launch { verifyProceedClickedRequest(otp) }
    }

    private fun resendOtpWithinitiateAuth(flowType: OTP_VERIFICATION_FLOW_TYPE, channel: String) {
        // When offline, this returns before isLoading is set, so the user only gets the
        // not-connected notice.
        if (!WifiService.getInstance().isOnline()) {
            viewModelScope.launch { notifyNotConnected() }
            return
        }
        mutableUiState.update { it.copy(isLoading = true) }
        // Maps the flow to the action string the auth request takes, with RESET and FORGOT_PIN
        // both using reset. The when has no else branch, so it must cover every flow type.
        val delete = when (flowType) {
            OTP_VERIFICATION_FLOW_TYPE.RESET -> "reset"
            OTP_VERIFICATION_FLOW_TYPE.DELETE_ACCOUNT -> "delete"
            OTP_VERIFICATION_FLOW_TYPE.REGISTER_ACCOUNT -> "signup"
            OTP_VERIFICATION_FLOW_TYPE.FORGOT_PIN -> "reset"
        }
        viewModelScope.launch { initiateAuthForResend(channel, delete, flowType) }
    }

    private fun proceedAuth(otp: String, deviceId: String, country: String, phoneNumber: String) {
        if (!WifiService.getInstance().isOnline()) {
            viewModelScope.launch { proceedAuthNoInternet() }
            return
        }
        mutableUiState.update { it.copy(isLoading = true) }
        // Sends the request as a login, in the argument order verifyOtp also uses: number,
        // country, an empty string, code, then action.
        viewModelScope.launch { proceedAuthRequest(phoneNumber, country, "", otp, "login") }
    }

    private fun startTimer(seconds: Int) {
        // Cancelling first means a resend restarts the countdown from the new value instead of
        // leaving two timers that both update state.
        timerJob?.cancel()
        mutableUiState.update { it.copy(isTimerRunning = true) }
        timerJob = viewModelScope.launch { runTimer(seconds) }
    }

    private fun deleteAccount(currentCountryCode: String) {
        if (!WifiService.getInstance().isOnline()) {
            viewModelScope.launch { deleteAccountNoInternet() }
            return
        }
        mutableUiState.update { it.copy(isLoading = true) }
        // Sends the OTP held in state at the moment this runs, not a value passed in.
        viewModelScope.launch { deleteAccountWithOtp(uiState.value.otp) }
    }

    /**
     * Checks the typed OTP for the flow's action ("signup", "reset" or "delete"); proceedAuthRequest
     * sends the result on as the one-shot event of that flow.
     */
    internal suspend fun verifyOtp(mobileNumber: String, otpCode: String, otpType: String, countryCode: String?) =
        proceedAuthRequest(mobileNumber, countryCode, "", otpCode, otpType)

    /** Seconds left, from [seconds] down to 0, one a second. */
    internal fun createCountdownFlow(seconds: Int): Flow<Int> = flow { countdownFlow(seconds) }

    internal suspend fun onCountdownTick(value: Int) {
        // A fresh collector wrapping this ViewModel is built for every tick, and the tick value is
        // handed to it.
        UnifiedOtpVerificationViewModelStartTimerCollector(this).emit(value)
    }

    /**
     * These analytics labels differ from the action strings in resendOtpWithinitiateAuth. RESET is
     * new_pin here but reset there, while FORGOT_PIN is reset in both.
     */
    internal fun flowTypeName() = when (uiState.value.flowType) {
        OTP_VERIFICATION_FLOW_TYPE.RESET -> "new_pin"
        OTP_VERIFICATION_FLOW_TYPE.DELETE_ACCOUNT -> "delete_account"
        OTP_VERIFICATION_FLOW_TYPE.REGISTER_ACCOUNT -> "signup"
        OTP_VERIFICATION_FLOW_TYPE.FORGOT_PIN -> "reset"
    }
}
