/*
 * Builds the list of brokers a gateway transaction may offer and turns the chosen broker into a
 * redirect URL. allowedBrokers filters the broker config by login state, order mode and the key
 * mapped from returnUrl, and is computed once. setSelectedBroker should run before
 * redirectParamsLiveData or ordersLiveData is first read, because each is lazy and launches its
 * single request only on first access; on success the request sets redirectUrl and posts a
 * Resource. startTransactionTimer counts down and posts an expiry message on expiryLiveData.
 */
package com.example

import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.prirovia.gateway.data.ConfigRepository
import com.prirovia.gateway.data.models.BaseReponseDataModel
import com.prirovia.gateway.data.models.BrokerConfig
import com.prirovia.gateway.data.models.BrokerRedirectParams
import kotlinx.coroutines.launch
import org.json.JSONObject

class ConfigController(private val configRepository: ConfigRepository, private val gatewayRepo: GateWayRepository) :
    InterfaceTransactionExpiry(configRepository, gatewayRepo) {
    /**
     * Assigned only by startTransactionTimer; reading it earlier throws because it is lateinit.
     */
    private lateinit var transactionTimer: CountDownTimer
    /**
     * Read once at construction, so a later change to configLoaded does not switch modes.
     */
    private val orderMode: Boolean = gatewayRepo.tradeConfigStore.configLoaded
    private var selectedBroker: BrokerConfig? = null
    private var nativeLoginEnabled: Boolean = false

    /**
     * transactionId is captured when this block first runs, so later changes never reach this
     * request.
     */
    val redirectParamsLiveData by lazy {
        val currentTransactionId = transactionId
        val liveData = MutableLiveData<Resource<@JvmSuppressWildcards BaseReponseDataModel<BrokerRedirectParams>>>()
        coroutineScope.launch {
            selectedBroker?.let {
                // With no selected broker or a null broker name, the let block ends early and this
                // LiveData never receives a value.
                val response = gatewayRepo.getBrokerRedirectParams(currentTransactionId, it.broker ?: return@let)
                if (response is ApiResult.Success) {
                    redirectUrl = "${selectedBroker?.baseLoginURL}?${response.data.data?.redirectParams}" +
                            "&gateway=${getGatewayName()}&mpId=${gatewayRepo.tradeConfigStore.userId}"
                    liveData.postValue(Resource.success(response.data))
                }
                if (response is ApiResult.Error) {
                    // The repository is flagged before the error is posted, so observers see the
                    // flag already set.
                    gatewayRepo.setInternalErrorOccured()
                    liveData.postValue(Resource.error(response.throwable.message ?: "Api Failure"))
                }
            }
        }
        liveData
    }
    val ordersLiveData by lazy {
        selectedBroker?.let { gatewayRepo.getTargetBroker = it }
        // Built at first access: the broker gets a "-leprechaun" suffix when leprechaunEnabled is
        // set, and "&staging=true" is added when the environment name ends with "staging".
        val orderRequestPath =
            "/orders?action=gatewaynativetransaction&gateway=${getGatewayName()}&deviceType=ANDROID&v=4.2.2" +
                    "&mpId=${gatewayRepo.tradeConfigStore.userId}" +
                    (if (gatewayRepo.leprechaunEnabled) "&broker=${selectedBroker?.broker}-leprechaun" else "") +
                    (if (gatewayRepo.tradeConfigStore.environment.endsWith("staging")) "&staging=true" else "")
        val liveData = MutableLiveData<Resource<@JvmSuppressWildcards BaseReponseDataModel<BrokerRedirectParams>>>()
        coroutineScope.launch {
            selectedBroker?.let {
                val response =
                    gatewayRepo.getBrokerRedirectParams(orderRequestPath, it.broker ?: return@let)
                if (response is ApiResult.Success) {
                    // leprechaunURL wins over everything; otherwise iframe platforms get the
                    // redirect params inline and others reuse the order path.
                    val url = if (gatewayRepo.leprechaunEnabled) {
                        "${selectedBroker?.leprechaunURL}$orderRequestPath"
                    } else {
                        if (selectedBroker?.isIframePlatform() == true) {
                            "${selectedBroker?.platformURL}/?${response.data.data?.redirectParams}" +
                                    "&gateway=${getGatewayName()}&mpId=${gatewayRepo.tradeConfigStore.userId}"
                        } else {
                            "${selectedBroker?.platformURL}$orderRequestPath"
                        }
                    }
                    // nativeLoginEnabled is appended to whichever URL was chosen, then the success
                    // is posted.
                    redirectUrl = url.appendQueryParam("nativeLoginEnabled", nativeLoginEnabled.toString())
                    liveData.postValue(Resource.success(response.data))
                }
                if (response is ApiResult.Error) {
                    gatewayRepo.setInternalErrorOccured()
                    liveData.postValue(Resource.error(response.throwable.message ?: "Api Failure"))
                }
            }

        }
        liveData
    }
    private val allowedBrokers by lazy {
        val isLoggedIn = gatewayRepo.isUserLoggedIn
        var brokerKey = gatewayRepo.tradeConfigStore.getStringListMap()
        // Order mode reads the "showOrders" key; otherwise returnUrl is mapped to a key, e.g.
        // "SIP_SETUP" to "sipSetup", unknown values are used as-is, and a missing key yields an
        // empty list.
        val brokerList = if (orderMode) brokerKey["showOrders"] ?: mutableListOf() else brokerKey[kotlin.run {
            when (gatewayRepo.tradeConfigStore.returnUrl) {
                "SUBSCRIPTION" -> "smt"
                "HOLDINGS_IMPORT" -> "holdingsImport"
                "SIP_SETUP" -> "sipSetup"
                "FETCH_FUNDS" -> "fetchFunds"
                "CONNECT" -> "connect"
                "AUTHORISE_HOLDINGS" -> "authoriseHoldings"
                else -> gatewayRepo.tradeConfigStore.returnUrl
            }
        }] ?: mutableListOf()
        Log.d("AllowedBrokers: ", brokerList.toString())
        val mutableList = mutableListOf<BrokerConfig>()
        val listConfig = configRepository.brokerConfig
        val userData = gatewayRepo.userData
        if (isLoggedIn && userData != null) {
            val brokerId = userData.broker?.name

            // The "-leprechaun" suffix is stripped before the check, so "x-leprechaun" passes when
            // "x" is allowed; otherwise order mode returns an empty list.
            if (orderMode && brokerId?.removeSuffix("-leprechaun") !in brokerList) return@lazy mutableListOf<BrokerConfig>()
            if (brokerId != null && brokerId.endsWith("-leprechaun")) gatewayRepo.leprechaunEnabled = true
            // Keeps configs whose broker name is a suffix of the user's broker id.
            val filterBrokers = listConfig.filter {
                it.broker != null && brokerId != null && brokerId.endsWith(
                    it.broker!!
                )
            }
            mutableList.addAll(filterBrokers)
        } else {
            val selected = gatewayRepo.getSelectedBrokerIds
            if (selected?.isNotEmpty() == true) {
                // Only preselected ids that are also in the allowed list survive.
                val selectedBrokers = selected.intersect(brokerList)
                mutableList.addAll(listConfig.filter { selectedBrokers.contains(it.broker) })
            }
        }

        // Falls back to every allowed broker when nothing matched and the selected ids are null or
        // empty; the null-safe call yields null for a null list, which also passes the test.
        if (mutableList.isEmpty() && gatewayRepo.getSelectedBrokerIds?.isNullOrEmpty() != false) {
            mutableList.addAll(listConfig.filter { brokerList.contains(it.broker) })
        }
        // For long lists the top/other split is built, but the popularity order is what is used
        val finalList = if (mutableList.size > 9) {
            val topBrokers =
                mutableList.filter {
                    it.topBroker == true
                }.toMutableList()
            val rest = mutableList.filter { it.topBroker == false }
            topBrokers.addAll(rest)
            mutableList.sortedBy { it.popularity }
        } else mutableList.toMutableList()
        // sortedBy is stable and returns a new list, so the result is ascending by popularity
        // whatever the list size.
        finalList.sortedBy {
            it.popularity
        }
    }
    fun getAllowedBrokers() = allowedBrokers

    /**
     * Each name is followed by a comma, so the result ends with a comma, is "" for no brokers, and
     * shows "null" for a null broker name.
     */
    fun joinBrokerNames(): String {
        var names = ""
        for (config in getAllowedBrokers()) {
            names = "$names${config.broker},"
        }
        return names
    }

    private var transactionId = ""
    /**
     * Replaced by the success paths of redirectParamsLiveData and ordersLiveData.
     */
    var redirectUrl = "https://broker-dev.gateway.example/transaction/123456789?action=gatewaynativetransaction&gateway=gatewaydemo"
    private var pendingUrl = ""
    private var loginPath = "connect?action=gatewayLogin"
    private val expiryData by lazy {
        MutableLiveData<String>()
    }
    /**
     * Exposes the same instance as expiryData.
     */
    val expiryLiveData by lazy { expiryData }
    /**
     * 5 × 60 × 1000 = 300000 ms, five minutes.
     */
    private val transactionValidity: Long = 5 * 60 * 1000

    private val gson by lazy {
        Gson()
    }
    private val jsonObject by lazy {
        JSONObject()
    }
    private val jsonPayload by lazy {
        JSONObject()
    }

    /**
     * Every 1000 ms tick lowers pollIntervalMillis by 1000, and the finish posts
     * "transactionIdExpired"; postValue delivers it on the main thread.
     */
    fun startTransactionTimer(millisInFuture: Long) {
        Log.d("ConnectViewModel", "transactionIdValidity: ${gatewayRepo.tradeConfigStore.pollIntervalMillis}")
        transactionTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                gatewayRepo.tradeConfigStore.pollIntervalMillis -= 1_000
            }

            override fun onFinish() {
                expiryData.postValue("transactionIdExpired")
            }
        }.start()
    }
    /**
     * A null broker stores null here and passes "" as the target broker id.
     */
    fun setSelectedBroker(broker: BrokerConfig?) {
        selectedBroker = broker
        gatewayRepo.setTargetBroker(broker?.broker ?: "")
    }
}
