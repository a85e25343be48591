/*
 * Lets the user pick a broker and hands off to the next screen, either by choosing the only
 * allowed broker at once or by showing a web chooser page in a WebView that calls back through a
 * JavaScript bridge. onCreate starts the view model's transaction timer, observes expiry, poll
 * status and market status, and then routes. Picking a broker records it as recent, decides on
 * native login, builds the gateway URL, and reaches proceedAfterBrokerSelected through poll status
 * and an optional market check. That method opens the compliance dialog or the connected consent
 * screen. Each failure path logs a "Response to partner" event, marks the transaction errored,
 * reports the result and finishes.
 */
package com.prirovia.gateway.screens.connect.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.example.ApiResult
import com.example.BrokerChooserBinding
import com.example.BrowserCompat
import com.example.ConnectViewModel
import com.example.MapMerger
import com.example.ResultStatus
import com.example.PriroviaGateComponent
import com.example.ViewModelFactory
import com.example.WebViewSettings
import com.example.appendQueryParam
import com.example.buildGatewayUrl
import com.example.getGatewayPreferences
import com.example.putValue
import com.example.resolveBaseUrl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.prirovia.gateway.data.SdkConstants
import com.prirovia.gateway.data.listeners.MixPanelEventLogger
import com.prirovia.gateway.data.models.BrokerConfig
import com.prirovia.gateway.data.models.MarketStatusCheck
import com.prirovia.gateway.data.models.PollStatusResponse
import com.prirovia.gateway.portal.PriroviaGatewaySdk
import com.prirovia.gateway.screens.common.ComplianceDialogActivity
import com.prirovia.gateway.screens.leadgen.activity.LeadGenActivity

import io.sentry.Breadcrumb

import java.util.Collections
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

class BrokerChooserActivity : AppCompatActivity(), MixPanelEventLogger {

    /**
     * Set by the injector at the start of onCreate; the lazy viewModel below reads it on first
     * access, so that access must come after injection.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory

    private lateinit var brokerChooserBinding: BrokerChooserBinding
    private var mixpanelApi: MixpanelAPI? = null

    private val viewModel: ConnectViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ConnectViewModel::class.java]
    }

    /**
     * Stored broker names, oldest first and most recent last; saveRecentBroker rebuilds it from
     * preferences each time.
     */
    private var recentBrokers = mutableListOf<String>()
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    private val gson: Gson by lazy { Gson() }
    private val preferences: SharedPreferences by lazy { getGatewayPreferences() }

    /**
     * shownEventName, breadcrumb and screenName are passed with every Sentry error this screen
     * logs.
     */
    private val shownEventName = "BrokerChooserShown"
    private val breadcrumb = Breadcrumb()
    private val screenName = "BrokerChooser"

