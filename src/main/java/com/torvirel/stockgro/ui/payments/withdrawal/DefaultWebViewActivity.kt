/*
 * Hosts a general-purpose WebView screen with three modes, picked from intent extras in initViews:
 * the Stoxo financial-search page, the Wheel of Fortune puzzle, and a plain URL page such as a
 * quiz. setupWebView routes each navigation to the WebView, the Google Docs Viewer or an outside
 * app, and exposes JSApplicationBridge so the page can start payments, shares and app navigation.
 * Payment requests go from the bridge into DefaultWebViewViewModel, and Razorpay results come back
 * through the PaymentResultWithDataListener methods, which ask the view model for the order
 * status. The webUrl field and viewModel.isInitialized hold the shared state. isInitialized
 * decides whether back presses are sent to the page as messages, and whether a ringer-mode
 * receiver is registered in onResume and unregistered in onPause.
 */
package com.torvirel.stockgro.ui.payments.withdrawal

import com.example.DefaultWebViewCallback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.model.SubscriptionPlanCheckoutRequest
import com.torvirel.stockgro.data.remote.response.InviteTemplateResponse
import com.torvirel.stockgro.data.remote.response.StoxoShareConversationResponse
import com.torvirel.stockgro.databinding.ActivityDefaultWebViewBinding
import com.torvirel.stockgro.feature_subscription.presentation.subscription_failed.SubscriptionFailedViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity
import com.torvirel.stockgro.ui.social.presentation.utils.SocialShareHelper
import com.torvirel.stockgro.feature_subscription.domain.subscription_status.SubscriptionPaymentStatus
import com.torvirel.stockgro.utils.display.Toaster
import androidx.compose.ui.platform.ComposeView
import androidx.webkit.WebViewFeature.WEB_MESSAGE_LISTENER
import com.razorpay.Checkout
import com.torvirel.stockgro.ui.stock.v2.presentation.configureWebView
import com.torvirel.stockgro.utils.VolumeKeyReceiver
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.log.Logger
import com.google.gson.Gson
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Activity that loads webUrl into binding.webView and receives Razorpay checkout results as the
 * PaymentResultWithDataListener.
 */
