package com.torvirel.stockgro.data.repository

import com.torvirel.stockgro.data.local.preference.UserPreferences
import com.torvirel.stockgro.data.model.UserDefaultPortfolioDto
import com.torvirel.stockgro.data.model.portfolio.PortfolioHistoryDto
import com.torvirel.stockgro.data.model.portfolio.orders.PortfolioOrdersDto
import com.torvirel.stockgro.data.remote.NetworkService
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.UnlockPortfolioResponse
import com.torvirel.stockgro.ui.portfolio.v2.data.remote.PortfoliosDto
import com.torvirel.stockgro.ui.portfolio.orders.model.PortfolioFnoOrderResponse
import com.torvirel.stockgro.ui.portfolio.orders.model.PortfolioPendingOrderCancelRequest
import com.torvirel.stockgro.feature_market.data.remote.BuySellModifyFnoResponseDto
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

/**
 * The user's portfolios: holdings, orders, history and unlocking, through [NetworkService].
 */
@Singleton
class PortfolioRepository @Inject constructor(
    private val networkService: NetworkService,
    private val userPreferences: UserPreferences,
) {

    /** The signed-in user's id. */
    fun getUserId(): String? = userPreferences.currentUserId

    /** The default portfolio of any user, as shown on a profile. */
    fun getUserDefaultPortfolio(userId: String?): Single<UserDefaultPortfolioDto> =
        networkService.getUserDefaultPortfolio(userId)
            .map { it.data ?: throw IllegalStateException(it.message ?: "No portfolio") }
            .subscribeOn(Schedulers.io())

    /** The orders of a portfolio, optionally of one asset class. */
    fun getPortfolioOrders(portfolioId: String?, assetClass: String?): Single<BaseResponseDto<PortfolioOrdersDto>> =
        networkService.getPortfolioOrders(portfolioId, assetClass)

    suspend fun getPortfolioHistory(
        portfolioId: String?,
        sort: String?,
        trade: String?,
        time: String?,
    ): Response<BaseResponseDto<PortfolioHistoryDto>> =
        networkService.getPortfolioHistory(portfolioId, sort, trade, time)

    suspend fun getStrategyBuilderPortfolioHistory(
        userId: String?,
        sort: String?,
        trade: String?,
        time: String?,
    ): Response<BaseResponseDto<PortfolioHistoryDto>> =
        networkService.getStrategyBuilderPortfolioHistory(userId, sort, trade, time)

    /** Resets an equity portfolio to its starting cash, dropping its holdings and orders. */
    fun resetPortfolio(portfolioId: String?): Single<BaseResponseDto<Any>> =
        networkService.resetPortfolio(portfolioId)

    /** The locked portfolios and the wallet balance to unlock them. */
    fun getPortfolioUnlockDetails(): Single<UnlockPortfolioResponse> =
        networkService.getPortfolioUnlockDetails()
            .map { it.data ?: UnlockPortfolioResponse() }

    /** Gives a portfolio a new name. */
    fun renamePortfolio(name: String?, portfolioId: String?): Single<BaseResponseDto<Any>> =
        networkService.renamePortfolio(portfolioId, mapOf("name" to name))

    /** The portfolio tab's sections, or the real-trading view of them when [realTrading] is true. */
    suspend fun getPortfoliosV2(realTrading: Boolean): Response<BaseResponseDto<PortfoliosDto>> =
        networkService.getPortfoliosV2(realTrading)

    /** The F&O orders of a portfolio; filter picks pending or executed ones. */
    suspend fun getFnoPortfolioOrders(portfolioId: String?, filter: String?, isModelPortfolio: Boolean?): Response<PortfolioFnoOrderResponse> =
        networkService.getFnoPortfolioOrders(portfolioId, filter, isModelPortfolio)

    /** Cancels a pending F&O order ("buy" or "sell"). */
    suspend fun cancelOption(optionType: String, body: PortfolioPendingOrderCancelRequest): Response<BaseResponseDto<BuySellModifyFnoResponseDto>> =
        networkService.cancelOption(optionType, body)

    /** A portfolio's F&O order history; filter is all / bought / sold / cancelled, sort e.g. "execution_date:desc". */
    suspend fun getFnoPortfolioHistory(
        portfolioId: String?, filter: String?, sort: String?, trade: String?, executionDate: String?, isModelPortfolio: Boolean?,
    ): Response<com.torvirel.stockgro.ui.portfolio.history.model.PortfolioFnoHistoryData> =
        networkService.getFnoPortfolioHistory(portfolioId, filter, sort, trade, executionDate, isModelPortfolio)

    /** One portfolio's stock holdings with its value summary (the holdings tab). */
    fun getPortfolioHoldings(portfolioId: String?) = networkService.getPortfolioHoldings(portfolioId)

    /** One portfolio's option positions with its P&L by period (the options holdings tab). */
    suspend fun getFnoPortfolioHoldings(portfolioId: String?) = networkService.getFnoPortfolioHoldings(portfolioId)

    /** Cancels a pending stock order; the reply's data is the message to show. */
    fun cancelStockOrder(orderId: String?, portfolioId: String?) =
        networkService.cancelStockOrder(mapOf("order_id" to orderId, "portfolio_id" to portfolioId))

    /** Unlocks a portfolio for [days] days; the server takes the plan's price from the wallet. */
    fun unlockPortfolio(portfolioId: String?, days: Int): Single<BaseResponseDto<Any>> =
        networkService.unlockPortfolio(mapOf("portfolio_id" to portfolioId, "days" to days))
}
