/*
 * Shows a subscription page in a WebView under a custom toolbar, keeping a Compose placeholder on
 * screen until the page is ready. setupView passes the navigation argument and the shared selected
 * plan to the view model, builds the toolbar, configures the WebView clients and a JavaScript
 * bridge, and then asks the view model for the page. The observer set up in observeViewModel
 * receives the URL and loads it. The placeholder is swapped for the WebView on the first of three
 * events: a load error, progress of 95 or more, or the page calling imageLoaded. Through
 * handlePayment the page can open an outside link, but only while the page shown has the requested
 * URL's scheme and host.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.example.SubscriptionFragmentActions
import com.torvirel.stockgro.databinding.FragmentSubscriptionSkyscraperWebViewBinding
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.profile.self.ui.theme.fontFamily
import com.torvirel.stockgro.ui.stock.v2.presentation.configureWebView
import com.torvirel.stockgro.utils.log.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionSkyscraperWebViewFragment :
    Hilt_SubscriptionSkyscraperWebViewFragment<SubscriptionSkyScraperViewModel, FragmentSubscriptionSkyscraperWebViewBinding>() {

    private val viewModel: SubscriptionSkyScraperViewModel by viewModels()

    private val navArgs by navArgs<SubscriptionSkyscraperWebViewFragmentArgs>()

    /**
     * Scoped to the activity, so the plan chosen on the earlier manage-subscription screen can be
     * read here; it is resolved lazily on first access.
     */
    private val manageSubscriptionViewModel: ManageSubscriptionViewModel by lazy {
        activityViewModels<ManageSubscriptionViewModel>().value
    }
    /**
     * Lets the bridge reveal content at most once for each fragment instance; later imageLoaded
     * calls do nothing.
     */
    private var isImageLoaded = false

    /**
     * Written by the WebViewClient on the UI thread and read by the JavaScript bridge on another
     * thread, hence volatile.
     */
    @Volatile
    private var currentPageUrl: String? = null

    override fun observeViewModel() {
        super.observeViewModel()
        // Every URL emitted by pageUrl is loaded, so a repeated emission loads the page again.
        viewModel.pageUrl.observe(this) { url ->
            loadInWebView(url)
        }
    }

    @SuppressLint("JavascriptInterface")
    override fun setupView(view: View) {
        setHasOptionsMenu(true)
        // Both values are assigned before getPage is called at the end of this method.
        viewModel.packageId = navArgs.packageId
        viewModel.selectedPlan = manageSubscriptionViewModel.selectedPlan
        // Clears the default icon and insets so the Compose bar can start at the toolbar's left
        // edge; the back icon is set again further down.
        binding.toolbar.apply {
            navigationIcon = null
            setContentInsetsAbsolute(0, 0)
            contentInsetStartWithNavigation = 0
        }
        binding.toolbarComposeView.setContent {
            ComparePlansBar(
                onBackPress = ::navigateBack,
                onCTAClick = ::navigateToPlansScreen
            )
        }
        binding.toolbar.apply {
            applyToolbarTitleFont()

            setNavigationOnClickListener {
                navigateBack()
            }
            setNavigationIcon(R.drawable.ic_back)
        }
        binding.webView.apply {
            configureWebView(requireContext())

            // Page scripts reach the bridge as ApplicationBridge; because any loaded page can call
            // it, handlePayment checks which page is showing.
            addJavascriptInterface(JSApplicationBridge(requireContext()), "ApplicationBridge")
            webViewClient = object : WebViewClient() {

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // Records the URL of each navigation as it begins; isShowingRequestedPage
                    // compares it with the requested one.
                    currentPageUrl = url
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?,
                ) {
                    // The WebView is shown even after an error, so a failed load is not left
                    // hidden behind the placeholder.
                    revealContent()
                }
            }

            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(
                    view: WebView?,
                    newProgress: Int,
                ) {
                    super.onProgressChanged(view, newProgress)
                    // Reveals just before the load finishes; the call repeats as progress climbs
                    // from 95 to 100.
                    if (newProgress >= 95) {
                        revealContent()
                    }
                }

            }
        }


        // Last step, after the clients and bridge are in place: the URL comes back through the
        // pageUrl observer.
        viewModel.getPage()
    }

    /**
     * Touches views, so it must run on the main thread; the bridge uses runOnUiThread for this.
     */
    private fun revealContent() {
        binding.composeView.hideView()
        binding.webView.showView()
    }

    /**
     * Matches scheme and host case-insensitively and ignores path and query. For example, an https
     * request and an HTTPS page on the same host in different letter case match even if their
     * paths differ, while an http page on that host does not. Returns false when either URL is
     * missing or the requested one has no host.
     */
    private fun isShowingRequestedPage(): Boolean {
        val expected = viewModel.pageUrl.value?.let { Uri.parse(it.toString()) } ?: return false
        val current = currentPageUrl?.let { Uri.parse(it) } ?: return false
        return expected.host != null &&
            expected.scheme.equals(current.scheme, ignoreCase = true) &&
            expected.host.equals(current.host, ignoreCase = true)
    }

    /**
     * Brand icon at the start and the "Compare Plans" label at the end; only the label's box
     * reacts to taps, calling onCTAClick.
     */
    @Composable
    fun ComparePlansBar(
        onBackPress: () -> Unit,
        onCTAClick: () -> Unit,
    ) {
        androidx.compose.foundation.layout.Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 14.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            androidx.compose.foundation.layout.Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                androidx.compose.material.Icon(
                    painter = painterResource(id = R.drawable.ic_stockgro_plus_subscription),
                    contentDescription = "StockGroPlusImage",
                    modifier = Modifier
                        .size(25.dp)
                        .wrapContentSize(),
                    tint = Color.White
                )
                // The fixed 64dp box centres the label and serves as its touch target.
                androidx.compose.foundation.layout.Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .size(64.dp)
                        .wrapContentSize()
                        .clickable { onCTAClick() }
                ) {
                    Text(
                        text = "Compare Plans",
                        color = Color.White,
                        fontSize = getTextSdp(14),
                        fontFamily = fontFamily
                    )
                }
            }
        }
    }

    override fun getViewModel(): HiltBaseViewModel {
        return viewModel
    }

    inner class JSApplicationBridge(private val context: Context) {
        @JavascriptInterface
        fun imageLoaded() {
            if (!isImageLoaded) {
                isImageLoaded = true
                activity?.runOnUiThread { revealContent() }
            }
        }

        @JavascriptInterface
        fun handlePayment(redirectionUrl: String) {
            // Ignores the request unless the page now displayed has the same scheme and host as
            // the page requested.
            if (!isShowingRequestedPage()) {
                return
            }
            // Hands redirectionUrl to whichever activity handles ACTION_VIEW for it, started from
            // the context given when the bridge was created.
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(redirectionUrl)
            context.startActivity(i)
        }


    }


    override val layoutId: Int
        get() = R.layout.fragment_subscription_skyscraper_web_view

    // what the first commit's code calls on this screen (the page-url observer is
    // com/example/ViewEventHandler 14; back and compare are com/example/SubscriptionFragmentActions 1 and 2)
    /** Loads the skyscraper page; the address is logged first. */
    private fun loadInWebView(url: String?) {
        Logger.log("SubscriptionSkyscraperWebViewFragment", "Skyscraper Url: " + url)
        // A null URL loads nothing, and the placeholder stays visible.
        url?.let { binding.webView.loadUrl(it) }
    }

    fun navigateBack() {
        // Builds SubscriptionFragmentActions with this fragment and 1, then invokes it.
        SubscriptionFragmentActions(this, 1)()
    }

    /** The toolbar's "Compare Plans": the plan comparison screen. */
    fun navigateToPlansScreen() {
        SubscriptionFragmentActions(this, 2)()
    }
}
