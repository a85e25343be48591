/*
 * Shows the subscription flow in a WebView and passes data both ways between the page and the app.
 * The view model supplies the URL to load, and the page calls back through a JavaScript bridge to
 * close the screen, open outside links, sync checkout choices or place an order. Placing an order
 * leads the view model to emit a checkout key and then checkout options, which open the payment
 * gateway's Checkout. The gateway's success and error callbacks both ask the view model for the
 * order status, and a complete or pending order closes the screen. Bridge calls that carry data
 * are honoured only while the page's current URL has the same scheme and authority as the URL the
 * activity loaded.
 */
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
import androidx.lifecycle.lifecycleScope
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import com.torvirel.stockgro.data.model.SubscriptionPlanCheckoutRequest
import com.torvirel.stockgro.databinding.ActivityUnifiedSubscriptionBinding
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheet
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.rememberAskPinSetupBottomSheetState
import com.torvirel.stockgro.feature_subscription.presentation.subscription_failed.SubscriptionFailedViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.maintenance.MaintenanceSection
import com.torvirel.stockgro.ui.maintenance.MaintenanceWindowActivity
import com.torvirel.stockgro.ui.stock.v2.presentation.configureWebView
import com.torvirel.stockgro.utils.common.SingleLiveEvent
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
    Hilt_UnifiedSubscriptionActivity<UnifiedSubscriptionViewModel, ActivityUnifiedSubscriptionBinding>(),
    PaymentResultWithDataListener {

    /**
     * The JVM name is changed because the property's default getter, getViewModel(), would clash
     * with the getViewModel() override below.
     */
    @get:JvmName("unifiedViewModel")
    private val viewModel: UnifiedSubscriptionViewModel by viewModels()
    /**
     * Used only to reset its state to Initial when the order-cancelled event arrives.
     */
    private val subscriptionFailedViewModel: SubscriptionFailedViewModel by viewModels()

    // the loading flag under the name com.example.UnifiedSubscriptionResetAction clears
    @JvmField
    val loadingState = mutableStateOf(false)

    /**
     * Volatile because loadUrl writes it on the main thread while bridge methods, which WebView
     * runs on its own background thread, read it.
     */
    @Volatile
    private var loadedOrigin: String? = null

    /**
     * Written in onPageStarted and compared against loadedOrigin by isPageFromLoadedOrigin, so it
     * tracks whatever page the WebView actually navigated to, not only the URL the app asked for.
     */
    @Volatile
    private var currentPageUrl: String? = null


    /** The checkout key the place-order response handed out (secretKeyEvent). */
    private var checkoutKey: String? = null


    /**
     * Hands the base class the same Hilt-provided instance this activity uses, so base-class
     * observers and this class share one view model.
     */
    override fun getViewModel(): UnifiedSubscriptionViewModel {
        return viewModel
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_unified_subscription
    }

    /**
     * handlePaymentOptionsUiEvent reads checkoutKey, so the gateway key is set only if
     * secretKeyEvent was delivered before paymentOptionsEvent.
     */
    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.urlEvent.observe(this) {
            loadUrl(it)
        }

        viewModel.loadingEvent.observe(this) {
            Logger.debug("Loading view", "Loading view $it")
            loadingState.value = it
        }

        viewModel.orderCompleteEvent.observe(this) {
            openOrderCompleteScreen()
        }

        viewModel.orderPendingEvent.observe(this) {
            openPendingOrderScreen()
        }

        viewModel.orderCancelledEvent.observe(this) {
            subscriptionFailedViewModel.handleViewStateEvent(SubscriptionFailedViewModel.ViewStateEvent.Initial)
        }

        // getContentIfNotHandled yields the value once, so re-observing after recreation does not
        // reapply an old key.
        viewModel.secretKeyEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { checkoutKey = it }
        }

        viewModel.paymentOptionsEvent.observe(this) {
            handlePaymentOptionsUiEvent(it)
        }

        viewModel.loadingLiveData.observe(this) {
            Logger.debug("Loading view", "paymentOptionsEvent from loadinglivedata - $it")
        }

        // Each error is shown once, using the body text of the error payload.
        viewModel.errorEvent.observe(this) { error ->
            error.getContentIfNotHandled()?.let { Toaster.show(this, it.body) }
        }

    }

    /**
     * The place-order response's checkout options (order id, amount, prefill) open the payment
     * gateway's checkout with the key handed out before; its result comes back to
     * onPaymentSuccess / onPaymentError, which both ask the server for the order's status.
     */
    private fun handlePaymentOptionsUiEvent(paymentOptionsEvent: SingleLiveEvent<JSONObject>) {
        // Returns early when the event was already consumed, so re-observation after recreation
        // does not reopen checkout.
        val options = paymentOptionsEvent.getContentIfNotHandled() ?: return
        try {
            val checkout = Checkout()
            // With no key received yet, checkout opens without any setKeyID call.
            checkoutKey?.let { checkout.setKeyID(it) }
            checkout.open(this, options)
        } catch (e: Exception) {
            // A failure to open checkout is only printed; no order status check is triggered, so
            // the screen stays as it was.
            e.printStackTrace()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initViews(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty package id.
        val dataStr = intent.getStringExtra("package_id") ?: ""
        viewModel.packageId = dataStr

        val planName = intent.getStringExtra("planName") ?: ""
        viewModel.planName = planName
        viewModel.confirmation = intent.getBooleanExtra("confirmation", false)
        val expandCurrentPlan = intent.getBooleanExtra("expand_current_plan", false)
        viewModel.expandCurrentPlan = expandCurrentPlan

        // Check if we need to navigate to MANAGE destination within the web
        val destinationStr = intent.getStringExtra("destination") ?: SubscriptionDestination.MANAGE.name
        // valueOf throws IllegalArgumentException for any string that is not an exact enum
        // constant name; a missing extra falls back to MANAGE.
        viewModel.destination = SubscriptionDestination.valueOf(destinationStr)

        val allPlansPlatformType = intent.getStringExtra("platformType")
        if(allPlansPlatformType != null) {
            // Overridden only when the caller passed a platform type, otherwise the view model
            // keeps its own default.
            viewModel.platformType = allPlansPlatformType
        }

        // Passes the raw extra, which can be null, unlike packageId above, which was already
        // defaulted.
        viewModel.handleViewStateEvent(UnifiedSubscriptionViewModel.ViewStateEvent.Initial(intent.getStringExtra("package_id")))

        lifecycleScope.launch {
            // collectLatest would cancel an unfinished handler when a newer action arrives; the
            // handlers here are all synchronous.
            viewModel.actionFlow.collectLatest {
                when (it) {
                    is UnifiedSubscriptionViewModel.ViewActions.Initial -> {
                        Logger.debug("UnifiedSubscriptionActivity", "Initial action received")
                    }

                    is UnifiedSubscriptionViewModel.ViewActions.ShowMessage -> {
                        Toaster.show(this@UnifiedSubscriptionActivity, it.message)
                    }
                    is UnifiedSubscriptionViewModel.ViewActions.ShowErrorMessage -> {
                        Toaster.show(this@UnifiedSubscriptionActivity, it.error)
                    }

                    is UnifiedSubscriptionViewModel.ViewActions.ShowMaintenanceWindow -> openMaintenanceScreen()
                    // Nothing to do here because the sheet is driven by oneShotEvents through
                    // SetPinBottomSheetHost.
                    UnifiedSubscriptionViewModel.ViewActions.ShowSetPinBottomSheet -> Unit

                }
            }
        }

        // Add AskPinSetupBottomSheet to the layout
        binding.composeView.setContent { SetPinBottomSheetHost(viewModel.oneShotEvents) }

        val webView = binding.webView
        webView.configureWebView(this)
        // Page scripts reach the bridge as window.ApplicationBridge.
        webView.addJavascriptInterface(JSApplicationBridge(this), "ApplicationBridge")


        // Hide the progress bar when loading fails
        webView.webViewClient = object : WebViewClient() {
            // Any failed request reported here, including a subresource, hides the progress bar,
            // so a broken image can end the spinner early.
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                binding.progressBar.visibility = View.GONE
            }
            // Replaces the default client callback and only records the URL used by the origin
            // check.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                currentPageUrl = url
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Hides the bar at 95 percent rather than waiting for 100, whichever of this,
                // imageLoaded or an error comes first.
                if (newProgress >= 95) {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
        // Send a custom message to the page
        val scriptString = "window.postMessage('Hello', '*');"
        binding.webView.evaluateJavascript(scriptString, null)

        onBackPressedDispatcher.addCallback(this /* lifecycle owner */, object:
            OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                // If the WebMessageListener feature is supported, tell the web page about the back navigation
                if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)) {
                    val message = WebMessageCompat("{\"type\":\"backNavigation\"}", null)
                    // Sends a backNavigation JSON message to the page at the last URL emitted by
                    // urlEvent and leaves navigation to the page; this callback does not close the
                    // activity.
                    WebViewCompat.postWebMessage(binding.webView, message, Uri.parse(viewModel.urlEvent.value ?: ""))
                    Logger.debug("UnifiedSubscriptionActivity", "Message sent to web page: ${message.data}")
                } else {
                    Logger.error("UnifiedSubscriptionActivity", "WebMessage feature not supported on this device.")
                }

            }
        })

        // Focus the web view once the layout is done
        binding.root.post {
            // Posting defers the focus request until after the first layout pass, when the WebView
            // is attached.
            binding.webView.requestFocus()
        }
    }

    /**
     * Shared by all bridge calls so only the first imageLoaded report hides the progress bar.
     */
    private var imageLoadedFlag = false
    /**
     * Methods annotated with JavascriptInterface run on a WebView background thread, which is why
     * UI changes go through runOnUiThread.
     */
    inner class JSApplicationBridge(private val context: UnifiedSubscriptionActivity) {

        @JavascriptInterface
        fun handleBack() {
            // Handle the JavaScript call to finish the activity
            this@UnifiedSubscriptionActivity.finish()
        }

        @JavascriptInterface
        fun handlePayment(redirectionUrl: String) {
            // Calls from a page whose origin differs from the loaded one are dropped silently.
            if (!isPageFromLoadedOrigin()) {
                return
            }
            val intent = Intent(Intent.ACTION_VIEW)
            // ACTION_VIEW hands the URI to whichever app handles it, for example a browser for an
            // https link.
            intent.data = Uri.parse(redirectionUrl)
            context.startActivity(intent)
        }

        @JavascriptInterface
        fun imageLoaded() {
            if(imageLoadedFlag) {
                return
            }
            // Hide the progress bar the first time the page reports an image load
            imageLoadedFlag = true
            // The progress bar can only be touched on the main thread.
            runOnUiThread { binding.progressBar.visibility = View.GONE }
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
            if (!isPageFromLoadedOrigin()) {
                return
            }
            val gson = Gson()
            // Fields missing from the JSON keep the values Gson assigns by default; malformed JSON
            // makes fromJson throw.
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
            // placeOrder is what leads to secretKeyEvent and paymentOptionsEvent, so the checkout
            // options are built from the fields copied just above.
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
            val checkoutRequest = gson.fromJson(paymentData, SubscriptionPlanCheckoutRequest::class.java)
            Logger.debug("UnifiedSubscriptionActivity", "syncState: $checkoutRequest")

            // Copies the same six fields as startPayment but places no order, so a later
            // placeOrder uses the page's latest choices.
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

    /**
     * The extension also finishes this activity after starting the maintenance screen.
     */
    fun openMaintenanceScreen() = openSubscriptionMaintenance()
    /**
     * Pending and complete orders both just close the screen and leave the result display to
     * whatever screen lies beneath.
     */
    private fun openPendingOrderScreen() {
        finish()
    }

    private fun openOrderCompleteScreen() {
        finish()
    }

    private fun loadUrl(url: String) {
        // The origin is recorded before loading so that bridge calls from the new page can be
        // checked against it.
        loadedOrigin = originOf(url)
        binding.webView.loadUrl(url)
    }

    private fun isPageFromLoadedOrigin(): Boolean {
        // Returns false until a URL has been loaded and a page has started.
        val expected = loadedOrigin ?: return false
        val current = currentPageUrl ?: return false
        return originOf(current) == expected
    }

    private fun originOf(url: String): String? {
        val uri = Uri.parse(url)
        // URLs without a scheme or an authority, such as relative paths, give null, which never
        // equals a recorded origin.
        val scheme = uri.scheme ?: return null
        val authority = uri.authority ?: return null
        return "${scheme.lowercase()}://${authority.lowercase()}"
    }



    /**
     * At the task root, back opens MainActivity and finishes instead of closing the app; otherwise
     * super passes to the dispatcher, where the callback from initViews forwards the press to the
     * page.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            // Start the main screen activity
            val mainActivityIntent = Intent(this, MainActivity::class.java)
            startActivity(mainActivityIntent)
            finish()
        } else
            super.onBackPressed()
    }
    override fun onPaymentError(errorCode: Int, razorpayPaymentId: String?, paymentData: PaymentData?) {
        // Errors take the same path as success, so the status the server reports for the order id
        // held by the view model decides what happens next.
        viewModel.checkOrderStatus(viewModel.stockGroOrderId)
        Logger.debug("UnifiedSubscriptionActivity", "onPaymentError- errorCode: $errorCode, razorpayPaymentId: $razorpayPaymentId,  paymentData: $paymentData")
    }

    /**
     * Like onPaymentError, this only queries the order status; the screen closes only when the
     * view model reports a complete or pending order.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        Logger.debug("UnifiedSubscriptionActivity", "onPaymentSuccess- razorpayPaymentId: $razorpayPaymentId,  paymentData: $paymentData")
        viewModel.checkOrderStatus(viewModel.stockGroOrderId)
    }

    companion object {
        /** The subscription screen opened on its manage page (as SubscriptionConfirmationActivity asks). */
        fun createManageSubscriptionIntent(context: android.content.Context): Intent =
            Intent(context, UnifiedSubscriptionActivity::class.java)
                .putExtra("destination", SubscriptionDestination.MANAGE.name)
    }
}

