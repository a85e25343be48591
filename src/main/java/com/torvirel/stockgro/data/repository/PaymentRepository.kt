package com.torvirel.stockgro.data.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torvirel.stockgro.data.local.preference.UserPreferences
import com.torvirel.stockgro.data.model.KycResponseDto
import com.torvirel.stockgro.data.model.KycSupportTicketResponseDto
import com.torvirel.stockgro.data.model.SubscriptionPaymentStatusResponse
import com.torvirel.stockgro.data.model.SubscriptionPlanCheckoutRequest
import com.torvirel.stockgro.data.model.SubscriptionPlanConfirmationResponse
import com.torvirel.stockgro.data.model.SubscriptionPlanPlaceOrderResponse
import com.torvirel.stockgro.data.model.WalletTransaction
import com.torvirel.stockgro.data.model.portfolio.WalletBalanceResponseDto
import com.torvirel.stockgro.data.remote.NetworkService
import com.torvirel.stockgro.data.remote.request.AuthRequestDto
import com.torvirel.stockgro.data.remote.request.PaymentTransactionStatusRequest
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.BaseResponseV2Dto
import com.torvirel.stockgro.data.remote.response.PaymentInitiateResponse
import com.torvirel.stockgro.data.remote.response.PaymentProcessResponse
import com.torvirel.stockgro.data.remote.response.PaymentStatusResponse
import com.torvirel.stockgro.data.remote.response.SubscriptionNudgeResponse
import com.torvirel.stockgro.data.remote.response.WalletCreativesDto
import com.torvirel.stockgro.data.remote.response.WithdrawableLimitDto
import com.torvirel.stockgro.feature_subscription.data.remote.manage_subscription.SubscriptionFeaturesDto
import com.torvirel.stockgro.feature_subscription.data.remote.manage_subscription.UserSubscriptionResponseDto
import com.torvirel.stockgro.feature_subscription.data.remote.subscription_status.SubscriptionStatusResponseDto
import com.torvirel.stockgro.data.remote.response.AssetUploadResponse
import io.reactivex.Single
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

/**
 * Wallet, recharge, KYC and subscriptions, through [NetworkService]. The payment itself runs in
 * the payment gateway's SDK; this only talks to the app's own server about it.
 */
