package com.torvirel.stockgro.ui.portfolio.detail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.UiText
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.repository.ArenaRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.common.Resource
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * State of the portfolio detail screen (PortfolioDetailActivity) and its tabs: the portfolio shown, its status, the
 * action button's title and the one-shot events the activity handles. The portfolio comes with the intent, or is
 * loaded by id from portfolios/v2.
 */
@HiltViewModel
class PortfolioDetailViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    val repository: PortfolioRepository,
    private val arenaRepository: ArenaRepository,
    userRepository: HiltUserRepository,
    private val remoteConfigUtils: RemoteConfigUtils,
    private val analyticsDelegate: AnalyticsDelegate,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /** The action button's text (ActivityPortfolioDetailBindingImpl reads it as a field). */
    @JvmField val titleLiveData = MutableLiveData<UiText>()
    @JvmField val portfolioData = MutableLiveData<Portfolio?>()
    @JvmField val selectedAssetClass = MutableLiveData<String>()
    @JvmField val arenaGameData = MutableLiveData<ArenaGame?>()
    @JvmField val successLiveData = MutableLiveData<Boolean>()

    var portfolioId: String? = null
    var tenantId: String? = null
    var portfolioStatus: String = ""

    val addAssetVisibility = MutableLiveData<Int>()
    val actionButtonVisibleEvent = MutableLiveData<Boolean>()
    val hideActionButtonEvent = MutableLiveData<Unit>()
    val clearToPortfolioEvent = MutableLiveData<Boolean>()
    val modelThematicPortfolioEvent = MutableLiveData<Unit>()
    val headerUiEvent = MutableLiveData<Unit>()
    val shareButtonEvent = MutableLiveData<Boolean>()
    val bundleCreationEvent = MutableLiveData<Bundle?>()
    val tradeOrderRequest = MutableLiveData<Bundle?>()
    val checkBookEvent = MutableLiveData<Bundle?>()

    // The broker fund gateway's events (portfolios of a tenant that uses the portfolio SDK). That SDK is not part of
    // this build, so nothing posts them; the activity keeps its handlers.
    val overviewResponse = MutableLiveData<Any>()
    val priroViaBundleEvent = MutableLiveData<Bundle?>()
    val sdkTradeOrderRequest = MutableLiveData<Any?>()
    val sdkStartEvent = MutableLiveData<Any?>()
    val sdkLaunchEvent = MutableLiveData<Any?>()
    val sharePerformanceEvent = MutableLiveData<String?>()
    val reportBundleEvent = MutableLiveData<Array<*>?>()
    val pdfLoading = MutableLiveData<Boolean>()
    val factSheetResponse = MutableLiveData<Any?>()
    val responseCaseEvent = MutableLiveData<String?>()
    val timelineEvent = MutableLiveData<Boolean>()

    /** A tenant (broker) portfolio is run through the portfolio SDK; the app's own portfolios are not. */
    fun doesUsePortFolioSdk(): Boolean = !tenantId.isNullOrEmpty()

    fun updatePortfolio(portfolio: Portfolio) {
        portfolioId = portfolio.portfolioId
        portfolioStatus = portfolio.portfolioStatus.orEmpty()
        portfolioData.postValue(portfolio)
        selectedAssetClass.postValue(portfolio.assetClass.orEmpty())
        titleLiveData.postValue(UiText.StringResource(R.string.button_add_stocks))
        val active = portfolioStatus.equals(ACTIVE, ignoreCase = true)
        addAssetVisibility.postValue(if (active) View.VISIBLE else View.GONE)
        actionButtonVisibleEvent.postValue(active)
        shareButtonEvent.postValue(active)
        if (portfolio.isModelPortfolio && portfolio.portfolioType.equals(THEMATIC, ignoreCase = true)) modelThematicPortfolioEvent.postValue(Unit)
        headerUiEvent.postValue(Unit)
        val leagueId = portfolio.leagueId
        if (portfolio.isPortfolioLinkedToPrepZone() && leagueId != null) loadArenaGame(leagueId)
    }

    /** Loads the portfolio again (by [portfolioId]) from the user's portfolios. */
    fun refreshPortfolio() {
        val id = portfolioId ?: return
        loadingLiveData.postValue(true)
        viewModelScope.launch {
            try {
                val response = repository.getPortfoliosV2(doesUsePortFolioSdk())
                val data = response.body()?.data
                val all = data?.let {
                    it.activePortfolios + it.completedPortfolios + it.failedPortfolios +
                        it.modelPortfoliosSection?.portfolios.orEmpty() + it.leaguePortfoliosSection?.portfolios.orEmpty()
                }.orEmpty()
                val portfolio = all.firstOrNull { it.portfolioId == id }
                if (portfolio != null) updatePortfolio(portfolio)
                else errorLiveData.postValue(Resource.error(response.message().ifEmpty { "Portfolio not found" }))
            } catch (e: Exception) {
                errorLiveData.postValue(Resource.error(e.message ?: "Could not load the portfolio"))
            } finally {
                loadingLiveData.postValue(false)
            }
        }
    }

    private fun loadArenaGame(leagueId: String) {
        viewModelScope.launch {
            try {
                arenaGameData.postValue(arenaRepository.getLeagueInfo(leagueId).body()?.data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** The add-stocks button: the activity opens the search for this portfolio with this bundle. */
    fun onAddAssetClicked() {
        bundleCreationEvent.value = bundleOf("PORTFOLIO" to portfolioData.value, "PORTFOLIO_ID" to portfolioId, "tenant_id" to tenantId)
        analyticsDelegate.trackEvent(AnalyticEvent("portfolio_add_stocks_clicked", mapOf("portfolio_id" to portfolioId)))
    }

    /** The menu's invest / rebalance entry: a trade order request for this portfolio. */
    fun onInvestClicked() {
        tradeOrderRequest.value = bundleOf("PORTFOLIO" to portfolioData.value, "PORTFOLIO_ID" to portfolioId, "tenant_id" to tenantId)
    }

    fun logTrackerDetailTabClicked(tabName: String) {
        analyticsDelegate.trackEvent(
            AnalyticEvent("tracker_detail_tab_clicked", mapOf("tab_name" to tabName, "portfolio_id" to portfolioId))
        )
    }

    /** Whether a sheet over the options holdings tab (exit positions) is open. */
    val isBottomSheetOpen = MutableLiveData<Boolean>(false)

    companion object {
        const val ACTIVE = "active"
        const val THEMATIC = "thematic"
    }
}
