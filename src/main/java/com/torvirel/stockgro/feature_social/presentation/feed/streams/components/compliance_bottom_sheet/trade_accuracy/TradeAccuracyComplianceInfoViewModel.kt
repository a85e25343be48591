/*
 * Loads one compliance config for the trade accuracy consent sheet and records the user's consent
 * when the call-to-action is tapped. getTradeAccuracyConfig and onCtaClick run repository calls in
 * viewModelScope. They route every outcome through onViewStateEvent, which acts as the single
 * reducer: it replaces the Compose-backed UIState with a copy and then calls emitViewAction.
 * emitViewAction posts a fresh UUID to actionId and sets viewActions, so the screen reads lasting
 * state from uiStateView and one-shot actions from viewActions. The Initial event resets all state
 * fields and logs an analytics event.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.GetConfigsResponse
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * userRepository is a plain constructor parameter, not a property, so the userRepository used
 * inside the methods below resolves to the member inherited from HiltBaseViewModel.
 */
@HiltViewModel
class TradeAccuracyComplianceInfoViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    private val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * Starts in the shimmer-loading state, with the same values the Initial event restores.
     */
    private val _uiState: MutableState<UIState> = mutableStateOf(
        UIState(
            progressBarType = UIState.ProgressBarType.SHIMMER_LOADER,
            showNoInternetFullScreenView = false,
            errorMessage = null,
            message = null,
            configData = null,
            isCtaLoading = false,
            shouldDismiss = false
        )
    )
    /**
     * Each event replaces the whole value with a copy, so any field a branch does not name keeps
     * its previous value.
     */
    val uiStateView: State<UIState> = _uiState

    /**
     * A StateFlow drops a value equal to its current one, so emitting the same action twice would
     * not notify collectors. A new UUID on every emit gives observers a changing signal for each
     * event.
     */
    private val actionId: MutableLiveData<String> = MutableLiveData<String>(UUID.randomUUID().toString())
    val actionIdData: MutableLiveData<String> = actionId
    private val viewActionFlow: MutableStateFlow<ViewActions?> = MutableStateFlow(null)
    val viewActions: MutableStateFlow<ViewActions?> = viewActionFlow

    /**
     * When offline, no request is sent: the shimmer shows for 500 ms and then the full-screen
     * no-internet state replaces it.
     */
    fun getTradeAccuracyConfig() {
        if (!WifiService.getInstance().isOnline()) {
            viewModelScope.launch {
                onViewStateEvent(ViewStateEvent.ShowProgressBar(progressBarType = UIState.ProgressBarType.SHIMMER_LOADER))
                kotlinx.coroutines.delay(500)
                onViewStateEvent(ViewStateEvent.NoInternet)
            }
            return
        }
        
        viewModelScope.launch {
            try {
                onViewStateEvent(ViewStateEvent.ShowProgressBar(progressBarType = UIState.ProgressBarType.SHIMMER_LOADER))
                // Requests a single config key. The matching field is read from the parsed
                // response below.
                val response = userRepository.getConfig(configsList = listOf("compliance_config_for_expert_profile_trade_accuracy"))
                // Holds the shimmer for at least 300 ms after the response arrives, before any
                // state change.
                kotlinx.coroutines.delay(300)
                if (response.raw().isSuccessful) {
                    val configsResponse = response.body()?.data
                    // A null body, a null data object or a missing field all lead to the same
                    // error message below.
                    val configData = configsResponse?.complianceCheckForExpertProfileTradeAccuracy
                    if (configData != null) {
                        onViewStateEvent(ViewStateEvent.ConfigDataLoaded(configData))
                    } else {
                        onViewStateEvent(ViewStateEvent.ShowErrorMessage("Configuration data not available"))
                    }
                } else {
                    // Starts from the HTTP reason phrase. It is replaced by the "message" field of
                    // the JSON error body when that field can be read.
                    var errorMessage = response.raw().message ?: "Technical Error Occurred"
                    // If the body is not JSON or lacks "message", getString or the JSONObject
                    // constructor throws. The exception is logged and the reason phrase is kept.
                    try {
                        response.errorBody()?.let { errorBody ->
                            val jsonObj = JSONObject(errorBody.string())
                            errorMessage = jsonObj.getString("message")
                        }
                    } catch (exception: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(Throwable(exception.message))
                    }
                    onViewStateEvent(ViewStateEvent.ShowErrorMessage(errorMessage))
                }
            } catch (exception: Exception) {
                // The exception message may be null, so errorMessage in UIState can end up null on
                // this path.
                onViewStateEvent(ViewStateEvent.ShowErrorMessage(exception.message))
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
        }
    }

    /**
     * No connectivity check is made here. A thrown network error reaches the outer catch and shows
     * the fallback text.
     */
    fun onCtaClick() {
        viewModelScope.launch {
            try {
                onViewStateEvent(ViewStateEvent.SetCtaLoading())
                val response = userRepository.setUserConsents(
                    isOptedForCalculateTradeAccuracy = true
                )
                
                if (response.raw().isSuccessful) {
                    // The local consent flag is set only after the server accepts the consent, so
                    // a failed request leaves it unchanged.
                    userRepository.setExpertPerformanceConsent(true)
                    onViewStateEvent(ViewStateEvent.ConsentUpdatedSuccessfully)
                } else {
                    var errorMessage = response.raw().message ?: "Technical Error Occurred"
                    try {
                        response.errorBody()?.let { errorBody ->
                            val jsonObj = JSONObject(errorBody.string())
                            errorMessage = jsonObj.getString("message")
                        }
                    } catch (exception: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(Throwable(exception.message))
                    }
                    onViewStateEvent(ViewStateEvent.ShowErrorMessage(errorMessage))
                }
            } catch (exception: Exception) {
                // Unlike getTradeAccuracyConfig, this substitutes fixed text when the exception
                // has no message.
                onViewStateEvent(ViewStateEvent.ShowErrorMessage(exception.message ?: "An error occurred while updating consent"))
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
        }
    }

    /**
     * Every branch ends in emitViewAction, so actionId changes on every event, even when the
     * action is null.
     */
    fun onViewStateEvent(viewStateEvent: ViewStateEvent) {
        when (viewStateEvent) {
            is ViewStateEvent.Initial -> {
                // Track bottom sheet viewed event using AnalyticsDelegate
                val userPlan = userRepository.getUserCurrentPlan()
                val analyticsEvent = AnalyticEvent(
                    eventName = "accuracy_consent_bottomsheet_viewed",
                    param = mapOf("current_user_plan" to userPlan)
                )
                analyticsDelegate.trackEvent(analyticEvent = analyticsEvent, platform = Platform.defaultPlatform())

                _uiState.value = _uiState.value.copy(
                    progressBarType = UIState.ProgressBarType.SHIMMER_LOADER,
                    showNoInternetFullScreenView = false,
                    errorMessage = null,
                    message = null,
                    configData = null,
                    isCtaLoading = false,
                    shouldDismiss = false
                )
                emitViewAction(ViewActions.INITIAL)
            }

            is ViewStateEvent.ConfigDataLoaded -> {
                // Hides the loader but leaves errorMessage and showNoInternetFullScreenView as
                // they were.
                _uiState.value = _uiState.value.copy(
                    progressBarType = null,
                    configData = viewStateEvent.configData
                )
                emitViewAction(null)
            }

            is ViewStateEvent.NoInternet -> {
                _uiState.value = _uiState.value.copy(
                    progressBarType = null,
                    showNoInternetFullScreenView = true
                )
                emitViewAction(null)
            }

            is ViewStateEvent.ShowProgressBar -> {
                // Sets only the loader type, and a null type hides it. The other fields are left
                // unchanged.
                _uiState.value = _uiState.value.copy(
                    progressBarType = viewStateEvent.progressBarType
                )
                emitViewAction(null)
            }

            is ViewStateEvent.ShowErrorMessage -> {
                // Clears isCtaLoading so the button leaves its loading state after a failed
                // consent call.
                _uiState.value = _uiState.value.copy(
                    progressBarType = null,
                    errorMessage = viewStateEvent.errorMessage,
                    isCtaLoading = false
                )
                emitViewAction(ViewActions.SHOW_ERROR_MESSAGE)
            }

            is ViewStateEvent.ShowMessage -> {
                // Hides the loader and emits SHOW_MESSAGE for the screen to handle.
                _uiState.value = _uiState.value.copy(
                    progressBarType = null,
                    message = null
                )
                emitViewAction(ViewActions.SHOW_MESSAGE)
            }

            is ViewStateEvent.SetCtaLoading -> {
                // Marks the call-to-action busy. Only the error and success branches set it back
                // to false.
                _uiState.value = _uiState.value.copy(
                    isCtaLoading = true
                )
                emitViewAction(null)
            }

            is ViewStateEvent.ConsentUpdatedSuccessfully -> {
                // Sets shouldDismiss as lasting state and also emits DISMISS_BOTTOM_SHEET as a
                // one-shot action.
                _uiState.value = _uiState.value.copy(
                    isCtaLoading = false,
                    shouldDismiss = true
                )
                emitViewAction(ViewActions.DISMISS_BOTTOM_SHEET)
            }
        }
    }

    /**
     * postValue hands the UUID to the main thread later, and several posts made before it runs
     * leave only the last value. The flow value, by contrast, is set at once.
     */
    private fun emitViewAction(actions: ViewActions?) {
        actionId.postValue(UUID.randomUUID().toString())
        viewActionFlow.value = actions
    }

    /**
     * Inputs to onViewStateEvent, whose when covers every subtype, so adding one requires a new
     * branch.
     */
    sealed class ViewStateEvent {
        object Initial : ViewStateEvent()
        data class ShowProgressBar(val progressBarType: UIState.ProgressBarType?) : ViewStateEvent()
        data class ConfigDataLoaded(val configData: GetConfigsResponse.ComplianceCheckForExpertProfileTradeAccuracy) : ViewStateEvent()
        data class ShowErrorMessage(val errorMessage: String?) : ViewStateEvent()
        data class ShowMessage(val message: String? = null) : ViewStateEvent()
        data class SetCtaLoading(val isLoading: Boolean = true) : ViewStateEvent()
        object ConsentUpdatedSuccessfully : ViewStateEvent()
        object NoInternet : ViewStateEvent()
    }

    /**
     * A null value in viewActions means there is no pending one-shot action.
     */
    enum class ViewActions {
        INITIAL,
        SHOW_MESSAGE,
        SHOW_ERROR_MESSAGE,
        DISMISS_BOTTOM_SHEET
    }

    data class UIState(
        val progressBarType: ProgressBarType? = null,
        val showNoInternetFullScreenView: Boolean = false,
        val errorMessage: String? = null,
        val message: String? = null,
        val configData: GetConfigsResponse.ComplianceCheckForExpertProfileTradeAccuracy? = null,
        val isCtaLoading: Boolean = false,
        val shouldDismiss: Boolean = false
    ) {
        enum class ProgressBarType { GENERIC_PROGRESS_BAR, SHIMMER_LOADER }
    }
}
