/*
 * A Hilt view model that drives the onboarding assistant screen, keeping screen state in a
 * StateFlow and sending navigation requests through a SharedFlow. The screen passes each
 * GetStartedStateEvent to onEvent, which either tracks analytics, loads redirection cards from
 * remote config, or dismisses the FTUX and then navigates. Every handled user action except
 * analytics calls dismissFtux first. Analytics events are also raised internally by onEvent
 * calling itself with SendAnalyticsEvent.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.UserFtuxStatus
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class GetStartedViewModel
@Inject
constructor(
    private val userRepository: HiltUserRepository,
    private val analyticsDelegate: AnalyticsDelegate,
    appsFlyerAnalyticsEngineImpl: AppsFlyerAnalyticsEngineImpl
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(
        GetStartedUiState(
            isLoading = false,
            userInfo = hashMapOf(),
            redirections = listOf()
        )
    )
    val uiState = mutableUiState.asStateFlow()

    // With no replay or buffer, emit waits until current collectors take the event, and an event
    // emitted while nothing collects is lost.
    private val mutableOneShotEvents = MutableSharedFlow<GetStartedOneShotEvent>()
    val oneShotEvents = mutableOneShotEvents.asSharedFlow()

    fun onEvent(event: GetStartedStateEvent){
        when(event){
            is GetStartedStateEvent.UpdateInitialValues -> {
                onEvent(
                    GetStartedStateEvent.SendAnalyticsEvent(
                        analyticEvent = AnalyticEvent(
                            eventName = "onb_assistant_viewed",
                            properties = mutableMapOf()
                        )
                    )
                )
                // Redirections passed in by the caller take priority, and the remote fetch runs
                // only when that list is empty. For example, a list of two cards is shown at once
                // with no request and isLoading left false.
                if(event.redirections.isNotEmpty()) {
                    mutableUiState.update { it.copy(redirections = event.redirections) }
                }else{
                    // When offline, the handler returns with isLoading still false and
                    // redirections unchanged, but the viewed event has already been tracked.
                    if (!WifiService.getInstance().isOnline()) {
                        return
                    }
                    mutableUiState.update { it.copy(isLoading = true) }
                    viewModelScope.launch {
                        try {
                            val response = userRepository.getConfig(listOf("onboarding_assistance"))
                            val onboardingAssistance = response.body()?.data?.onboardingAssistance
                            val assistanceRedirections = onboardingAssistance?.redirections
                            // Both a successful HTTP status and a non-null redirections list are
                            // needed. Otherwise only the loading flag is cleared and the earlier
                            // redirections stay.
                            if (response.isSuccessful && assistanceRedirections != null) {
                                mutableUiState.update {
                                    it.copy(
                                        redirections = assistanceRedirections,
                                        isLoading = false
                                    )
                                }
                            } else {
                                mutableUiState.update {
                                    it.copy(isLoading = false)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Clearing isLoading on any exception keeps the spinner from staying
                            // on after a failed request.
                            mutableUiState.update { it.copy(isLoading = false) }
                        }
                    }
                }
            }
            GetStartedStateEvent.OnGetStartedClicked -> {
                dismissFtux()
                // emit suspends, so it runs in a coroutine, and userInfo is read from the state
                // when that coroutine runs.
                viewModelScope.launch {
                    mutableOneShotEvents.emit(
                        GetStartedOneShotEvent.NavigateToMainActivity(uiState.value.userInfo)
                    )
                }
            }
            GetStartedStateEvent.OnSkipClicked -> {
                dismissFtux()
                onEvent(
                    GetStartedStateEvent.SendAnalyticsEvent(
                        analyticEvent = AnalyticEvent(
                            eventName = "onb_assistant_skipped",
                            properties = mutableMapOf("country_iso" to "IN").apply {
                                // putAll runs after "country_iso" is set, so a UTM entry with the
                                // same key replaces "IN".
                                putAll(userRepository.getUtmParams())
                            },
                            priority = AnalyticEvent.Priority.HIGH
                        )
                    )
                )
                viewModelScope.launch {
                    mutableOneShotEvents.emit(
                        GetStartedOneShotEvent.NavigateToMainActivity(uiState.value.userInfo)
                    )
                }
            }
            is GetStartedStateEvent.UpdateFtux -> {
                dismissFtux()
            }
            is GetStartedStateEvent.OnRedirectionCardClicked -> {
                dismissFtux()
                onEvent(
                    GetStartedStateEvent.SendAnalyticsEvent(
                        analyticEvent = AnalyticEvent(
                            eventName = "onb_assistant_tapped",
                            properties = mutableMapOf(
                                "feature_name" to (event.redirection.tag ?: ""),
                                "country_iso" to "IN"
                            ).apply {
                                putAll(userRepository.getUtmParams())
                            },
                            priority = AnalyticEvent.Priority.HIGH
                        )
                    )
                )
                viewModelScope.launch {
                    // With a null URL no navigation is emitted, although the FTUX is already
                    // dismissed and the tap tracked.
                    event.redirection.redirectionUrl?.let {
                        mutableOneShotEvents.emit(
                            GetStartedOneShotEvent.NavigateToDeeplink(it)
                        )
                    }
                }
            }
            is GetStartedStateEvent.SendAnalyticsEvent -> {
                // Every analytics event from this screen goes to the default platform.
                analyticsDelegate.trackEvent(
                    event.analyticEvent,
                    Platform.defaultPlatform()
                )
            }
        }
    }
    private fun dismissFtux() {
        // The local flag is cleared before the connectivity check, so the assistant is hidden on
        // this device even when offline. In that case the server update is skipped, and nothing
        // here retries it.
        userRepository.setOnboardingAssistanceFtux(show = false)
        if (!WifiService.getInstance().isOnline()) return
        viewModelScope.launch {
            try {
                userRepository.updateUserFtuxStatus(UserFtuxStatus.ONBOARDING_ASSISTANCE)
            } catch (e: Exception) {
                // Failures are only logged. The local flag stays cleared even when the server was
                // not told.
                e.printStackTrace()
            }
        }
    }

}
