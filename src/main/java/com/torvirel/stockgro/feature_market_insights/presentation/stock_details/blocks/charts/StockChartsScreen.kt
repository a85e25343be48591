/*
 * Shows a stock's price chart as a web page inside a Compose screen. StockChartsScreen collects
 * the view model's UI state, resets chart movement when it first appears and on every pause, then
 * passes control to StockCharts. StockCharts builds a chart URL from the asset name, user token, a
 * new session id, country code, tab label and SDK level, and posts it to the view model's deeplink
 * source. It then observes deeplinkLiveData, and the WebView's update block loads that value. A
 * JSApplicationBridge registered under the name "ApplicationBridge" lets the page's script call
 * into the app, and it is given a callback that flips the local full-screen flag.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.charts

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import android.webkit.WebView
import com.torvirel.stockgro.ui.stock.v2.presentation.configureWebView
import java.util.UUID

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun StockChartsScreen(viewModel: StockDetailComposeViewModel, onScrollToTop : (Boolean) -> Unit) {
    val context = LocalContext.current
    // By default the flow is collected only while the lifecycle is at least STARTED, so state
    // updates stop while the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // remember keeps one lambda instance across recompositions, so the reference passed down stays
    // the same.
    val onStateEvent: (MarketDetailStateEvents) -> Unit = remember { { viewModel.handleStateEvent(it) } }


    // The key is a constant, so this runs once when the screen enters composition.
    LaunchedEffect(true) {
        viewModel.handleStateEvent(MarketDetailStateEvents.ResetChartsMovement)
        onScrollToTop(false)
    }
    val lifecycle = LocalLifecycleOwner.current
    // The observer is registered again if the lifecycle owner changes, and onDispose removes it so
    // a screen that has left composition no longer reacts to pauses.
    DisposableEffect(key1 = lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                viewModel.handleStateEvent(MarketDetailStateEvents.ResetChartsMovement)
            }
        }
        lifecycle.lifecycle.addObserver(observer)
        onDispose {
            lifecycle.lifecycle.removeObserver(observer)
        }
    }
    BackHandler(false) {
        (context as? Activity)?.finish()
    }
    StockCharts(viewModel = viewModel, onEvent = { onStateEvent(it) }, states = uiState)

}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun StockCharts(
    onEvent: (MarketDetailStateEvents) -> Unit,
    states: MarketDetailUiStates,
    viewModel: StockDetailComposeViewModel
){

    val context = LocalContext.current
    val requestCode = remember { mutableStateOf<Any?>(null) }

    // Throws during composition unless the context is itself an AppCompatActivity; a wrapping
    // context fails the cast.
    val activity = context as? AppCompatActivity ?: throw IllegalStateException("AppCompatActivity not found!")
    val isFullScreen = remember { mutableStateOf(false) }

    LaunchedEffect(true){
        // '&' would break the query string, so it is swapped for '~'
        val name = viewModel.assetName?.replace("&", "~")

        val userToken = viewModel.userRepository.userToken
        // A new session id is made each time StockCharts enters composition.
        val sessionId = UUID.randomUUID()
        val countryCode = viewModel.userRepository.countryCode
        val assetTenantId = viewModel.tabLabel
        val sdkVersion = Build.VERSION.SDK_INT
        // The URL is handed to the view model here, and the WebView loads whatever
        // deeplinkLiveData holds.
        viewModel.deeplinkSourceLiveData.postValue(
            "https://app.market.example/ui/market/chart?id=$name:stock&token=$userToken" +
                    "&sessionId=$sessionId&countryCode=$countryCode&tenantId=$assetTenantId&version=$sdkVersion"
        )
    }

    // This is null until the LiveData holds a value, and the update block treats null as nothing
    // to load.
    val deeplink = viewModel.deeplinkLiveData.observeAsState()

    AndroidView(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 84.dp)
            .systemBarsPadding()
            .semantics {
                // Exposes test tags as resource ids so UI automation tools can find the view.
                testTagsAsResourceId = true
            },
        // The chart page's web view; its script reaches the app through the ApplicationBridge
        // interface.
        factory = { viewContext ->
            WebView(viewContext).also { webView ->
                requestCode.value = webView
                // Each time the bridge runs its callback, isFullScreen flips, e.g. false becomes
                // true and then false again.
                webView.addJavascriptInterface(
                    JSApplicationBridge(context, activity, viewModel) { isFullScreen.value = !isFullScreen.value },
                    "ApplicationBridge"
                )
            }
        },
        // Configures the web view and loads the chart URL once the deeplink holds one.
        update = { webView ->
            webView.configureWebView(context)
            val url = deeplink.value
            if (!url.isNullOrEmpty() && webView.url != url) {
                webView.loadUrl(url)
            }
        },
    )


}