@AndroidEntryPoint
class DefaultWebViewActivity : Hilt_DefaultWebViewActivity<DefaultWebViewViewModel, ActivityDefaultWebViewBinding>(),
    PaymentResultWithDataListener {
    /**
     * Set once per mode in initViews and later read for loading, for same-origin checks, as the
     * web-message target origin and as the shared link. setupWebView can rewrite it with a muted
     * query parameter before the first load.
     */
    var webUrl: String? = null
    var showShareIcon = false
    var hideToolbar = false
    var isFinancialSearch = false

    val isSharePending = mutableStateOf(false)

    @get:JvmName("webViewModel")
    val viewModel: DefaultWebViewViewModel by viewModels()

    /**
     * Hands the Hilt-provided view model to the base class, so base observers and the overrides
     * here share one instance.
     */
    override fun getViewModel(): HiltBaseViewModel = viewModel

    /**
     * The result is ignored; the launcher exists only so launchStoxoIntro can start the intro
     * screen through the activity-result API.
     */
    private val stoxoIntroLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    /**
     * On any result, including a cancel, reloads the current webUrl with history, cache and form
     * data cleared. If webUrl is null, nothing happens.
     */
    val subscriptionConfirmationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        webUrl?.let { url ->
            lifecycleScope.launch {
                clearAndReloadWebView(binding.webView, url)
            }
        }
    }

    /**
     * Built only when the ringer receiver is first registered in onResume, so screens where
     * isInitialized is false never create it.
     */
    private val volumeKeyReceiverDelegate: kotlin.Lazy<VolumeKeyReceiver> = lazy {
        VolumeKeyReceiver().also { it.ringerModeCallback = DefaultWebViewCallback(this, 7) }
    }

    /**
     * The toolbar navigation click calls this directly, so the toolbar arrow finishes the screen
     * without stepping back through web history, unlike onBackPressed.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    /**
     * The Checkout instance is built only on the first .value access.
     */
    val paymentHelperDelegate = lazy { Checkout() } // read by com.example.DefaultWebViewCallback


    private val subscriptionFailedViewModelDelegate: Lazy<SubscriptionFailedViewModel> = viewModels()

    // Custom JS Interface
    inner class JSApplicationBridge(private val context: DefaultWebViewActivity) {
        // Page JavaScript calls these bridge methods as window.ApplicationBridge.*, on a WebView
        // background thread and not the main thread. This one opens a new instance of this
        // activity with TYPE "QUIZ", which makes initViews set isInitialized to true there,
        // turning on muted-flag handling, page-driven back navigation and the ringer receiver.
        @RequiresApi(Build.VERSION_CODES.KITKAT)
        @JavascriptInterface
        @Throws(UnsupportedEncodingException::class)
        fun startQuiz(quizId: String, title: String) {
            Logger.info("QuizHomeWebViewFragment", "quizId: $quizId  title: $title")
            Logger.info("QuizHomeWebViewFragment", "url: ${viewModel.getDefaultQuizUrl(quizId, title)}")
            val intent = Intent(this@DefaultWebViewActivity, DefaultWebViewActivity::class.java)
            intent.putExtra("WEB_URL", viewModel.getDefaultQuizUrl(quizId, title))
            intent.putExtra("HIDE_TOOLBAR", true)
            intent.putExtra("TYPE", "QUIZ")
            this@DefaultWebViewActivity.startActivity(intent)
        }

        // Opens the deeplink through an ACTION_VIEW intent, letting the system pick the handler. A
        // null deeplink does nothing.
        @RequiresApi(Build.VERSION_CODES.KITKAT)
        @JavascriptInterface
        fun stoxoNavigation(deeplink: String?) {
            deeplink?.let {
                // Moves the launch from the bridge thread onto the main dispatcher before starting
                // the activity.
                CoroutineScope(Dispatchers.Main).launch {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(it)
                    startActivity(intent)
                    delay(300)
                }
            }
        }

        // Opens the user profile screen for the given uuid, also passing userName.
        @RequiresApi(Build.VERSION_CODES.KITKAT)
        @JavascriptInterface
        fun openUserProfile(uuid: String, userName: String) {
            Logger.info("DefaultWebViewActivity" ,"uuid: $uuid userName: $userName")
            val intent = Intent(this@DefaultWebViewActivity, UserProfileActivity::class.java)
            intent.putExtra("USER_IDENTIFIER", uuid)
            intent.putExtra("USER_NAME", userName)
            this@DefaultWebViewActivity.startActivity(intent)
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        @JavascriptInterface
        fun redirectTo(deeplink: String?) {
            if(webUrl?.contains("wof") == true) {
                viewModel.trackEvent(AnalyticEvent("wof_onb_completed"), Platform.defaultPlatform())
            }
            deeplink?.let {
                CoroutineScope(Dispatchers.Main).launch {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(it)
                    context.startActivity(intent)
                    delay(300)
                }
            }
        }

        // Closes this screen and returns to whatever activity lies beneath it.
        @JavascriptInterface
        fun quizHome() {
            this@DefaultWebViewActivity.finish()
        }

        // Expects JSON shaped like SubscriptionPlanCheckoutRequest. It copies the plan choices
        // into the view model, then starts the order; later steps arrive through the view model's
        // LiveData observers registered in observeViewModel.
        @JavascriptInterface
        fun startPayment(paymentData: String) {
            // Gson throws on malformed JSON, and nothing here catches it, so the exception lands
            // on the bridge thread.
            val items = Gson().fromJson(paymentData, SubscriptionPlanCheckoutRequest::class.java)
            Logger.info("SubscriptionPlanConfirmationFragment", "PaymentData: $items")

            // The fields must be set before placeSubscriptionOrder, because the view model reads
            // its own fields rather than taking arguments. A missing couponCode becomes an empty
            // string.
            viewModel.apply {
                planId = items.packageId
                couponCode = items.couponCode ?: ""
                useWallet = items.useWallet
                useBonus = items.useBonus; useDeposit = items.useDeposit; useCash = items.useCash; platformType = items.platformType
                Logger.info("DefaultWebViewViewModel", "subscriptionPlaceOrder $items")
                placeSubscriptionOrder()
                Logger.info("DefaultWebViewViewModel", "Have called subscriptionPlaceOrder with $items")
            }
        }

        // Copies the same fields as startPayment but places no order, so the view model holds the
        // page's current selection for a later call.
        @JavascriptInterface
        fun syncState(paymentData: String) {
            val items = Gson().fromJson(paymentData, SubscriptionPlanCheckoutRequest::class.java)

            Logger.info("SubscriptionPlanConfirmationFragment", "syncState: $items")

            viewModel.apply {
                planId = items.packageId
                couponCode = items.couponCode ?: ""
                useWallet = items.useWallet
                useBonus = items.useBonus; useDeposit = items.useDeposit; useCash = items.useCash; platformType = items.platformType
            }
        }

        // Shares inviteTemplate as plain text through a system chooser titled "Invite a friend
        // via...".
        @RequiresApi(Build.VERSION_CODES.KITKAT)
        @JavascriptInterface
        fun shareInvite(data: String) {
            val inviteJsonData = Gson().fromJson(data, InviteTemplateResponse::class.java)
            Logger.info("SubscriptionPlanConfirmationFragment", "inviteJsonData: $inviteJsonData")

            Logger.info("DefaultWebViewActivity", "template: ${inviteJsonData.inviteTemplate}")

            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, inviteJsonData.inviteTemplate)
                type = "text/plain"
            }

            this@DefaultWebViewActivity.startActivity(Intent.createChooser(shareIntent, "Invite a friend via..."))
        }

        // Unlike the other bridge methods, it catches every exception here, so bad JSON or a bad
        // percent-encoding only prints a stack trace.
        @RequiresApi(Build.VERSION_CODES.KITKAT)
        @JavascriptInterface
        fun shareStoxoConversation(data: String) {
            try {
                val response = Gson().fromJson(data, StoxoShareConversationResponse::class.java)

                // The template arrives URL-encoded. For example, "Hi%20there%21+now" decodes to
                // "Hi there! now", since '+' also becomes a space.
                val decodedMessage = URLDecoder.decode(response.template, StandardCharsets.UTF_8.name())

                // These properties are kept in viewModel.params, and BroadcastReceiverComponent
                // merges them into the share-method analytics event once the chosen target app is
                // reported. Null properties become an empty map.
                val eventMap = response.eventProperties ?: HashMap<String, String>()
                viewModel.params = HashMap<String, Any>(eventMap)

                val title = "Check this out!"

                val shareIntent = SocialShareHelper.createShareIntent(
                    context = this.context,
                    message = decodedMessage,
                    title = title
                )

                this@DefaultWebViewActivity.startActivity(shareIntent)

            } catch (e: Exception) {
                // Errors are only printed, so a failed share leaves the page without any signal.
                e.printStackTrace()
            }
        }
    }

    companion object {
        const val NO_FLAG = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_default_web_view

    /**
     * Registers every observer with this activity as the lifecycle owner, so callbacks run only
     * while the activity is at least started.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.apply {
            // Each observer but stoxoAnimationPlaying's is a com.example.DefaultWebViewCallback, its branch picked by number.
            quizEvent.observe(this@DefaultWebViewActivity, Observer(DefaultWebViewCallback(this@DefaultWebViewActivity, 9)::invoke))
            // Uses the same branch number as quizEvent, so both are handled by the same code path.
            checkoutUrl.observe(this@DefaultWebViewActivity, Observer(DefaultWebViewCallback(this@DefaultWebViewActivity, 9)::invoke))
            isStoxoAnimationShown.observe(this@DefaultWebViewActivity, Observer(DefaultWebViewCallback(this@DefaultWebViewActivity, 10)::invoke))
            // The one observer that does not go through DefaultWebViewCallback; it uses
            // StoxoIntroCallback instead.
            stoxoAnimationPlaying.observe(this@DefaultWebViewActivity, StoxoIntroCallback(this@DefaultWebViewActivity))
            sdkSecretKeyEvent.observe(this@DefaultWebViewActivity, Observer(DefaultWebViewCallback(this@DefaultWebViewActivity, 0)::invoke))
            checkOutOptionsEvent.observe(this@DefaultWebViewActivity, Observer(DefaultWebViewCallback(this@DefaultWebViewActivity, 1)::invoke))
            completeEvent.observe(this@DefaultWebViewActivity, Observer(DefaultWebViewCallback(this@DefaultWebViewActivity, 2)::invoke))
            pendingEvent.observe(this@DefaultWebViewActivity, Observer(DefaultWebViewCallback(this@DefaultWebViewActivity, 3)::invoke))
            cancelledEvent.observe(this@DefaultWebViewActivity, Observer(DefaultWebViewCallback(this@DefaultWebViewActivity, 4)::invoke))
            errorEvent.observe(this@DefaultWebViewActivity, Observer(DefaultWebViewCallback(this@DefaultWebViewActivity, 5)::invoke))
            wofUrl.observe(this@DefaultWebViewActivity, Observer(DefaultWebViewCallback(this@DefaultWebViewActivity, 6)::invoke))
        }
    }

    /**
     * Chooses the mode from extras, checking IS_FINANCIAL_SEARCH first, then IS_WOF, then the
     * default URL mode, so financial search wins if both flags are set. Each branch sets webUrl,
     * the toolbar flags and isInitialized before any WebView work reads them.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        isFinancialSearch = intent.getBooleanExtra("IS_FINANCIAL_SEARCH", false)
        val isWof = intent.getBooleanExtra("IS_WOF", false)

        // Stoxo mode takes its URL from the view model instead of the intent and keeps
        // isInitialized false, so back presses go through web history.
        if (isFinancialSearch) {
            setupFullscreenWindow()

            viewModel.getStoxoConfig()
            webUrl = viewModel.getDefaultStoxoUrl()
            showShareIcon = false
            isFinancialSearch = true
            hideToolbar = true
            viewModel.isInitialized = false
            webUrl?.let(viewModel::trackPageView)
            setupWebView()
        } else if (isWof) {
            // This branch sets the toolbar only; it assigns no webUrl here and does not call
            // setupWebView.
            viewModel.getWofConfig()
            showShareIcon = false
            hideToolbar = false
            viewModel.isInitialized = false
            val title = "Wheel of Fortune Puzzle"
            binding.toolbarLayout.apply {
                setTitle(title)
                applyToolbarFont(this)
                setSupportActionBar(this)
                setNavigationOnClickListener { backPressedCallback.handleOnBackPressed() }
            }
        } else {
            // Default mode reads everything from extras. With no TOOLBAR_TITLE, the title falls
            // back to "StockGro" below.
            var title = intent.getStringExtra("TOOLBAR_TITLE")
            webUrl = intent.getStringExtra("WEB_URL")
            showShareIcon = intent.getBooleanExtra("SHOW_SHARE_ICON", false)
            hideToolbar = intent.getBooleanExtra("HIDE_TOOLBAR", false)
            // Only intents built with TYPE "QUIZ", as startQuiz does, turn on page-driven
            // behaviour.
            viewModel.isInitialized = intent.getStringExtra("TYPE") == "QUIZ"
            webUrl?.let(viewModel::trackPageView)
            // A URL containing "wof" overrides any title passed in the intent.
            if (webUrl?.contains("wof") == true) {
                title = "Wheel of Fortune Puzzle"
            }
            binding.toolbarLayout.apply {
                setTitle(title?:"StockGro")
                applyToolbarFont(this)
                setSupportActionBar(this)
                setNavigationOnClickListener { backPressedCallback.handleOnBackPressed() }
            }
            setupWebView()
        }

        // Rebuilds the options menu now that showShareIcon is final, since onCreateOptionsMenu
        // reads it.
        invalidateOptionsMenu()
        // Runs after the branches, so a HIDE_TOOLBAR extra hides the toolbar even though a title
        // was just set on it.
        if (hideToolbar) {
            binding.toolbarLayout.visibility = View.GONE
        }

        // Stoxo mode swaps in its own toolbar and gives the app bar a 1dp elevation; all other
        // modes remove the elevation.
        if(isFinancialSearch) {
            binding.stoxoToolbar.visibility = View.VISIBLE
            binding.toolbarLayout.visibility = View.GONE
            setToolbarElevation(true)
        } else {
            binding.stoxoToolbar.visibility = View.GONE
            setToolbarElevation(false)
        }

        // Posted to run after the first layout pass; the receiver lives as long as that
        // composition, and is unregistered through DisposableEffect when it is disposed.
        binding.root.post {
            // A full-size compose view on the screen holds the share-result receiver.
            binding.container.addView(ComposeView(this).apply { setContent { BroadcastReceiverComponent() } })
        }
        // The close button finishes directly, without any web-history or page-message handling.
        binding.closeScreen.setOnClickListener { finish() }
    }

    /**
     * Clears stateListAnimator first, because the app bar's state animator would otherwise
     * override a manually set elevation.
     */
    fun setToolbarElevation(shouldElevate: Boolean) {
        val appBarLayout = binding.appBarLayout

        appBarLayout.stateListAnimator = null

        if (shouldElevate) {
            // Converts 1dp to pixels; on a 2.75 density screen the elevation becomes 2.75px.
            val density = appBarLayout.resources.displayMetrics.density
            appBarLayout.elevation = 1f * density
        } else {
            appBarLayout.elevation = 0f
        }
    }

    /**
     * Paints the status bar white, and the light-status-bar flag switches its icons to dark so
     * they stay visible.
     */
    fun setupFullscreenWindow() {
        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.statusBarColor = ContextCompat.getColor(this, R.color.white)

        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * Installs the clients and the bridge, then loads webUrl. The bridge is added before loadUrl
     * because WebView exposes injected objects only to pages loaded after the call.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    fun setupWebView() {
        binding.webView.apply {
            configureWebView(this@DefaultWebViewActivity)
            // Lets the page's third-party frames, such as embedded viewers, keep their cookies.
            CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
            webViewClient = object : WebViewClient() {
                
                private fun isGoogleViewerUrl(url: String): Boolean {
                    val lowerUrl = url.lowercase()
                    return lowerUrl.contains("docs.google.com/viewer") ||
                            lowerUrl.contains("drive.google.com/viewer") ||
                            lowerUrl.contains("docs.google.com/gview")
                }
                
                // Returns true when this code handles the URL itself, and false to let the WebView
                // load it. The checks run in this order: direct PDF, viewer URL, social media,
                // same origin; the first match wins.
                private fun handleUrl(url: String): Boolean {
                    Logger.info("DefaultWebViewActivity", "WebView URL intercepted: $url")
                    
                    val urlLower = url.lowercase()
                    
                    // Check if it's a direct PDF URL that is not already shown in a Google Viewer
                    if ((urlLower.endsWith(".pdf") || urlLower.contains(".pdf?") || urlLower.contains(".pdf#")) &&
                        !isGoogleViewerUrl(url)) {
                        Logger.info("DefaultWebViewActivity", "Direct PDF URL detected, loading in Google Docs Viewer: $url")
                        // Load PDF in WebView using Google Docs Viewer
                        binding.webView.let { webView ->
                            try {
                                val encodedUrl = URLEncoder.encode(url, "UTF-8")
                                val viewerUrl = "https://docs.google.com/gview?embedded=true&url=$encodedUrl"
                                Logger.info("DefaultWebViewActivity", "Loading PDF via Google Docs Viewer: $viewerUrl")
                                webView.loadUrl(viewerUrl)
                            } catch (e: Exception) {
                                Logger.error("DefaultWebViewActivity", "Failed to load PDF in Google Docs Viewer: $url", e)
                            }
                        }
                        // Returns true even if building the viewer URL failed, so the raw PDF link
                        // is never loaded in place.
                        return true
                    }
                    
                    // If it's already a Google Viewer URL, let it load normally
                    if (isGoogleViewerUrl(url)) {
                        Logger.info("DefaultWebViewActivity", "Google Viewer URL detected, loading in WebView: $url")
                        // Viewer pages load inside the WebView so the PDF is shown in place.
                        return false
                    }
                    
                    // Social media URLs are opened in the external app
                    val isSocialMediaUrl = SocialMediaIntentHelper.facebookDomains.any { url.contains(it) } ||
                            SocialMediaIntentHelper.instagramDomains.any { url.contains(it) } ||
                            SocialMediaIntentHelper.twitterDomains.any { url.contains(it) } ||
                            SocialMediaIntentHelper.linkedinDomains.any { url.contains(it) }
                    
                    // The domain lists come from SocialMediaIntentHelper and are matched as plain
                    // substrings of the whole URL, including its path and query.
                    if (isSocialMediaUrl) {
                        Logger.info("DefaultWebViewActivity", "Social media URL detected, opening in external app: $url")
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            // Opens in a new task, so the social app does not stack inside this
                            // activity's task. If no app can handle the link, the error is logged
                            // and navigation is still cancelled.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            startActivity(intent)
                        } catch (e: Exception) {
                            Logger.error("SocialMediaIntentHelper", "Failed to open URL: $url", e)
                        }
                        return true
                    }
                    
                    // Pages of the loaded site stay in place; other sites open outside the app
                    if (isSameOrigin(url)) return false
                    openExternally(url)
                    return true
                }

                // Both overloads send their URL to handleUrl, so the string and request callbacks
                // make the same decision.
                @RequiresApi(Build.VERSION_CODES.N)
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return handleUrl(url)
                }

                @RequiresApi(Build.VERSION_CODES.N)
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    val url = request.url.toString()
                    return handleUrl(url)
                }
            }
            // Without a custom onCreateWindow that returns true, a target=_blank link or a
            // window.open call gets no window when multiple windows are enabled.
            webChromeClient = object : WebChromeClient() {
                override fun onCreateWindow(
                    view: WebView?, 
                    isDialog: Boolean, 
                    isUserGesture: Boolean, 
                    resultMsg: Message?
                ): Boolean {
                    // Handle new window requests by creating a new WebView for the popup
                    val newWebView = WebView(this@DefaultWebViewActivity).apply {
                        // This popup WebView is never added to the layout. It exists only to
                        // capture the first navigation of the new window.
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT
                        )
                        
                        // Configure WebView settings
                        settings.javaScriptEnabled = true
                        settings.domStorageEnabled = true
                        // The popup's client returns true on every path, so the popup itself never
                        // loads a page; each URL is either forwarded into binding.webView or
                        // opened outside the app.
                        settings.setSupportMultipleWindows(true)
                        
                        webViewClient = object : WebViewClient() {
                            override fun shouldOverrideUrlLoading(
                                view: WebView,
                                request: WebResourceRequest
                            ): Boolean {
                                val url = request.url.toString()
                                Logger.info("DefaultWebViewActivity", "New window URL: $url")
                                
                                val urlLower = url.lowercase()
                                
                                // If it's already a Google Viewer URL, let it load normally
                                if (urlLower.contains("docs.google.com/viewer") || 
                                    urlLower.contains("drive.google.com/viewer") ||
                                    urlLower.contains("docs.google.com/gview")) {
                                    // Unlike handleUrl, viewer URLs are checked before the PDF
                                    // test here, so a viewer link ending in .pdf is loaded as is.
                                    binding.webView.loadUrl(url)
                                    return true
                                }
                                
                                // If it's a direct PDF, load in Google Docs Viewer
                                if (urlLower.endsWith(".pdf") || urlLower.contains(".pdf?") || urlLower.contains(".pdf#")) {
                                    // Same Google Docs Viewer rewrite as in handleUrl, but the
                                    // result is loaded into the main WebView rather than the
                                    // popup.
                                    try {
                                        val encodedUrl = URLEncoder.encode(url, "UTF-8")
                                        val viewerUrl = "https://docs.google.com/gview?embedded=true&url=$encodedUrl"
                                        Logger.info("DefaultWebViewActivity", "Loading PDF via Google Docs Viewer: $viewerUrl")
                                        binding.webView.loadUrl(viewerUrl)
                                    } catch (e: Exception) {
                                        Logger.error("DefaultWebViewActivity", "Failed to load PDF: $url", e)
                                    }
                                    return true
                                }
                                
                                // Load pages of the loaded site in main WebView
                                if (isSameOrigin(url)) binding.webView.loadUrl(url) else openExternally(url)
                                // Same-origin pages replace the main page instead of opening a
                                // second view; pages from other sites go to openExternally.
                                return true
                            }
                        }
                    }
                    
                    // Handing the popup to the WebViewTransport and sending resultMsg completes
                    // the window-creation handshake; if resultMsg is null, the popup is simply
                    // dropped.
                    val transport = resultMsg?.obj
                    if (transport is WebView.WebViewTransport) {
                        transport.webView = newWebView
                    }
                    
                    resultMsg?.sendToTarget()
                    return true
                }
            }
            // The page reaches the bridge as window.ApplicationBridge.
            addJavascriptInterface(JSApplicationBridge(this@DefaultWebViewActivity), "ApplicationBridge")

            // Quiz mode only. It reads the ringer mode so the page starts muted or with sound to
            // match the phone.
            if (viewModel.isInitialized) {
                val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // Silent and vibrate both count as muted. Any other ringer value leaves
                // isStoxoAnimationShown unchanged, and that current value is what gets appended
                // below.
                when (audioManager.ringerMode) {
                    AudioManager.RINGER_MODE_SILENT, AudioManager.RINGER_MODE_VIBRATE -> {
                        viewModel.isStoxoAnimationShown.value = true
                    }
                    AudioManager.RINGER_MODE_NORMAL -> {
                        viewModel.isStoxoAnimationShown.value = false
                    }
                }
                webUrl?.let {
                    Logger.info("DefaultWebViewActivity", "Appending muted flag: $it")
                    webUrl = "${webUrl}&muted=${viewModel.isStoxoAnimationShown.value}"
                }
                binding.webView.evaluateJavascript("window.postMessage('Hello, Alex', '*');", null)
            }

            // A null webUrl leaves the WebView empty, with no load at all.
            webUrl?.let {
                Logger.info("DefaultWebViewActivity", "Loading URL: $it")
                binding.webView.loadUrl(it)
            }
        }
    }

    /**
     * Loads about:blank first, wipes history, cache and form data once it finishes, and then loads
     * newUrl. This leaves the back list as [about:blank, newUrl], which is why onBackPressed
     * refuses to step back onto about:blank.
     */
    fun clearAndReloadWebView(webView: WebView, newUrl: String) {
        var loadFlag = false
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // loadFlag keeps later about:blank loads from restarting the cycle once newUrl is
                // on its way.
                if (!loadFlag && url == "about:blank") {
                    webView.clearHistory()
                    webView.clearCache(true)
                    webView.clearFormData()

                    // Now load the actual new URL
                    loadFlag = true
                    webView.loadUrl(newUrl)
                } else if (loadFlag && url == newUrl) {
                    // Reset to default WebViewClient after final load
                    webView.webViewClient = WebViewClient()
                    // The client installed above replaced the routing client from setupWebView,
                    // and a plain WebViewClient is set here in its place. If newUrl redirects, the
                    // finished URL differs and the temporary client stays in place.
                    loadFlag = false
                }
            }
        }

        // Starts the cycle; the real work happens in onPageFinished above.
        webView.loadUrl("about:blank")
    }

    /**
     * With no webUrl, every URL counts as foreign and goes to openExternally.
     */
    private fun isSameOrigin(url: String): Boolean {
        val base = webUrl?.let(Uri::parse) ?: return false
        val target = Uri.parse(url)
        return target.scheme == base.scheme && target.host == base.host && target.port == base.port
    }

    /**
     * Exceptions, for example when no app can handle the URL, are logged and swallowed.
     */
    private fun openExternally(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            Logger.error("DefaultWebViewActivity", "Failed to open URL: $url", e)
        }
    }

    /** Tells the page whether the phone is muted (silent or vibrate). */
    private fun postAudioStatus(muted: Boolean?) {
        // The muted value is sent as a string. true becomes {"type":"audioStatus","muted":"true"},
        // and null becomes "null". The message targets webUrl as its origin.
        val messageData = "{\"type\":\"audioStatus\",\"muted\":\"$muted\"}"
        if (WebViewFeature.isFeatureSupported(WEB_MESSAGE_LISTENER)) {
            webUrl?.let { WebViewCompat.postWebMessage(binding.webView, WebMessageCompat(messageData), Uri.parse(it)) }
        } else {
            Logger.error("DefaultWebViewActivity", "WebMessage feature not supported on this device.")
        }
    }

    /**
     * The intent is built from the class name as a string rather than a class reference.
     */
    fun launchStoxoIntro() {
        lifecycleScope.launch {
            // Runs in lifecycleScope, so if the activity is destroyed within the 1000ms delay, the
            // intro never starts.
            delay(1000)
            // Named, as that screen (ui/main/component/stoxo) is not built yet.
            val intent = Intent().setClassName(this@DefaultWebViewActivity, "com.torvirel.stockgro.ui.main.component.stoxo.StoxoIntroductionFullScreenAnimationActivity")
            stoxoIntroLauncher.launch(intent)
        }
    }

    /**
     * In quiz mode, back is handed to the page as a backNavigation message and the activity stays
     * open. Otherwise, back walks the WebView history, then leaves the screen.
     */
    @Deprecated("Deprecated in Java")
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun onBackPressed() {
        if (viewModel.isInitialized) {
            if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)) {
                val message = "{\"type\":\"backNavigation\"}"
                val webMessage = WebMessageCompat(message)
                // The target origin is webUrl, including any muted parameter added in
                // setupWebView.
                val targetOrigin = Uri.parse(webUrl)
                WebViewCompat.postWebMessage(binding.webView, webMessage, targetOrigin)
                Logger.info("DefaultWebViewActivity","Message sent to web page: ${webMessage.data}")
            } else {
                Logger.error("DefaultWebViewActivity","WebMessage feature not supported on this device.")
            }
        } else {
            // Looks one entry back to spot the about:blank left by clearAndReloadWebView. For
            // example, with a list of [about:blank, page] at index 1, the previous URL is
            // about:blank, so the screen exits instead of going back.
            val webBackForwardList = binding.webView.copyBackForwardList()
            var previousUrl = ""
            if (webBackForwardList.currentIndex > 0) {
                previousUrl =
                    webBackForwardList.getItemAtIndex(webBackForwardList.currentIndex - 1).url
            }
            // At index 0, previousUrl stays empty, and canGoBack is false, so the screen exits.
            if (binding.webView.canGoBack() && previousUrl != "about:blank") {
                binding.webView.goBack()
            } else {
                // When this is the only activity in its task, for example one opened from a
                // deeplink, MainActivity is started before finishing so the user lands in the app.
                if (isTaskRoot) {
                    startActivity(Intent(this@DefaultWebViewActivity, MainActivity::class.java))
                    finish()
                } else {
                    super.onBackPressed()
                }
            }
        }
    }

    /**
     * menu_share is always inflated; the extra Share item with id 1001 is added only when
     * showShareIcon is set, which is why initViews calls invalidateOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_share, menu)
        if (showShareIcon) {
            menu.add(0, 1001, 0, "Share")
                .setIcon(R.drawable.ic_share_news_events)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Shares the current webUrl as plain text. A null webUrl does nothing, but the click
            // is still consumed.
            1001 -> {
                webUrl?.let {
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, it)
                        type = "text/plain"
                    }
                    startActivity(
                        Intent.createChooser(shareIntent, null)
                    )
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Must mirror onResume. If isInitialized changed between the two calls, this would unregister
     * a receiver that was never registered, and Android throws IllegalArgumentException for that.
     */
    override fun onPause() {
        super.onPause()
        if(viewModel.isInitialized) {
            unregisterReceiver(volumeKeyReceiverDelegate.value)

        }
    }

    /**
     * Success and error alike end in checkOrderStatus, so the final outcome comes from the
     * server-side order status, not from the Razorpay callback itself.
     */
    override fun onPaymentError(errorCode: Int, razorpayPaymentId: String?, paymentData: PaymentData?) {
        viewModel.run {
            checkOrderStatus(stockGroOrderId)
        }
        Logger.info("DefaultWebViewActivity", "onPaymentError- errorCode: $errorCode, razorpayPaymentId: $razorpayPaymentId,  paymentData: $paymentData")
    }

    /**
     * Same status check as onPaymentError, keyed by the view model's stockGroOrderId.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        Logger.info("DefaultWebViewActivity", "onPaymentSuccess- razorpayPaymentId: $razorpayPaymentId,  paymentData: $paymentData")
        viewModel.run {
            checkOrderStatus(stockGroOrderId)
        }
    }

    /**
     * Registers the lazily built receiver for ringer-mode changes only in quiz mode, and onPause
     * removes it again.
     */
    override fun onResume() {
        super.onResume()
        if(viewModel.isInitialized) {
            val filter = IntentFilter()
            filter.addAction("android.media.RINGER_MODE_CHANGED")
            registerReceiver(volumeKeyReceiverDelegate.value, filter)
        }
    }

    /**
     * Reports which app a Stoxo share went to. It listens for the "SOCIAL_SHARE_ACTION" broadcast
     * and reads the TARGET_APP package name from it.
     */
    @Composable
    fun BroadcastReceiverComponent() {
    val context = LocalContext.current
    // remember keeps one filter and one receiver across recompositions, so register and unregister
    // act on the same object.
    val actionFilter = remember { IntentFilter("SOCIAL_SHARE_ACTION") }

    val broadcastReceiver = remember {
        object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent?) {
                if (intent == null) return

                val targetApp = intent.extras?.getString("TARGET_APP")

                if (targetApp != null) {
                    // Prefix checks run in order, and the first match wins. For example,
                    // "org.telegram.messenger" maps to "telegram", "com.facebook.lite" maps to
                    // "facebook", and an unknown package maps to "others".
                    val shareMethod = when {
                        targetApp.startsWith("com.whatsapp") -> "whatsapp"
                        targetApp.startsWith("com.facebook.katana") ||
                                targetApp.startsWith("com.facebook.lite") -> "facebook"
                        targetApp.startsWith("com.linkedin") -> "linkedin"
                        targetApp.startsWith("org.telegram") -> "telegram"
                        targetApp.startsWith("com.twitter") -> "twitter"
                        targetApp.startsWith("com.google.android.gm") -> "gmail"
                        targetApp.startsWith("com.android.mms") ||
                                targetApp.startsWith("com.google.android.apps.messaging") -> "messages"
                        targetApp.contains("clipboard", ignoreCase = true) -> "copy_link"
                        else -> "others"
                    }

                    // Starts from the properties stored by shareStoxoConversation, turning null
                    // values into empty strings. With no earlier share, only the three keys below
                    // are sent.
                    val payloadMap = viewModel.params.mapValues { it.value ?: "" }.toMutableMap()

                    // These keys overwrite any params entries with the same names.
                    payloadMap["share_method"] = shareMethod
                    payloadMap["share_raw_identifier"] = targetApp

                    payloadMap["event_platform"] = "android"

                    val event = AnalyticEvent("stoxo_share_method_selected", payloadMap)
                    viewModel.trackEvent(event, Platform.defaultPlatform())
                }
            }
        }
    }

    // Keyed on context, so if the context changes, the old registration is removed before the new
    // one is made.
    DisposableEffect(context) {
        context.registerReceiver(broadcastReceiver, actionFilter)
        onDispose { context.unregisterReceiver(broadcastReceiver) }
    }
}
}
