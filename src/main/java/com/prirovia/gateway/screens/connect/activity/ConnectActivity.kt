/*
 * Runs the entry screen of a transaction flow. On creation it injects dependencies, starts
 * Mixpanel and a transaction timer, shows either a text popup or a loader, and then either decides
 * the next step at once or waits for a poll status. Decisions come back through three LiveData
 * observers on the view model: expiry, poll status and market status. Each one either hands over
 * to the broker chooser, returns a CONNECT result, or reports an ERROR result and finishes. The
 * view model holds the shared state (transaction id, poll status, current broker), and
 * registerEvent tags every Mixpanel event with the transaction id.
 */
package com.prirovia.gateway.screens.connect.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import coil.load
import com.bumptech.glide.Glide
import com.example.ActivityConnectBinding
import com.example.ApiResult
import com.example.ConnectViewModel
import com.example.ResultStatus
import com.example.PriroviaGateComponent
import com.example.ViewModelFactory
import com.example.launchOnMainDispatcher
import com.example.merge
import com.google.gson.Gson
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.prirovia.gateway.data.SdkConstants
import com.prirovia.gateway.data.listeners.MixPanelEventLogger
import com.prirovia.gateway.portal.PriroviaGatewaySdk
import io.sentry.Breadcrumb
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * As a MixPanelEventLogger, every event this screen sends goes through registerEvent.
 */
internal class ConnectActivity: AppCompatActivity(), MixPanelEventLogger {

