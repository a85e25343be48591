/*
 * Holds the state of the KYC email entry screen and asks the server to send a verification code to
 * the typed address. Each change to screen state goes through reduceState, which replaces the
 * single UIState with a copy carrying only the fields that event touches. One-off effects such as
 * messages and navigation go out through a channel, read as the actions flow. requestOtp checks
 * the address format, logs an analytics event, checks connectivity and then calls the repository
 * in viewModelScope. It turns the reply into either a navigation action carrying the session id or
 * an inline error. The plan id is used only to name the plan in analytics events.
 */
package com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification

import android.util.Patterns
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_subscription.data.remote.kyc.email_verification.SendKycVerificationOtpRequest
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * schedulerProvider, compositeDisposable and userRepository go to the base class; requestOtp later
 * calls userRepository through it.
 */
@HiltViewModel
class KycEmailVerificationHostViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val analytics: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * Only reduceState writes this, always with copy, so Compose observes a new value on every
     * change.
     */
    private val _uiState: MutableState<UIState> = mutableStateOf(UIState())
    val uiState: State<UIState> = _uiState

    /**
     * Created with no capacity, so each send suspends until the screen collects it. receiveAsFlow
     * delivers each action to a single collector once, without replaying it.
     */
    private val _actions = Channel<ViewActions>()
    val actions: Flow<ViewActions> = _actions.receiveAsFlow()

    /**
     * Stops the entry-started event from firing on every keystroke. It is set once the address
     * passes five characters and cleared when it drops back to five or fewer.
     */
    private var emailEntryTracked = false

    /**
     * Maps the plan id to the name sent with analytics. A null or unknown id, such as "7", falls
     * to "basic".
     */
    private fun planIdToName(planId: String?) = when (planId) {
        "1" -> "advance"
        "2" -> "expert"
        "3" -> "stoxo pro"
        else -> "basic"
    }

    // the email screen's entry points (KycEmailVerificationScreen)
    val state: State<UIState> get() = uiState

    /** The typed address; an edit clears a refused address's error so it can be sent again. */
    fun onEmailChange(email: String) {
        reduceState(ViewStateEvent.UpdateEmail(email))
        if (_uiState.value.hasError) reduceState(ViewStateEvent.SetEmailError(false, null))
    }

    /**
     * Sends the address held in state, which is whatever the last onEmailChange stored.
     */
    fun onGetOtpClick() = requestOtp(_uiState.value.email)

    /** The address became well formed: a format error no longer holds. */
    fun onValidEmailEnter() = reduceState(ViewStateEvent.SetEmailError(false, null))

    /** The screen came to the front. */
    fun onScreenStarted() = analytics.trackScreen("sg-kyc-email-enter")

    fun requestOtp(email: String) {
        // Uses Android's email pattern. A failing address, such as "" or "user@", only sets the
        // inline error: no analytics event and no request follow.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            reduceState(ViewStateEvent.SetEmailError(true, "Please enter a valid email address"))
            return
        }

        // The event is logged before the connectivity check, so a tap made while offline is still
        // counted.
        val planName = planIdToName(_uiState.value.planId)
        analytics.trackEvent(
            analyticEvent = AnalyticEvent(
                name = "sg_kyc_get_email_otp",
                params = mutableMapOf("current_user_plan" to planName),
                screenName = "sg-kyc-email-enter"
            ),
            platform = Platform.defaultPlatform()
        )

        // When offline, no request is made. The LOADING spinner shows for 300 ms, then NoInternet
        // hides it and shows the full-screen offline state.
        if (!WifiService.getInstance().isOnline()) {
            viewModelScope.launch {
                reduceState(ViewStateEvent.ShowProgressBar(UIState.ProgressBarType.LOADING))
                delay(300)
                reduceState(ViewStateEvent.NoInternet())
            }
            return
        }

        viewModelScope.launch {
            try {
                // The OTP_SENDING spinner covers the network call.
                reduceState(ViewStateEvent.ShowProgressBar(UIState.ProgressBarType.OTP_SENDING))
                val response = userRepository.sendKycVerificationOtp(
                    SendKycVerificationOtpRequest(email = email),
                    "kyc"
                )
                // The spinner is cleared as soon as the call returns, before the status is looked
                // at, so both branches start without it.
                reduceState(ViewStateEvent.ShowProgressBar(null))

                // Success means an HTTP 2xx status. Navigation happens even when the body or its
                // data is missing, and sessionId is then null.
                if (response.raw().isSuccessful) {
                    reduceState(ViewStateEvent.SetEmailError(false, null))
                    reduceState(ViewStateEvent.ShowMessage("OTP sent successfully to $email"))
                    emitAction(
                        ViewActions.NavigateToOtpVerification(
                            email = email,
                            sessionId = response.body()?.data?.sessionId
                        )
                    )
                } else {
                    // On a non-2xx reply, the error body is read as ErrorResponse JSON and its
                    // message becomes the inline error under the field. Exceptions thrown here
                    // fall into the catch below.
                    val gson = Gson()
                    val errorResponse: ErrorResponse = gson.fromJson(
                        response.errorBody()?.string(),
                        ErrorResponse::class.java
                    )
                    reduceState(ViewStateEvent.SetEmailError(true, errorResponse.message))
                }
            } catch (e: Exception) {
                // Network and parsing failures are recorded, the spinner is cleared, and the
                // default "Technical Error Occurred" text is shown through ShowErrorMessage.
                FirebaseCrashlytics.getInstance().recordException(e)
                reduceState(ViewStateEvent.ShowProgressBar(null))
                reduceState(ViewStateEvent.ShowErrorMessage())
            }
        }
    }

    /**
     * This is public, so the screen can send events such as Initial or SetPlanId directly. Fields
     * that a branch doesn't name keep their current values.
     */
    fun reduceState(viewStateEvent: ViewStateEvent) {
        when (viewStateEvent) {
            is ViewStateEvent.Initial -> {
                // Resets everything except planId, so analytics still names the plan after a
                // reset. It then emits Initial.
                _uiState.value = _uiState.value.copy(
                    showProgressBar = null,
                    showNoInternetPopup = false,
                    showNoInternetScreen = false,
                    errorMessage = null,
                    message = null,
                    email = "",
                    hasError = false,
                    errorText = null
                )
                emitAction(ViewActions.Initial)
            }

            is ViewStateEvent.NoInternet -> _uiState.value = _uiState.value.copy(
                showProgressBar = null,
                showNoInternetPopup = false,
                showNoInternetScreen = true,
            )

            is ViewStateEvent.ShowProgressBar -> {
                // A null type hides the spinner. Any call here also hides the offline popup.
                _uiState.value = _uiState.value.copy(
                    showProgressBar = viewStateEvent.progressBarType,
                    showNoInternetPopup = false,
                )
            }

            is ViewStateEvent.ShowErrorMessage -> {
                // Keeps the text in state and also emits it once as an action, so the screen can
                // show it once while the state holds the last error.
                _uiState.value = _uiState.value.copy(
                    showProgressBar = null,
                    errorMessage = viewStateEvent.errorMessage
                )
                emitAction(ViewActions.ShowErrorMessage(message = viewStateEvent.errorMessage))
            }

            is ViewStateEvent.ShowMessage -> {
                _uiState.value = _uiState.value.copy(
                    showProgressBar = null,
                    message = viewStateEvent.message
                )
                // A null or empty message still updates state, but no action is emitted.
                if (viewStateEvent.message?.isNotEmpty() == true)
                    emitAction(ViewActions.ShowMessage(message = viewStateEvent.message ?: ""))
            }

            is ViewStateEvent.UpdateEmail -> {
                val email = viewStateEvent.email
                _uiState.value = _uiState.value.copy(email = email)
                // Log the entry start once each time the input grows past five characters
                if (email.length > 5 && !emailEntryTracked) {
                    emailEntryTracked = true
                    val planName = planIdToName(_uiState.value.planId)
                    analytics.trackEvent(
                        analyticEvent = AnalyticEvent(
                            name = "sg_kyc_email_entry_started",
                            params = mutableMapOf("current_user_plan" to planName),
                            screenName = "sg-kyc-email-enter"
                        ),
                        platform = Platform.defaultPlatform()
                    )
                } else if (email.length <= 5) {
                    emailEntryTracked = false
                }
            }

            is ViewStateEvent.SetEmailError -> {
                // The flag and the text are set together, so SetEmailError(false, null) clears
                // both.
                _uiState.value = _uiState.value.copy(
                    hasError = viewStateEvent.hasError,
                    errorText = viewStateEvent.errorText,
                )
            }

            is ViewStateEvent.SetPlanId -> {
                // planId is read only by planIdToName for analytics.
                _uiState.value = _uiState.value.copy(planId = viewStateEvent.planId)
            }
        }
    }

    private fun emitAction(action: ViewActions) {
        // Each send runs in its own coroutine, so reduceState never suspends waiting for a
        // collector.
        viewModelScope.launch { _actions.send(action) }
    }

    /**
     * These are the inputs to reduceState. Because the class is sealed, its when covers every
     * case.
     */
    sealed class ViewStateEvent {
        object Initial : ViewStateEvent()
        data class NoInternet(
            val isPopup: Boolean = false
        ) : ViewStateEvent()

        data class ShowProgressBar(
            val progressBarType: UIState.ProgressBarType?
        ) : ViewStateEvent()

        data class ShowMessage(
            val message: String?
        ) : ViewStateEvent()

        data class ShowErrorMessage(
            val errorMessage: String = "Technical Error Occurred"
        ) : ViewStateEvent()

        data class UpdateEmail(
            val email: String
        ) : ViewStateEvent()

        data class SetEmailError(
            val hasError: Boolean,
            val errorText: String?,
        ) : ViewStateEvent()

        data class SetPlanId(
            val planId: String?
        ) : ViewStateEvent()
    }

    /**
     * These are one-time effects for the screen, each delivered once through actions.
     */
    sealed class ViewActions {
        object Initial : ViewActions()
        data class ShowMessage(val message: String) : ViewActions()
        data class ShowErrorMessage(val message: String) : ViewActions()
        /**
         * Carries the address and the session id from the send reply to the code entry step.
         */
        data class NavigateToOtpVerification(
            val email: String,
            val sessionId: String?,
        ) : ViewActions()
    }

    /**
     * A null showProgressBar means no spinner; otherwise it says which spinner to show.
     */
    @Stable
    data class UIState(
        val showProgressBar: ProgressBarType? = null,
        val showNoInternetPopup: Boolean = false,
        val showNoInternetScreen: Boolean = false,
        val errorMessage: String? = null,
        val message: String? = null,
        val email: String = "",
        val hasError: Boolean = false,
        val errorText: String? = null,
        val planId: String? = null,
    ) {
        @Stable
        enum class ProgressBarType {
            LOADING,
            OTP_SENDING
        }
    }
}
