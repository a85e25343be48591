/*
 * Holds the portfolio screen's state as a StateFlow of PortfolioState, changed by handleStateEvent
 * and its private helpers. The UI sends PortfolioStateEvents. Init shows the shimmer, then loads
 * the portfolio sections and the Stoxo config in separate coroutines. A successful load arrives
 * back as a Data event that clears every progress flag. Failures go through onLoadFailed, which
 * shows the retry screen only when no portfolios are held. One-off actions travel through a
 * SharedFlow, and navigation targets and the Stoxo config through LiveData.
 */
package com.torvirel.stockgro.ui.portfolio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.model.GetConfigsResponse
import com.torvirel.stockgro.data.model.UserFtuxStatus
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.portfolio.v2.data.remote.PortfolioSectionDto
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.rx.SchedulerProvider

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PortfolioViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val portfolioRepository: PortfolioRepository,
    userRepository: HiltUserRepository,
    private val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * The initial sections are empty rather than null, so a failure before the first successful
     * load passes onLoadFailed's emptiness check and shows the retry screen.
     */
    private val mutableState = MutableStateFlow(
        PortfolioState(
            modelPortfolio = PortfolioSectionDto("", "", emptyList()),
            leaguePortfolio = PortfolioSectionDto("", "", emptyList()),
            realTradingBanner = null,
            showShimmer = false,
            isRefreshing = false,
            showRetryScreen = false,
            isTooltipShownInPortfolio = false,
            showStoxoFabIcon = true,
            tempHideStoxoIcon = false
        )
    )
    val state = mutableState.asStateFlow()

    /**
     * With default settings there is no replay, so a ShowOrdersTooltip emitted while nothing
     * collects events is lost.
     */
    private val mutableEvents = MutableSharedFlow<OneShotEvents>()
    val events = mutableEvents.asSharedFlow()

    /**
     * Seeds isTooltipShownInPortfolio from the stored flag. This block must stay below
     * mutableState, because initializers run in declaration order and handleStateEvent reads
     * mutableState.
     */
    init {
        handleStateEvent(
            PortfolioStateEvents.UpdateIsToolTipShownInPortfolio(
                userRepository.getOrdersTooltipShownInPortfolio()
            )
        )
    }

    /**
     * Holds a deep link for the screen to open; NavigateToStoxo sets it and RedirectTo clears it
     * to null.
     */
    val navigation = MutableLiveData<String?>()

    /** The remote Stoxo settings; the portfolio's Stoxo button needs enabledForTrackers. */
    val stoxoConfig = MutableLiveData<GetConfigsResponse.StoxoConfig?>()

    init {
        portfolioRepository.getUserId()
    }

    override fun init() {
    }

    private fun loadPortfolios() {
        loadingLiveData.postValue(true)
        // The connectivity check runs before any coroutine starts, so offline calls reach
        // onLoadFailed through NoInternet and no request is made.
        if (!WifiService.instance.isOnline()) {
            handleStateEvent(PortfolioStateEvents.NoInternet)
            return
        }
        viewModelScope.launch {
            try {
                val response =
                    portfolioRepository.getPortfoliosV2(false)
                // An unsuccessful response or a null body or data ends loading and refreshing
                // through onLoadFailed.
                if (response.isSuccessful) {
                    // Inside this lambda, response names the body's data, not the HTTP response it
                    // shadows.
                    response.body()?.data?.let { response ->
                        val modelPortfolio = response.modelPortfoliosSection
                        val leaguePortfolio = response.leaguePortfoliosSection
                        handleStateEvent(PortfolioStateEvents.Data(
                            modelPortfolio = modelPortfolio,
                            leaguePortfolio = leaguePortfolio,
                            realTradingBanner = response.realTrading
                        ))
                    }
                }
                // Catches the cases the block above skipped: for example, a successful response
                // whose body has null data still ends loading here.
                if (!response.isSuccessful || response.body()?.data == null) onLoadFailed()
            } catch (e: Exception) {
                // A failure is reported and loading or refreshing ends through onLoadFailed.
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
                onLoadFailed()
            }
        }
    }

    fun handleStateEvent(stateEvents: PortfolioStateEvents) {
        when (stateEvents) {
            is PortfolioStateEvents.Data -> {
                // Clearing shimmer, refresh and retry together lets one successful load end
                // whichever progress UI was active.
                mutableState.value = mutableState.value.copy(
                    modelPortfolio = stateEvents.modelPortfolio,
                    leaguePortfolio = stateEvents.leaguePortfolio,
                    realTradingBanner = stateEvents.realTradingBanner,
                    showShimmer = false,
                    isRefreshing = false,
                    showRetryScreen = false
                )
            }

            PortfolioStateEvents.Init -> {
                // The shimmer is set before the loads start, and the Stoxo config loads
                // independently, so its result does not depend on the portfolio request.
                mutableState.value = mutableState.value.copy(showShimmer = true)
                loadPortfolios()
                loadStoxoConfig()
            }

            PortfolioStateEvents.NoInternet -> {
                onLoadFailed()
            }

            // Loading and Refresh share one path, so both get the same isRefreshing handling.
            PortfolioStateEvents.Loading -> {
                refresh()
            }

            PortfolioStateEvents.Refresh -> {
                refresh()
            }

            PortfolioStateEvents.Retry -> {
                // Retry skips refresh, so showRetryScreen stays true until a Data event clears it.
                loadPortfolios()
            }

            PortfolioStateEvents.ShowOrdersTooltip -> {
                // emit suspends, so it is launched in viewModelScope rather than called directly.
                viewModelScope.launch {
                    mutableEvents.emit(OneShotEvents.ShowOrdersTooltip)
                }
            }

            is PortfolioStateEvents.UpdateIsToolTipShownInPortfolio -> {
                mutableState.update {
                    it.copy(isTooltipShownInPortfolio = stateEvents.isShown)
                }
            }

            is PortfolioStateEvents.UpdateGlobalToolTipShownInPortfolio -> {
                // Updates memory and storage together, so a later construction reads true in the
                // first init block.
                mutableState.update {
                    it.copy(isTooltipShownInPortfolio = true)
                }
                userRepository.setOrdersTooltipShownInPortfolio(true)
            }

            is PortfolioStateEvents.ShowStoxoFabIcon -> {
                mutableState.value = mutableState.value.copy(
                    showStoxoFabIcon = stateEvents.showFabIcon
                )
            }

            is PortfolioStateEvents.TempHideStoxoFabIcon -> {
                mutableState.update {
                    it.copy(tempHideStoxoIcon = stateEvents.hide)
                }
            }

            PortfolioStateEvents.NavigateToStoxo -> {
                // Sets the deep link, then logs stoxo_initiated with the user's plan, or an empty
                // string when the plan is null.
                navigation.value = "app.sample://app.example/financial_search"
                val properties = mutableMapOf<String, String>()
                properties["current_user_plan"] = userRepository.getUserCurrentPlan().orEmpty()
                analyticsDelegate.trackEvent(
                    analyticEvent = AnalyticEvent("stoxo_initiated", properties),
                    platform = Platform.defaultPlatform()
                )
            }

            is PortfolioStateEvents.RedirectTo -> {
                navigation.value = null
            }
        }
    }

    /**
     * Stops both progress indicators. For example, with 0 model and 0 league portfolios the retry
     * screen appears. If either section has entries, or either is null so the comparison with true
     * fails, the held data stays visible and the retry screen is not shown.
     */
    private fun onLoadFailed() {
        mutableState.value = mutableState.value.copy(showShimmer = false, isRefreshing = false)
        if (mutableState.value.modelPortfolio?.portfolios?.isEmpty() == true && mutableState.value.leaguePortfolio?.portfolios?.isEmpty() == true) {
            mutableState.value = mutableState.value.copy(showRetryScreen = true)
        }
    }

    /**
     * Only a successful response writes stoxoConfig, and it may write null. Failed responses and
     * exceptions leave the previous value. The value setter runs on viewModelScope's main
     * dispatcher.
     */
    private fun loadStoxoConfig() {
        viewModelScope.launch {
            try {
                val response = userRepository.getConfig(listOf("stoxo"))
                if (response.isSuccessful) stoxoConfig.value = response.body()?.data?.stoxo
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun refresh() {
        // With the retry screen showing, isRefreshing is cleared instead, so the reload runs
        // without the refresh indicator on top of that screen.
        if (!mutableState.value.showRetryScreen)
            mutableState.value = mutableState.value.copy(isRefreshing = true)
        else
            mutableState.value = mutableState.value.copy(isRefreshing = false)
        loadPortfolios()
    }

    private fun updateUserFtuxStatus(ftux: UserFtuxStatus) {
        // Runs the repository update in viewModelScope, so it is cancelled with the ViewModel; no
        // result is kept.
        viewModelScope.launch {
            userRepository.updateUserFtuxStatus(ftux)
        }
    }

    /**
     * Actions sent as events rather than state, so a new collector of state does not receive them
     * again.
     */
    sealed class OneShotEvents {
        data object ShowOrdersTooltip : OneShotEvents()
    }
}