/** The PIN set-up sheet of a subscription screen (this one and ManageSubscriptionActivity), shown on ShowSetPinBottomSheet. */
@androidx.compose.runtime.Composable
fun SetPinBottomSheetHost(oneShotEvents: kotlinx.coroutines.flow.Flow<ManageSubscriptionOneShotEvent>) {
    // The sheet state is remembered across recompositions, so a show() from the collector below
    // keeps the sheet open.
    val askPinSetupBottomState = rememberAskPinSetupBottomSheetState()

    // Keyed on Unit, collection starts once when the host enters composition and stops when it
    // leaves.
    LaunchedEffect(Unit) {
        oneShotEvents.collectLatest {
            when (it) {
                is ManageSubscriptionOneShotEvent.ShowSetPinBottomSheet -> askPinSetupBottomState.show()
            }
        }
    }

    // The sheet is composed only while its state is visible; its primary action is delegated back
    // to that state.
    if (askPinSetupBottomState.isVisible) {
        AskPinSetupBottomSheet(askPinSetupBottomState, { askPinSetupBottomState.performPrimaryAction() })
    }
}

/** Opens the maintenance screen for the subscription section and closes this screen. */
fun android.app.Activity.openSubscriptionMaintenance() {
    val intent = Intent(this, MaintenanceWindowActivity::class.java)
    // The section, toolbar flag and title extras tell the maintenance screen which section to
    // describe and how to label it.
    intent.putExtra("DATA", MaintenanceSection.SUBSCRIPTION)
    intent.putExtra("SHOW_TOOLBAR", true)
    intent.putExtra("TOOLBAR_TITLE", getString(R.string.stockgro_plus))
    startActivity(intent)
    // Finishing the caller means that leaving the maintenance screen does not return to the closed
    // subscription screen.
    finish()
}
