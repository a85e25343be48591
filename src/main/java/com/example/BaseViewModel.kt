/*
 * Base ViewModel that runs gateway repository calls on a main-thread coroutine scope and hands
 * their outcomes to the UI through LiveData or repository setters. Market-status checks and
 * transaction-error marking post an ApiResult to their backing LiveData, while the consent,
 * device-type and broker updates run without reporting back. Session data such as poll status and
 * source key is read straight from the repository's session state each time, never cached here.
 * Failures are sent to Sentry or stored in repository state, and onCleared cancels every launched
 * request through the shared SupervisorJob.
 */
package com.example

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.airbnb.lottie.LottieAnimationView
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.prirovia.gateway.R
import com.prirovia.gateway.data.ConfigRepository
import com.prirovia.gateway.data.UpdateDeviceType
import com.prirovia.gateway.data.UpdateDeviceTypeBody
import com.prirovia.gateway.data.models.BaseReponseDataModel
import com.prirovia.gateway.data.models.BrowserConsent
import com.prirovia.gateway.data.models.MarketStatusCheck
import com.prirovia.gateway.data.models.PollStatusResponse
import com.prirovia.gateway.data.models.PriroviaTransaction
import com.prirovia.gateway.data.models.TransactionResult
import com.prirovia.gateway.data.models.Update
import com.prirovia.gateway.data.models.UpdateBrokerInDbBody
import com.prirovia.gateway.data.models.UpdateConsent
import com.prirovia.gateway.data.models.UpdateConsentInDb
import com.prirovia.gateway.portal.PriroviaGatewaySdk
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