    /**
     * First slot holds whether the broker app is installed and second its package name.
     * launchBrokerPage fills it, and proceedAfterBrokerSelected reports it as isAppInstalled and
     * packageName.
     */
    private var appInstallInfo = BrowserCompat.BrowserChoice(false, null)
    companion object {
        // Opens the chooser with no transition animation, since both animation resources are 0.
        fun start(activity: Activity) {
            val intent = Intent(activity, BrokerChooserActivity::class.java)
            activity.startActivity(intent)
            @Suppress("DEPRECATION")
            activity.overridePendingTransition(0, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before any use of viewModel, because the lazy
        // view model needs viewModelFactory.
        PriroviaGateComponent.getInstance().dispatchingAndroidInjector.inject(this)
        super.onCreate(savedInstanceState)

        @Suppress("DEPRECATION")
        window.statusBarColor = Color.TRANSPARENT

        brokerChooserBinding = BrokerChooserBinding.inflate(layoutInflater)
        setContentView(brokerChooserBinding.root)
        // In order mode the loader shows at once, because no web page will hide it through
        // onPageCommitVisible.
        if (viewModel.orderMode) {
            brokerChooserBinding.loader.visibility = View.VISIBLE
        }
        // A failure to get the Mixpanel instance is only logged; mixpanelApi stays null and is
        // still passed to trackMixpanelEvent.
        try {
            mixpanelApi = MixpanelAPI.getInstance(this, viewModel.configRepository.getUiConfig().mixpanel?.projectKey)
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.logSentryError(e.toString(),"NA",null,
                viewModel.gatewayRepository.getPlatform(),breadcrumb,screenName,shownEventName)
        }
        // The timer runs while the user chooses, and selectBroker cancels it. Observers are
        // attached before routing, so results posted by an automatic single-broker selection are
        // seen.
        viewModel.startTransactionTimer(viewModel.gatewayRepo.tradeConfig.pollIntervalMillis)
        observeTransactionEvents()
        routeBrokerSelection()
    }

    override fun onPause() {
        super.onPause()
        // Passing null removes every pending callback and message on this main-looper handler.
        handler.removeCallbacksAndMessages(null)
        @Suppress("DEPRECATION")
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun observeTransactionEvents() {
        viewModel.expiryLiveData.observe(this) {
            // The match ignores case, so any expiry value containing "transactionIdExpired" in any
            // casing ends the flow with TRANSACTION_EXPIRED_BEFORE.
            if (it.contains("transactionIdExpired", true)) {
                Log.e("BrokerChooser", "transactionIdExpired")
                val eventName = "SDK - Response to partner"
                registerEvent(
                    eventName,
                    hashMapOf(
                        "transactionStatus" to viewModel.pollStatus?.transaction?.status,
                        "Intent" to (viewModel.pollStatus?.transaction?.intent),
                        "error_code" to SdkConstants.ErrorMap.TRANSACTION_EXPIRED_BEFORE.code,
                        "error_message" to SdkConstants.ErrorMap.TRANSACTION_EXPIRED_BEFORE.error
                    )
                )
                viewModel.markTransactionErrored(SdkConstants.ErrorMap.TRANSACTION_EXPIRED_BEFORE.code,SdkConstants.ErrorMap.TRANSACTION_EXPIRED_BEFORE.error)
                viewModel.handleTransactionResult(false, PriroviaGatewaySdk.Result.ERROR, code = SdkConstants.ErrorMap.TRANSACTION_EXPIRED_BEFORE.code, msg = SdkConstants.ErrorMap.TRANSACTION_EXPIRED_BEFORE.error)
                finish()
            }
        }
        viewModel.pollStatusLiveData.observe(this) { handleTransactionStatus(it) }
        // The data branch and the ERROR branch are checked on their own, so a result with data and
        // ERROR status runs both.
        viewModel.marketStatusLiveData.observe(this) {
            if (it.data != null) {
                Log.d("BrokerChsr", "initObserver: checkIfMarketIsOpenLiveData ${it.data}")
                // Routing rule: an open market proceeds. A closed market proceeds only if
                // amoActive is true and trading is enabled. For example, marketOpen=false,
                // amoActive=true and tradeEnabled=false falls to the market-closed error.
                if ((it.data.data as MarketStatusCheck?)?.marketOpen == true) {
                    proceedAfterBrokerSelected()
                } else if ((it.data.data as MarketStatusCheck?)?.amoActive == true && viewModel.gatewayRepository.tradeEnabled) {
                    proceedAfterBrokerSelected()
                } else {
                    // The chosen broker is still saved to the database before the market-closed
                    // error is reported.
                    viewModel.selectedBroker?.broker?.let {
                        viewModel.updateBrokerInDb(viewModel.selectedBroker?.broker!!)
                    }
                    val eventName = "SDK - Response to partner"
                    registerEvent(
                        eventName,
                        hashMapOf(
                            "transactionStatus" to viewModel.pollStatus?.transaction?.status,
                            "Intent" to viewModel.pollStatus?.transaction?.intent,
                            "error_code" to SdkConstants.ErrorMap.MARKET_CLOSED_ERROR.code,
                            "error_message" to SdkConstants.ErrorMap.MARKET_CLOSED_ERROR.error
                        )
                    )
                    viewModel.markTransactionErrored(SdkConstants.ErrorMap.MARKET_CLOSED_ERROR.code,SdkConstants.ErrorMap.MARKET_CLOSED_ERROR.error)
                    // Here the result report and finish run inside lifecycleScope, unlike the
                    // other error paths, which call handleTransactionResult directly.
                    lifecycleScope.launch {
                        viewModel.handleTransactionResult(
                            false,
                            PriroviaGatewaySdk.Result.ERROR,
                            code = SdkConstants.ErrorMap.MARKET_CLOSED_ERROR.code,
                            msg = SdkConstants.ErrorMap.MARKET_CLOSED_ERROR.error
                        )
                        finish()
                    }
                }
            }
            // A failed market check is logged with a fixed message and closes the screen without a
            // result report from this method.
            if (it.status == ResultStatus.ERROR) {
                viewModel.logSentryError("NA","BCA: market status check failed",null,
                    viewModel.gatewayRepository.getPlatform(),breadcrumb,screenName, shownEventName
                )
                finish()
            }
        }
    }

    // region ViewModel
    private fun observeViewModel() {
        // Attached only for iframe brokers outside leprechaun mode; the redirect parameters then
        // drive routeAfterResponse.
        viewModel.redirectParamsLiveData.observe(this) { handleLeadGenResult(it) }
    }

    private fun handleTransactionStatus(it : ApiResult<PollStatusResponse>) {
        if (it.data != null) {
            // pendingUrl takes the transaction intent and is later handed to the consent or
            // compliance screen.
            viewModel.pendingUrl = it.data.transaction.intent
            // Only a TRANSACTION intent flagged for a market check goes through checkIfMarketOpen;
            // every other intent proceeds at once.
            if (it.data.transaction.intent == "TRANSACTION" && it.data.transaction.shouldCheckMarketStatus){
                updateSelectedBroker()
            } else{
                proceedAfterBrokerSelected()
            }
        }
        if (it.status == ResultStatus.ERROR) {
            viewModel.logSentryError("NA","BCA: transactionId status check failed",null,
                viewModel.gatewayRepository.getPlatform(),breadcrumb, screenName, shownEventName
            )
            finish()
        }
    }
    // endregion

    // region Status Routing
    private fun updateSelectedBroker() {
        // The broker name from the view model is preferred over the selected broker's name; an
        // empty string is passed if both are null.
        viewModel.checkIfMarketOpen(viewModel.brokerName ?: viewModel.selectedBroker?.broker ?: "")
    }

    private fun launchBrokerPage(brokerConfig: BrokerConfig) {
        // Native login is considered only for brokers named in the config's nativeAndroidLogin
        // list.
        val isNativeLogin =
            viewModel.gatewayRepo.tradeConfig.stringListMap["nativeAndroidLogin"]?.contains(brokerConfig.broker) ?: false
        val brokerPackage = brokerConfig.packageName
        var nativeInfo = Pair(false, BrowserCompat.BrowserChoice(false, null))
        val primaryBrowser = BrowserCompat.getPrimaryBrowser(packageManager)
        if (isNativeLogin && brokerPackage != null) {
            // the broker app counts as installed if its package info can be read
            val isInstalled = try {
                Log.d(
                    "PackageManagerExt",
                    "isAppInstalled: versionName : " + packageManager.getPackageInfo(brokerPackage, PackageManager.GET_META_DATA).versionName
                )
                true
            } catch (e: Exception) {
                false
            }
            // Native login needs both an installed broker app and a usable browser. For example,
            // installed=true with an incompatible primary browser outside compatibleBrowsers gives
            // false, while installed=false always gives false.
            val useNativeLogin =
                if (primaryBrowser.isCompatible || primaryBrowser.compatibleBrowsers.contains(primaryBrowser.browserPackage)) isInstalled else false
            nativeInfo = Pair(useNativeLogin, BrowserCompat.BrowserChoice(isInstalled, brokerPackage))
        }
        viewModel.nativeLoginEnabled = nativeInfo.first
        appInstallInfo = nativeInfo.second
        // Order mode skips URL building and waits for ordersLiveData through observeBrokerEvents.
        if (viewModel.orderMode)
            CoroutineScope(Dispatchers.Main).launch {
                observeBrokerEvents()
            }
        else {
            viewModel.setSelectedBroker(brokerConfig)
            viewModel.gatewayRepo.targetBroker = brokerConfig
            val baseUrl = resolveBaseUrl(viewModel, brokerConfig)
            val transactionPath = "/gatewaytransaction/" + viewModel.gatewayRepository.getPlatform()
            val brokerUrl = buildGatewayUrl(viewModel, brokerConfig, viewModel.gatewayRepo, true)
            // The query parameters are added around brokerUrl in this order: nativeLoginEnabled
            // first, then intent (the config's returnUrl), then gatewayName. Base URL and
            // transaction path come before them.
            val target = baseUrl + transactionPath + appendQueryParam(
                appendQueryParam(
                    appendQueryParam(brokerUrl, "nativeLoginEnabled", viewModel.nativeLoginEnabled.toString()),
                    "intent", viewModel.gatewayRepo.tradeConfig.returnUrl
                ),
                "gatewayName", viewModel.gatewayRepo.gatewayName
            )
            Log.d("ConnectActVM", "launchBrokerPageFor: $target")
            // Iframe brokers outside leprechaun mode keep the URL in transactionId and wait for
            // redirect parameters. All others keep it in redirectUrl and move on at once.
            if (brokerConfig.isIframePlatform && !viewModel.gatewayRepo.leprechaunMode) {
                viewModel.transactionId = target
            } else {
                viewModel.redirectUrl = target
            }
            if (brokerConfig.isIframePlatform && !viewModel.gatewayRepo.leprechaunMode)
                CoroutineScope(Dispatchers.Main).launch {
                    observeViewModel()
                }
            else
                routeAfterResponse()
        }
    }

    private fun launchLeadGen() {
        // Leaving for lead generation sends the event and closes the chooser without reporting a
        // transaction result.
        val eventName = "SDK - Launched LeadGen from broker chooser"
        registerEvent(
            eventName,
            hashMapOf(
                "transactionStatus" to viewModel.pollStatus?.transaction?.status,
                "ListOfBrokerPartnersShown" to (viewModel.joinBrokerNames())
            )
        )
        LeadGenActivity.start(this, null)
        finish()
    }

    private fun observeBrokerEvents() {
        viewModel.ordersLiveData.observe(this) {
            handleLeadGenResult(it)
        }
    }
    /**
     * Data and ERROR are checked on their own; data routes onward and ERROR closes the screen.
     */
    private fun handleLeadGenResult(it: ApiResult<*>) {
        if ( it.data != null) {
            routeAfterResponse()
        }
        if (it.status == ResultStatus.ERROR){
            finish()
        }
    }

    /**
     * Final step of every success path: logs the selection with the install info from
     * launchBrokerPage, then opens one of two screens and finishes.
     */
    private fun proceedAfterBrokerSelected() {
        val eventName = "SDK - Broker selected"
        registerEvent(
            eventName,
            hashMapOf(
                "transactionStatus" to viewModel.pollStatus?.transaction?.status,
                "Intent" to viewModel.pollStatus?.transaction?.intent,
                "ListOfBrokerPartnersShown" to viewModel.joinBrokerNames(),
                "BrokerNameSelected" to viewModel.selectedBroker?.broker,
                "isAppInstalled" to appInstallInfo.shouldUseExternalBrowser.toString(),
                "packageName" to appInstallInfo.defaultBrowser
            )
        )
        val broker = viewModel.selectedBroker
        val consent = viewModel.gatewayRepo.consentRequest
        // The consent dialog is bypassed when a consent request exists and the broker has
        // gatewayLoginConsent. It is also bypassed with no consent request if the broker has
        // gatewayLoginConsent and it is the only allowed broker. For example, no consent request,
        // a consenting broker and two allowed brokers still show ComplianceDialogActivity.
        val shouldBypassDialog =
            (consent != null && broker?.gatewayLoginConsent != null && broker != null) ||
                    (consent == null && broker?.gatewayLoginConsent != null && viewModel.getAllowedBrokers().size == 1)

        if (!shouldBypassDialog) {
            ComplianceDialogActivity.start(
                this,
                viewModel.redirectUrl,
                viewModel.pendingUrl,
                viewModel.selectedBroker
            )
            finish()
        } else {
            // The non-null assertion relies on the bypass condition, which is true only when
            // selectedBroker has gatewayLoginConsent, so it is non-null here.
            ConnectedConsentActivity.start(
                this,
                viewModel.redirectUrl,
                viewModel.pendingUrl,
                viewModel.selectedBroker!!
            )
            finish()
        }
    }

    private fun routeAfterResponse() {
        // Order mode already has its result from ordersLiveData and proceeds directly. Otherwise
        // poll status is requested, and handleTransactionStatus reacts when pollStatusLiveData
        // changes.
        if (viewModel.orderMode) {
            proceedAfterBrokerSelected()
        } else {
            viewModel.postPollStatus()
        }
    }

    /**
     * Shared by back press and the web page's cancel message; reports CLOSED_BROKER_CHOOSER to the
     * partner and closes.
     */
    private fun reportClosedAndFinish() {
        val eventName = "SDK - Response to partner"
        registerEvent(
            eventName,
            hashMapOf(
                "transactionStatus" to viewModel.pollStatus?.transaction?.status,
                "Intent" to (viewModel.pollStatus?.transaction?.intent),
                "error_code" to SdkConstants.ErrorMap.CLOSED_BROKER_CHOOSER.code,
                "error_message" to SdkConstants.ErrorMap.CLOSED_BROKER_CHOOSER.error
            )
        )
        viewModel.markTransactionErrored(SdkConstants.ErrorMap.CLOSED_BROKER_CHOOSER.code,SdkConstants.ErrorMap.CLOSED_BROKER_CHOOSER.error)
        viewModel.handleTransactionResult(
            false,
            PriroviaGatewaySdk.Result.ERROR,
            code = SdkConstants.ErrorMap.CLOSED_BROKER_CHOOSER.code,
            msg = SdkConstants.ErrorMap.CLOSED_BROKER_CHOOSER.error
        )
        finish()
    }

    override fun onBackPressed() {
        // In order mode back closes the screen with no events or result report.
        if (viewModel.orderMode) {
            finish()
            return
        }
        val eventName = "SDK - Device Back Button Clicked"
        registerEvent(
            eventName,
            hashMapOf("transactionStatus" to viewModel.pollStatus?.transaction?.status)
        )
        reportClosedAndFinish()
    }
    // endregion

    // region WebView
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        brokerChooserBinding.webView.apply {
            // Visibility is set here, so the WebView appears only when more than one broker is
            // allowed.
            WebViewSettings.configure(this, null)
            visibility = View.VISIBLE

            webChromeClient = object : WebChromeClient() {
                // Pages that open a new window get a blank child WebView whose first navigation is
                // sent to an ACTION_VIEW intent instead of being loaded. Returning true tells
                // WebView that the window was created.
                override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
                    val childWebView = WebView(view.context).apply {
                        webViewClient = object : WebViewClient() {
                            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                                request?.url?.let {
                                    this@BrokerChooserActivity.startActivity(Intent(Intent.ACTION_VIEW, it))
                                }
                                return true
                            }
                        }
                    }
                    (resultMsg!!.obj as WebView.WebViewTransport).webView = childWebView
                    resultMsg.sendToTarget()
                    return true
                }
            }
            // The page calls native code through window.AndroidBridge; JsBridge methods are
            // invoked on a WebView background thread, not the main thread.
            addJavascriptInterface(JsBridge(this@BrokerChooserActivity), "AndroidBridge")

            webViewClient = object : WebViewClient() {
                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    // The loader hides once the chooser page first renders.
                    brokerChooserBinding.loader.visibility = View.GONE
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    // Any certificate error cancels the load.
                    handler?.cancel()
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    request?.requestHeaders?.forEach { (key, value) -> Log.e("BrokerChooser", "$key $value") }
                    // Navigations to another host are handed to an external ACTION_VIEW intent.
                    // Same-host navigations load in the WebView. Headers are only logged.
                    val targetUri = request?.url ?: return false
                    if (targetUri.host != Uri.parse(view?.url ?: "").host) {
                        this@BrokerChooserActivity.startActivity(Intent(Intent.ACTION_VIEW, targetUri))
                        return true
                    }
                    return false
                }
            }
            // Development and staging environments load the dev host and all others the production
            // host. Both get deviceType=android and the configured brokerId as gateway.
            loadUrl(
                Uri.parse(
                    if (viewModel.gatewayRepo.tradeConfig.environment == "development" || viewModel.gatewayRepo.tradeConfig.environment == "staging")
                        "https://connect-dev.brokerlink.example" else "https://connect.brokerlink.example"
                )
                    .buildUpon().apply {
                        appendQueryParameter("deviceType", "android")
                        appendQueryParameter("gateway", viewModel.gatewayRepo.tradeConfig.brokerId)
                    }
                    .build()
                    .toString()
            )

            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.setAcceptThirdPartyCookies(brokerChooserBinding.webView, true)
        }
    }

    inner class JsBridge(private val context: Context) {
        @JavascriptInterface
        fun postToNativeSdk(body: String) {
            Log.d("BrokerChooser", "postToNativeSdk $body")
            val msg = JSONObject(body)
            // Messages are dispatched on their "type" field; unknown types are ignored, and a body
            // that is not valid JSON throws from the JSONObject constructor.
            when (msg["type"]) {
                "CONNECT_LOADED" -> {
                    Log.d("BrokerChooser", "Handshake from Connect web")
                    // The page's CONNECT_LOADED handshake triggers the MANAGE_WINDOW reply with
                    // the broker list and intent data.
                    sendManageWindowMessage()
                }

                "USER_SIGNUP" -> {
                    Log.d("BrokerChooser", "Launching lead gen ")
                    launchLeadGen()
                }

                "USER_CANCELLED" -> {
                    Log.d("BrokerChooser", "User Cancelled")
                    onUserClosed()
                }

                "LOGIN_BUTTON_CLICKED" -> {
                    var brokerName = msg.getString("broker")
                    // Removes the "-leprechaun" suffix so the name matches allowed broker names,
                    // for example "abc-leprechaun" becomes "abc".
                    brokerName = brokerName.replace("-leprechaun", "")
                    val brokerConfig = viewModel.getAllowedBrokers().firstOrNull { it.broker == brokerName }
                    Log.d("BrokerChooser", "launchBrokerPage: $brokerConfig")
                    // The broker must be among the allowed brokers; otherwise firstOrNull returns
                    // null and the assertion throws.
                    selectBroker(brokerConfig!!)
                }
            }
        }

        @JavascriptInterface
        fun toggleLeprechaunMode() {
            Log.d("BrokerChooser", "toggleLeprechaunMode: ${!viewModel.gatewayRepo.leprechaunMode}")
            // Flips the flag, which launchBrokerPage reads to choose between the iframe and
            // redirect paths and which is sent to the page as the leprechaun parameter.
            if (viewModel.gatewayRepo.leprechaunMode) viewModel.gatewayRepo.leprechaunMode = false
            else viewModel.gatewayRepo.leprechaunMode = true
        }
    }

    private fun sendManageWindowMessage() {
        val json = JSONObject()
        json.put("type", "MANAGE_WINDOW")

        val arg = JSONObject()
        // Each allowed broker adds "&b[]=name" to loginPath, so brokers a and b add
        // "&b[]=a&b[]=b".
        viewModel.getAllowedBrokers().forEach {
            viewModel.loginPath += "&b[]=${it.broker}"
        }
        val status = buildString {
            append(viewModel.loginPath)
            append("&distributor=")
            append(viewModel.gatewayRepo.gatewayName)
            append("&gateway=")
            append(viewModel.getSourceKey())
            append("&leprechaun=")
            append(viewModel.gatewayRepo.leprechaunMode)
            append("&deviceType=android")
        }
        // The full query string is written back to loginPath and becomes the starting value for
        // any later call.
        viewModel.loginPath = status
        arg.put("secondaryStatus", status)
        arg.put(
            "intent",
            if (viewModel.gatewayRepo.tradeConfig.returnUrl == "sst" || viewModel.gatewayRepo.tradeConfig.returnUrl == "smt")
                "TRANSACTION" else viewModel.gatewayRepo.tradeConfig.returnUrl
        )
        if (viewModel.gatewayRepo.tradeConfig.metaOrderConfig != null)
            viewModel.jsonObject.value!!.put(
                "txnConfig",
                JSONObject(viewModel.gson.value!!.toJson(viewModel.gatewayRepo.tradeConfig.metaOrderConfig))
            )
        // With org.json, putting null removes the key, so orderConfig is absent unless it is set
        // again below.
        viewModel.jsonObject.value!!.put("orderConfig", null)
        val orderConfig = viewModel.gatewayRepo.tradeConfig.orderConfig
        if (orderConfig != null && orderConfig.orders != null) {
            // Clears these sidInfo fields on the config's own order objects before serializing, so
            // the change stays in tradeConfig after this call.
            orderConfig.orders.forEach { orderConfigDTO ->
                orderConfigDTO.sidInfo?.description = null
                orderConfigDTO.sidInfo?.exchange = null
                orderConfigDTO.sidInfo?.name = null
                orderConfigDTO.sidInfo?.nseSeries = null
                orderConfigDTO.sidInfo?.sector = null
                orderConfigDTO.sidInfo?.type = null
            }
        }
        if (viewModel.gatewayRepo.tradeConfig.orderConfig != null)
            viewModel.jsonObject.value!!.put(
                "orderConfig",
                JSONObject(viewModel.gson.value!!.toJson(orderConfig))
            )
        arg.put("intentData", viewModel.jsonObject.value)
        arg.put("recentBrokers", buildRecentBrokersJson())
        arg.put("isReturningUser", preferences.getBoolean("returning_user", false))
        json.put("argument", arg)

        // Bridge calls arrive off the main thread, and WebView.loadUrl must run on the main
        // thread.
        runOnUiThread {
            postToWeb(json)
        }

        val eventName = "SDK - Broker-chooser viewed"
        registerEvent(
            eventName,
            hashMapOf(
                "transactionStatus" to viewModel.pollStatus?.transaction?.status,
                "ListOfBrokerPartnersShown" to (viewModel.joinBrokerNames())
            )
        )

    }

    private fun postToWeb(res:JSONObject) {
        // The JSON text is placed between single quotes in a javascript: URL, so the page's
        // postToConnect receives it as a string.
        brokerChooserBinding.webView.loadUrl("javascript:window.postToConnect('$res')")
    }
    // endregion

    // region Recent Brokers
    private fun loadRecentBrokers(): MutableList<String> {
        // A missing key gives "", which Gson turns into null rather than an exception, so null
        // gives an empty list. The catch only covers input that cannot be parsed.
        val jsonString = preferences.getString("recent_brokers", "")!!
        // The TypeToken keeps the ArrayList<String> element type, which Gson needs to parse a
        // generic list.
        val listType = object : TypeToken<ArrayList<String>>() {}.type
        return try {
            gson.fromJson(jsonString, listType) ?: mutableListOf()
        } catch (e: Exception) {
            mutableListOf()
        }
    }

    private fun buildRecentBrokersJson(): JSONArray =
        loadRecentBrokers().takeIf { it.isNotEmpty() }
            ?.apply { Collections.reverse(this) }
            ?.let { JSONArray(it) }
            ?: JSONArray()
    // endregion

    private fun selectBroker(brokerConfig: BrokerConfig) {
        // Stops the selection timer, then sets pollIntervalMillis to transactionValidity for later
        // use.
        viewModel.transactionTimer?.cancel()
        viewModel.gatewayRepo.tradeConfig.pollIntervalMillis = viewModel.transactionValidity
        saveRecentBroker(brokerConfig.broker)
        viewModel.setSelectedBroker(brokerConfig)
        // Outside order mode the chosen broker is saved to the database as soon as it is picked.
        if (!viewModel.orderMode) {
            viewModel.selectedBroker?.broker?.let {
                Log.d("BrokerChooserActivity", "updating broker")
                viewModel.updateBrokerInDb(it)
            }
        }
        launchBrokerPage(brokerConfig)
    }

    private fun saveRecentBroker(brokerName: String) {
        recentBrokers = loadRecentBrokers()
        if (recentBrokers.isNotEmpty()) {
            // Moves a repeat pick to the end instead of duplicating it. For example, ["a","b"]
            // plus a pick of "a" gives ["b","a"], which is sent to the page as ["a","b"].
            if (recentBrokers.contains(brokerName)) recentBrokers.remove(brokerName)
            recentBrokers.add(brokerName)
        } else recentBrokers.add(brokerName)
        val jsonString = gson.toJson(recentBrokers)
        preferences.putValue("recent_brokers", jsonString)
        // The first pick also marks the user as returning, which the next MANAGE_WINDOW message
        // reports as isReturningUser.
        preferences.putValue("returning_user", true)
    }

    override fun registerEvent(eventName: String, additionalProps: HashMap<String, Any?>) {
        // Base properties come first in insertion order, the caller's properties are merged after
        // them, and the result is copied into a HashMap for Mixpanel tracking.
        val eventProps: LinkedHashMap<String, Any?> = linkedMapOf(
            "transactionId" to viewModel.gatewayRepository.getPlatform(),
            "orderType" to PriroviaGateComponent.getInstance().gateRepo.tradeConfig.pollStatus?.transaction?.orderConfig?.type,
        )
        MapMerger.putEntries(eventProps, additionalProps.entries)

        viewModel.trackMixpanelEvent(mixpanelApi,eventName, HashMap(eventProps))
    }

    /**
     * Public because the bridge calls it for USER_CANCELLED; behaves like back press except for
     * the event name.
     */
    fun onUserClosed() {
        if (viewModel.orderMode) {
            finish()
            return
        }
        val eventName = "SDK - User closed"
        registerEvent(
            eventName,
            hashMapOf("transactionStatus" to viewModel.pollStatus?.transaction?.status)
        )
        reportClosedAndFinish()
    }

    private fun routeBrokerSelection() {
        // A single allowed broker is selected at once without loading the web page. None gives an
        // error report and finish. Two or more show the web chooser.
        if (viewModel.getAllowedBrokers().size == 1) {
            selectBroker(viewModel.getAllowedBrokers().first())
        } else if (viewModel.getAllowedBrokers().isEmpty()) {
            // Order mode reports INTENT_NOT_ENABLED_FOR_BROKER through handleGenericResult with a
            // fixed "NA" status. Otherwise NO_BROKER_ERROR is reported through the transaction
            // result path.
            if (viewModel.orderMode) {
                registerEvent(
                    "SDK - Response to partner",
                    hashMapOf(
                        "transactionStatus" to "NA",
                        "Intent" to "show_orders",
                        "error_code" to SdkConstants.ErrorMap.INTENT_NOT_ENABLED_FOR_BROKER.code,
                        "error_message" to SdkConstants.ErrorMap.INTENT_NOT_ENABLED_FOR_BROKER.error
                    )
                )
                viewModel.handleGenericResult(
                    false, null,
                    SdkConstants.ErrorMap.INTENT_NOT_ENABLED_FOR_BROKER.code,
                    SdkConstants.ErrorMap.INTENT_NOT_ENABLED_FOR_BROKER.error,
                    null
                )
            } else {
                registerEvent(
                    "SDK - Response to partner",
                    hashMapOf(
                        "transactionStatus" to viewModel.pollStatus?.transaction?.status,
                        "Intent" to viewModel.pollStatus?.transaction?.intent,
                        "error_code" to SdkConstants.ErrorMap.NO_BROKER_ERROR.code,
                        "error_message" to SdkConstants.ErrorMap.NO_BROKER_ERROR.error
                    )
                )
                viewModel.markTransactionErrored(SdkConstants.ErrorMap.NO_BROKER_ERROR.code,SdkConstants.ErrorMap.NO_BROKER_ERROR.error)
                viewModel.handleTransactionResult(
                    false, PriroviaGatewaySdk.Result.ERROR,
                    code = SdkConstants.ErrorMap.NO_BROKER_ERROR.code,
                    msg = SdkConstants.ErrorMap.NO_BROKER_ERROR.error
                )
            }
            finish()
        } else {
            setupWebView()
        }
    }
}
