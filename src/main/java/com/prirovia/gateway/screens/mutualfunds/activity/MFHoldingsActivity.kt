/*
 * Runs a WebView flow that imports mutual fund holdings. It builds the page URL from the view
 * model's session and routes messages from the page into the view model. onCreate injects
 * dependencies, shows the layout, starts observing stateLiveData and only then loads the URL. The
 * SSL handler and the back-press logic push State values into stateLiveData, and that observer
 * decides whether the activity just finishes or goes through finishWithResult.
 */
package com.prirovia.gateway.screens.mutualfunds.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.example.ActivityMessageHost
import com.example.GatewayStateHolder
import com.example.GatewayViewModel2
import com.example.MFHoldingsBinding
import com.example.PriroviaGateComponent
import com.example.StateHolder
import com.example.ViewModelFactory
import com.example.appendQueryParam
import com.example.attach
import com.example.getIncomingMessage as createIncomingMessage
import com.prirovia.gateway.services.incomingMessages.IncomingMessage
import javax.inject.Inject

internal class MFHoldingsActivity : AppCompatActivity(), GatewayStateHolder, ActivityMessageHost {

    /**
     * Set by the component injection in onCreate; viewModel reads it lazily, so nothing may touch
     * viewModel before that injection runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[GatewayViewModel2::class.java]
    }
    private val binding by lazy {
        MFHoldingsBinding.inflate(layoutInflater)
    }
    /**
     * Created once per instance with this activity as host and handed back unchanged by
     * getIncomingMessage.
     */
    private val incomingMessage = createIncomingMessage(this)
    /**
     * Millisecond time of the last back press that reached the exit check; starting at zero means
     * the first such press always falls outside the three-second window and shows the toast.
     */
    private var lastBackPressTime = 0L
    override fun getIncomingMessage(): IncomingMessage = incomingMessage

    override fun getStateHolder(): StateHolder = viewModel

    /**
     * The bridge is attached before loadUrl so page script can call dispatch from the first load;
     * an SSL error sets Failed, which the observer turns into finishWithResult(null).
     */
    fun loadMfHoldingsUrl() {
        binding.webView.run {
            attach(JsBridge(this@MFHoldingsActivity))
            webViewClient = object : WebViewClient() {
                // Certificate errors abort the flow instead of proceeding.
                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    viewModel.stateLiveData.value = State.Failed
                    handler?.cancel()
                }

                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    super.onPageCommitVisible(view, url)
                }
            }
            // Starts from the base URL mapped to the session's environment plus the import path,
            // then appends transactionId, gateway and clientType=android in that order through
            // appendQueryParam.
            val url = "${GatewayViewModel2.baseUrls[viewModel.session.config.environment]}mutualfunds/import/?"
                .appendQueryParam("transactionId", viewModel.session.transactionId)
                .appendQueryParam("gateway", viewModel.session.config.gatewayName)
                .appendQueryParam("clientType", "android")
            loadUrl(url)
        }
    }

    /**
     * Page script calls dispatch on the WebView's JavaScript thread; the cast means the bridge
     * only works when built with an MFHoldingsActivity.
     */
    class JsBridge(
        private val context: AppCompatActivity
    ) {
        @JavascriptInterface
        fun dispatch(message: String) {
            with(context as MFHoldingsActivity) {
                viewModel.handleMessage(message, this)
            }
        }
    }

    override fun getWebView(): WebView = binding.webView

    override fun getContext(): Context = this

    sealed class State {
        object Finished : State()
        object Cancelled : State()
        object Failed : State()
    }

    companion object {

        fun launch(activity: Activity) = activity.run {
            val intent = Intent(this, MFHoldingsActivity::class.java)
            startActivity(intent)
            overridePendingTransition(0, 0)
        }
    }

    /**
     * Web history is walked back first; the two-press exit applies only once the WebView has no
     * page to go back to.
     */
    override fun onBackPressed() {
        with(binding.webView) {
            if (canGoBack()) goBack()
            else {
                // A second press within three seconds ends the flow.
                if ((lastBackPressTime + 3000) > System.currentTimeMillis()) {
                    viewModel.stateLiveData.value = State.Finished
                } else {
                    Toast.makeText(
                        baseContext, "Press back again to exit", Toast.LENGTH_LONG
                    ).show()
                }
                // Updated on every root-level press. Presses at 10000 and 12000 ms give 13000 >
                // 12000, so the flow finishes; presses at 10000 and 14000 ms show the toast again.
                lastBackPressTime = System.currentTimeMillis()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate and any viewModel access, because the lazy viewModel
        // needs the injected factory.
        PriroviaGateComponent.get().component().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Cancelled just closes the activity; Finished and Failed both end through the view model
        // with a null result.
        viewModel.stateLiveData.observe(this) {
            when (it) {
                State.Cancelled -> finish()
                State.Finished, State.Failed -> viewModel.finishWithResult(null)
            }
        }
        // Runs last, after setContentView has attached the binding's WebView and the state
        // observer is in place.
        loadMfHoldingsUrl()
    }
}
