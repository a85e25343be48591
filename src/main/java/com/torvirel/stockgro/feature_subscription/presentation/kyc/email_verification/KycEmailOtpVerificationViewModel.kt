/*
 * Drives a six-box email OTP screen in a KYC flow: the screen reports taps and typing through
 * sendEvent, and every change to what it shows passes through the updateState reducer as a
 * ViewStateEvent. Persistent screen data lives in one Compose State holding an immutable UIState.
 * One-off effects such as toasts, navigation and opening support email go out through a channel
 * read as a flow. startVerification must run first, because resend and verify read the email and
 * session id it stores. Network calls run in viewModelScope, and exceptions are recorded to
 * Crashlytics before a generic error is shown.
 */
package com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification

import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_subscription.data.remote.kyc.email_verification.SendKycVerificationOtpRequest
import com.torvirel.stockgro.feature_subscription.data.remote.kyc.email_verification.VerifyKycVerificationOtpRequest
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class KycEmailOtpVerificationViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * Maps the stored plan id to the label sent with analytics events: "2" gives "expert", while
     * null or any unknown id gives "basic". planId stays null until a SetPlanId event is applied,
     * so before that every event reports basic.
     */
    private fun planName(planId: String?): String = when (planId) {
        "1" -> "advance"
        "2" -> "expert"
        "3" -> "stoxo pro"
        else -> "basic"
    }

    /**
     * Each change replaces the whole UIState through copy, so Compose sees a new value and
     * recomposes. It is never mutated in place.
     */
    private val _uiState = mutableStateOf(UIState())

    val state: State<UIState>
        get() = _uiState

    /**
     * A default Channel() has no buffer, so send suspends until the screen collects. That is why
     * every send runs inside a launched coroutine. receiveAsFlow hands each action to a single
     * collector once.
     */
    private val _actionChannel = Channel<ViewActions>()
    val actionFlow = _actionChannel.receiveAsFlow()


    /**
     * Defaults are six empty boxes, resend disabled and a 30 second timer, so the resend button
     * stays off until a countdown finishes.
     */
    @Stable
    data class UIState(
        val showProgressBar: ProgressBarType? = null,
        val showNoInternetPopup: Boolean = false,
        val showNoInternetScreen: Boolean = false,
        val errorMessage: String? = null,
        val message: String? = null,
        val email: String = "",
        val sessionId: String? = null,
        val otp: List<String> = List(6) { "" },
        val hasError: Boolean = false,
        val errorText: String? = null,
        val resendEnabled: Boolean = false,
        val planId: String? = null,
        val resendTimer: Int = 30
    ) {
        // what the OTP screen (KycEmailOtpVerificationScreen) reads
        val progressBarType: ProgressBarType? get() = showProgressBar
        val otpDigits: List<String> get() = otp
        // True for any progress type, including the brief LOADING shown before the offline screen.
        val isLoading: Boolean get() = showProgressBar != null
        val canResend: Boolean get() = resendEnabled
        val resendTimerSeconds: Int get() = resendTimer

        @Stable
        enum class ProgressBarType { LOADING, VERIFYING_OTP, RESENDING_OTP }
    }

    /**
     * Stores the email and session id synchronously, then counts down in a coroutine. Resend is
     * enabled only after the loop ends.
     */
    fun startResendTimer(email: String, sessionId: String?) {
        updateState(ViewStateEvent.UpdateEmail(email, sessionId))
        viewModelScope.launch {
            val timerDuration = 30
            updateState(ViewStateEvent.UpdateResendEnabled(false))
            updateState(ViewStateEvent.UpdateResendTimer(timerDuration))

            // Counts 30, 29, …, 0 with a one-second pause after each value, including 0, so resend
            // turns on about 31 seconds after the call.
            for (i in timerDuration downTo 0) {
                updateState(ViewStateEvent.UpdateResendTimer(i))
                kotlinx.coroutines.delay(1000L)
            }

            updateState(ViewStateEvent.UpdateResendEnabled(true))
        }
    }

    // the OTP screen's entry points
    val uiState: State<UIState> get() = state

    /**
     * Alias of actionFlow. Collecting either one drains the same channel.
     */
    val viewActions get() = actionFlow

    /** What the OTP screen reports. */
    sealed class UIEvent {
        object AppInResume : UIEvent()
        data class OnOtpChanged(val index: Int, val value: String) : UIEvent()
        object OnVerifyClick : UIEvent()
        object OnResendClick : UIEvent()
        object OnSupportEmailClick : UIEvent()
    }

    /**
     * Dispatches each screen event to the matching handler. Only OnOtpChanged goes straight into
     * the reducer.
     */
    fun sendEvent(event: UIEvent) {
        when (event) {
            is UIEvent.AppInResume -> analyticsDelegate.trackScreen("sg-kyc-email-verification")
            is UIEvent.OnOtpChanged -> updateState(ViewStateEvent.UpdateOtp(event.index, event.value))
            is UIEvent.OnVerifyClick -> verifyOtp()
            is UIEvent.OnResendClick -> resendOtp()
            is UIEvent.OnSupportEmailClick -> onSupportEmailClick()
        }
    }

    /** The code was sent to [email] (session [sessionId]): the resend countdown starts. */
    fun startVerification(email: String, sessionId: String?) = startResendTimer(email, sessionId)

    /**
     * Logs the support tap first, then asks the screen through the action channel to open the
     * support email.
     */
    fun onSupportEmailClick() {
        analyticsDelegate.trackEvent(
            AnalyticEvent(
                eventName = "support_cta_clicked",
                params = mutableMapOf("page" to "kyc"),
                screenName = "sg-kyc-email-verification"
            ),
            com.torvirel.stockgro.utils.analytics.Platform.defaultPlatform()
        )
        viewModelScope.launch { _actionChannel.send(ViewActions.OpenSupportEmail) }
    }

    /**
     * The resend analytics event is logged before the guard below, so a tap during the countdown
     * is still recorded even though nothing is sent.
     */
    fun resendOtp() {
        analyticsDelegate.trackEvent(
            AnalyticEvent(
                eventName = "sg_kyc_resend_email_otp",
                params = mutableMapOf("current_user_plan" to planName(_uiState.value.planId)),
                screenName = "sg-kyc-email-verification",
            ),
            com.torvirel.stockgro.utils.analytics.Platform.defaultPlatform()
        )
        // resendEnabled is false from the start of each countdown until it ends, so this blocks
        // repeat sends.
        if (!_uiState.value.resendEnabled) return

        val hasInternet = WifiService.getInstance().isOnline()
        // Offline: shows LOADING for 300 ms, then switches to the full no-internet screen, which
        // also clears the progress bar.
        if (!hasInternet) {
            viewModelScope.launch {
                updateState(ViewStateEvent.ShowProgressBar(UIState.ProgressBarType.LOADING))
                delay(300)
                updateState(ViewStateEvent.NoInternet)
            }
            return
        }

        viewModelScope.launch {
            try {
                updateState(ViewStateEvent.ShowProgressBar(UIState.ProgressBarType.RESENDING_OTP))
                val requestModel = SendKycVerificationOtpRequest(
                    email = _uiState.value.email
                )
                // Sends a new code to the email held in state, with the "kyc" tag also used by
                // verification.
                val res = userRepository.sendKycVerificationOtp(requestModel, "kyc")
                // The progress bar is cleared before the response is checked, so it also goes away
                // on a non-successful reply, which shows no error.
                updateState(ViewStateEvent.ShowProgressBar(null))
                if (res.isSuccessful) {
                    // Restarts the countdown with the session id from the new response. A missing
                    // body or data stores a null session id over the old one.
                    startResendTimer(
                        email = _uiState.value.email,
                        sessionId = res.body()?.data?.sessionId
                    )
                    updateState(ViewStateEvent.ShowMessage("OTP resent successfully"))
                }
                // Clear previous inputs on resend
                for (i in 0 until 6) {
                    updateState(ViewStateEvent.UpdateOtp(i, ""))
                }
            } catch (e: Exception) {
                // Network or parsing exceptions end here: the error is recorded, the spinner is
                // cleared and the generic error is shown.
                FirebaseCrashlytics.getInstance().recordException(e)
                updateState(ViewStateEvent.ShowProgressBar(null))
                updateState(ViewStateEvent.ShowErrorMessage)
            }
        }
    }

    /**
     * Single reducer for all state changes. Each branch copies the current UIState, and some
     * branches also emit a one-off action.
     */
    fun updateState(viewStateEvent: ViewStateEvent) {
        when (viewStateEvent) {
            is ViewStateEvent.Initial -> {
                // Resets the flags, messages and timer but keeps email, sessionId, the entered
                // digits and planId.
                _uiState.value = _uiState.value.copy(
                    showProgressBar = null,
                    showNoInternetPopup = false,
                    showNoInternetScreen = false,
                    errorMessage = null,
                    message = null,
                    hasError = false,
                    errorText = null,
                    resendEnabled = false,
                    resendTimer = 30
                )
                updateAction(ViewActions.Initial)
            }

            is ViewStateEvent.ShowProgressBar -> {
                // Showing any progress bar hides the no-internet popup. Passing null hides the
                // bar.
                _uiState.value = _uiState.value.copy(
                    showProgressBar = viewStateEvent.progressBarType,
                    showNoInternetPopup = false
                )
            }

            is ViewStateEvent.NoInternet -> {
                _uiState.value = _uiState.value.copy(
                    showProgressBar = null,
                    showNoInternetPopup = false,
                    showNoInternetScreen = true
                )
            }

            is ViewStateEvent.ShowErrorMessage -> {
                // One fixed text is stored in state and also sent as an action, so the screen can
                // show it both ways.
                val errorMsg = "Technical Error Occurred"
                _uiState.value = _uiState.value.copy(
                    showProgressBar = null,
                    errorMessage = errorMsg
                )
                updateAction(ViewActions.ShowErrorMessage(errorMsg))
            }

            is ViewStateEvent.UpdateEmail -> {
                _uiState.value = _uiState.value.copy(
                    email = viewStateEvent.email,
                    sessionId = viewStateEvent.sessionId
                )
            }

            is ViewStateEvent.UpdateOtp -> {
                // index must be 0 to 5. Any other value makes the list set throw
                // IndexOutOfBoundsException.
                val newOtp = _uiState.value.otp.toMutableList()
                newOtp[viewStateEvent.index] = viewStateEvent.value
                _uiState.value = _uiState.value.copy(otp = newOtp, hasError = false, errorText = null)

                // Only the first box filled means the user has just started typing
                val isOnlyFirstFilled = newOtp.isNotEmpty() && newOtp.first().isNotBlank() && newOtp.drop(1).all { it.isBlank() }

                // Fires on every update while all six boxes are non-empty, so replacing a digit in
                // a full code logs the event again. A box holding only a space counts as filled
                // here but as blank in the check above.
                if (newOtp.all { it.isNotEmpty() }) {
                    analyticsDelegate.trackEvent(
                        AnalyticEvent(
                            eventName = "sg_kyc_email_otp_entered",
                            params = mutableMapOf("current_user_plan" to planName(_uiState.value.planId)),
                            screenName = "sg-kyc-email-verification",
                        ),
                        com.torvirel.stockgro.utils.analytics.Platform.defaultPlatform()
                    )
                } else if (isOnlyFirstFilled) {
                    analyticsDelegate.trackEvent(
                        AnalyticEvent(
                            eventName = "sg_kyc_email_otp_entry_started",
                            params = mutableMapOf("current_user_plan" to planName(_uiState.value.planId)),
                            screenName = "sg-kyc-email-verification",
                        ),
                        com.torvirel.stockgro.utils.analytics.Platform.defaultPlatform()
                    )
                }
            }

            is ViewStateEvent.SetError -> {
                // Only the inline error fields change. The progress bar is left as it is, so
                // callers clear it first.
                _uiState.value = _uiState.value.copy(hasError = true, errorText = viewStateEvent.errorText)
            }

            is ViewStateEvent.UpdateResendEnabled -> {
                _uiState.value = _uiState.value.copy(resendEnabled = viewStateEvent.enabled)
            }

            is ViewStateEvent.UpdateResendTimer -> {
                _uiState.value = _uiState.value.copy(resendTimer = viewStateEvent.seconds)
            }

            is ViewStateEvent.SetPlanId -> {
                _uiState.value = _uiState.value.copy(planId = viewStateEvent.planId)
            }

            is ViewStateEvent.ShowMessage -> {
                _uiState.value = _uiState.value.copy(
                    message = viewStateEvent.message,
                    showProgressBar = null
                )
                // An empty message updates state only, with no toast action.
                if (viewStateEvent.message.isNotEmpty()) {
                    updateAction(ViewActions.ShowMessage(viewStateEvent.message))
                }
            }
        }
    }

    /**
     * Launching keeps callers from suspending. With the unbuffered channel, each launched send
     * waits until the screen collects it.
     */
    fun updateAction(action: ViewActions) {
        viewModelScope.launch { _actionChannel.send(action) }
    }

    /**
     * Logs a HIGH-priority submit event before validating, so invalid or offline attempts are
     * counted too.
     */
    fun verifyOtp() {
        analyticsDelegate.trackEvent(
            AnalyticEvent(
                eventName = "sg_kyc_email_otp_submitted",
                priority = AnalyticEvent.Priority.HIGH,
                params = mutableMapOf("current_user_plan" to planName(_uiState.value.planId)),
                screenName = "sg-kyc-email-verification",
            ),
            com.torvirel.stockgro.utils.analytics.Platform.defaultPlatform()
        )
        // Counts characters, not filled boxes: one empty box gives five characters and fails. A
        // box holding two characters can make up for an empty one.
        val otpString = _uiState.value.otp.joinToString("")
        if (otpString.length != 6) {
            updateState(ViewStateEvent.SetError("Please enter a valid 6-digit OTP"))
            return
        }

        // Same offline handling as resend: a short LOADING state, then the no-internet screen,
        // with no request sent.
        if (!WifiService.getInstance().isOnline()) {
            viewModelScope.launch {
                updateState(ViewStateEvent.ShowProgressBar(UIState.ProgressBarType.LOADING))
                delay(300)
                updateState(ViewStateEvent.NoInternet)
            }
            return
        }

        viewModelScope.launch {
            try {
                updateState(ViewStateEvent.ShowProgressBar(UIState.ProgressBarType.VERIFYING_OTP))
                val requestBody = VerifyKycVerificationOtpRequest(
                    otp = otpString.trim(),
                    email = _uiState.value.email,
                    sessionId = _uiState.value.sessionId
                )

                val res = userRepository.verifyKycVerificationOtp(requestBody, "kyc")
                // On success the toast is sent before navigation. Both go through the channel in
                // separate coroutines.
                if (res.isSuccessful) {
                    updateState(ViewStateEvent.ShowProgressBar(null))
                    updateState(ViewStateEvent.ShowMessage("Email verified successfully"))
                    updateAction(ViewActions.NavigateToKycSuccess)
                } else {
                    updateState(ViewStateEvent.ShowProgressBar(null))
                    updateState(ViewStateEvent.SetError("Invalid OTP. Please try again."))
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                updateState(ViewStateEvent.ShowProgressBar(null))
                updateState(ViewStateEvent.ShowErrorMessage)
            }
        }
    }

    /**
     * Inputs to updateState. Each subclass maps to exactly one branch of the reducer.
     */
    sealed class ViewStateEvent {
        data class SetError(val errorText: String) : ViewStateEvent() {
            /**
             * The custom toString also lists hasError=true, which the reducer sets along with the
             * text.
             */
            override fun toString() = "SetError(hasError=true, errorText=$errorText)"
        }
        object Initial : ViewStateEvent()
        data class ShowProgressBar(val progressBarType: UIState.ProgressBarType?) : ViewStateEvent()
        data object ShowErrorMessage :
            ViewStateEvent() { override fun toString() = "ShowErrorMessage(errorMessage=Technical Error Occurred)" }

        data object NoInternet : ViewStateEvent() { override fun toString() = "NoInternet(isPopup=false)" }
        data class ShowMessage(val message: String) : ViewStateEvent()
        data class UpdateEmail(val email: String, val sessionId: String?) : ViewStateEvent()
        data class UpdateOtp(val index: Int, val value: String) : ViewStateEvent()
        data class UpdateResendEnabled(val enabled: Boolean) : ViewStateEvent()
        data class UpdateResendTimer(val seconds: Int) : ViewStateEvent()
        data class SetPlanId(val planId: String?) : ViewStateEvent()
    }

    /**
     * One-off effects sent through the channel, handled once by the collecting screen rather than
     * kept in state.
     */
    sealed class ViewActions {
        data class ShowErrorMessage(val message: String) : ViewActions()
        object Initial : ViewActions()
        object OpenSupportEmail : ViewActions()
        object NavigateToKycSuccess : ViewActions()
        data class ShowMessage(val message: String) : ViewActions()
    }
}
