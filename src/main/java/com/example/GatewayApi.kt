/*
 * Declares the Retrofit endpoints of a gateway service, each scoped by a gateway path segment. The
 * reads cover user orders, investments, charts, news, market status and transactions; the posts
 * start a session, update or cancel transactions and log crashes. Every method returns an
 * unexecuted Call, so no request is sent until the caller executes or enqueues it. Three methods
 * post different body types to the same transaction/update path. Two pairs of methods share a GET
 * path and differ only in their query parameters.
 */
package com.example

import com.prirovia.gateway.data.UpdateDeviceTypeBody
import com.prirovia.gateway.data.crashLog.CrashLogRequest
import com.prirovia.gateway.data.crashLog.CrashLogResponse
import com.prirovia.gateway.data.models.ArchivePriroviaDTO
import com.prirovia.gateway.data.models.BaseReponseDataModel
import com.prirovia.gateway.data.models.BrokerRedirectParams
import com.prirovia.gateway.data.models.MarketStatusCheck
import com.prirovia.gateway.data.models.OrderDetails
import com.prirovia.gateway.data.models.PollStatusResponse
import com.prirovia.gateway.data.models.PriroviaGatewayDataResponse
import com.prirovia.gateway.data.models.PriroviaTransaction
import com.prirovia.gateway.data.models.UiConfigItem
import com.prirovia.gateway.data.models.UpdateBrokerInDbBody
import com.prirovia.gateway.data.models.UpdateConsent
import com.prirovia.gateway.data.models.init.InitAuthData
import com.prirovia.gateway.data.requests.InitRequest
import com.prirovia.gateway.data.requests.MarkTranxAsErroredRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GatewayApi {
    @GET("gateway/{gateway}/user/exitedSmallcases")
    fun getExitedSmallcases(
        @Path("gateway") gateway: String
    ): Call<PriroviaGatewayDataResponse>

    /**
     * Both queries are non-null Strings, so every orders request carries gatewayType and batchId.
     */
    @GET("gateway/{gateway}/user/orders")
    fun getOrders(
        @Path("gateway") gateway: String,
        @Query("gatewayType") gatewayType: String,
        @Query("batchId") batchId: String
    ): Call<BaseReponseDataModel<OrderDetails>>

    @GET("gateway/{gateway}/user/investments")
    fun getInvestments(
        @Path("gateway") gateway: String
    ): Call<PriroviaGatewayDataResponse>


    @GET("gateway/{gateway}/partnerConfig")
    fun getPartnerConfig(
        @Path("gateway") gateway: String
    ): Call<HashMap<String, UiConfigItem>>

    @POST("gateway/{gateway}/initSession")
    fun initSession(
        @Path("gateway") gateway: String,
        @Body initRequest: InitRequest
    ): Call<BaseReponseDataModel<InitAuthData>>

    /**
     * Call<Any> leaves the response body untyped, which suits callers that only check whether the
     * update succeeded.
     */
    @POST("gateway/{gateway}/transaction/update")
    fun updateTransaction(
        @Path("gateway") gateway: String,
        @Body updateConsent: UpdateConsent
    ): Call<Any>

    @POST("gateway/{gateway}/user/cancelBatch")
    fun cancelBatch(
        @Path("gateway") gateway: String,
        @Body archiveScBody: ArchivePriroviaDTO
    ): Call<PriroviaGatewayDataResponse>

    /**
     * duration is nullable, and Retrofit omits a query parameter whose value is null, so passing
     * null drops it from the URL. base is an Int and is always sent.
     */
    @GET("gateway/{gateway}/prirovia/chart")
    fun getPriroviaChart(
        @Path("gateway") gateway: String,
        @Query("scid") scId: String,
        @Query("benchmarkId") benchmarkId: String,
        @Query("benchmarkType") benchmarkType: String,
        @Query("base") base: Int,
        @Query("duration") duration: String?,
    ): Call<PriroviaGatewayDataResponse>

    /**
     * Retrofit repeats the iscids[] parameter once per list element, e.g. ["a", "b"] sends it
     * twice. An empty list adds no parameter, which makes the request the same as getInvestments.
     */
    @GET("gateway/{gateway}/user/investments")
    fun getInvestmentsForScids(
        @Path("gateway") gateway: String,
        @Query("iscids[]") iScids: List<String>
    ): Call<PriroviaGatewayDataResponse>

    /**
     * All three queries are nullable, so passing null leaves any of scid, count and offset out of
     * the request.
     */
    @GET("gateway/{gateway}/prirovia/news")
    fun getPriroviaNews(
        @Path("gateway") gateway: String,
        @Query("scid") scId: String?,
        @Query("count") count: Int?,
        @Query("offset") offset: Int?
    ): Call<PriroviaGatewayDataResponse>

    /**
     * The broker is sent in the x-sc-broker header rather than in the URL, and every call must
     * supply it.
     */
    @GET("gateway/{gateway}/market/checkStatus")
    fun checkMarketStatus(
        @Path("gateway") gateway: String,
        @Header("x-sc-broker") broker: String
    ): Call<BaseReponseDataModel<MarketStatusCheck>>

    /**
     * This shares the news path with getPriroviaNews but filters by iscid instead of scid.
     */
    @GET("gateway/{gateway}/prirovia/news")
    fun getPriroviaNewsForIscid(
        @Path("gateway") gateway: String,
        @Query("iscid") iScId: String?,
        @Query("count") count: Int?,
        @Query("offset") offset: Int?
    ): Call<PriroviaGatewayDataResponse>

    /**
     * The transaction is nested inside a poll-status wrapper inside the base model, so callers
     * unwrap two layers to reach it.
     */
    @GET("gateway/{gateway}/transaction")
    fun getTransaction(
        @Path("gateway") gateway: String,
        @Query("transactionId") transactionId: String
    ): Call<BaseReponseDataModel<PollStatusResponse<PriroviaTransaction>>>


    @GET("gateway/{gateway}/prirovia")
    fun getPrirovia(
        @Path("gateway") gateway: String,
        @Query("scid") scId: String,
    ): Call<PriroviaGatewayDataResponse>

    /**
     * urlParams is sent as the url query value. Retrofit URL-encodes it by default, so a full URL
     * can be passed as is.
     */
    @GET("gateway/{gateway}/brokerRedirectParams")
    fun getBrokerRedirectParams(
        @Path("gateway") gateway: String,
        @Query("url") urlParams: String,
        @Query("broker") broker: String
    ): Call<BaseReponseDataModel<BrokerRedirectParams>>

    @POST("gateway/{gateway}/log/crash")
    fun logCrash(
        @Path("gateway") gateway: String,
        @Body crashLogModel: CrashLogRequest
    ): Call<CrashLogResponse>


    /**
     * sortBy and sortOrder are optional; passing null omits them, leaving ordering to the server's
     * default.
     */
    @GET("gateway/{gateway}/smallcases")
    fun getSmallcases(
        @Path("gateway") gateway: String,
        @Query("sortBy") sortBy: String?,
        @Query("sortOrder") sortOrder: Int?
    ): Call<PriroviaGatewayDataResponse>

    @POST("gateway/{gateway}/transaction/markErrored")
    fun markTransactionErrored(
        @Path("gateway") gateway: String,
        @Body markTransAsErroredRequest: MarkTranxAsErroredRequest
    ): Call<BaseReponseDataModel<Boolean>>

    /**
     * Shares the path and verb with updateTransaction and updateDeviceType; only the serialized
     * body type differs between the three.
     */
    @POST("gateway/{gateway}/transaction/update")
    fun updateBrokerInDb(
        @Path("gateway") gateway: String,
        @Body updateBrokerInDbBody: UpdateBrokerInDbBody
    ): Call<Any>

    @POST("gateway/{gateway}/transaction/update")
    fun updateDeviceType(
        @Path("gateway") gateway: String,
        @Body updateDeviceTypeBody: UpdateDeviceTypeBody
    ): Call<Any>
}