@Singleton
class PaymentRepository @Inject constructor(
    private val networkService: NetworkService,
    private val userPreferences: UserPreferences,
) {

    // region wallet
    fun getWalletBalance(): Single<WalletBalanceResponseDto> =
        networkService.getWalletBalance()
            .map { it.data ?: throw IllegalStateException(it.message ?: "No wallet balance") }
            .subscribeOn(Schedulers.io())

    suspend fun getWalletLimit(): Response<BaseResponseDto<WithdrawableLimitDto>> =
        networkService.getWalletLimit()

    /** The payment gateway settings as the server sends them. */
    fun getConfig(): Single<Response<String>> = networkService.getPaymentConfig()

    suspend fun initiatePaymentConfig(): Response<BaseResponseDto<PaymentInitiateResponse>> =
        networkService.initiatePaymentConfig()

    /** Opens a recharge order of [amount] with the server. */
    suspend fun processPayment(amount: Double): Response<BaseResponseDto<PaymentProcessResponse>> =
        networkService.processPayment(amount)

    /** Asks the server for the state of a recharge order after the gateway has returned. */
    suspend fun updatePaymentStatus(orderId: String): Response<PaymentStatusResponse> =
        networkService.updatePaymentStatus(PaymentTransactionStatusRequest(orderId))

    /**
     * The wallet's transactions, a page at a time (pages count from 1), narrowed by the given
     * filters; a null filter is not sent.
     */
    fun getAllPaymentTransactions(
        type: String?,
        searchQuery: String?,
        sortField: String? = null,
        sortDirection: String? = null,
        status: String? = null,
        category: String? = null,
        dateFilter: String? = null,
    ): PagingSource<Int, WalletTransaction> = object : PagingSource<Int, WalletTransaction>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WalletTransaction> {
            val page = params.key ?: 1
            return try {
                val response = networkService.getWalletTransactions(
                    page, params.loadSize, type, searchQuery, sortField, sortDirection, status, category, dateFilter
                )
                val body = response.body()?.data
                if (!response.isSuccessful || body == null) {
                    LoadResult.Error(IllegalStateException(response.message()))
                } else {
                    LoadResult.Page(
                        data = body.transactions.orEmpty(),
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if (page < body.totalPages) page + 1 else null,
                    )
                }
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

        override fun getRefreshKey(state: PagingState<Int, WalletTransaction>): Int? =
            state.anchorPosition?.let { state.closestPageToPosition(it)?.prevKey?.plus(1) }
    }

    /** Checks the user's PIN before a wallet action. */
    suspend fun pinVerify(passCode: String): Response<BaseResponseDto<Any>> =
        networkService.pinVerify(AuthRequestDto(pin = passCode))

    suspend fun getAddData(): Response<BaseResponseDto<WalletCreativesDto>> = networkService.getWalletCreatives()

    /** Starts a withdrawal; the server texts an OTP that [processWithdraw] must carry. */
    fun initiateWithdraw(request: com.torvirel.stockgro.ui.payments.withdrawal.WithdrawInitiateDto) =
        networkService.initiateWithdraw(request)

    fun resendWithdrawOtp(sessionId: String) =
        networkService.resendWithdrawOtp(com.torvirel.stockgro.ui.payments.withdrawal.WithdrawOtpRequest(sessionId))

    fun processWithdraw(sessionId: String, otp: String) =
        networkService.processWithdraw(com.torvirel.stockgro.ui.payments.withdrawal.WithdrawOtpRequest(sessionId, otp))

    // region kyc
    fun getKyc(): Single<KycResponseDto> =
        networkService.getKyc()
            .map { it.data ?: throw IllegalStateException(it.message ?: "No KYC") }
            .subscribeOn(Schedulers.io())

    fun createKyc(): Single<KycResponseDto> =
        networkService.createKyc()
            .map { it.data ?: throw IllegalStateException(it.message ?: "KYC not started") }
            .subscribeOn(Schedulers.io())

    suspend fun getKycTicketStatus(): Response<KycSupportTicketResponseDto> = networkService.getKycTicketStatus()

    fun getKycFaq(): Single<BaseResponseDto<com.torvirel.stockgro.data.model.KycFAQResponse>> =
        networkService.getKycFaq().subscribeOn(Schedulers.io())

    /** Uploads one help-centre attachment under [id]; the reply carries its url. */
    fun uploadKycFaqAssets(id: String, file: File, mimeType: String): Single<AssetUploadResponse> =
        networkService.uploadKycFaqAssets(
            id.toRequestBody("text/plain".toMediaTypeOrNull()),
            MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(mimeType.toMediaTypeOrNull())),
        )

    fun createSupportTicket(subject: String, description: String, attachmentUrls: List<String>): Single<KycSupportTicketResponseDto> =
        networkService.createSupportTicket(mapOf("subject" to subject, "description" to description, "attachments" to attachmentUrls))

    fun getRedemptionOffers() = networkService.getRedemptionOffers()

    fun getRedemptionOfferTnc(offerId: String) = networkService.getRedemptionOfferTnc(offerId)

    fun redeemOffer(offerId: String) = networkService.redeemOffer(offerId)

    fun getRedeemedOffers() = networkService.getRedeemedOffers()

    // region subscriptions
    suspend fun getSubscriptionPrompt(page: String): Response<BaseResponseDto<SubscriptionNudgeResponse>> =
        networkService.getSubscriptionPrompt(page)

    /** Records that the user closed the subscription popup of [flowType]. */
    suspend fun closeSubscriptionPopup(flowType: Int): Response<BaseResponseDto<Any>> =
        networkService.closeSubscriptionPopup(flowType)

    suspend fun subscriptionCheckout(
        planId: String,
        couponCode: String? = null,
        useBonus: Boolean = false,
        useWallet: Boolean = false,
    ): Response<BaseResponseDto<SubscriptionPlanConfirmationResponse>> =
        networkService.subscriptionCheckout(
            SubscriptionPlanCheckoutRequest(
                packageId = planId,
                couponCode = couponCode,
                useBonus = useBonus,
                useWallet = useWallet,
                platformType = null,
            )
        )

    /**
     * Places the order of a plan; the payment of what is left to pay then runs in the gateway.
     * autoRenew and paymentProduct travel as query values.
     */
    suspend fun subscriptionPlaceOrder(
        platform: String,
        planId: String,
        couponCode: String? = null,
        useBonus: Boolean = false,
        useWallet: Boolean = false,
        useCash: Boolean = false,
        useDeposit: Boolean = false,
        platformType: String? = null,
        autoRenew: Boolean? = null,
        paymentProduct: String? = null,
    ): Response<BaseResponseDto<SubscriptionPlanPlaceOrderResponse>> =
        networkService.subscriptionPlaceOrder(
            platform,
            autoRenew,
            paymentProduct,
            SubscriptionPlanCheckoutRequest(
                packageId = planId,
                couponCode = couponCode,
                useBonus = useBonus,
                useWallet = useWallet,
                useDeposit = useDeposit,
                useCash = useCash,
                platformType = platformType,
            )
        )

    suspend fun subscriptionOrderStatus(orderId: String?): Response<BaseResponseDto<SubscriptionPaymentStatusResponse>> =
        networkService.subscriptionOrderStatus(orderId)

    suspend fun getMySubscriptionV2(): Response<BaseResponseV2Dto<UserSubscriptionResponseDto>> =
        networkService.getMySubscriptionV2()

    suspend fun getSubscriptionFeatureById(
        featureId: String,
        packageId: String?,
    ): Response<BaseResponseV2Dto<SubscriptionFeaturesDto>> =
        networkService.getSubscriptionFeatureById(featureId, packageId)

    suspend fun getV2SubscriptionStatus(
        packageId: String?,
        orderId: String?,
        subsStatus: String? = null,
        paymentStatus: String? = null,
    ): Response<BaseResponseV2Dto<SubscriptionStatusResponseDto>> =
        networkService.getV2SubscriptionStatus(packageId, orderId, subsStatus, paymentStatus)
}
