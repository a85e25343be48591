/*
 * Renders the plan comparison screen: it copies the view model's loading and connectivity flags
 * into local state, then shows a retry view, a spinner, or a header above an embedded web page.
 * The page URL is built from the user repository's token, id and current plan. The web page can
 * ask the app to navigate through a JavaScript bridge. ComparisonWebView passes those requests to
 * redirectTo only while the loaded page has the same origin as the starting URL, as computed by
 * originOf.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.NoInternetContent
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.planStyle
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleStyle
import java.util.concurrent.atomic.AtomicReference

/**
 * Callers supply only navigation callbacks; the view model supplies both the UI state and the user
 * repository whose values go into the page URL.
 */
@Composable
fun CompareSubscriptionPlansContent(viewModel: CompareSubscriptionPlansViewModel,
                                    redirectTo: (String) -> Unit,
                                    onRetryClick: () -> Unit,
                                    onBackPress: () -> Unit,) {
    val uiState = viewModel.uiState

    // These local copies start false and change only through the effect below, so the first frame,
    // drawn before the effect runs, takes the content branch.
    val isLoading = remember { mutableStateOf(false) }
    val showNoInternet = remember { mutableStateOf(false) }

    // The effect is keyed on the state value, so it restarts and copies both flags again whenever
    // the view model publishes a new state object.
    LaunchedEffect(uiState.value) {
        isLoading.value = uiState.value.isLoading
        showNoInternet.value = uiState.value.showNoInternet
    }

    // The backdrop uses the screen background colour only while loading; in the no-internet and
    // content cases it uses a fixed colour.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                if (isLoading.value)
                    colorResource(id = R.color.screenBackground)
                else
                    Color(0xFF321377),
                shape = RectangleShape
            ), contentAlignment = Alignment.TopStart
    ) {
        // Order matters: if both flags are set, the no-internet view takes precedence over the
        // spinner.
        when {
            showNoInternet.value -> {
                NoInternetContent(onRetryClick)
            }

            isLoading.value -> {
                Box(
                    modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(getSdp(48)), color = colorResource(id = R.color.colorAccent)
                    )
                }
            }

            else -> {
                // The toolbar image is declared first and the Column after it, and Box draws later
                // children on top, so the header text sits over the image.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(), contentAlignment = Alignment.TopStart
                ) {
                    // FillBounds scales width and height independently, so the drawable is
                    // stretched to the full width rather than keeping its aspect ratio.
                    Image(
                        painter = painterResource(id = R.drawable.background_toolbar_plan_comparison),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        contentScale = ContentScale.FillBounds
                    )

                    Column {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Spacer(modifier = Modifier.height(8.dp))
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start,
                                modifier = Modifier.wrapContentSize(),
                            ) {
                                IconButton(onClick = onBackPress) {
                                    Icon(
                                        painter = painterResource(R.drawable.ic_back_arrow),
                                        contentDescription = stringResource(R.string.back),
                                        tint = Color.White,
                                        modifier = Modifier.size(24.dp)
                                    )
                                }
                                Spacer(modifier = Modifier.width(5.dp))

                                Text(
                                    text = stringResource(R.string.compare_plans_title),
                                    color = Color.White,
                                    fontSize = getTextSdp(16),
                                    style = titleStyle
                                )
                            }
                            Spacer(modifier = Modifier.height(8.dp))

                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight(),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Row(
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.Center,
                                    modifier = Modifier.wrapContentSize(),
                                ) {
                                    androidx.compose.material.Text(
                                        text = stringResource(R.string.your_current_plan_is),
                                        color = Color.White,
                                        fontSize = getTextSdp(15),
                                        style = planStyle
                                    )
                                    Spacer(modifier = Modifier.width(5.dp))
                                    // Both steps of the chain are nullable; with no subscription
                                    // or no current plan the model is null and no plan image is
                                    // loaded.
                                    AsyncImage(
                                        model = uiState.value.subscription?.currentPlan?.titleImageUrl,
                                        contentDescription = "CurrentPlanImage",
                                        modifier = Modifier.height(15.dp),
                                        contentScale = ContentScale.Crop
                                    )
                                }
                                Spacer(
                                    modifier = Modifier.height(18.dp)
                                )
                            }
                        }
                        // This Box takes the space below the header and gives it to the comparison
                        // page.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(
                                    colorResource(id = R.color.blue_4A20E6), shape = RectangleShape
                                ), contentAlignment = Alignment.TopStart
                        ) {

                            // These values are read from the repository on every recomposition;
                            // the plan name is lowercased before it goes into the query string.
                            val userCurrentPlan = viewModel.userRepository.userCurrentPlan.lowercase()
                            val userToken = viewModel.userRepository.userToken
                            val uuid = viewModel.userRepository.uuid
                            // Values are interpolated without URL encoding, so they appear exactly
                            // as the repository holds them; version carries the device API level
                            // from Build.VERSION.SDK_INT.
                            ComparisonWebView(
                                url = "https://app.portal.example/ui/subscription/app/compare?token=$userToken&platform=android&version=${Build.VERSION.SDK_INT}&user_id=$uuid&current_user_plan=$userCurrentPlan",
                                redirectTo
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Hosts a WebView that loads url once and exposes a bridge named Android, whose payment calls can
 * reach redirectTo.
 */
@Composable
fun ComparisonWebView(url: String, redirectTo: (String) -> Unit) {
    // The factory runs only when the view is first created, and no update block is given, so a
    // later change of url does not reload the page.
    AndroidView(
        factory = { webContext ->
            WebView(webContext).apply {
                val expectedOrigin = originOf(url)
                // onPageStarted writes this on the UI thread, but the JavaScript bridge reads it
                // on a WebView background thread, hence the atomic reference.
                val currentOrigin = AtomicReference<String?>(null)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                webViewClient = object : WebViewClient() {
                    // This runs for each page navigation, including redirects and link clicks, so
                    // the bridge check compares against the page most recently started.
                    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        currentOrigin.set(originOf(url))
                    }

                    override fun onPageFinished(view: WebView?, url: String) {
                        super.onPageFinished(view, url)

                    }
                }

                webChromeClient = WebChromeClient()
                // JavaScript is required for the bridge to be callable, DOM storage lets the page
                // use localStorage, and zoom is turned off for both gestures and on-screen
                // controls.
                settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    setSupportZoom(false)
                    javaScriptCanOpenWindowsAutomatically = true
                    builtInZoomControls = false
                }

                // The web page calls back into the app to start a payment.
                addJavascriptInterface(JSBridge { redirectionUrl: String ->
                    if (expectedOrigin != null && currentOrigin.get() == expectedOrigin) {
                        // The call goes through only when the start URL had a parseable origin and
                        // the current page has that same origin; otherwise it is silently dropped.
                        // For example, after navigating to another host, onPageStarted stores a
                        // different origin and handlePayment has no effect.
                        redirectTo(redirectionUrl)
                    }
                }, "Android")

                // The page is loaded after the clients and the bridge are attached, so the first
                // page already has window.Android and triggers onPageStarted.
                loadUrl(url)
            }
        }, modifier = Modifier.fillMaxSize()
    )
}

private fun originOf(url: String?): String? {
    if (url == null) return null
    val uri = Uri.parse(url)
    val scheme = uri.scheme?.lowercase() ?: return null
    val host = uri.host?.lowercase() ?: return null
    // The port is kept as Uri reports it, so an implicit port (-1) and an explicit :443 give
    // different keys even for the same server.
    return "$scheme://$host:${uri.port}"
}
