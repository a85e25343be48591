package com.torvirel.stockgro.ui.portfolio.holdings

import androidx.lifecycle.MutableLiveData
import com.torvirel.stockgro.data.model.BottomSheetItem
import com.torvirel.stockgro.data.model.UnifiedPortfolio
import com.torvirel.stockgro.data.model.UnifiedStockTransaction
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.data.repository.extractMessage
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The stock holdings tab of a portfolio (PortfolioStockHoldingFragment): the portfolio's rows
 * (GET portfolios/{id}/holdings, or a user's default portfolio for the long-term view), their value
 * summary, the sector split, the sort order of the sort sheet and the rows picked by long press.
 */
@HiltViewModel
class PortfolioStockHoldingsViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val portfolioRepository: PortfolioRepository,
    userRepository: HiltUserRepository,
    private val analyticsDelegate: AnalyticsDelegate
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /** The portfolio of the detail screen (regular mode). */
    var portfolio: Portfolio? = null

    /** The user whose default portfolio is shown (long-term mode). */
    var userId: String? = null
    var isLongTermPortfolio = false

    /** true: the list of rows; false: the sectoral (chart) view. */
    @JvmField
    var isDefaultView = true

    val analyticsManager: AnalyticsDelegate get() = analyticsDelegate

    /** The info banner above the rows; the binding shows it when set. */
    @JvmField
    val bannerLiveData = MutableLiveData<MarketInsightsHomeDto.Section.BannerDto>()

    val uiState = MutableLiveData<HoldingsUiState>()
    /** The sides the rows hold ("Long", "Short"). */
    val transactionSideOptions = MutableLiveData<List<String>>()
    val selectAllItems = MutableLiveData<Boolean>()
    val longClickEvent = MutableLiveData<UnifiedStockTransaction>()
    val longPressIconClickEvent = MutableLiveData<UnifiedStockTransaction>()
    val allItemsClickComplete = MutableLiveData<List<UnifiedStockTransaction>>()
    val singleItemClickComplete = MutableLiveData<UnifiedStockTransaction>()
    val emptyState = MutableLiveData<Boolean>()
    val errorState = MutableLiveData<String>()
    val portfolioDetailsNotFound = MutableLiveData<Boolean>()
    val emptyChartState = MutableLiveData<Boolean>()
    val errorChartState = MutableLiveData<String>()
    /** The selected sector tab and its name. */
    val selectedIndex = MutableLiveData<Int>()
    val selectedIndexValue = MutableLiveData<String>()
    /** The view the holdings show: "list" or "sectors". */
    val selectedChartInterval = MutableLiveData<String>()
    /** Each sector's share of the holdings' market value, in percent. */
    val variantStats = MutableLiveData<Map<String, Float>>()
    val portfolioValueUpdate = MutableLiveData<UnifiedPortfolio.PortfolioValue>()
    /** The position of the row to scroll to. */
    val positioningUpdate = MutableLiveData<Int>()
    /** The sector names (tab titles). */
    val uiKeysUpdate = MutableLiveData<List<String>>()
    /** The row picked by long press, for the action dialog. */
    val positioningDialogData = MutableLiveData<UnifiedStockTransaction>()
    /** The angle of the summary card's gradient: 0 for a profit, 180 for a loss. */
    val gradientDrawableAngle = MutableLiveData<Int>()
    val displayedStocks = MutableLiveData<List<UnifiedStockTransaction>>()
    /** The sort option's action, as the sort sheet names it. */
    val filterType = MutableLiveData<String>()

    var holdings: List<UnifiedStockTransaction> = emptyList()
    var sectorStocks: List<UnifiedStockTransaction> = emptyList()
    private val selectedItems = LinkedHashSet<UnifiedStockTransaction>()
    private var sortOption: BottomSheetItem = SORT_OPTIONS.first()

    val trackerData: HoldingsTrackerData get() = HoldingsTrackerData(portfolio?.portfolioId, portfolio?.portfolioName, isLongTermPortfolio)

    fun currentPortfolio(): Portfolio = portfolio ?: throw IllegalStateException("No portfolio")

    fun fetchPortfolioHoldings() {
        val id = portfolio?.portfolioId ?: return portfolioDetailsNotFound.postValue(true)
        load(portfolioRepository.getPortfolioHoldings(id).map { it.data ?: throw IllegalStateException(it.message ?: "No portfolio") })
    }

    fun fetchUserHoldings(userId: String) {
        load(portfolioRepository.getUserDefaultPortfolio(userId).map {
            it.portfolios?.firstOrNull() ?: throw IllegalStateException("No portfolio")
        })
    }

    fun refresh() {
        val id = userId
        if (isLongTermPortfolio && id != null) fetchUserHoldings(id) else fetchPortfolioHoldings()
    }

    private fun load(source: io.reactivex.Single<UnifiedPortfolio>) {
        uiState.postValue(HoldingsUiState.Loading)
        compositeDisposable.add(
            source.subscribeOn(schedulerProvider.io()).subscribe({ unified ->
                uiState.postValue(HoldingsUiState.Loaded(unified))
                holdings = unified.stockvalues.orEmpty()
                portfolioValueUpdate.postValue(unified.portfolioValue)
                gradientDrawableAngle.postValue(if ((unified.portfolioValue.pnl.netPNL?.toDoubleOrNull() ?: 0.0) >= 0) 0 else 180)
                transactionSideOptions.postValue(holdings.map { if (it.isShort) "Short" else "Long" }.distinct())
                emptyState.postValue(holdings.isEmpty())
                postSectors()
                displayedStocks.postValue(sorted(holdings))
            }, {
                uiState.postValue(HoldingsUiState.Failed)
                errorState.postValue(it.extractMessage())
            })
        )
    }

    private fun postSectors() {
        val total = holdings.sumOf { it.marketValue.toDoubleOrNull() ?: 0.0 }
        val shares = holdings.groupBy { it.sector.ifEmpty { "Others" } }.mapValues { (_, rows) ->
            if (total == 0.0) 0f else (rows.sumOf { it.marketValue.toDoubleOrNull() ?: 0.0 } * 100 / total).toFloat()
        }
        emptyChartState.postValue(shares.isEmpty())
        variantStats.postValue(shares)
        uiKeysUpdate.postValue(shares.keys.toList())
    }

    /** The rows of one sector (the sector tabs). */
    fun filterBySector(sector: String) {
        sectorStocks = sorted(holdings.filter { it.sector.ifEmpty { "Others" } == sector })
        val keys = uiKeysUpdate.value.orEmpty()
        selectedIndex.value = keys.indexOf(sector)
        selectedIndexValue.value = sector
    }

    fun toggleView() {
        selectedChartInterval.value = if (isDefaultView) "list" else "sectors"
    }

    fun getSelectedSortOption(): BottomSheetItem = sortOption

    fun getSortOptions(): List<BottomSheetItem> = SORT_OPTIONS

    fun onSortOptionClicked(option: BottomSheetItem) {
        sortOption = option
        filterType.value = option.action.orEmpty()
        displayedStocks.value = sorted(holdings)
        positioningUpdate.value = 0
    }

    private fun sorted(rows: List<UnifiedStockTransaction>): List<UnifiedStockTransaction> = when (sortOption.action) {
        SORT_PURCHASE_ASC -> rows.sortedWith(PurchaseValueAscendingComparator<UnifiedStockTransaction>())
        SORT_PURCHASE_DESC -> rows.sortedWith(PurchaseValueDescendingComparator<UnifiedStockTransaction>())
        SORT_PROFIT_ASC -> rows.sortedWith(UnrealizedProfitAscendingComparator<UnifiedStockTransaction>())
        SORT_PROFIT_DESC -> rows.sortedWith(UnrealizedProfitDescendingComparator<UnifiedStockTransaction>())
        else -> rows
    }

    /** Long press on a row: it joins the picked rows (or leaves them). */
    fun onItemLongClicked(row: UnifiedStockTransaction) {
        if (!selectedItems.add(row)) selectedItems.remove(row)
        longClickEvent.value = row
        positioningDialogData.value = row
    }

    fun onLongPressIconClicked(row: UnifiedStockTransaction) {
        longPressIconClickEvent.value = row
        singleItemClickComplete.value = row
    }

    fun onSelectAll(select: Boolean) {
        selectedItems.clear()
        if (select) selectedItems.addAll(holdings)
        selectAllItems.value = select
        allItemsClickComplete.value = selectedItems.toList()
    }

    fun selectedItems(): List<UnifiedStockTransaction> = selectedItems.toList()

    sealed class HoldingsUiState {
        object Loading : HoldingsUiState()
        object Failed : HoldingsUiState()
        data class Loaded(val portfolio: UnifiedPortfolio) : HoldingsUiState()
    }

    /** The analytics parameters of the holdings tab's events. */
    class HoldingsTrackerData(val portfolioId: String?, val portfolioName: String?, val isLongTerm: Boolean) {
        fun getTrackerBasicAnalyticParams(): Map<String, Any?> =
            mapOf("portfolio_id" to portfolioId, "portfolio_name" to portfolioName, "is_long_term" to isLongTerm)

        fun getTrackerAnalyticParams(layout: String): Map<String, Any?> = getTrackerBasicAnalyticParams() + ("layout" to layout)
    }

    companion object {
        const val SORT_DEFAULT = "default"
        const val SORT_PURCHASE_ASC = "purchase_value_asc"
        const val SORT_PURCHASE_DESC = "purchase_value_desc"
        const val SORT_PROFIT_ASC = "unrealized_profit_asc"
        const val SORT_PROFIT_DESC = "unrealized_profit_desc"
        val SORT_OPTIONS = listOf(
            BottomSheetItem("Default", SORT_DEFAULT),
            BottomSheetItem("Invested: low to high", SORT_PURCHASE_ASC),
            BottomSheetItem("Invested: high to low", SORT_PURCHASE_DESC),
            BottomSheetItem("Returns: low to high", SORT_PROFIT_ASC),
            BottomSheetItem("Returns: high to low", SORT_PROFIT_DESC),
        )
    }
}