    /**
     * Filled by the injection call at the top of onCreate; viewModel must not be read before that
     * happens.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazy, so the provider is built on first access, which comes after injection; touching it
     * earlier would read the uninitialized lateinit factory.
     */
    private val viewModel: ConnectViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ConnectViewModel::class.java)
    }

    /**
     * Assigned in onCreate before observeViewModel or bindScreenText can touch any view.
     */
    private lateinit var gatewayConnectActivity: ActivityConnectBinding

    /**
     * Stays null if Mixpanel setup throws; registerEvent still passes it, null or not, to
     * trackMixpanelEvent.
     */
    private var mixpanelApi: MixpanelAPI? = null

    // Sentry constants
    private val verifiedTag = "ConnectActivityVerified"
    /**
     * One breadcrumb instance is reused for every Sentry error logged from this screen.
     */
    private val breadcrumb = Breadcrumb()
    private val tag = "ConnectActivity"

    override fun onCreate(savedInstanceState: Bundle?) {

        // Dependency Injection
        PriroviaGateComponent.getInstance().getAppComponent().inject(this)

        // Injection above runs before super.onCreate, so viewModelFactory is set before anything
        // can resolve viewModel.
        super.onCreate(savedInstanceState)

        // A transparent status bar lets the layout show through behind it.
        window.statusBarColor = Color.TRANSPARENT

        gatewayConnectActivity = ActivityConnectBinding.inflate(layoutInflater)
        setContentView(gatewayConnectActivity.root)

        // A Mixpanel failure is caught and sent to Sentry so the flow continues without analytics.
        try {
            // Initialize Mixpanel
            val mixpanelToken = MixpanelAPI.getInstance(this, viewModel.getMixpanelToken())
            mixpanelApi = mixpanelToken
        }
        catch (e: Exception) {
            e.printStackTrace()
            // The transaction id is read from the view model here, so it may still be empty when
            // no transaction was started.
            viewModel.logSentryError(e.toString(), "NA", transactionId = viewModel.getTransactionId(), breadcrumb = breadcrumb, tag = tag, verifiedTag = verifiedTag)
        }

        // The validity must be set first, because the next line reads it back through
        // getMaxTransactionValidity to start the timer.
        viewModel.setMaxTransactionValidity()
        viewModel.startTransactionTimer(viewModel.getMaxTransactionValidity())

        // Listen for Intent Check data from the ViewModel
        observeViewModel()

        // Bind Screen data
        bindScreenText()

        // Track default data
        viewModel.trackBrandTweetVisible()
        viewModel.trackPreConnectVisible()
        // Observers are already registered above, so any poll result posted from here reaches the
        // pollStatusLiveData handler.
        viewModel.getTransactionPollByIntent()

        // Resume Flow
        resumeFlow()
    }

    /**
     * With an empty transaction id there is nothing to poll, so the choice is made locally: a
     * connect transaction returns CONNECT at once, anything else goes to the broker chooser. With
     * an id, postPollStatus is called and the decision moves to the pollStatusLiveData observer.
     */
    private fun resumeFlow() {
        viewModel.updateDeviceType()
        if (viewModel.getTransactionId().isEmpty()) {
            if (viewModel.isConnectTransaction()) finishWithConnect() else checkPreBrokerChooser()
        }
        else viewModel.postPollStatus()
    }

    /**
     * Starts from a map holding only transactionId, merges the caller's entries into it and copies
     * the result into a new HashMap. For example, "SDK - Gateway connect viewed" with
     * transactionStatus is sent carrying transactionId plus transactionStatus.
     */
    override fun registerEvent(eventName: String, additionalProps: HashMap<String, Any?>) {
        val props = mapOf<String, Any?>(
            "transactionId" to viewModel.getTransactionId()
        )
        val mutableProps = props.toMutableMap()
        mutableProps.merge(additionalProps.entries)
        viewModel.trackMixpanelEvent(mixpanelApi, eventName, HashMap(mutableProps))
    }

    // Observes the logic for
    // Updating Broker AUT data in internal tables
    // Checking for user Validity
    // Checking of Market Status is open/Closed
    // Poll Status Check Intent Check
    private fun observeViewModel() {

        // Only the exact value "transactionIdExpired", in any letter case, ends the flow. The
        // order is: log the partner response, mark the transaction errored, deliver the ERROR
        // result, then finish.
        viewModel.expiryLiveData.observe(this) { expired ->
            Log.e("ConnectActivity", "transactionIdExpired")
            if (expired.equals("transactionIdExpired", ignoreCase = true)) {
                registerEvent(
                    "SDK - Response to partner",
                    hashMapOf(
                        "transactionStatus" to viewModel.getPollStatus()?.transaction?.status,
                        "Intent" to viewModel.getPollStatus()?.transaction?.intent,
                        "error_code" to SdkConstants.ErrorMap.TRANSACTION_EXPIRED_BEFORE.code,
                        "error_message" to SdkConstants.ErrorMap.TRANSACTION_EXPIRED_BEFORE.error
                    )
                )
                viewModel.markTransactionErrored(SdkConstants.ErrorMap.TRANSACTION_EXPIRED_BEFORE.code, SdkConstants.ErrorMap.TRANSACTION_EXPIRED_BEFORE.error)
                viewModel.handleTransactionResult(false, PriroviaGatewaySdk.Result.ERROR, null, SdkConstants.ErrorMap.TRANSACTION_EXPIRED_BEFORE.code, SdkConstants.ErrorMap.TRANSACTION_EXPIRED_BEFORE.error)
                finish()
            }
        }

        // A status other than INITIALIZED is reported as TRANSACTION_EXPIRED_BEFORE without
        // calling markTransactionErrored. An INITIALIZED transaction with expired == true is also
        // marked errored. An expired value of null counts as not expired and falls through to
        // intent routing.
        viewModel.pollStatusLiveData.observe(this, Observer { result ->
            result.data?.let { pollStatusResponse ->

                // Check if expired at beginning
                if (pollStatusResponse.transaction.status != "INITIALIZED") {

                    registerEvent(
                        "SDK - Response to partner",
                        hashMapOf(
                            "transactionStatus" to pollStatusResponse.transaction.status,
                            "Intent" to pollStatusResponse.transaction.intent,
                            "error_code" to SdkConstants.ErrorMap.TRANSACTION_EXPIRED_BEFORE.code,
                            "error_message" to SdkConstants.ErrorMap.TRANSACTION_EXPIRED_BEFORE.error
                        )
                    )
                    viewModel.handleTransactionResult(false, PriroviaGatewaySdk.Result.ERROR, null, SdkConstants.ErrorMap.TRANSACTION_EXPIRED_BEFORE.code, SdkConstants.ErrorMap.TRANSACTION_EXPIRED_BEFORE.error)
                    finish()
                } else if (pollStatusResponse.transaction.expired == true) {
                    registerEvent(
                        "SDK - Response to partner",
                        hashMapOf(
                            "transactionStatus" to pollStatusResponse.transaction.status,
                            "Intent" to pollStatusResponse.transaction.intent,
                            "error_code" to SdkConstants.ErrorMap.TRANSACTION_EXPIRED_BEFORE.code,
                            "error_message" to SdkConstants.ErrorMap.TRANSACTION_EXPIRED_BEFORE.error
                        )
                    )
                    viewModel.markTransactionErrored(SdkConstants.ErrorMap.TRANSACTION_EXPIRED_BEFORE.code, SdkConstants.ErrorMap.TRANSACTION_EXPIRED_BEFORE.error)
                    viewModel.handleTransactionResult(false, PriroviaGatewaySdk.Result.ERROR, null, SdkConstants.ErrorMap.TRANSACTION_EXPIRED_BEFORE.code, SdkConstants.ErrorMap.TRANSACTION_EXPIRED_BEFORE.error)
                    finish()
                } else {

                    // Precondition: intent is non-null once the transaction is INITIALIZED and not
                    // expired; the !! throws otherwise.
                    setCurrentIntent(pollStatusResponse.transaction.intent!!, pollStatusResponse.transaction.orderConfig?.type)

                    if (pollStatusResponse.transaction.intent == "TRANSACTION") {

                        // For a TRANSACTION intent, orderConfig is required to be non-null here.
                        viewModel.setCurrentOrderConfig(pollStatusResponse.transaction.orderConfig!!)

                        // Set current Transaction Config
                        viewModel.setCurrentTransactionConfig(pollStatusResponse.transaction.config)

                        // Check for current Broker
                        val currentBroker = viewModel.getCurrentBroker()
                        // Only a saved broker combined with shouldCheckMarketStatus leads to a
                        // market check, whose answer arrives in marketStatusLiveData; every other
                        // case opens the chooser.
                        currentBroker?.let {

                            if (!pollStatusResponse.transaction.shouldCheckMarketStatus)
                                checkPreBrokerChooser()
                            else
                                resumeTransaction()

                        } ?: run {
                            checkPreBrokerChooser()
                        }
                    } else if (pollStatusResponse.transaction.intent == "CONNECT") {
                        // For a CONNECT intent, the same rule as resumeFlow applies: a connect
                        // transaction returns the CONNECT result, otherwise the chooser opens.
                        if (viewModel.isConnectTransaction())
                            finishWithConnect()
                        else
                            checkPreBrokerChooser()
                    } else
                        checkPreBrokerChooser()
                }
            }

            // Handle API failure state
            if (result.status == ResultStatus.ERROR) {
                // This check runs after the data branch, so a result that carries both data and an
                // ERROR status can act on the data and also finish here.
                viewModel.logSentryError("NA","CA: API call failed", transactionId = viewModel.getTransactionId(), breadcrumb = breadcrumb, tag = tag, verifiedTag = verifiedTag)
                finish()
            }
        })

        // && binds tighter than ||, so this reads marketOpen == true || (amoActive == true &&
        // isAmoAllowed()). For example, a closed market with amoActive true but AMO not allowed
        // takes the closed branch.
        viewModel.marketStatusLiveData.observe(this, Observer { result ->
            result.data?.let {
                if (it.data?.marketOpen == true || it.data?.amoActive == true && viewModel.isAmoAllowed())
                    checkPreBrokerChooser()
                else {
                    val currentBroker = viewModel.getCurrentBroker()
                    // The current broker is stored before the closed-market error is reported.
                    currentBroker?.let { broker ->
                        viewModel.updateBrokerInDb(broker)
                    }
                    registerEvent(
                        "SDK - Response to partner",
                        hashMapOf(
                            "transactionStatus" to viewModel.getPollStatus()?.transaction?.status,
                            "Intent" to viewModel.getPollStatus()?.transaction?.intent,
                            "error_code" to SdkConstants.ErrorMap.MARKET_CLOSED_ERROR.code,
                            "error_message" to SdkConstants.ErrorMap.MARKET_CLOSED_ERROR.error
                        )
                    )
                    viewModel.markTransactionErrored(SdkConstants.ErrorMap.MARKET_CLOSED_ERROR.code, SdkConstants.ErrorMap.MARKET_CLOSED_ERROR.error)
                    // Fetches the poll status again in a coroutine tied to this activity's
                    // lifecycle, so the outcome can carry the transaction's success payload.
                    lifecycleScope.launch {
                        val poll =
                            PriroviaGateComponent.getInstance().getGateRepository()
                                .getTransactionPoolingStatus(
                                    transactionId = viewModel.getTransactionId()
                                )

                        // On success, the success field of the fetched transaction is serialized
                        // with Gson and passed as the result data; on Error the data is null. Both
                        // paths report MARKET_CLOSED_ERROR and finish.
                        if (poll is ApiResult.Success) {
                            viewModel.handleTransactionResult(
                                false,
                                PriroviaGatewaySdk.Result.ERROR,
                                Gson().toJson(poll.data.data?.transaction?.success),
                                SdkConstants.ErrorMap.MARKET_CLOSED_ERROR.code,
                                SdkConstants.ErrorMap.MARKET_CLOSED_ERROR.error
                            )
                            finish()
                        }
                        if (poll is ApiResult.Error) {
                            viewModel.handleTransactionResult(
                                false,
                                PriroviaGatewaySdk.Result.ERROR,
                                null,
                                SdkConstants.ErrorMap.MARKET_CLOSED_ERROR.code,
                                SdkConstants.ErrorMap.MARKET_CLOSED_ERROR.error
                            )
                            finish()
                        }
                    }
                }
            }

            // Handle API failure state
            if (result.status == ResultStatus.ERROR) {
                // Same rule as the poll observer: an ERROR status is logged to Sentry and closes
                // the screen, after any data handling above.
                viewModel.logSentryError("NA","CA: API call failed for Market Status Check", transactionId = viewModel.getTransactionId(), breadcrumb = breadcrumb, tag = tag, verifiedTag = verifiedTag)
                finish()
            }
        })
    }

    /**
     * Exactly one of three layouts is shown: the pre-connect popup, the pre-broker-chooser popup,
     * or the animated loader.
     */
    private fun bindScreenText() {

        try {
            // If Glide throws, the same image is loaded with Coil instead and the failure is sent
            // to Sentry with transaction id "NA".
            Glide.with(this).load("https://assets.brand.example/gateway/gateway-logo.png").into(gatewayConnectActivity.imgGatewayBranding)
        }
        catch (e: Exception) {
            // Falls back to Coil when Glide fails
            gatewayConnectActivity.imgGatewayBranding.load("https://assets.brand.example/gateway/gateway-logo.png")
            // Logging exception
            e.printStackTrace()
            // Sentry Error log to track image loading failures
            viewModel.logSentryError(e.toString(),"CA: Image loading failed", transactionId = "NA", breadcrumb = breadcrumb, tag = tag, verifiedTag = "ConnectActivity brand image loading failed")
        }

        // Needs both a connect transaction and preConnect.show == true; a null show value falls
        // through to the next branch. A missing title or subtitle becomes an empty string before
        // the placeholders are replaced.
        if (viewModel.isConnectTransaction() && viewModel.gatewaySdk.config.uiConfig.preConnect?.show == true) {
            gatewayConnectActivity.scgatewayLlGatewayConnectPopup.visibility = View.VISIBLE
            gatewayConnectActivity.scgatewayLlGatewayConnectLoader.visibility = View.GONE
            gatewayConnectActivity.scgatewayTvGatewayConnectPopupTitle.text =
                viewModel.replaceTemplatePlaceholders(
                    viewModel.gatewaySdk.config.uiConfig.preConnect?.title ?: ""
                )
            gatewayConnectActivity.scgatewayTvGatewayConnectPopupMessage.text =
                viewModel.replaceTemplatePlaceholders(
                    viewModel.gatewaySdk.config.uiConfig.preConnect?.subTitle ?: ""
                )
        }

        // Checks for Brokerchooser text override
        else if (viewModel.shouldShowPreBroCh()) {
            // The same popup views are reused with the preBrokerChooser texts. shouldShowPreBroCh
            // is also what checkPreBrokerChooser uses to decide whether to wait.
            gatewayConnectActivity.scgatewayLlGatewayConnectPopup.visibility = View.VISIBLE
            gatewayConnectActivity.scgatewayLlGatewayConnectLoader.visibility = View.GONE
            gatewayConnectActivity.scgatewayTvGatewayConnectPopupTitle.text =
                viewModel.replaceTemplatePlaceholders(
                    viewModel.gatewaySdk.config.uiConfig.preBrokerChooser?.title ?: ""
                )
            gatewayConnectActivity.scgatewayTvGatewayConnectPopupMessage.text =
                viewModel.replaceTemplatePlaceholders(
                    viewModel.gatewaySdk.config.uiConfig.preBrokerChooser?.subTitle ?: ""
                )
        } else {
            // Used when no popup applies; the loader animation is set before the loader becomes
            // visible.
            viewModel.setLoaderAnimation(gatewayConnectActivity.scgatewayLottieViewGatewayConnectLoader)
            gatewayConnectActivity.scgatewayLlGatewayConnectPopup.visibility = View.GONE
            gatewayConnectActivity.scgatewayLlGatewayConnectLoader.visibility = View.VISIBLE
        }
    }

    // Opens the broker chooser, after a delay when the pre broker chooser screen is shown
    private fun checkPreBrokerChooser() {
        // Without the pre-chooser screen, the chooser opens at once. With it, a viewed event is
        // logged and the chooser opens after the delay given to launchOnMainDispatcher, so the
        // popup text bound in bindScreenText stays on screen first.
        if (!viewModel.shouldShowPreBroCh())
            openBrokerChooser()
        else {
            val transactionStatus = viewModel.getPollStatus()?.transaction?.status
            registerEvent(
                "SDK - Gateway connect viewed",
                hashMapOf(
                    "transactionStatus" to transactionStatus
                )
                )

            launchOnMainDispatcher(scope = this,3000) {
                openBrokerChooser()
            }
        }
    }

    /**
     * The transaction timer is cancelled here because this screen hands the flow to the chooser
     * and finishes itself.
     */
    private fun openBrokerChooser() {
        BrokerChooserActivity.launch(this)
        viewModel.transactionIdTimer.cancel()
        finish()
    }

    /**
     * Reports success with the CONNECT result and the connectResult held in the repository's
     * transaction data; no error code or message is sent.
     */
    private fun finishWithConnect() {
        viewModel.handleTransactionResult(true, PriroviaGatewaySdk.Result.CONNECT, viewModel.gatewayRepository.transactionData.connectResult, null, null)
        finish()
    }

    private fun resumeTransaction() {
        // Requires a current broker; it is only called from the branch where getCurrentBroker
        // returned non-null.
        viewModel.checkIfMarketOpen(viewModel.getCurrentBroker()!!)
    }

    // TRANSACTION intents are narrowed down by the order config type
    private fun setCurrentIntent(intent: String, type: String?) {
        if (intent == "TRANSACTION") {
            if (type == "SECURITIES") {
                viewModel.setCurrentIntent("sst")
                return
            }
            viewModel.setCurrentIntent("smt")
            return
        }
        viewModel.setCurrentIntent(intent)
    }

    /**
     * super is not called; the screen logs a back-button event and a partner response, marks the
     * transaction errored as CLOSED_BROKER_CHOOSER, delivers the ERROR result, then finishes
     * itself.
     */
    override fun onBackPressed() {
        val transactionStatus = viewModel.getPollStatus()?.transaction?.status
        registerEvent(
            "SDK - Device Back Button Clicked",
            hashMapOf(
                "transactionStatus" to transactionStatus
            )
        )
        registerEvent(
            "SDK - Response to partner",
            hashMapOf(
                "transactionStatus" to viewModel.getPollStatus()?.transaction?.status,
                "Intent" to viewModel.getPollStatus()?.transaction?.intent,
                "error_code" to SdkConstants.ErrorMap.CLOSED_BROKER_CHOOSER.code,
                "error_message" to SdkConstants.ErrorMap.CLOSED_BROKER_CHOOSER.error
            )
        )
        viewModel.markTransactionErrored(SdkConstants.ErrorMap.CLOSED_BROKER_CHOOSER.code, SdkConstants.ErrorMap.CLOSED_BROKER_CHOOSER.error)
        viewModel.handleTransactionResult(false, PriroviaGatewaySdk.Result.ERROR, null, SdkConstants.ErrorMap.CLOSED_BROKER_CHOOSER.code, SdkConstants.ErrorMap.CLOSED_BROKER_CHOOSER.error)
        finish()
    }

    companion object Launcher {

        /**
         * Starts this screen from the given activity with both transition animations set to none.
         */
        fun launch(activity: Activity) {

            // Starts Connect activity
            activity.startActivity(Intent(activity, ConnectActivity::class.java))
            // setting transition
            activity.overridePendingTransition(0, 0)
        }
    }
}
