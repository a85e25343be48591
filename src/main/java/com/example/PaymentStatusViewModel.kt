/*
 * Routes transaction-status results from a gateway repository to per-request LiveData and builds
 * the payment page URI. pollTransactionStatus fetches the status in a coroutine and posts a
 * StatusUpdate to one internal LiveData. An observer registered forever in init forwards each
 * update, by its type, to one of four source LiveData, each also reachable through an alias
 * property. The observer is removed in onCleared, so the forwarding lasts as long as the view
 * model. buildPaymentUri reads baseUrl, so baseUrl must be set before it is called.
 */
package com.example

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.prirovia.gateway.data.ConfigRepository
import com.prirovia.gateway.data.models.BaseReponseDataModel
import com.prirovia.gateway.data.models.OrderflowWaiting
import com.prirovia.gateway.data.models.PollStatusResponse
import com.prirovia.gateway.data.models.PriroviaTransaction
import com.prirovia.gateway.screens.transaction.activity.TransactionProcessActivity
import kotlinx.coroutines.launch

class PaymentStatusViewModel(
    configRepository: ConfigRepository,
    val gateWayRepo: ConfigHelper
) : GatewayViewModel(configRepository, gateWayRepo) {

    /**
     * Single funnel for all poll results: written with postValue from the coroutine and read only
     * by statusObserver.
     */
    private val transactionStatusLiveData = MutableLiveData<StatusUpdate>()
    private val statusObserver = Observer<StatusUpdate> { update ->
        onTransactionStatusUpdate(update)
    }

    var currentUrl = ""
    var baseUrl = ""
    /**
     * Read once at construction, so getConfig() must be non-null here or the !! throws.
     */
    val isPollingEnabled = gateWayRepo.getConfig()!!.pollingEnabled
    /**
     * A getter, so each read fetches the current UI config instead of a value cached at
     * construction.
     */
    val orderflowWaiting: OrderflowWaiting get() =  configRepository.getUiConfig().orderflowWaiting

    val activityStateLiveData by lazy { MutableLiveData<TransactionProcessActivity.b>() }

    init {
        transactionStatusLiveData.observeForever(statusObserver)
    }

    override fun onCleared() {
        transactionStatusLiveData.removeObserver(statusObserver)
        super.onCleared()
    }
    /**
     * Lazy alias that returns the same instance as pollSourceLiveData, so observers of either see
     * the same values. The lettered pairs below follow the same pattern: B with C, D with E, and F
     * with G.
     */
    val pollTransactionLiveData: MutableLiveData<ApiResult<BaseReponseDataModel<PollStatusResponse<PriroviaTransaction>>>>
            by lazy { pollSourceLiveData }
    val pollSourceLiveData:MutableLiveData<ApiResult<BaseReponseDataModel<PollStatusResponse<PriroviaTransaction>>>>
            by lazy { MutableLiveData<ApiResult<BaseReponseDataModel<PollStatusResponse<PriroviaTransaction>>>>() }

    val pollSourceLiveDataB: MutableLiveData<ApiResult<BaseReponseDataModel<PollStatusResponse<PriroviaTransaction>>>>
            by lazy { pollSourceLiveDataC }
    val pollSourceLiveDataC:MutableLiveData<ApiResult<BaseReponseDataModel<PollStatusResponse<PriroviaTransaction>>>>
            by lazy { MutableLiveData<ApiResult<BaseReponseDataModel<PollStatusResponse<PriroviaTransaction>>>>() }
    val pollSourceLiveDataD: MutableLiveData<ApiResult<BaseReponseDataModel<PollStatusResponse<PriroviaTransaction>>>>
            by lazy { pollSourceLiveDataE }
    val pollSourceLiveDataE:MutableLiveData<ApiResult<BaseReponseDataModel<PollStatusResponse<PriroviaTransaction>>>>
            by lazy { MutableLiveData<ApiResult<BaseReponseDataModel<PollStatusResponse<PriroviaTransaction>>>>() }
    val pollSourceLiveDataF: MutableLiveData<ApiResult<BaseReponseDataModel<PollStatusResponse<PriroviaTransaction>>>>
            by lazy { pollSourceLiveDataG }
    val pollSourceLiveDataG:MutableLiveData<ApiResult<BaseReponseDataModel<PollStatusResponse<PriroviaTransaction>>>>
            by lazy { MutableLiveData<ApiResult<BaseReponseDataModel<PollStatusResponse<PriroviaTransaction>>>>() }

    /**
     * Alias of balanceLiveData; nothing in this class writes to either.
     */
    val pollSourceLiveDataH: MutableLiveData<ApiResult<BaseReponseDataModel<Boolean>>>
            by lazy { balanceLiveData }
    val balanceLiveData:MutableLiveData<ApiResult<BaseReponseDataModel<Boolean>>>
            by lazy { MutableLiveData<ApiResult<BaseReponseDataModel<Boolean>>>() }

    // Forwards each status to the live data that belongs to its request type
    private fun onTransactionStatusUpdate(update: StatusUpdate) {
        // For example, a CancelTransactionStatus update sets pollSourceLiveDataG, which is also
        // seen through pollSourceLiveDataF. Setting value directly works because LiveData delivers
        // observer callbacks on the main thread.
        when (update.type) {
            TransactionStatusType.PollForTransactionStatus -> this.pollSourceLiveData.value = update.status
            TransactionStatusType.TransactionStatus -> this.pollSourceLiveDataC.value = update.status
            TransactionStatusType.ForcedTransactionStatus -> this.pollSourceLiveDataE.value = update.status
            TransactionStatusType.CancelTransactionStatus -> this.pollSourceLiveDataG.value = update.status
        }
    }

    /**
     * Starts from baseUrl and appends every configured query parameter. When
     * forceNativeLoginDisabled is true, the query is rebuilt so that nativeLoginEnabled carries
     * "false" while other names keep their values. A nativeLoginEnabled parameter that was not
     * already present is not added.
     */
    fun buildPaymentUri(forceNativeLoginDisabled: Boolean): Uri {
        val uri = Uri.parse(baseUrl)
        val builder = uri.buildUpon()
        gateWayRepo.getConfig()!!.queryParams?.forEach {
            builder.appendQueryParameter(it.key, it.value)
        }


        if (forceNativeLoginDisabled) {
            // The URI must be snapshotted before clearQuery, because the rebuild reads names and
            // values back from this copy.
            val originalUri = builder.build()  // Build original URI with all query parameters
            val uriBuilder = builder.clearQuery()  // Clear query params from the builder

            // Add the query parameters back, forcing nativeLoginEnabled to false
            val queryParams = originalUri.queryParameterNames
            for (queryParam in queryParams) {
                if (queryParam == "nativeLoginEnabled") {
                    uriBuilder.appendQueryParameter(queryParam, "false")
                }else{
                    uriBuilder.appendQueryParameter(queryParam, originalUri.getQueryParameter(queryParam))
                }
            }
            return uriBuilder.build()
        }

        return builder.build()
    }




    fun pollTransactionStatus(type: TransactionStatusType) {
        // Runs on the inherited coroutineScope. The result arrives asynchronously through the
        // LiveData chain, not as a return value.
        coroutineScope.launch {
            when (
                val response =
                    gateWayRepo.getTransactionPoolingStatus(gatewayRepository.getTransactionId())
            ) {
                is Result.Success -> {

                    // On success, the response data is wrapped as a success result and tagged with
                    // the caller's request type.
                    response.data.let {
                        transactionStatusLiveData.postValue(
                            StatusUpdate(type, ApiResult.success(it))
                        )
                    }

                }

                is Result.Error -> {
                    response.throwable.let {
                        // Records the failure in the repository before the error result is posted.
                        gatewayRepository.setInternalErrorOccured()
                        // Falls back to "Api Failure" when the throwable has no message.
                        transactionStatusLiveData.postValue(
                            StatusUpdate(type, ApiResult.error(it.message ?: "Api Failure"))
                        )
                    }
                }
            }
        }
    }

    /**
     * Pairs a result with the request type it answers, so one LiveData can carry results for all
     * four types.
     */
    class StatusUpdate(
        val type: TransactionStatusType,
        val status: ApiResult<BaseReponseDataModel<PollStatusResponse<PriroviaTransaction>>>,
    )
}
