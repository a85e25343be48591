/*
 * Drives the KYC status screen: each load fetches the user's KYC status through the repository and
 * reports the outcome to handleViewStateEvent as a ViewStateEvent. That method folds each event
 * into one Compose-observed UIState by copying the previous value. Clicks become ViewActions, sent
 * over a channel that the screen collects as actionFlow for one-off navigation and messages. The
 * Data event also works out which verify buttons are enabled and, at most once per ViewModel
 * instance, sends the landing analytics event.
 */
package com.torvirel.stockgro.feature_subscription.presentation.kyc.status

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.feature_subscription.domain.kyc.status.KycStatusResponse
import com.torvirel.stockgro.feature_subscription.domain.kyc.status.StepStatus
import com.torvirel.stockgro.feature_subscription.domain.kyc.status.OnboardingStep
import com.torvirel.stockgro.feature_subscription.domain.kyc.status.StepType
import com.torvirel.stockgro.feature_subscription.domain.kyc.status.toDomain
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.rx.SchedulerProvider

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class KycStatusViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * uiState, onUiState and readOnlyUiState are the same state object. Every update replaces the
     * whole UIState with a copy, so a field left out of a copy keeps its previous value.
     */
    val uiState: MutableState<UIState> = mutableStateOf(UIState())
    val onUiState: State<UIState> = uiState
    /**
     * This is a rendezvous channel, so send suspends until the screen's collector takes the
     * action. receiveAsFlow hands each action to a single collector, so actions are not replayed
     * after they are consumed.
     */
    private val actionChannel = Channel<ViewActions>()
    val actionFlow = actionChannel.receiveAsFlow()

    /**
     * The flag starts true and is cleared after the first Data event is tracked, so later
     * refreshes do not send sg_kyc_lp_viewed again.
     */
    private var landingTracked = true

    sealed class ViewStateEvent {
        data class ShowProgressBar(
            val progressBarType: UIState.ProgressBarType?
        ) : ViewStateEvent()

        data class NoInternet(val isPopup: Boolean = false) : ViewStateEvent()

        /**
         * Only fills state; it does not start a load itself. Loading begins when refresh is
         * called.
         */
        data class Initial(
            val isComingFromCheckout: Boolean,
            val packageId: String?
        ) : ViewStateEvent()

        data class ShowErrorMessage(val errorMessage: String?) : ViewStateEvent()

        data class ShowMessage(val message: Any?=null) : ViewStateEvent()

        data class Data(val kycStatus: KycStatusResponse) : ViewStateEvent()
    }

    @Stable
    data class UIState(
        val showProgressBar: ProgressBarType? = null,
        val showNoInternetPopup: Boolean = false,
        val showNoInternetScreen: Boolean = false,
        val errorMessage: String? = null,
        val message: String? = null,
        val kycStatus: KycStatusResponse? = null,
        val isVerifyEmailButtonEnabled: Boolean = false,
        val isVerifyKycButtonEnabled: Boolean = false,
        val isComingFromCheckout: Boolean = false,
        val packageId: String? = null
    ) {
        // what the status screen (KycStatusScreen) reads
        /** The first load (shimmer) is running. */
        val isLoading: Boolean get() = showProgressBar == ProgressBarType.SHIMMER_LOADER

        /** The page could not load for want of a connection. */
        val hasError: Boolean get() = showNoInternetScreen

        /** The server's (or the app's) message of a failed load. */
        val errorResponse: String? get() = errorMessage

        @Stable
        enum class ProgressBarType {
            /**
             * Only SHIMMER_LOADER drives isLoading. The other values are simply stored in
             * showProgressBar.
             */
            SHIMMER_LOADER, SWIPE_REFERESH, VERIFY_EMAIL_LOADER, VERIFY_KYC_LOADER
        }
    }

    fun handleViewStateEvent(viewStateEvent: ViewStateEvent) {
        when (viewStateEvent) {
            is ViewStateEvent.Initial -> {
                // Clears the flags, messages and any earlier status before the first load, while
                // keeping the verify-button flags. It also records the checkout origin and package
                // that onMainCTAClick uses later.
                uiState.value = uiState.value.copy(
                    showProgressBar = UIState.ProgressBarType.SHIMMER_LOADER,
                    showNoInternetPopup = false,
                    showNoInternetScreen = false,
                    errorMessage = null,
                    message = null,
                    kycStatus = null,
                    isComingFromCheckout = viewStateEvent.isComingFromCheckout,
                    packageId = viewStateEvent.packageId
                )
            }

            is ViewStateEvent.NoInternet -> {
                // Replaces the loader with the full no-internet screen and leaves any earlier
                // kycStatus in place.
                uiState.value = uiState.value.copy(
                    showProgressBar = null,
                    showNoInternetPopup = false,
                    showNoInternetScreen = true
                )
            }

            is ViewStateEvent.ShowProgressBar -> {
                // Does not clear kycStatus, so on a refresh the old data stays in state while the
                // loader shows.
                uiState.value = uiState.value.copy(
                    showProgressBar = viewStateEvent.progressBarType,
                    showNoInternetPopup = false
                )
            }

            is ViewStateEvent.Data -> {
                val kycStatusResponse = viewStateEvent.kycStatus

                // Determine verify email button enabled state
                val emailVerificationStep =
                    kycStatusResponse.steps.find { it.type == StepType.EMAIL_VERIFICATION }
                // The email button is enabled only when the email step exists, is active and is in
                // TO_BE_STARTED, IN_PROGRESS or FAILED. A COMPLETED email step therefore disables
                // it.
                val isEmailVerificationEnabled = emailVerificationStep?.let {
                    it.isActive && (it.status == StepStatus.TO_BE_STARTED ||
                            it.status == StepStatus.IN_PROGRESS ||
                            it.status == StepStatus.FAILED)
                } ?: false

                // Determine verify KYC button enabled state
                val kycVerificationStep =
                    kycStatusResponse.steps.find { it.type == StepType.KYC_VERIFICATION }
                // The KYC button also needs the email step to be COMPLETED. For example, an active
                // KYC step in KYC_REJECTED with email COMPLETED enables it, while the same step
                // with email IN_PROGRESS leaves it disabled.
                val isKycVerificationEnabled = kycVerificationStep?.let {
                    it.isActive && (it.status == StepStatus.TO_BE_STARTED ||
                            it.status == StepStatus.IN_PROGRESS ||
                            it.status == StepStatus.FAILED ||
                            it.status == StepStatus.KYC_REJECTED) &&
                            emailVerificationStep?.status == StepStatus.COMPLETED
                } ?: false

                uiState.value = uiState.value.copy(
                    showProgressBar = null,
                    kycStatus = kycStatusResponse,
                    isVerifyEmailButtonEnabled = isEmailVerificationEnabled,
                    isVerifyKycButtonEnabled = isKycVerificationEnabled
                )

                if (landingTracked) {
                    // A missing planDetails counts as level 0, which planName reports as basic.
                    val planLevel = kycStatusResponse.planDetails?.currentPlanLevel ?: 0
                    val props = mutableMapOf<String, Any?>(
                        "current_user_plan" to planName(planLevel)
                    )
                    // Only the completed_steps and kyc_doc_state entries are copied into the event
                    // properties, and a null value is sent as an empty string.
                    kycStatusResponse.eventProperties?.forEach { (key, value) ->
                        if (key == "completed_steps" || key == "kyc_doc_state") {
                            props[key] = value?.getOriginalTypeValue() ?: ""
                        }
                    }
                    analyticsDelegate.trackEvent(
                        analyticEvent = AnalyticEvent(
                            eventName = "sg_kyc_lp_viewed",
                            properties = props,
                            priority = AnalyticEvent.Priority.HIGH,
                            category = "sg-kyc"
                        ),
                        platform = Platform.defaultPlatform()
                    )
                    landingTracked = false
                }
            }

            is ViewStateEvent.ShowErrorMessage -> {
                // Stops the loader and stores the message even when it is null. A one-off
                // ShowErrorMessage action is sent only for a non-empty message.
                uiState.value = uiState.value.copy(
                    showProgressBar = null, errorMessage = viewStateEvent.errorMessage
                )
                viewStateEvent.errorMessage?.let {
                    if (it.isNotEmpty())
                        updateAction(ViewActions.ShowErrorMessage(it))
                }

            }

            is ViewStateEvent.ShowMessage -> {
                // Only stops the loader and clears message. The event's own message is not used.
                uiState.value = uiState.value.copy(
                    showProgressBar = null,
                    message = null
                )
            }
        }
    }

    /**
     * One-off commands for the screen to carry out, delivered through actionFlow rather than
     * stored in UIState.
     */
    sealed class ViewActions {
        data class NavigateToCustomUrl(val url: String) : ViewActions()
        data class NavigateToSubscriptionConfirmationScreen(
            val packageId: String,
            val status: String
        ) : ViewActions()
        data class ShowErrorMessage(val message: String) : ViewActions()
        object NavigateToBack : ViewActions()
        data class ShowMessage(val message: String) : ViewActions()
        object OpenSupportEmail : ViewActions()
    }

    // the status screen's state and actions (KycStatusScreen, KycStatusActivity)
    val readOnlyUiState: State<UIState> = uiState

    /** Loads the status again (each time the screen resumes). */
    fun refresh() {
        // Clears the previous error and the no-internet screen before loading, so a retry starts
        // from a clean error state.
        uiState.value = uiState.value.copy(errorMessage = null, showNoInternetScreen = false)
        getKycStatus(this)
    }

    fun fetchKycStatus() = refresh()

    fun retry() = refresh()

    /** A step's button: its page, when the server names one. */
    fun onStepCTAClick(step: OnboardingStep) {
        // A step without a CTA or with an empty URL produces an error message instead of
        // navigation.
        openOrReport(step.cta?.redirectionUrl)
    }

    /** The main button: its page; without one, back to the plan's confirmation after a checkout. */
    fun onMainCTAClick() {
        val state = uiState.value
        val url = state.kycStatus?.cta?.redirectionUrl
        val packageId = state.packageId
        // The URL takes precedence over everything else. With no URL, a checkout visit that has a
        // packageId goes to the confirmation screen, sending an empty status if none is known.
        // Otherwise the screen goes back.
        when {
            !url.isNullOrEmpty() -> updateAction(ViewActions.NavigateToCustomUrl(url))
            state.isComingFromCheckout && packageId != null -> updateAction(
                ViewActions.NavigateToSubscriptionConfirmationScreen(packageId, state.kycStatus?.status?.analyticsValue.orEmpty())
            )
            else -> updateAction(ViewActions.NavigateToBack)
        }
    }

    fun onSecondaryCTAClick() {
        // A missing or empty secondary URL falls back to going back.
        val url = uiState.value.kycStatus?.secondaryCta?.redirectionUrl
        if (url.isNullOrEmpty()) updateAction(ViewActions.NavigateToBack) else updateAction(ViewActions.NavigateToCustomUrl(url))
    }

    fun onSupportClick() = onSupportEmailClick()

    private fun openOrReport(url: String?) {
        if (url.isNullOrEmpty()) updateAction(ViewActions.ShowErrorMessage("This step is not available yet"))
        else updateAction(ViewActions.NavigateToCustomUrl(url))
    }

    fun onSupportEmailClick() {
        analyticsDelegate.trackEvent(
            analyticEvent = AnalyticEvent(
                eventName = "support_cta_clicked",
                properties = mutableMapOf("page" to "kyc"),
                category = "sg-kyc"
            ),
            platform = Platform.defaultPlatform()
        )
        // Same delivery path as updateAction, sent after the support click is tracked.
        viewModelScope.launch { actionChannel.send(ViewActions.OpenSupportEmail) }
    }

    fun updateAction(actions: ViewActions) {
        // Each call launches its own coroutine, so sends wait independently on the rendezvous
        // channel until the screen collects them.
        viewModelScope.launch { actionChannel.send(actions) }
    }

    companion object {
        /**
         * Any level outside 0 to 3, including negative ones, maps to basic, the same as level 0.
         */
        private fun planName(level: Int): String = when (level) {
            0 -> "basic"
            1 -> "advance"
            2 -> "expert"
            3 -> "stoxo pro"
            else -> "basic"
        }

        fun getKycStatus(vm: KycStatusViewModel) {
            // When offline, the shimmer shows for 300 ms before the no-internet screen replaces
            // it, and no request is made.
            if (!WifiService.instance.isOnline()) {
                vm.viewModelScope.launch {
                    vm.handleViewStateEvent(ViewStateEvent.ShowProgressBar(UIState.ProgressBarType.SHIMMER_LOADER))
                    delay(300)
                    vm.handleViewStateEvent(ViewStateEvent.NoInternet())
                }
                return
            }

            vm.viewModelScope.launch {
                try {
                    vm.handleViewStateEvent(ViewStateEvent.ShowProgressBar(UIState.ProgressBarType.SHIMMER_LOADER))

                    val response = vm.userRepository.getKycStatus()
                    // Success is judged from the raw HTTP response. A successful call can still
                    // fail below when the body or its data is missing.
                    if (response.raw().isSuccessful) {
                        val resObj = response.body()?.data ?: run {
                            vm.handleViewStateEvent(ViewStateEvent.ShowErrorMessage("No data found"))
                            return@launch
                        }

                        val kycStatusResponse = resObj.toDomain() ?: run {
                            vm.handleViewStateEvent(ViewStateEvent.ShowErrorMessage("No data found"))
                            return@launch
                        }

                        vm.handleViewStateEvent(ViewStateEvent.Data(kycStatusResponse))
                    } else {
                        // Parses the error body into ErrorResponse so the server's own message
                        // reaches the screen. Any exception thrown while reading or parsing it is
                        // caught below.
                        val errorResponse = Gson().fromJson(
                            response.errorBody()?.string(),
                            ErrorResponse::class.java
                        )
                        vm.handleViewStateEvent(ViewStateEvent.ShowErrorMessage(errorResponse.message))
                    }
                } catch (e: Exception) {
                    // Every exception thrown during the request or parsing is recorded to
                    // Crashlytics and shown as a generic technical error.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    vm.handleViewStateEvent(ViewStateEvent.ShowErrorMessage("Technical Error Occurred"))
                }
            }
        }
    }
}
