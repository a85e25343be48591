package com.torvirel.stockgro.data.repository

import com.torvirel.stockgro.data.local.preference.UserPreferences
import com.torvirel.stockgro.data.model.ModifyOrderDto
import com.torvirel.stockgro.data.model.MarketSearchResponseDto
import com.torvirel.stockgro.data.model.StockModifyInfoDto
import com.torvirel.stockgro.data.model.StockOrderDto
import com.torvirel.stockgro.data.remote.NetworkService
import com.torvirel.stockgro.data.remote.request.StockSquareOffRequestDto
import com.torvirel.stockgro.data.remote.request.StockValidateOrderRequestDto
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.BaseResponseV2Dto
import com.torvirel.stockgro.data.remote.response.StockDetailsResultDto
import com.torvirel.stockgro.data.remote.response.StockOrderInfoResponseDto
import com.torvirel.stockgro.data.remote.response.StockSellSelectOrderResponseDto
import com.torvirel.stockgro.data.remote.response.StocksListResponse
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.insights.MarketInsightsHomeDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.MarketStockFilters
import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.MarketInsightsSectionDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.MarketStockDetailsDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.MutualFundOwnershipDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.overview.StockSectionsLineChartDto
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.charts.StockDetailTabSection
import com.torvirel.stockgro.feature_search.data.remote.AppSearchResultsDto
import com.torvirel.stockgro.ui.watchlist.model.ManageStocksResponse
import com.torvirel.stockgro.ui.watchlist.model.WatchlistBottomSheetDto
import com.torvirel.stockgro.ui.watchlist.model.WatchlistHomeResponseDto
import com.torvirel.stockgro.ui.watchlist.model.WatchlistRenameRequest
import com.torvirel.stockgro.ui.watchlist.model.WatchlistReorderRequest
import com.torvirel.stockgro.ui.watchlist.model.WatchlistUpdateRequest
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

/**
 * Stocks, market insights, search, watchlists and stock orders, all through [NetworkService].
 */