open class BaseViewModel(
    val configRepository: ConfigRepository,
    val gateWayRepo: GateWayRepository
) : ViewModel() {
    /**
     * Parent of every coroutine launched here; as a SupervisorJob, one failed request does not
     * cancel the others, and cancelling it in onCleared stops them all.
     */
    val supervisorJob: Job = SupervisorJob()
    private val coroutineScope = CoroutineScope(Dispatchers.Main + supervisorJob)
    /**
     * Public handle for observers; it resolves through the lazy backing property below, so both
     * refer to the single instance that postValue writes to.
     */
    val marketStatusLiveData by lazy {
        marketStatusBacking
    }
    private val marketStatusBacking by lazy {
        MutableLiveData<ApiResult<BaseReponseDataModel<MarketStatusCheck>?>>()
    }
    val pollStatusLiveData by lazy {
        pollStatusBacking
    }
    private val pollStatusBacking by lazy {
        MutableLiveData<ApiResult<PollStatusResponse<PriroviaTransaction>?>>()
    }

    val booleanLiveData by lazy {
        booleanBacking
    }
    private val booleanBacking by lazy {
        MutableLiveData<ApiResult<BaseReponseDataModel<Boolean>?>>()
    }

    companion object {
        /**
         * Mutates the breadcrumb passed in, then adds it to the current hub before capturing the
         * message, so the captured event carries this breadcrumb.
         */
        fun logSentryError(
            error: String,
            data: String,
            apiResponse: String?,
            transactionId: String,
            breadcrumb: Breadcrumb,
            breadcrumbCategory: String,
            captureMessage: String
        ) {
            breadcrumb.category = breadcrumbCategory
            breadcrumb.level = SentryLevel.DEBUG
            // A null or empty response is recorded as the literal text "null", so the meta map
            // never holds a missing value.
            val safeApiResponse = if (apiResponse.isNullOrEmpty()) "null" else apiResponse

            breadcrumb.setData(
                "meta",
                mapOf(
                    "success" to false,
                    "error" to error,
                    "data" to data,
                    "apiResponse" to safeApiResponse,
                    "transactionId" to transactionId
                )
            )


            Sentry.getCurrentHub().addBreadcrumb(breadcrumb)
            Sentry.getCurrentHub().captureMessage(captureMessage)
        }
    }

    fun markTransactionErrored(errorCode: Int, errorMessage: String) {
        coroutineScope.launch {
            // With an empty userId nothing is sent and no LiveData is updated.
            if (gateWayRepo.userId.length > 0) {
                val result = gateWayRepo.markTransactionAsErrored(
                    gateWayRepo.userId,
                    errorMessage,
                    errorCode
                )

                if (result is NetworkResult.Success) {
                    booleanBacking.postValue(
                        ApiResult.success(
                            result.data as BaseReponseDataModel<Boolean>?
                        )
                    )
                }
                // On failure only Sentry is notified: booleanLiveData receives nothing, the
                // category is empty and the API response is logged as "null".
                if (result is NetworkResult.Error) {
                    val error = result.throwable
                    val breadcrumb = Breadcrumb()
                    breadcrumb.message = error.message
                    logSentryError(
                        error.message ?: "Unknown error",
                        "errorMessage: ${error.message}, errorCode: ${result.code}",
                        null,
                        gateWayRepo.userId,
                        breadcrumb,
                        "",
                        "markTransactionAsErrored failed"
                    )
                }
            }
        }
    }


    fun trackMixpanelEvent(
        mixpanelAPI: MixpanelAPI?,
        eventName: String,
        additionalProps: HashMap<String, Any>
    ) {
        val properties = JSONObject()
        // Caller properties are copied first, so an "intent" key among them is overwritten by the
        // poll-status intent.
        additionalProps.forEach { key, value -> properties.put(key, value) }
        // When there is no poll status or transaction, the value is null and org.json's put
        // removes the "intent" key rather than storing null.
        properties.put("intent", getPollStatus()?.transaction?.intent)

        try {
            val token = configRepository.uiConfig.mixpanel?.projectKey
            // An event is sent only when a Mixpanel project key is configured and an API instance
            // was given; any exception is printed and swallowed.
            if (!token.isNullOrEmpty() && mixpanelAPI != null) {
                mixpanelAPI.track(eventName, properties)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun checkIfMarketOpen(broker: String) {
        // In leprechaun mode the broker is addressed by its "-leprechaun" variant
        val targetBroker = if (gateWayRepo.isLeprechaunEnabled && !broker.contains("-leprechaun")) {
            "$broker-leprechaun"
        } else {
            broker
        }

        coroutineScope.launch {

            val result = gateWayRepo.checkIfMarkertIsOpen(targetBroker)

            if (result is NetworkResult.Success) {
                marketStatusBacking.postValue(
                    ApiResult.success(
                        result.data as BaseReponseDataModel<MarketStatusCheck>?
                    )
                )
            }
            // An error also flags an internal error on the repository before posting; the message
            // falls back to "Api Failure" when the throwable has none.
            if (result is NetworkResult.Error) {
                val error = result.throwable
                gateWayRepo.setInternalErrorOccured()
                marketStatusBacking.postValue(ApiResult.error(error.message ?: "Api Failure"))
            }
        }
    }

    /**
     * Reads poll status synchronously from the session state; a missing value is reported as an
     * error rather than a null success.
     */
    fun postPollStatus() {
        val pollStatusResponse = gateWayRepo.sessionState.pollStatus
        if (pollStatusResponse != null)
            pollStatusBacking.postValue(ApiResult.success(pollStatusResponse))
        else
            pollStatusBacking.postValue(ApiResult.error("Api Failure"))
    }

    fun updateConsent() {
        coroutineScope.launch {
            // Consent is always written as granted, and the call's result is ignored.
            val body = UpdateConsent(gateWayRepo.userId, UpdateConsentInDb(true))
            gateWayRepo.updateConsentInDb(body)
        }
    }

    fun updateDeviceType() {
        coroutineScope.launch {
            val body = UpdateDeviceTypeBody(
                gateWayRepo.userId,
                UpdateDeviceType("android")
            )
            gateWayRepo.updateDeviceTypeInDb(body)
        }
    }

    fun updateBrokerInDb(broker: String) {
        // Same suffix rule as checkIfMarketOpen: with the mode enabled, "abc" becomes
        // "abc-leprechaun", while "abc-leprechaun" stays as it is.
        val targetBroker = if (gateWayRepo.isLeprechaunEnabled && !broker.contains("-leprechaun")) {
            "$broker-leprechaun"
        } else {
            broker
        }

        coroutineScope.launch {
            val body = UpdateBrokerInDbBody(gateWayRepo.userId, Update(targetBroker))
            gateWayRepo.updateBrokerInDb(body)
        }
    }


    /**
     * Cancels the shared job so requests still in flight do not post to LiveData after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        supervisorJob.cancel()
    }

    fun getBrokerName() = gateWayRepo.getUserData()?.broker?.name

    fun getSourceKey() =  gateWayRepo.sessionState.sourceKey

    fun getPollStatus() =  gateWayRepo.sessionState.pollStatus

    fun getBrowserConsent2(): BrowserConsent {
        return configRepository.uiConfig.browserConsent
    }

    /**
     * Only the placeholders with a non-empty value are replaced; for example, with broker display
     * name "X" and no distributor, "Open <BROKER> via <DISTRIBUTOR>" becomes "Open X via
     * <DISTRIBUTOR>".
     */
    fun replaceTemplatePlaceholders(input: String): String {
        var processedText = input

        gateWayRepo.getTargetBrokerDisplayName()
            ?.let {
                if (it.isNotEmpty()) {
                    processedText = processedText.replace("<BROKER>", it)
                }
            }

        if (gateWayRepo.getDistributorName().isNotEmpty()) {
            processedText =
                processedText.replace("<DISTRIBUTOR>", gateWayRepo.getDistributorName())
        }

        // Uses the distributor name for "<PRIROVIA>" as well as "<DISTRIBUTOR>", so both
        // placeholders receive the same value when a distributor is set.
        if (gateWayRepo.getDistributorName().isNotEmpty()) {
            processedText =
                processedText.replace("<PRIROVIA>", gateWayRepo.getDistributorName())
        }
        return processedText
    }

    fun setLoaderAnimation(view: LottieAnimationView) {
        try {
            when {
                // Substring match, so any source key containing "tickertape" selects that loader
                // and all other keys get the default.
                getSourceKey().contains("tickertape") -> {
                    view.setAnimation(R.raw.tickertape_loader)
                }

                else -> {
                    view.setAnimation(R.raw.prirovia_loader)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On failure the non-null assertions require both errorCode and errorMessage; a null in either
     * throws a NullPointerException before the repository is told.
     */
    fun handleTransactionResult(
        success: Boolean,
        type: PriroviaGatewaySdk.Result,
        transactionId: String?,
        errorCode: Int?,
        errorMessage: String?
    ) {
        if (success) {
            gateWayRepo.setTransactionResult(TransactionResult(type, transactionId))
        } else {
            gateWayRepo.setTransactionFailed(
                errorCode!!,
                errorMessage!!,
                buildTransactionPayload(transactionId, gateWayRepo)
            )
        }
    }


    /**
     * Unlike handleTransactionResult, nullable code and message are passed through unchanged, and
     * the failure payload is built from transactionId and the repository.
     */
    fun handleGenericResult(
        success: Boolean,
        successData: String?,
        errorCode: Int?,
        errorMessage: String?,
        transactionId: String?
    ) {
        if (success) {
            gateWayRepo.setGenericResultSuccess(successData)
        } else {
            gateWayRepo.setGenericResultFailure(
                errorCode,
                errorMessage,
                buildTransactionPayload(transactionId, gateWayRepo)
            )
        }
    }
}
