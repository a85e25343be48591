package com.torvirel.stockgro.data.repository

import com.torvirel.stockgro.data.remote.NetworkService
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.feature_market.data.remote.BuySellModifyFnoRequestDto
import com.torvirel.stockgro.feature_market.data.remote.BuySellModifyFnoResponseDto
import com.torvirel.stockgro.feature_market.data.remote.PortfolioReviewResponse
import com.torvirel.stockgro.feature_market.data.remote.FnoOrderInfoResponseDto
import com.torvirel.stockgro.feature_market.data.remote.OptionListResponse
import com.torvirel.stockgro.feature_market.domain.model.OptionChain
import com.google.gson.Gson
import com.google.gson.JsonElement
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

/**
 * F&O options: order review and placing option orders, through [NetworkService]. The F&O
 * endpoints hand the payload over as JSON, which is read into the F&O types here.
 */
@Singleton
class FnoRepository @Inject constructor(
    private val networkService: NetworkService,
) {
    private val gson = Gson()

    /**
     * The portfolios an option of [group] can be traded in and the margins each needs; with no
     * portfolio given the server picks the default one.
     */
    suspend fun getOrderReview(
        group: String,
        isModelPortfolio: Boolean?,
        portfolioId: String?,
    ): Response<BaseResponseDto<PortfolioReviewResponse>> =
        networkService.getFnoOrderReview(group, isModelPortfolio, portfolioId).readData(PortfolioReviewResponse::class.java)

    /** Places a buy or sell ([actionType]) option order. */
    suspend fun buySellOptionFno(
        actionType: String,
        request: BuySellModifyFnoRequestDto,
    ): Response<BaseResponseDto<BuySellModifyFnoResponseDto>> =
        networkService.buySellOptionFno(actionType, request).readData(BuySellModifyFnoResponseDto::class.java)

    /** The F&O underlyings of one options-list tab ([marketType] "stocks" or "index"). */
    suspend fun getOptionListData(marketType: String): Response<BaseResponseDto<OptionListResponse>> =
        networkService.getFnoOptionList(marketType).readData(OptionListResponse::class.java)

    /** The F&O underlyings whose symbol or name matches [query]. */
    suspend fun searchOptions(query: String): Response<BaseResponseDto<OptionListResponse>> =
        networkService.searchFnoOptions(query).readData(OptionListResponse::class.java)

    /** The option chain of [identifier] for [expiry] (the nearest expiry when null). */
    suspend fun getOptionChain(identifier: String, expiry: String?): Response<BaseResponseDto<OptionChain>> =
        networkService.getFnoOptionChain(identifier, expiry).readData(OptionChain::class.java)

    /** One option order, as the modify sheet shows it. */
    suspend fun getOrderInfo(orderId: String): Response<BaseResponseDto<FnoOrderInfoResponseDto>> =
        networkService.getFnoOrderInfo(orderId).readData(FnoOrderInfoResponseDto::class.java)

    private fun <T> Response<BaseResponseDto<JsonElement>>.readData(type: Class<T>): Response<BaseResponseDto<T>> {
        if (!isSuccessful) return Response.error(errorBody() ?: "".toResponseBody(null), raw())
        val body = body()?.let {
            BaseResponseDto(it.success, it.message, it.data?.let { data -> gson.fromJson(data, type) }, it.error, it.errorCode)
        }
        return Response.success(body, raw())
    }
}
