/*
 * Shows a web module inside a bottom card WebView and connects the page to native SDK calls.
 * onCreate injects dependencies, styles the header from the parcelable partner props and loads the
 * header logo, then setupWebView loads the web app URL built from the repository config. The page
 * calls back through JsBridge, registered as "AndroidBridge", whose methods lead to
 * finishWithSuccess, openLeadGen or triggerTransaction. Transaction results return to the page as
 * a JSON literal passed to window.handleAndroidResponse. The first committed page starts a
 * one-time slide-up and header fade, guarded by slideUpDone, and finishWithSuccess records a
 * success result before finishing.
 */
package com.prirovia.gateway.screens.smallplug.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.example.AlphaUpdateListener
import com.example.CardViewAnimationListener
import com.example.ConfigAwareViewModel
import com.example.ImageEndpoints
import com.example.SmallPlugBinding
import com.example.PriroviaGateComponent
import com.example.ViewModelFactory
import com.example.WebViewSetup
import com.example.fadeIn
import com.example.isValidColor
import com.example.launchOnMainDispatcher
import com.example.loadWithGlide
import com.example.makeVisible
import com.prirovia.gateway.R
import com.prirovia.gateway.data.listeners.DataListener
import com.prirovia.gateway.data.listeners.TransactionResponseListener
import com.prirovia.gateway.data.models.InitialisationResponse
import com.prirovia.gateway.data.models.SmallPlugResult
import com.prirovia.gateway.data.models.TransactionResult
import com.prirovia.gateway.data.requests.InitRequest
import com.prirovia.gateway.portal.PriroviaGatewaySdk
import com.prirovia.gateway.portal.SmallplugPartnerProps
import com.prirovia.gateway.screens.leadgen.activity.LeadGenActivity
import com.prirovia.gateway.screens.transaction.activity.TransactionProcessActivity

import io.sentry.Breadcrumb

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

class SmallPlugActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before setupWebView runs, so every WebView callback and bridge call
     * that reaches binding comes after inflation.
     */
    private lateinit var binding: SmallPlugBinding
    /**
     * Only cleared in onPause; nothing in this class posts to it.
     */
    private val handler: Handler by lazy { Handler() }
    /**
     * Set once the slide-up block has run, so later page commits, such as in-WebView navigation,
     * do not replay the entry animation.
     */
    private var slideUpDone = false
    /**
     * Read from the "partner_props" extra in onCreate; null when the caller passed none, and every
     * use goes through a safe call.
     */
    private var partnerProps: SmallplugPartnerProps? = null
    /**
     * Passed to loadWithGlide together with TAG when the header logo is loaded.
     */
    private val breadcrumb = Breadcrumb()
    /**
     * Replaced with a fresh object on each triggerTransaction call, so the success and response
     * keys from one transaction are not carried into the next.
     */
    private lateinit var webResponse: JSONObject
    private val TAG = "SmallPlugActivity"

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so it must not be touched before onCreate has injected viewModelFactory; the first
     * access builds it with the injected factory.
     */
    private val viewModel: ConfigAwareViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ConfigAwareViewModel::class.java)
    }

    companion object {
        /**
         * The props travel as a parcelable extra under "partner_props", the same key onCreate
         * reads back. Passing (0, 0) to overridePendingTransition removes the system entry
         * animation, so the card's own slide-up is the only visible motion.
         */
        fun start(activity: Activity, smallplugPartnerProps: SmallplugPartnerProps?) {
            val intent = Intent(activity, SmallPlugActivity::class.java).apply {
                putExtra("partner_props", smallplugPartnerProps)
            }
            activity.startActivity(intent)
            activity.overridePendingTransition(0, 0) // disable entry animation
        }
    }

    // special JS bridge for calling native methods
    // note: JS runs on a worker thread (not UI thread)
    class JsBridge(private val activity: AppCompatActivity) {

        /**
         * Closes the module the same way the back chip does, so the page's close also records a
         * success result.
         */
        @JavascriptInterface
        fun closeSmallplug() {
            Log.d("SmallplugActivity", "closing smallplug")
            (activity as SmallPlugActivity).finishWithSuccess()
        }

        /**
         * The one-argument form ignores the intent text and always opens lead generation. The
         * two-argument overload below has the same name, so JavaScript selects between them by the
         * number of arguments it passes.
         */
        @JavascriptInterface
        fun smallplugHandleIntent(intent: String) {
            Log.d("SmallPlugActivity", "smallplugHandleTransaction: $intent")
            (activity as SmallPlugActivity).openLeadGen()
        }

        /**
         * The constructor accepts any AppCompatActivity, but every method casts it to
         * SmallPlugActivity, so the bridge only works when it is built from this activity.
         */
        @Throws(JSONException::class)
        @JavascriptInterface
        fun getInitInfo(): String {
            Log.d("SmallPlugActivity", "getInitInfo called")
            // Gives the page a JSON string with the gateway token, the source key as gatewayName,
            // the SDK version, and userStatus, which is "CONNECTED" when the repository reports
            // connected and "GUEST" otherwise.
            val response = JSONObject()
            val gatewayAuthToken = (activity as SmallPlugActivity).viewModel.repo.config.authToken
            response.put("gatewayToken", gatewayAuthToken)
            val gatewayName = (activity as SmallPlugActivity).viewModel.sourceKey
            response.put("gatewayName", gatewayName)
            val userStatus =
                if ((activity as SmallPlugActivity).viewModel.repo.connected) "CONNECTED" else "GUEST"
            response.put("userStatus", userStatus)
            response.put("sdkVersion", "4.2.2")
            response.toString()
            return response.toString()
        }

        /**
         * A null transactionId is dropped without a callback, so the page gets no
         * handleAndroidResponse for that call.
         */
        @JavascriptInterface
        fun smallplugHandleIntent(intent: String, transactionId: String?) {
            Log.d(
                "SmallPlugActivity", "smallplugNativeTransaction: $transactionId $intent"
            )
            transactionId?.let { (activity as SmallPlugActivity).triggerTransaction(it, intent) };
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // Registers the bridge, both clients, the download listener and cookie settings on the
        // same WebView before loadUrl, so the first page load already sees them.
        binding.smallplugWebview.run {
            WebViewSetup.configure(this, null)
            canGoBack()
            setBackgroundResource(R.drawable.smallplug_top_rounded_card)
            addJavascriptInterface(JsBridge(this@SmallPlugActivity), "AndroidBridge")
            // Handles only window creation; pages that open a new window get a throwaway WebView
            // instead of a second screen here.
            webChromeClient = object : WebChromeClient() {
                // Route new-window requests through a temporary WebView that opens its URLs in TransactionProcessActivity
                override fun onCreateWindow(
                    view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?
                ): Boolean {
                    // Intercept the new window creation
                    val newWebView = WebView(view.context)
                    // The new WebView is never attached to a layout. It exists only to catch the
                    // first URL the page sends to it, which is then opened in
                    // TransactionProcessActivity.
                    newWebView.webViewClient = object: WebViewClient() {
                        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                            // URLs ending in .pdf are wrapped in an embedded document-viewer URL
                            // so the other activity can display them as a web page, while any
                            // other URL is passed through unchanged.
                            val updatedUrl = if (url.endsWith(".pdf")) "https://docs.google.com/gview?embedded=true&url=" + url else url
                            TransactionProcessActivity.start(
                                this@SmallPlugActivity,
                                updatedUrl,
                                "NON_TRANSACTIONAL_INTENT", false
                            )
                            return true
                        }
                    }

                    // Redirect the URL to the new WebView instance
                    resultMsg!!
                    (resultMsg.obj as WebView.WebViewTransport).webView = newWebView
                    resultMsg.sendToTarget()

                    return true // Return true to indicate we've handled the window creation
                }
            }
            webViewClient = object : WebViewClient() {
                // Triggered just before module is on screen
                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    super.onPageCommitVisible(view, url)
                    // Scheduled on every committed page, but the slideUpDone check inside makes
                    // only the first run animate.
                    launchOnMainDispatcher(this@SmallPlugActivity, 1500) {
                        if (!slideUpDone) {
                            binding.smallplugCardView.also { cardView ->
                                // slide up animation
                                with(
                                    TranslateAnimation(
                                        0F,
                                        0F,
                                        cardView.height.toFloat() - 0f,
                                        cardView.height.toFloat() - cardView.height.toFloat()
                                    )
                                ) {
                                    // easing transition
                                    with(DecelerateInterpolator(0.8F)) {
                                        val fromY = cardView.height.toFloat() - 0f
                                        val toY =
                                            cardView.height.toFloat() - cardView.height.toFloat()
                                        Log.d(
                                            "Extensions",
                                            "dmbrand slideUp: ${cardView.height.toFloat()} $fromY $toY"
                                        )
                                        duration = 500
                                        // fillAfter keeps the card at its final position once the
                                        // animation ends instead of snapping back.
                                        fillAfter = true
                                        interpolator = this
                                    }
                                    // When the slide ends, the header opacity and valid header
                                    // color are copied onto webViewBg, which is only then shown,
                                    // so that strip never appears before the card has arrived.
                                    setAnimationListener(CardViewAnimationListener(cardView) {
                                        partnerProps?.headerOpacity?.let {
                                            binding.webViewBg.alpha = it.toFloat()
                                        }

                                        partnerProps?.headerColor?.let {
                                            if (it.isValidColor()) {
                                                binding.webViewBg.setBackgroundColor(
                                                    Color.parseColor(it)
                                                )
                                            }
                                        }

                                        binding.webViewBg.makeVisible()
                                    })
                                    cardView.startAnimation(this)
                                }

                                // Captured before the fade starts, so each fade step blends from
                                // the original bar color and not from a color already partly
                                // blended.
                                val oldStatusBarColor = window.statusBarColor
                                fadeIn(binding.headerLayout) {
                                    if (partnerProps?.headerColor != null) {
                                        val opacity = partnerProps?.headerOpacity ?: 1.0
                                        var newHeaderColor = partnerProps?.headerColor ?: ""
                                        // Builds an ARGB string by putting an alpha byte in front
                                        // of the RGB part. Opacity is first rounded to two
                                        // decimals and then scaled to 0 to 255: 0.5 gives 128,
                                        // which is "80", so "#FF0000" becomes "#80FF0000". A
                                        // single hex digit gets a leading zero, so 0.02 gives 5
                                        // and then "05".
                                        if (newHeaderColor.isNotEmpty()) {
                                            val hexOpacity =
                                                Integer.toHexString(((opacity * 100).roundToInt() / 100.0 * 255).roundToInt())
                                                    .uppercase()
                                            val newOpacity = if (hexOpacity.length == 1) {
                                                "0$hexOpacity"
                                            } else {
                                                hexOpacity
                                            }
                                            val alphaString = "#$newOpacity"
                                            // Replaces only the leading "#" with "#" plus the
                                            // alpha byte. This assumes the header color starts
                                            // with "#" and carries no alpha of its own.
                                            newHeaderColor = newHeaderColor.replaceRange(0, 1, alphaString)
                                            Log.d("Helper", "getHexWithOpacity: $opacity ${partnerProps?.headerColor} $alphaString $newHeaderColor")
                                        }

                                        // blend the old status bar color towards the header color
                                        if (newHeaderColor.isValidColor())  {
                                            val intColor = Color.parseColor(newHeaderColor)

                                            // Linear blend weighted by the fade callback's value
                                            // it: a weight of 0 keeps the old status bar channel
                                            // and 1 gives the header channel. The alpha of the
                                            // result is always the header color's alpha.
                                            val r = (Color.red(intColor) * it + Color.red(oldStatusBarColor) * (1 - it)).toInt()
                                            val g = (Color.green(intColor) * it + Color.green(oldStatusBarColor) * (1 - it)).toInt()
                                            val b = (Color.blue(intColor) * it + Color.blue(oldStatusBarColor) * (1 - it)).toInt()

                                            window.statusBarColor = Color.argb(
                                                Color.alpha(intColor),
                                                r, g, b
                                            )
                                        }
                                    }
                                }

                                fadeIn(binding.smallplugWebview)

                                // Made visible first so that the fade to alpha 0 over 500 ms can
                                // be seen even if the background was hidden.
                                binding.smallplugBackground.also { smallPlugBg ->
                                    if (smallPlugBg.visibility != View.VISIBLE) {
                                        smallPlugBg.makeVisible()
                                    }
                                    smallPlugBg.animate().alpha(0.0F).setDuration(500).apply {
                                        start()
                                        setUpdateListener(
                                            AlphaUpdateListener(
                                                smallPlugBg, 2
                                            )
                                        )
                                    }
                                }

                                view?.setBackgroundColor(
                                    ContextCompat.getColor(
                                        this@SmallPlugActivity, R.color.colorTabPrimary
                                    )
                                )
                            }
                            // Set after the animations have been started, inside the delayed
                            // block, so one committed page is enough to block all later runs.
                            slideUpDone = true
                        }
                    }
                }

                // Cancels the failed load and closes the module through the same success path as a
                // normal close.
                override fun onReceivedSslError(
                    view: WebView?, handler: SslErrorHandler?, error: SslError?
                ) {
                    handler?.cancel()
                    finishWithSuccess()
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?, request: WebResourceRequest?
                ): Boolean {
                    // Logs every request header of each navigation at error level.
                    request?.requestHeaders?.forEach {
                        Log.e("SmallPlugActivity", "${it.key} ${it.value}")
                    }
                    when {
                        (request?.url?.toString()?.startsWith("tel:") == true) -> Intent(
                            Intent.ACTION_DIAL, Uri.parse(request?.url.toString())
                        ).apply {
                            this@SmallPlugActivity.startActivity(this)
                        }.also { return true }

                        (request?.url?.toString()?.startsWith("mailto:") == true) -> Intent(
                            Intent.ACTION_SENDTO
                        ).apply {
                            data = Uri.parse(request?.url.toString())
                            this@SmallPlugActivity.startActivity(this)
                        }.also { return true }

                        else -> {
                            val target = request?.url
                            // Built from the same brokerId as the start URL, so only the module's
                            // own host stays inside the WebView that carries the bridge.
                            val allowedHost = "${viewModel.repo.config.brokerId}.webapp-host.example"
                            // keep the bridge-enabled view on the smallplug web app; open other sites externally
                            if (request?.isForMainFrame == false || (target?.scheme == "https" && target.host == allowedHost)) {
                                return false
                            }
                            target?.let { this@SmallPlugActivity.startActivity(Intent(Intent.ACTION_VIEW, it)) }
                            return true
                        }
                    }
                }

            }

            // Downloads are not saved by this WebView; the URL is handed to whichever app handles
            // ACTION_VIEW.
            setDownloadListener { url, _, _, _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW).apply {
                    type = "text/*"
                    data = Uri.parse(url)
                })
            }

            val config = viewModel.repo.config
            // The base URL already carries a query string, so extra smallplugParams are joined
            // with "&", and the base URL is used as it is when they are empty.
            val smallPlugUrl =
                "https://${config.brokerId}.webapp-host.example/${config.smallplugPath}?ct=smallplug_android"
            // append the extra query params when present
            loadUrl(
                if (config.smallplugParams.length > 0) smallPlugUrl + "&" + config.smallplugParams else smallPlugUrl
            ) // load smallplug web app url
            CookieManager.getInstance().run {
                setAcceptCookie(true)
                // Third-party cookies are turned on only for this WebView, after loadUrl has been
                // called.
                setAcceptThirdPartyCookies(binding.smallplugWebview, true)
            }
        }

    }

    /**
     * Time in milliseconds of the last back press that reached the exit check; 0 means none yet,
     * so the first press always shows the toast.
     */
    private var lastBackPressTime = 0L;

    // Handle android back button behaviour
    override fun onBackPressed() {
        // Check if the WebView can go back to the previous page
        if (binding.smallplugWebview.canGoBack()) {
            // If it can, go back to the previous page
            binding.smallplugWebview.goBack()
        } else {
            // If it cannot, check if the back button was pressed twice within a certain timeframe
            if (lastBackPressTime + 3000 > System.currentTimeMillis()) {
                // If it was pressed twice within the timeframe, close the smallplug module
                super.onBackPressed()
                finishWithSuccess()
            } else {
                // If it was not pressed twice within the timeframe, display a toast message
                Toast.makeText(
                    baseContext, "Press back again to exit", Toast.LENGTH_LONG
                ).show()
            }
            // Update the last back button press time
            lastBackPressTime = System.currentTimeMillis()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject dependencies into the activity
        PriroviaGateComponent.instance.component.inject(this)
        // Injection runs before super.onCreate and before any use of viewModel, because the lazy
        // viewModel needs viewModelFactory to be set.
        super.onCreate(savedInstanceState)

        // change status bar color
        window.statusBarColor = Color.BLACK

        // Inflate the layout using view binding
        binding = SmallPlugBinding.inflate(layoutInflater)
        setContentView(binding.root)

        partnerProps =
            intent.getParcelableExtra<SmallplugPartnerProps>("partner_props")

        // The back icon falls back to white when backIconColor is not a valid color. An invalid
        // headerColor leaves the layout's own header background, but headerOpacity is applied
        // either way.
        partnerProps?.let {
            val backIconColor =
                if (it.backIconColor.isValidColor()) it.backIconColor else "#FFFFFF"
            val colorInt = Color.parseColor(backIconColor)
            val backIcon = binding.backButton.background
            backIcon.setTint(colorInt)
            binding.backButton.background = backIcon

            binding.backButton.alpha = it.backIconOpacity.toFloat()
            if (it.headerColor.isValidColor()) binding.headerBackground.setBackgroundColor(Color.parseColor(it.headerColor))
            binding.headerBackground.alpha = it.headerOpacity.toFloat()
        }

        // Close smallplug on back chip click
        binding.backButtonChip.setOnClickListener { finishWithSuccess() }

        // replace header logo
        val gatewayName = PriroviaGateComponent.instance.repository.config.brokerId
        // Builds the logo URL from the broker id with a "-header.png" suffix and loads it through
        // Glide with this activity's breadcrumb and tag.
        mapOf(
            binding.partnerLogoHeader to "https://assets.webapp-host.example/${ImageEndpoints.ImageEndpoint.PARTNER_LOGO.endpoint}$gatewayName-header.png"
        ).forEach {
            loadWithGlide(
                this@SmallPlugActivity,
                it.key,
                viewModel,
                breadcrumb,
                it.value,
                TAG
            )
        }

        // check if gateway key present,
        // if not, close the activity
        if (viewModel.sourceKey.isEmpty()) {
            finish()
            return
        }

        // apply the rounded background to the card
        applyCardBackground()

        // setup and load smallplug web app
        setupWebView()
    }

    // drop pending callbacks and apply the exit transition
    override fun onPause() {
        // Clears anything queued on handler and sets the exit transition used when the activity
        // leaves.
        super.onPause()
        handler.removeCallbacksAndMessages(null)
        overridePendingTransition(R.anim.slide_in_alpha_up, R.anim.slide_out_alpha_up)
    }

    /**
     * Gives the card the same rounded top drawable that setupWebView sets on the WebView, so their
     * corners line up.
     */
    private fun applyCardBackground() {
        binding.smallplugCardView.setBackgroundResource(R.drawable.smallplug_top_rounded_card)
    }

    /**
     * Reached from JsBridge's one-argument smallplugHandleIntent; null is passed as the lead
     * generation start argument.
     */
    private fun openLeadGen() {
        LeadGenActivity.start(this, null)
    }

    /**
     * Called from the bridge worker thread. The SDK result is routed by the intent text:
     * "CONNECT", compared without case, returns the transaction data at once, while any other
     * intent first calls init with the token parsed from that data.
     */
    private fun triggerTransaction(transactionId: String, intent: String) {
        webResponse = JSONObject()
        PriroviaGatewaySdk.triggerTransaction(this, transactionId, object :
            TransactionResponseListener {
            override fun onSuccess(transactionResult: TransactionResult) {
                try {
                    if (intent.equals("CONNECT", ignoreCase = true)) {
                        webResponse.put("success", true)
                        webResponse.put("response", transactionResult.data)
                        // The response is inserted as a JSON object literal, so the page receives
                        // {"success":true,"response":...} as a JS object rather than a string.
                        binding.smallplugWebview.loadUrl("javascript:window.handleAndroidResponse($webResponse);")
                    } else {

                        // make init call
                        val authTokenObj = JSONObject(transactionResult.data!!)
                        val authToken = authTokenObj.getString("priroviaAuthToken")
                        val request = InitRequest(authToken)
                        PriroviaGatewaySdk.init(
                            request, object : DataListener<InitialisationResponse> {
                                override fun onSuccess(response: InitialisationResponse) {
                                    Log.d("SmallplugTriggerTxn", "onSuccess: $response");
                                    webResponse.put("success", true)
                                    webResponse.put("response", transactionResult.data)
                                    binding.smallplugWebview.loadUrl("javascript:window.handleAndroidResponse($webResponse);")
                                }

                                // Init failure is only logged, and the page is not told about it.
                                override fun onFailure(
                                    errorCode: Int, errorMessage: String, data: String?
                                ) {
                                    Log.e(
                                        "SmallplugTriggerTxn",
                                        "onFailure: errorCode = $errorCode, errorMessage = $errorMessage"
                                    )
                                }
                            })
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(errorCode: Int, errorMessage: String, data: String?) {
                // The error code, the message and any data are sent as a JSON string in
                // "response", with "success" set to false.
                val errorObject = JSONObject()
                errorObject.put("errorCode", errorCode)
                errorObject.put("error", errorMessage)
                if (data != null) {
                    errorObject.put("data", data)
                }
                webResponse.put("success", false)
                webResponse.put("response", errorObject.toString())

                // loadUrl is posted to the main dispatcher because a WebView must be driven from
                // the UI thread.
                val scope = CoroutineScope(Dispatchers.Main)
                scope.launch {
                    binding.smallplugWebview.loadUrl("javascript:window.handleAndroidResponse($webResponse);")
                }
            }

        })
    }

    /**
     * Every close path here goes through this method, so each one reports success with the gateway
     * key before the activity finishes.
     */
    private fun finishWithSuccess() {
        viewModel.gatewayRepository.setSmallPlugResultSuccess(
            SmallPlugResult(
                success = true,
                gatewayName = viewModel.gatewayRepository.config.gatewayKey
            )
        )
        finish()
    }
}
