/*
 * Shows the user's subscription page in a WebView under a composed "Manage Subscription" toolbar
 * header. Subscription data from the view model goes to handleActivePlansData, and each URL that
 * pageUrlLiveData then emits is loaded into the WebView. The WebView is revealed, and the compose
 * placeholder hidden, by whichever comes first: a load error, progress reaching 95, or the page
 * calling imageLoaded through the JavaScript bridge.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.torvirel.stockgro.databinding.FragmentMySubscriptionWebViewBinding
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.SubscriptionSkyscraperWebViewFragmentArgs
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.profile.self.ui.theme.fontFamily
import com.torvirel.stockgro.ui.stock.v2.presentation.configureWebView
import com.torvirel.stockgro.utils.log.Logger
import com.example.SubscriptionWebViewAction

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MySubscriptionWebViewFragment :
    Hilt_MySubscriptionWebViewFragment<MySubscriptionViewModel, FragmentMySubscriptionWebViewBinding>() {
    /**
     * Set once by the bridge so that later imageLoaded calls from the page do nothing; the
     * progress and error paths do not check it.
     */
    var imageLoadedFlag = false
    override fun observeViewModel() {
        super.observeViewModel()
        // Both observers use the fragment itself as lifecycle owner, so they stop delivering once
        // it is destroyed.
        viewModel.subscriptionLiveData.observe(this) { viewModel.handleActivePlansData(it) }
        // the page the active plans open
        viewModel.pageUrlLiveData.observe(this) { url ->
            Logger.log("MySubscriptionWebViewFragment", "Skyscraper Url: $url")
            // Every emitted URL starts a new load, which relies on binding already being available
            // when the value arrives.
            binding.webView.loadUrl(url)
        }

    }
    private val viewModel: MySubscriptionViewModel by viewModels()
    private val navArgs: SubscriptionSkyscraperWebViewFragmentArgs by navArgs()
    /**
     * Hands the same viewModels()-scoped instance to the base class that observeViewModel uses.
     */
    override fun getViewModel(): HiltBaseViewModel {
        return viewModel
    }
    override val layoutId: Int
        get() = R.layout.fragment_my_subscription_web_view

    override fun setupView(view: View) {
        setHasOptionsMenu(true)

        val toolbar = binding.toolbar as androidx.appcompat.widget.Toolbar
        toolbar.setNavigationIcon(null)
        toolbar.setContentInsetsRelative(0, 0)
        toolbar.setContentInsetStartWithNavigation(0)
        binding.toolbarComposeView.apply {
            // Two SubscriptionWebViewAction instances, built with codes 0 and 1, are passed as the
            // back and CTA callbacks.
            setContent { ManageSubscriptionHeader(SubscriptionWebViewAction(this@MySubscriptionWebViewFragment, 0)::invoke, SubscriptionWebViewAction(this@MySubscriptionWebViewFragment, 1)::invoke) }
        }
        val myToolbar = binding.toolbar as androidx.appcompat.widget.Toolbar
        myToolbar.applyToolbarTitleFont()

        // Back navigation pops the nav stack rather than finishing the activity.
        myToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        myToolbar.setNavigationIcon(R.drawable.ic_back)

        val webView = binding.webView
        webView.configureWebView(requireContext())
        // Page script reaches JSApplicationBridge as window.ApplicationBridge, for example by
        // calling ApplicationBridge.imageLoaded().
        webView.addJavascriptInterface(JSApplicationBridge(requireContext()), "ApplicationBridge")
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favIcon: Bitmap?) {}
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Showing the WebView on any resource error keeps the placeholder from staying up
                // when the page fails to load.
                showContent()
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                // Check if the progress has finished loading
                if (newProgress >= 95) {
                    // This runs on every progress update at or above 95, so showContent can be
                    // called several times per load, for example at 95 and again at 100.
                    showContent()
                }
            }
        }
    }

    /**
     * Draws the title centred in a full-width row with 14dp end padding, in white at a scaled 14
     * text size.
     */
    @Composable
    fun ManageSubscriptionHeader(onBackPress: () -> Unit, onCTAClick: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(end = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Manage Subscription",
                    color = Color.White,
                    fontSize = 14.getTextSdp(),
                    fontFamily = fontFamily
                )
            }
        }
    }

    inner class JSApplicationBridge(
        context: Context
    ) {
        @JavascriptInterface
        fun imageLoaded() {
            // JavascriptInterface methods are called on a WebView background thread, so the UI
            // change is posted to the main thread, and nothing happens if the fragment has no
            // activity.
            if (!imageLoadedFlag) {
                imageLoadedFlag = true
                activity?.runOnUiThread { showContent() }
            }

        }
    }

    /**
     * Swaps visibility, hiding the compose placeholder and showing the WebView, and is shared by
     * the error, progress and bridge paths.
     */
    private fun showContent() {
        binding.composeView.hideView()
        binding.webView.showView()
    }

    companion object

}
