package com.torvirel.stockgro.feature_subscription.presentation.unified

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import com.torvirel.stockgro.data.model.SubscriptionPlanCheckoutRequest
import com.torvirel.stockgro.databinding.ActivityUnifiedSubscriptionBinding
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetState
import com.torvirel.stockgro.feature_subscription.presentation.unified.AskPinSetupComposable
import com.torvirel.stockgro.feature_subscription.presentation.subscription_failed.SubscriptionFailedViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.ui.maintenance.MaintenanceWindowActivity
import com.torvirel.stockgro.ui.stock.v2.presentation.configureWebView
import com.torvirel.stockgro.utils.display.Toaster
import com.torvirel.stockgro.utils.log.Logger
import com.google.gson.Gson
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Hosts a single WebView for the subscription screens and bridges
 * JavaScript calls from the page to the app.
 */
@AndroidEntryPoint
class UnifiedSubscriptionActivity :
    BaseActivity<UnifiedSubscriptionViewModel, ActivityUnifiedSubscriptionBinding>(),
    PaymentResultWithDataListener {

    private val viewModel: UnifiedSubscriptionViewModel by viewModels()
    private val subscriptionFailedViewModel: SubscriptionFailedViewModel by viewModels()

    private val loading = mutableStateOf(false)

    @Volatile
    private var loadedOrigin: String? = null

    @Volatile
    private var currentPageUrl: String? = null


    /**
     * Results from the Paytm status screen are ignored here.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }


    override fun getViewModel(): UnifiedSubscriptionViewModel {
        return viewModel
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_unified_subscription
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.urlEventReadOnly.observe(this) {
            loadUrl(it)
        }

        viewModel.loadingEvent.observe(this) {
            Logger.debug("Loading view", "Loading view $it")
            loading.value = it
        }

        viewModel.orderCompleteEventReadOnly.observe(this) {
            openOrderCompleteScreen()
        }

        viewModel.orderPendingEventReadOnly.observe(this) {
            openPendingOrderScreen()
        }

        viewModel.orderCancelledEventReadOnly.observe(this) {
            // A cancelled order only moves the failed-screen view model to its initial state. This
            // activity stays open.
            subscriptionFailedViewModel.viewStateEvent.value = SubscriptionFailedViewModel.ViewStateEvent.Initial(true)
        }

        viewModel.secretKeyEvent.observe(this) {
            // A new Checkout is built for each key event. The options are filled from the server
            // response, and this activity receives the result callbacks.
            val checkout = Checkout()
            checkout.setKeyID(it.rzrSecretKey)
            val options = JSONObject()
            try {
                options.put("name", "Tradewise")
                options.put("description", "Tradewise Services")
                options.put("prefill.contact",it.mobileNumber)
                options.put("prefill.email", it.email)
                options.put("theme.color", "#FF6F00")
                options.put("currency", "INR")
                options.put("order_id", it.rzrOrderId)
                // The amount is sent in the smallest currency unit, for example 499.5 rupees
                // becomes 49950.0 paise. It goes through toString, so a fractional gross amount
                // keeps a ".0" suffix or a fraction.
                options.put("amount", (it.grossAmount * 100).toString())
                // With retry off, one failed attempt ends checkout at once. onPaymentError then
                // fires, and the app asks the server for the order status.
                options.put("retry", JSONObject().apply {
                    put("enabled", false)
                })

                checkout.open(this, options)


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        viewModel.paymentOptionsEvent.observe(this) {
            handlePaymentOptionsUiEvent(it)
        }

        viewModel.loadingLiveData.observe(this) {
            Logger.debug("Loading view", "paymentOptionsEvent from loadinglivedata - $it")
        }

        viewModel.errorEventReadOnly.observe(this) { error ->
            Toaster.show(this, error.message)
        }

    }

    private fun handlePaymentOptionsUiEvent(paymentOptionsEvent: PaymentOptionsEvent) {
        when (paymentOptionsEvent) {
            is PaymentOptionsEvent.PayUBillPayment -> {
                openPaymentScreen(paymentOptionsEvent.paymentData)
            }
            is PaymentOptionsEvent.RazorPay -> {
            }


            is PaymentOptionsEvent.PayTM -> {
                // navigate to paytm screen
                openPayTMScreen(paymentOptionsEvent.txnResponse)

            }
        }
    }

    private fun openPayTMScreen(paymentDetailData: TransactionResponse) {
        val intent = Intent(this, PaytmOrderStatusActivity::class.java)
        intent.putExtra(PAYMENT_DATA, paymentDetailData)
        // The access token is attached only when authStatus parses to true. Boolean parsing yields
        // false for any text other than "true", ignoring case.
        if(paymentDetailData.authStatus.toBoolean())
            intent.putExtra(NeoBanking.NB_ACCESS_TOKEN, paymentDetailData.accessToken)
        activityResultLauncher.launch(intent)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupView(savedInstanceState: Bundle?) {
        // A missing package id becomes an empty string for the view model. Initial below still
        // receives the raw extra, which may be null.
        val dataStr = intent.getStringExtra("package_id") ?: ""
        viewModel.packageId = dataStr

        val planName = intent.getStringExtra("planName") ?: ""
        viewModel.planName = planName
        viewModel.confirmation = intent.getBooleanExtra("confirmation", false)
        val expandCurrentPlan = intent.getBooleanExtra("expand_current_plan", false)
        viewModel.expandCurrentPlan = expandCurrentPlan

        // Check if we need to navigate to MANAGE destination within the web
        val destinationStr = intent.getStringExtra("destination") ?: SubscriptionDestination.MANAGE.name
        // valueOf throws on an unknown name, so callers must pass an exact SubscriptionDestination
        // constant. MANAGE is used when the extra is absent.
        viewModel.destination = SubscriptionDestination.valueOf(destinationStr)

        val allPlansPlatformType = intent.getStringExtra("platformType")
        // When the extra is absent, the view model keeps its own platformType default.
        if(allPlansPlatformType != null) {
            viewModel.platformType = allPlansPlatformType
        }

        viewModel.handleViewStateEvent(UnifiedSubscriptionViewModel.ViewStateEvent.Initial(intent.getStringExtra("package_id")))

        lifecycleScope.launch {
            viewModel.actionFlow.collectLatest {
                when (it) {
                    is UnifiedSubscriptionViewModel.ViewActions.Initial -> {
                        Logger.debug("UnifiedSubscriptionActivity", "Initial action received")
                    }

                    is UnifiedSubscriptionViewModel.ViewActions.ShowMessage -> {
                        Toaster.show(this@UnifiedSubscriptionActivity, it.message)
                    }
                    is UnifiedSubscriptionViewModel.ViewActions.ShowErrorMessage -> {
                         TODO()
                    }

                    is UnifiedSubscriptionViewModel.ViewActions.ShowMaintenanceWindow -> openMaintenanceScreen()
                    UnifiedSubscriptionViewModel.ViewActions.ShowSetPinBottomSheet -> Unit

                }
            }
        }

        // Add AskPinSetupBottomSheet to the layout
        binding.composeView.setContent {
            // The sheet state is remembered across recompositions. The show events from the view
            // model act on this one instance.
            val askPinSetupBottomState = remember { AskPinSetupBottomSheetState() }

            LaunchedEffect(Unit) {
                viewModel.oneShotEventsReadOnly.collectLatest {
                    when (it) {
                        is ManageSubscriptionOneShotEvent.ShowSetPinBottomSheet -> askPinSetupBottomState.show()
                    }
                }
            }

            AskPinSetupComposable(askPinSetupBottomSheetState = askPinSetupBottomState)
        }

        val webView = binding.webView
        webView.configureWebView(this)
        webView.addJavascriptInterface(JSApplicationBridge(this), "ApplicationBridge")


        // Hide the progress bar when loading fails
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // The bar is hidden on any resource error, including subresource errors, so it
                // does not spin forever on a failed load.
                binding.progressBar.visibility = View.GONE
            }
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Tracks the URL of each page as it starts, including redirects and in-page
                // navigation. The bridge checks these calls against loadedOrigin.
                currentPageUrl = url
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The bar is hidden a little before 100 percent. Some pages never report full
                // progress.
                if (newProgress >= 95) {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
        // Send a custom message to the page
        val scriptString = "window.postMessage('Hello', '*');"
        // This runs before any page has loaded into the WebView.
        binding.webView.evaluateJavascript(scriptString, null)

        onBackPressedDispatcher.addCallback(this /* lifecycle owner */, object:
            OnBackPressedCallback(true /* enabled by default */) {
            // The back press goes to the page as a message rather than closing the screen. The
            // page decides, and it calls handleBack to finish.
            override fun handleOnBackPressed() {
                // If the WebMessageListener feature is supported, tell the web page about the back navigation
                if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)) {
                    val message = WebMessageCompat("{\"type\":\"backNavigation\"}", null)
                    // The target origin is the last URL the view model emitted. An empty value
                    // parses to an empty Uri.
                    WebViewCompat.postWebMessage(binding.webView, message, Uri.parse(viewModel.urlEventReadOnly.value ?: ""))
                    Logger.debug("UnifiedSubscriptionActivity", "Message sent to web page: ${message.data}")
                } else {
                    Logger.error("UnifiedSubscriptionActivity", "WebMessage feature not supported on this device.")
                }

            }
        })

        // Focus the web view once the layout is done
        binding.root.post {
            binding.webView.requestFocus()
        }
    }

    private var imageLoadedFlag = false
    inner class JSApplicationBridge(private val context: UnifiedSubscriptionActivity) {

        /**
         * Finishes without the origin check, so any page shown can close the screen.
         */
        @JavascriptInterface
        fun handleBack() {
            // Handle the JavaScript call to finish the activity
            this@UnifiedSubscriptionActivity.finish()
        }

        @JavascriptInterface
        fun handlePayment(redirectionUrl: String) {
            // Without this check, any page the WebView reaches could open arbitrary intents
            // through the bridge.
            if (!isPageFromLoadedOrigin()) {
                return
            }
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(redirectionUrl)
            context.startActivity(intent)
        }

        @JavascriptInterface
        fun imageLoaded() {
            // JavaScript may report many image loads. Only the first one hides the progress bar.
            // The flag is not reset when a new URL is loaded.
            if(imageLoadedFlag) {
                return
            }
            // Hide the progress bar the first time the page reports an image load
            imageLoadedFlag = true
            binding.progressBar.visibility = View.GONE
        }

        @JavascriptInterface
        fun redirectTo(redirectionUrl: String) {
            if (!isPageFromLoadedOrigin()) {
                return
            }
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(redirectionUrl)
            context.startActivity(intent)
        }

        @JavascriptInterface
        fun startPayment(paymentData: String) {
            // The payment JSON goes through Gson into the view model. An order is placed only for
            // pages from the loaded origin.
            if (!isPageFromLoadedOrigin()) {
                return
            }
            val gson = Gson()
            val checkoutRequest = gson.fromJson(paymentData, SubscriptionPlanCheckoutRequest::class.java)
            Logger.debug("UnifiedSubscriptionActivity", "PaymentData: $checkoutRequest")

            val viewModel: UnifiedSubscriptionViewModel = getViewModel()
            viewModel.packageId = checkoutRequest.packageId
            viewModel.useBonus = checkoutRequest.useBonus
            viewModel.useWallet = checkoutRequest.useWallet
            viewModel.useCash = checkoutRequest.useCash
            viewModel.useDeposit = checkoutRequest.useDeposit
            viewModel.couponCode = checkoutRequest.couponCode

            Logger.debug("SubscriptionPlanConfirmationViewModel", "subscriptionPlaceOrder ${checkoutRequest}")
            viewModel.placeOrder()
            Logger.debug("SubscriptionPlanConfirmationViewModel", "Have called subscriptionPlaceOrder with ${checkoutRequest}")
        }

        @JavascriptInterface
        // Syncs the checkout state chosen on the web page into the view model
        fun syncState(paymentData: String) {
            if (!isPageFromLoadedOrigin()) {
                return
            }
            val gson = Gson()
            // Updates the same checkout fields as startPayment but places no order. This keeps the
            // view model in step with choices made on the page.
            val checkoutRequest = gson.fromJson(paymentData, SubscriptionPlanCheckoutRequest::class.java)
            Logger.debug("UnifiedSubscriptionActivity", "syncState: $checkoutRequest")

            val viewModel: UnifiedSubscriptionViewModel = getViewModel()
            viewModel.packageId = checkoutRequest.packageId
            viewModel.useBonus = checkoutRequest.useBonus
            viewModel.useWallet = checkoutRequest.useWallet
            viewModel.useCash = checkoutRequest.useCash
            viewModel.useDeposit = checkoutRequest.useDeposit
            viewModel.couponCode = checkoutRequest.couponCode
            Logger.debug("SubscriptionPlanConfirmationViewModel", "syncState $checkoutRequest")
        }
    }

    fun openMaintenanceScreen() {
        val intent = Intent(this, MaintenanceWindowActivity::class.java)
        // The maintenance screen is told which section is down. This screen finishes so back does
        // not return to it.
        intent.putExtra("DATA", MaintenanceSection.SUBSCRIPTION)
        intent.putExtra("SHOW_TOOLBAR", true)
        intent.putExtra("TOOLBAR_TITLE", getString(R.string.stockgro_plus))
        startActivity(intent)
        finish()
    }
    /**
     * This screen is replaced by the payment screen, which receives the raw payment JSON.
     */
    private fun openPaymentScreen(paymentJsonString: String?) {
        startActivity(
            PaymentActivity.getInstance(this, paymentJsonString)
        )
        finish()
    }

    private fun openPendingOrderScreen() {
        finish()
    }

    private fun openOrderCompleteScreen() {
        finish()
    }

    private fun loadUrl(url: String) {
        // The expected origin is recorded before loading. A bridge call from the new page can then
        // be checked as soon as onPageStarted sets currentPageUrl.
        loadedOrigin = originOf(url)
        binding.webView.loadUrl(url)
    }

    /**
     * Bridge methods run on a WebView background thread, not the main thread, so the origin fields
     * are volatile. A call is allowed only when the page now showing has the same scheme and host
     * as the URL the app itself loaded. It returns false if nothing has been loaded yet or no page
     * has started.
     */
    private fun isPageFromLoadedOrigin(): Boolean {
        val expected = loadedOrigin ?: return false
        val current = currentPageUrl ?: return false
        return originOf(current) == expected
    }

    private fun originOf(url: String): String? {
        val uri = Uri.parse(url)
        val scheme = uri.scheme ?: return null
        val authority = uri.authority ?: return null
        return "${scheme.lowercase()}://${authority.lowercase()}"
    }



    override fun onBackPressed() {
        // When this screen is the only one in the task, back opens the main screen instead of
        // leaving the app.
        if (isTaskRoot) {
            // Start the main screen activity
            val mainActivityIntent = Intent(this, MainActivity::class.java)
            startActivity(mainActivityIntent)
            finish()
        } else
            super.onBackPressed()
    }
    /**
     * Failure and success both go to the same server status check. The final state comes from
     * checkOrderStatus, not from the checkout callback.
     */
    override fun onPaymentError(errorCode: Int, razorpayPaymentId: String?, paymentData: PaymentData?) {
        viewModel.checkOrderStatus(viewModel.stockGroOrderId)
        Logger.debug("UnifiedSubscriptionActivity", "onPaymentError- errorCode: $errorCode, razorpayPaymentId: $razorpayPaymentId,  paymentData: $paymentData")
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        Logger.debug("UnifiedSubscriptionActivity", "onPaymentSuccess- razorpayPaymentId: $razorpayPaymentId,  paymentData: $paymentData")
        viewModel.checkOrderStatus(viewModel.stockGroOrderId)
    }

    companion object
}
