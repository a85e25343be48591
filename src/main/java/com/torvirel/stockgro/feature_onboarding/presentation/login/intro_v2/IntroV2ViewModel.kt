/*
 * Drives an onboarding intro carousel. It fetches a pre-onboarding config from the user repository
 * and publishes it through two state flows, then steps through the configured screens on a timer.
 * uiState carries the load outcome (Loading, Success, Disabled or Error), and state carries the
 * carousel position, the skip and progress flags and the auto-advance settings. Navigation reads
 * both, because index bounds come from the Success config. UI actions enter through handleEvent,
 * and navigation or error messages leave on oneShotEvents. The timer coroutine and stopAutoAdvance
 * share autoAdvanceJob and the isAutoAdvancing flag, and starting the timer always cancels any
 * running loop first.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.intro_v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class IntroV2ViewModel @Inject constructor(
    private val userRepository: HiltUserRepository,
    private val analyticsDelegate: AnalyticsDelegate
) : ViewModel() {

    // Core State
    private val _uiState = MutableStateFlow<IntroV2UiState>(IntroV2UiState.Loading)
    val uiState: StateFlow<IntroV2UiState> = _uiState.asStateFlow()

    /**
     * Defaults apply until a config loads: skipping is allowed, the advance interval is 5 seconds
     * and there are no screens.
     */
    private val _state = MutableStateFlow(
        IntroV2State(
            currentScreenIndex = 0,
            isAutoAdvancing = false,
            canSkip = true,
            showProgressIndicator = true,
            autoAdvanceDuration = 5,
            screens = emptyList<Any>(),
            isLoading = false
        )
    )
    val state: StateFlow<IntroV2State> = _state.asStateFlow()

    /**
     * With no replay or buffer, anything emitted while nothing is collecting is dropped, not
     * queued.
     */
    private val _oneShotEvents = MutableSharedFlow<IntroV2OneShotEvent>()
    val oneShotEvents = _oneShotEvents.asSharedFlow()

    // Auto-advance
    private var autoAdvanceJob: Job? = null
    /**
     * Counts value-prop analytics sent for the whole life of the ViewModel and is never reset.
     * With the check against 4, only counts 0 through 4 send, so at most five events go out across
     * all timer restarts.
     */
    private var valuePropViewCount: Int = 0

    init {
        loadPreOnboardingConfig()
    }

    fun loadPreOnboardingConfig() {
        // Set before launching so the loading flag is visible at once, before the request
        // suspends.
        _state.value = _state.value.copy(isLoading = true)
        viewModelScope.launch {
            try {
                _uiState.value = IntroV2UiState.Loading
                val response = userRepository.getPreOnboardingConfig()
                // Success needs both an HTTP success and a true success flag in the body. A null
                // data or enabled == false counts as disabled, and the user is sent on to
                // registration.
                if (response.isSuccessful && response.body()?.success == true) {
                    val data = response.body()?.data
                    if (data != null && data.enabled) {
                        _uiState.value = IntroV2UiState.Success(data)
                        _state.value = _state.value.copy(
                            canSkip = data.skipAllowed,
                            showProgressIndicator = data.showProgressIndicator,
                            autoAdvanceDuration = data.autoAdvanceDurationSeconds,
                            screens = data.screens,
                            isLoading = false
                        )

                        // The copy above has already stored the new duration, and startAutoAdvance
                        // reads it from state, so this order matters.
                        if (data.autoAdvanceDurationSeconds > 0) {
                            startAutoAdvance()
                        }
                    } else {
                        _uiState.value = IntroV2UiState.Disabled
                        _state.value = _state.value.copy(isLoading = false)
                        // Emitting in a child coroutine keeps this block from suspending on the
                        // shared flow.
                        viewModelScope.launch { _oneShotEvents.emit(IntroV2OneShotEvent.NavigateToRegistration) }
                    }
                } else {
                    // Covers HTTP failures and bodies whose success flag is not true. The server's
                    // message is used when present.
                    val errorMessage = response.body()?.error?.message ?: "Failed to load configuration"
                    _uiState.value = IntroV2UiState.Error(errorMessage)
                    _state.value = _state.value.copy(isLoading = false)
                    viewModelScope.launch { _oneShotEvents.emit(IntroV2OneShotEvent.ShowError(errorMessage)) }
                    viewModelScope.launch { _oneShotEvents.emit(IntroV2OneShotEvent.NavigateToRegistration) }
                }
            } catch (e: Exception) {
                // Any thrown exception gets the same error-then-registration handling as a failed
                // response.
                val msg = e.message ?: "Unknown error occurred"
                _uiState.value = IntroV2UiState.Error(msg)
                _state.value = _state.value.copy(isLoading = false)
                viewModelScope.launch { _oneShotEvents.emit(IntroV2OneShotEvent.ShowError(msg)) }
                viewModelScope.launch { _oneShotEvents.emit(IntroV2OneShotEvent.NavigateToRegistration) }
            }
        }
    }

    /**
     * Only acts once the config has loaded, and it wraps around. With 3 screens, maxIndex is 2, so
     * index 2 goes back to 0. With no screens, maxIndex is -1 and the index is set to 0.
     */
    fun nextScreen() {
        val currentState = _uiState.value
        if (currentState is IntroV2UiState.Success) {
            val currentIndex = _state.value.currentScreenIndex
            val maxIndex = currentState.config.screens.size - 1

            if (currentIndex < maxIndex) {
                _state.value = _state.value.copy(currentScreenIndex = currentIndex + 1)
            } else {
                // Loop back to first screen
                _state.value = _state.value.copy(currentScreenIndex = 0)
            }
        }
    }

    fun handleEvent(event: IntroV2StateEvent) {
        when (event) {
            is IntroV2StateEvent.LoadConfig -> {
                loadPreOnboardingConfig()
            }
            is IntroV2StateEvent.NextScreen -> {
                nextScreen()
            }
            is IntroV2StateEvent.PreviousScreen -> {
                // Stops at 0 rather than wrapping, and unlike the other moves it does not check
                // uiState.
                val currentIndex = _state.value.currentScreenIndex
                if (currentIndex > 0) {
                    _state.value = _state.value.copy(currentScreenIndex = currentIndex - 1)
                }
            }
            is IntroV2StateEvent.GoToScreen -> {
                val index = event.index
                val currentState = _uiState.value
                // Out-of-range requests are ignored. With 4 screens, only 0 through 3 are
                // accepted.
                if (currentState is IntroV2UiState.Success &&
                    index >= 0 && index <= currentState.config.screens.size - 1) {
                    _state.value = _state.value.copy(currentScreenIndex = index)
                }
            }
            is IntroV2StateEvent.StartAutoAdvance -> {
                startAutoAdvance()
            }
            is IntroV2StateEvent.StopAutoAdvance -> {
                stopAutoAdvance()
            }
            is IntroV2StateEvent.Skip -> {
                // Ignored when the config disallows skipping. Skip goes to login, whereas Continue
                // goes to registration.
                if (_state.value.canSkip) {
                    stopAutoAdvance()
                    viewModelScope.launch {
                        _oneShotEvents.emit(IntroV2OneShotEvent.NavigateToLogin)
                    }
                }
            }
            is IntroV2StateEvent.Continue -> {
                // Stops the timer first so the carousel does not keep advancing after the user
                // leaves.
                stopAutoAdvance()
                
                // Track the get-started click
                handleEvent(
                    IntroV2StateEvent.SendAnalyticsEvent(
                        AnalyticEvent(
                            event = "onb_get_started_clicked",
                            params = userRepository.getUtmParams(),
                            priority = AnalyticEvent.Priority.HIGH
                        )
                    )
                )
                
                viewModelScope.launch {
                    _oneShotEvents.emit(IntroV2OneShotEvent.NavigateToRegistration)
                }
            }
            is IntroV2StateEvent.SendAnalyticsEvent -> {
                // All analytics, including those sent from the timer loop, go through this branch
                // to the default platform.
                analyticsDelegate.trackEvent(
                    analyticEvent = event.analyticEvent,
                    platform = Platform.defaultPlatform()
                )
            }
        }
    }

    fun startAutoAdvance() {
        stopAutoAdvance() // Cancel any existing auto-advance
        
        val duration = _state.value.autoAdvanceDuration
        if (duration > 0) {
            _state.value = _state.value.copy(isAutoAdvancing = true)
            autoAdvanceJob = viewModelScope.launch {
                // Each pass logs a view of the current screen, waits the interval and then
                // advances. With a duration of 5, the wait is 5000 ms.
                while (_state.value.isAutoAdvancing) {

                    if(valuePropViewCount <= 4) {
                        // Reported 1-based: screen index 0 is sent as value_prop 1.
                        val params = hashMapOf<String, Any>("value_prop" to _state.value.currentScreenIndex + 1)

                        val event = AnalyticEvent("onb_value_prop_viewed", params = params)
                        handleEvent(IntroV2StateEvent.SendAnalyticsEvent(event))
                        valuePropViewCount++
                    }
                    delay(duration * 1000L)

                    // Rechecked after the wait so a stop during the delay does not move the
                    // carousel.
                    if (_state.value.isAutoAdvancing) {
                        nextScreen()
                    }
                }
            }
        }
    }

    /**
     * Clears the flag as well as cancelling, so any loop still running exits at its next check.
     */
    fun stopAutoAdvance() {
        autoAdvanceJob?.cancel()
        autoAdvanceJob = null
        _state.value = _state.value.copy(isAutoAdvancing = false)
    }

    /**
     * Ends the timer loop when the ViewModel is discarded.
     */
    override fun onCleared() {
        stopAutoAdvance()
    }
}