@Singleton
class StockRepository @Inject constructor(
    private val networkService: NetworkService,
    private val userPreferences: UserPreferences,
) {

    suspend fun getStockGyan() = networkService.getStockGyan()

    suspend fun getStockGyanCards(groupId: String) = networkService.getStockGyanCards(groupId)

    suspend fun likeStockGyanCard(cardId: String, isLiked: Boolean) =
        networkService.likeStockGyanCard(cardId, mapOf("is_liked" to isLiked))

    // region watchlists
    suspend fun getWatchlistHome(watchlistId: String? = null): Response<WatchlistHomeResponseDto> =
        networkService.getWatchlistHome(watchlistId)

    suspend fun getWatchlistBottomSheetData(stockCode: String?): Response<BaseResponseDto<WatchlistBottomSheetDto>> =
        networkService.getWatchlistBottomSheetData(stockCode)

    suspend fun updateWatchlists(stockCode: String?, request: WatchlistUpdateRequest): Response<BaseResponseDto<Any>> =
        networkService.updateWatchlists(stockCode, request)

    suspend fun renameWatchlist(watchlistId: String, name: String): Response<BaseResponseDto<Any>> =
        networkService.renameWatchlist(watchlistId, WatchlistRenameRequest(name))

    /** Saves the order of a watchlist's stocks, first to last. */
    suspend fun reorderWatchlistAssets(
        watchlistId: String,
        stocks: List<ManageStocksResponse.ManageStockItem>,
    ): Response<BaseResponseDto<Any>> =
        networkService.reorderWatchlistAssets(watchlistId, WatchlistReorderRequest(stocks.mapNotNull { it.identifier }))

    // region market home and insights
    suspend fun getFiltersForStockList(): Response<BaseResponseDto<MarketStockFilters>> =
        networkService.getFiltersForStockList()

    suspend fun getMarketStocks(page: String, filter: String?, marketType: String?): Response<BaseResponseDto<MarketStockDto>> =
        networkService.getMarketStocks(page, filter, marketType)

    suspend fun getMarketSearchData(
        searchParam: String?,
        exchange: String?,
        page: Int,
        sector: String?,
        filters: String?,
        segment: String?,
    ): Response<MarketSearchResponseDto> =
        networkService.getMarketSearchData(searchParam, exchange, page, sector, filters, segment)

    suspend fun getMarketInsightsHomeData(sectionId: String?, timeframe: String?): Response<BaseResponseDto<MarketInsightsHomeDto>> =
        networkService.getMarketInsightsHomeData(sectionId, timeframe)

    /**
     * One level-2 insight section. The screens name the paging and filter values in different
     * ways (page/pageIndex/offset, pageSize/size/count/limit, filter/filterKey/timeFrame); the first
     * one given is sent.
     */
    suspend fun getMarketInsightsL2Data(
        sectionType: MarketInsightsSection.SectionType,
        tenantId: String? = null,
        filter: String? = null,
        page: Int? = null,
        pageSize: Int? = null,
        timeframe: String? = null,
        pageIndex: Int? = null,
        offset: Int? = null,
        size: Int? = null,
        count: Int? = null,
        limit: Int? = null,
        filterKey: String? = null,
        timeFrame: String? = null,
        selectedTab: String? = null,
        screenerFilter: String? = null,
        type: String? = null,
        candleScanName: String? = null,
    ): Response<BaseResponseDto<MarketInsightsSectionDto>> =
        networkService.getMarketInsightsL2Data(
            section = sectionType.id,
            tenantId = tenantId,
            filter = filter ?: filterKey ?: timeFrame,
            page = page ?: pageIndex ?: offset,
            pageSize = pageSize ?: size ?: count ?: limit,
            timeframe = timeframe,
            selectedTab = selectedTab,
            screener = screenerFilter ?: type,
            candleScanName = candleScanName,
            collectionId = null,
            key = null,
        )

    /** A screener collection of a section. */
    suspend fun getMarketInsightsL2Data(
        marketInsightsSectionType: MarketInsightsSection.SectionType,
        collection_id: String?,
    ): Response<BaseResponseDto<MarketInsightsSectionDto>> =
        networkService.getMarketInsightsL2Data(
            section = marketInsightsSectionType.id, tenantId = null, filter = null, page = null,
            pageSize = null, timeframe = null, selectedTab = null, screener = null,
            candleScanName = null, collectionId = collection_id, key = null,
        )

    /** One page of a section's sub-list chosen by [key]. */
    suspend fun getMarketInsightsL2Data(
        type: MarketInsightsSection.SectionType,
        key: String?,
        filter: String?,
        pageNo: Int?,
        pageSize: Int?,
    ): Response<BaseResponseDto<MarketInsightsSectionDto>> =
        networkService.getMarketInsightsL2Data(
            section = type.id, tenantId = null, filter = filter, page = pageNo,
            pageSize = pageSize, timeframe = null, selectedTab = null, screener = null,
            candleScanName = null, collectionId = null, key = key,
        )

    suspend fun getMutualFundOwnership(
        stockIdentifier: String?,
        section: MarketInsightsSection.SectionType,
        filter: String? = null,
        page: Int? = null,
        pageSize: Int? = null,
    ): Response<BaseResponseDto<MutualFundOwnershipDto>> =
        networkService.getMutualFundOwnership(stockIdentifier, section.id, filter, page, pageSize)

    // region stock details
    suspend fun getStockDetailsV2(
        assetName: String,
        tabSection: StockDetailTabSection,
        tabLabel: String?,
    ): Response<BaseResponseDto<MarketStockDetailsDto>> =
        networkService.getStockDetailsV2(assetName, tabSection.section, tabLabel)

    suspend fun getStockLineCharts(
        stockCode: String,
        tabLabel: String?,
        period: String?,
    ): Response<BaseResponseDto<StockSectionsLineChartDto>> =
        networkService.getStockLineCharts(stockCode, tabLabel, period)

    /** The quotes of the given stocks, keyed by stock id under "result". */
    fun getStockDetails(stockId: String, tenantId: String?): Single<StockDetailsResultDto> =
        networkService.getStockDetails(stockId, tenantId)

    /** The current prices of the given stocks. */
    fun getSymbolPrice(stockIds: Set<String>): Single<StocksListResponse> =
        networkService.getStocksBySymbols(stockIds.joinToString(","))
            .subscribeOn(Schedulers.io())

    // region search
    suspend fun getSearchDefaultSuggestions(): Response<BaseResponseDto<AppSearchResultsDto>> =
        networkService.getSearchDefaultSuggestions()

    suspend fun getFiltersForSearch(tabKey: String, isExpired: Boolean?): Response<BaseResponseDto<MarketStockFilters>> =
        networkService.getFiltersForSearch(tabKey, isExpired)

    suspend fun getSearchResults(
        tabKey: String,
        searchQuery: String?,
        pageIndex: Int,
        pageSize: Int,
        filters: Map<String, Any?>,
    ): Response<BaseResponseDto<AppSearchResultsDto>> =
        networkService.getSearchResults(
            tabKey,
            searchQuery,
            pageIndex,
            pageSize,
            // Retrofit refuses null query values, so unset filters are left out.
            filters.filterValues { it != null }.mapValues { it.value.toString() },
        )

    /** The filters of the trade views tab; null when the call fails. */
    suspend fun getTradeViewsFilters(): MarketStockFilters? =
        networkService.getTradeViewsFilters().body()?.data

    // region orders
    suspend fun getStockOrderInfo(
        stockName: String?,
        exchange: String?,
        portfolioId: String?,
    ): Response<BaseResponseDto<StockOrderInfoResponseDto>> =
        networkService.getStockOrderInfo(stockName, exchange, portfolioId)

    suspend fun validateStockOrder(
        platFormMode: String,
        portfolioId: String?,
        stockValidateOrderRequestDto: StockValidateOrderRequestDto,
    ): Response<BaseResponseV2Dto<Any>> =
        networkService.validateStockOrder(platFormMode, portfolioId, stockValidateOrderRequestDto)

    /** Places a short-sell order; the placed order comes back. */
    fun shortSellOrder(stockOrderDto: StockOrderDto, pin: String?): Single<StockOrderDto> =
        networkService.shortSellOrder(pin, stockOrderDto)
            .map { it.data ?: throw IllegalStateException(it.message ?: "Order failed") }
            .subscribeOn(Schedulers.io())

    /** Covers (squares off) a short position. */
    fun squareOffStock(
        stockCode: String,
        quantity: Int,
        portfolioId: String,
        orderType: String,
        executionPrice: Double,
        positionType: String,
        orderGroupId: String?,
    ): Single<BaseResponseDto<StockOrderDto>> =
        networkService.squareOffStock(
            StockSquareOffRequestDto(
                stockCode, quantity, portfolioId, orderType, executionPrice, positionType, orderGroupId
            )
        )

    /** Modifies a pending order of the given order type. */
    fun modifyOrders(modifyOrderDto: ModifyOrderDto, orderType: String?): Single<BaseResponseDto<Any>> =
        networkService.modifyOrders(orderType, modifyOrderDto)

    /** The holding of a stock in a portfolio, for sell, cover and modify screens. */
    fun getStockOrderInfoForPortfolio(
        portfolioId: String?,
        stockId: String?,
        orderType: String?,
    ): Single<BaseResponseDto<StockSellSelectOrderResponseDto>> =
        networkService.getStockOrderInfoForPortfolio(portfolioId, stockId, orderType)

    /** A pending order of a stock in a portfolio, for the modify screens. */
    fun getOrderDetails(
        portfolioId: String?,
        stockId: String?,
        symbol: String?,
        orderId: String?,
    ): Single<BaseResponseDto<StockModifyInfoDto>> =
        networkService.getOrderDetails(portfolioId, stockId, symbol, orderId)

    /** The quantity held, as the order screens show it. */
    fun getOrderInfoQuantity(orderInfo: StockSellSelectOrderResponseDto): String = orderInfo.quantity

    /**
     * The value of [quantity] shares: at the market price for a market order, otherwise at the
     * price the holding was entered at.
     */
    fun getOrderInfoPrice(quantity: Int, orderInfo: StockSellSelectOrderResponseDto, orderType: String?): Double {
        val price = if (orderType == null || orderType.equals("market", ignoreCase = true)) {
            orderInfo.stockPrice
        } else {
            orderInfo.entryPrice ?: orderInfo.stockPrice
        }
        return quantity * price
    }
}
