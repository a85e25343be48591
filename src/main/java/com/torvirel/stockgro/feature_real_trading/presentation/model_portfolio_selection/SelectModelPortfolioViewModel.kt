/*
 * Loads the current user's portfolios from PortfolioRepository and publishes them to the screen as
 * a PortfolioUIState held in a StateFlow. A fetch starts at construction and again on
 * ViewStateEvent.Init, in both cases only when WifiService reports the device online. Each fetch
 * result goes through handleStateEvent: success replaces the portfolio data, and failure sets the
 * error text and queues a ShowErrorMessage action. The UI calls setViewState to reset flags,
 * record the chosen portfolio id, log analytics or request navigation. Output reaches the UI
 * through three streams: state, the actions channel and the oneShotEvents shared flow.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection

import androidx.compose.runtime.Stable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.ui.portfolio.v2.data.remote.PortfoliosDto
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SelectModelPortfolioViewModel @Inject constructor(
    userRepository: HiltUserRepository,
    private val portfolioRepository: PortfolioRepository,
    private val analyticsDelegate: AnalyticsDelegate
) :
    ViewModel() {

    /**
     * Has no initializer and is assigned in init, before the first fetch is launched, because that
     * fetch's coroutine updates it.
     */
    private val mutableState: MutableStateFlow<PortfolioUIState>
    val state: StateFlow<PortfolioUIState>

    /**
     * Has no replay or buffer, so an event emitted while nothing is collecting is dropped.
     */
    private val mutableOneShotEvents = MutableSharedFlow<GlobalPortfolioOneShotEvent>()
    val oneShotEvents = mutableOneShotEvents.asSharedFlow()

    private val userId = userRepository.getCurrentUserId()
    private val portfolioId = MutableLiveData<String?>()

    init {
        mutableState = MutableStateFlow(
            PortfolioUIState(
                isLoading = false,
                data = null,
                showEmptyState = false,
                error = null,
                errorMessage = null,
                message = null,
                showNoInternetScreen = false,
                showProgressBar = null
            )
        )
        state = mutableState.asStateFlow()
        // When offline, nothing is fetched and no error is set, so state keeps its initial values
        // until a later Init event finds the device online.
        if (WifiService.instance.isOnline()) {
            getUserPortfolios()
        }
    }

    private val actionChannel = Channel<ViewActions>()
    /**
     * receiveAsFlow hands each action to only one collector, unlike oneShotEvents, which reaches
     * every active collector.
     */
    val actions = actionChannel.receiveAsFlow()

    private fun getUserPortfolios() {
        viewModelScope.launch {
            try {
                val response = portfolioRepository.getPortfoliosV2(true)
                // A non-successful response or a null body or data raises the Error event, as a
                // thrown exception does.
                if (response.raw().isSuccessful) {
                    response.body()?.data?.let {
                        handleStateEvent(
                            SelectModelPortfolioViewModelStateEvent.Success(
                                data = it
                            )
                        )
                    } ?: handleStateEvent(SelectModelPortfolioViewModelStateEvent.Error())
                } else {
                    handleStateEvent(SelectModelPortfolioViewModelStateEvent.Error())
                }
            } catch (e: Exception) {
                handleStateEvent(SelectModelPortfolioViewModelStateEvent.Error())
                // The Error state is set first, then the exception is recorded with Crashlytics.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * The channel is created with no capacity argument, so send suspends until a collector
     * receives the action; launching keeps the caller from waiting.
     */
    private fun updateAction(action: ViewActions) {
        viewModelScope.launch {
            actionChannel.send(action)
        }
    }

    /**
     * Success replaces data and clears the error and progress flags but leaves errorMessage and
     * message as they are. Error keeps the previous data and sets the error text, which matches
     * the default text of ViewActions.ShowErrorMessage.
     */
    fun handleStateEvent(event: SelectModelPortfolioViewModelStateEvent) {
        when (event) {
            is SelectModelPortfolioViewModelStateEvent.Success -> {
                mutableState.update {
                    it.copy(
                        isLoading = false,
                        data = event.data,
                        showEmptyState = false,
                        error = null,
                        showNoInternetScreen = false,
                        showProgressBar = null
                    )
                }
            }

            is SelectModelPortfolioViewModelStateEvent.Error -> {
                mutableState.update {
                    it.copy(
                        isLoading = false,
                        error = "Technical Error Occurred"
                    )
                }
                updateAction(ViewActions.ShowErrorMessage())
            }
        }
    }


    /**
     * The ShowProgressBar, NoInternet, ShowErrorMessage and ShowMessage branches set their fields
     * to null or false and do not read the event's own fields.
     */
    fun setViewState(viewStateEvent: ViewStateEvent) {
        when (viewStateEvent) {
            is ViewStateEvent.ShowProgressBar -> {
                // Plain value assignment is a read followed by a write, unlike update, which
                // retries if another write lands in between.
                mutableState.value = mutableState.value.copy(
                    showProgressBar = null
                )
            }

            is ViewStateEvent.NoInternet -> {
                mutableState.value = mutableState.value.copy(
                    showNoInternetScreen = false,
                    isLoading = false,
                    showProgressBar = null
                )
            }

            is ViewStateEvent.RedirectTo -> {
                updateAction(ViewActions.RedirectTo())
            }

            is ViewStateEvent.UpdatePortfolioId -> {
                mutableState.value = mutableState.value.copy(
                    portfolioId = viewStateEvent.portfolioId
                )
            }

            is ViewStateEvent.ShowErrorMessage -> {
                mutableState.value = mutableState.value.copy(
                    errorMessage = null,
                    showProgressBar = null
                )
            }

            // An offline Init returns without changing state, so no error or no-internet flag is
            // shown from this path.
            ViewStateEvent.Init -> {
                if (!WifiService.instance.isOnline()){
                    return
                }
                getUserPortfolios()
            }

            is ViewStateEvent.NavigateToOrderScreen -> {
                // The id is stored in state before navigation is emitted, so state holds the
                // selection even if no collector receives the event.
                mutableState.update {
                    it.copy(
                        portfolioId = viewStateEvent.portfolioId
                    )
                }
                // emit is a suspend call, so it runs in a launched coroutine.
                viewModelScope.launch {
                    mutableOneShotEvents.emit(GlobalPortfolioOneShotEvent.NavigateToOrderScreen(viewStateEvent.portfolioId))
                }
            }

            is ViewStateEvent.ShowMessage -> {
                mutableState.value = mutableState.value.copy(
                    message = null,
                    showProgressBar = null
                )
            }

            is ViewStateEvent.SendAnalytics -> {
                // Every event is tracked with Platform.defaultPlatform(); this event carries no
                // platform of its own.
                analyticsDelegate.trackEvent(viewStateEvent.analyticsEvent, Platform.defaultPlatform())
            }

        }
    }


    /**
     * Navigation requests delivered through oneShotEvents rather than state, so they are not kept
     * for later collectors.
     */
    sealed class GlobalPortfolioOneShotEvent {
        data class NavigateToOrderScreen(val portfolioId: String) : GlobalPortfolioOneShotEvent()
    }

    /**
     * Inputs from the UI, each handled by one branch of setViewState.
     */
    sealed class ViewStateEvent {
        data object Init : ViewStateEvent()
        data class ShowErrorMessage(val errorMessage: String? = null) : ViewStateEvent()
        data class RedirectTo(
            val deeplink: DeeplinkData? = null
        ) : ViewStateEvent()

        data class ShowProgressBar(
            val selectedPostId: String? = null,
            val progressBarType: PortfolioUIState.ProgressBarType? = null
        ) : ViewStateEvent()

        data class ShowMessage(
            val message: String? = null
        ) : ViewStateEvent()

        data class NavigateToOrderScreen(val portfolioId: String) : ViewStateEvent()

        data class NoInternet(
            val notConnected: Boolean = false
        ) : ViewStateEvent()

        data class UpdatePortfolioId(val portfolioId: String) : ViewStateEvent()

        data class SendAnalytics(val analyticsEvent: AnalyticEvent) : ViewStateEvent()
    }


    /**
     * Actions sent through actionChannel to the actions flow; this file sends only
     * ShowErrorMessage and RedirectTo.
     */
    sealed class ViewActions {
        class Initial : ViewActions()
        data class ShowErrorMessage(
            val message: String = "Technical Error Occurred"
        ) :
            ViewActions()

        data class ShowMessage(val message: String) : ViewActions()
        data class RedirectTo(val deeplink: DeeplinkData? = null) : ViewActions()
    }

    /**
     * Stable tells Compose that equal instances can be treated as unchanged. Every change in this
     * file makes a new copy instead of mutating, as the data class fields are vals.
     */
    @Stable
    data class PortfolioUIState(
        val isLoading: Boolean,
        val portfolioId: String? = null,
        val data: PortfoliosDto?,
        val showEmptyState: Boolean,
        val errorMessage: String? = null,
        val error: String? = null,
        val message: String? = null,
        val showNoInternetScreen: Boolean = false,
        val showProgressBar: ProgressBarType? = null,
    ) {
        @Stable
        enum class ProgressBarType {
            SHIMMER_LOADER,
            SWIPE_REFERESH
        }
    }


}
