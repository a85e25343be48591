/*
 * Composables for the L2 insight page, which draw a top bar over the block screen of
 * viewModel.currentTab. Navigation composables read view-model fields (tabNavigation,
 * triggerEvent, overviewNavigation) on each recomposition. Each then starts an activity in a
 * LaunchedEffect keyed on that value, so a value launches once while it stays unchanged. The top
 * bar's info icon writes pendingSelection or refreshCount, and L2InsightBottomSheetNav turns those
 * into an info sheet.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.StockDetailComposeActivity
import com.torvirel.stockgro.ui.payments.withdrawal.DefaultWebViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.showCorporateActionsInfoBottomSheet
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.util.L2Toolbar
import kotlin.random.Random

/**
 * Wraps the scaffold in a full-size surface and, on first composition, passes the view model a
 * saveable flag through onScreenVisible.
 */
@Composable
fun L2InsightMainScaffold(
    uiState: State<L2ListUiState>,
    featureOverlayIcon: Int?,
    viewModel: L2InsightComposeViewModel
) {
    // rememberSaveable restores the flag's value after the activity is recreated. The view model
    // receives the state object itself, so it can read or write the flag later.
    val rememberIdentityList = rememberSaveable { mutableStateOf(false) }
    // Keyed on Unit, this runs once each time the scaffold enters composition, and onDispose makes
    // no matching call when it leaves.
    DisposableEffect(Unit) {
        viewModel.onScreenVisible(rememberIdentityList)
        onDispose { }
    }

    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
        L2InsightScaffoldContent(
            uiState = uiState,
            featureOverlayIcon = featureOverlayIcon,
            viewModel = viewModel,
        )
    }
}

/**
 * Opens StockDetailComposeActivity when tabNavigation's second element holds a stock name, with
 * its third element as the tab. It copies the portfolio extras from the current activity's launch
 * intent and adds the view model's entry flags.
 */
@Composable
fun StockDetailNavigation(viewModel: L2InsightComposeViewModel) {
    // Handle StockDetail activity navigation
    val triple = viewModel.tabNavigation
    val stockName = triple.second
    val tabSymbol = triple.third
    val context = LocalContext.current

    // A null or empty name means no navigation is pending, so nothing is launched.
    if (!stockName.isNullOrEmpty()) {
        val findActivity = context as? Activity
        val portfolioId = findActivity?.intent?.extras?.getString("PORTFOLIO_ID")
        val intent = Intent(context, StockDetailComposeActivity::class.java).apply {
            val bundle = Bundle().apply {
                putParcelable(
                    "PORTFOLIO",
                    (context as Activity).intent.getParcelableExtra("PORTFOLIO")
                )
                putBoolean(
                    "CALL_FROM_PORTFOLIO",
                    context.intent.getBooleanExtra("CALL_FROM_PORTFOLIO", false)
                )
                putString("tenant_id", viewModel.channelName)
                putString("STOCK_NAME", stockName)
                putString("STOCK_DETAILS_TAB", tabSymbol)
                putString("PORTFOLIO_ID", portfolioId)
                putBoolean("is_modeled_data", viewModel.isWhatsMovingFtuxShown)
                // The four entry flags are sent as strings through toString, so true arrives as
                // "true" and must be read with getString.
                putString("accessed_from_e1", viewModel.uiStateFlow.value.accessedFromE1.toString())
                putString("accessed_from_e2", viewModel.uiStateFlow.value.accessedFromE2.toString())
                putString("accessed_from_e3", viewModel.uiStateFlow.value.accessedFromE3.toString())
                putString("accessed_from_e4", viewModel.uiStateFlow.value.accessedFromE4.toString())
            }
            putExtras(bundle)
        }
        // Keyed on the whole triple, so recomposing with the same triple does not start the
        // activity again. A new triple starts it again, even with the same stock name.
        LaunchedEffect(triple) {
            context.startActivity(intent)
        }
    }
}

/**
 * Opens DefaultWebViewActivity with triggerEvent's third element as the URL and its second as the
 * toolbar title, falling back to "StockGro" when the title is null.
 */
@Composable
fun WebViewNavigation(viewModel: L2InsightComposeViewModel) {
    // Handle Web View navigation
    val urlTitlePair = viewModel.triggerEvent.value
    val url = urlTitlePair?.third
    val triple = viewModel.triggerEvent.value
    val title = triple?.second
    val context = LocalContext.current

    if (url != null) {
        // Each new triggerEvent value opens one web view, for example the Triple(null, title, url)
        // emitted by the info sheet's button.
        LaunchedEffect(urlTitlePair) {
            val intent = Intent(context, DefaultWebViewActivity::class.java)
            intent.putExtra("WEB_URL", url)
            intent.putExtra("TOOLBAR_TITLE", if (title != null) title else "StockGro")
            intent.putExtra("SHOW_SHARE_ICON", false)
            context.startActivity(intent)
        }
    }
}

/**
 * Sends overviewNavigation's second element as an ACTION_VIEW intent, and the system picks the app
 * that handles the URI.
 */
@Composable
fun DeeplinkNavigation(viewModel: L2InsightComposeViewModel) {
    // Handle deep link navigation
    val deepLinkPair = viewModel.overviewNavigation
    val url = deepLinkPair.second
    val context = LocalContext.current

    if (!url.isNullOrEmpty()) {
        LaunchedEffect(deepLinkPair) {
            val intent = Intent(
                "android.intent.action.VIEW",
                Uri.parse(url)
            )
            // When no app can handle the URI, the exception is caught and nothing opens.
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
            delay(300)
        }
    }
}

/**
 * The L2 page: the activity's content (L2InsightComposeContent reads the launch intent into the view model and
 * draws the scaffold and the navigation hosts).
 */
@Composable
fun L2InsightComposeScreen(viewModel: L2InsightComposeViewModel) {
    // The content is built from L2InsightComposeActivity, so this cast throws if any other
    // activity hosts the screen.
    val activity = LocalContext.current as L2InsightComposeActivity
    // Keyed on the activity, the content is built once per activity instance and reused across
    // recompositions.
    val content = remember(activity) { L2InsightComposeContent(activity) }
    content()
    WebViewNavigation(viewModel = viewModel)
}

/**
 * Top bar (the page's header title and icon, the info icon when the header has info) over the block screen of
 * viewModel.currentTab (RenderL2Container).
 */
@Composable
fun L2InsightScaffoldContent(
    uiState: State<L2ListUiState>,
    featureOverlayIcon: Int?,
    viewModel: L2InsightComposeViewModel,
) {
    // With no header, the title falls back to "StockGro" and both icon flags come out false.
    val header = uiState.value.header
    val imageUrl = header?.imageUrl
    Scaffold(
        topBar = {
            L2Toolbar(
                title = header?.title ?: "StockGro",
                logoResId = featureOverlayIcon,
                sectionType = Pair(!imageUrl.isNullOrEmpty(), imageUrl),
                onRightIconClick = {
                    val info = uiState.value.header?.info
                    val cta = info?.cta
                    // An info with a link opens the sheet with its button; any other info shows it without one.
                    if (info != null && cta != null && !cta.redirectionUrl.isNullOrEmpty()) {
                        // pendingSelection keeps this value until the sheet is dismissed, which
                        // clears it to null.
                        viewModel.pendingSelection = MarketInsightsHome.Section.Heading.Info(info.title, info.content, cta)
                    } else {
                        // nextInt excludes its upper bound, so the value lies between 1 and
                        // 999,999,999 and almost surely differs from the last one, which reruns
                        // the sheet effect keyed on refreshCount. Zero is left out because the
                        // sheet treats 0 as no request.
                        viewModel.refreshCount = Random.nextInt(1, 1_000_000_000)
                    }
                },
                isSavingIndex = !header?.info?.content.isNullOrEmpty(),
            )
        }
    ) { padding ->
        RenderL2Container(
            modifier = Modifier.fillMaxSize().padding(padding),
            viewModel = viewModel,
            currentRoute = viewModel.currentTab
        )
    }
}

/**
 * The header's info sheet. The top bar's info icon sets pendingSelection (info with a link) or bumps refreshCount
 * (info without one); the sheet's button opens the link through the page's web view.
 */
@Composable
fun L2InsightBottomSheetNav(viewModel: L2InsightComposeViewModel) {
    // Holds the info currently shown, and null means no sheet is shown.
    var shownInfo by remember { mutableStateOf<MarketInsightsHome.Section.Heading.Info?>(null) }
    // The corporate-actions page shows the linked info itself, and the candlestick page shows the unlinked one in
    // its own sheet (and resets refreshCount), so those two are left to the page.
    val pending = viewModel.pendingSelection
    // Reruns whenever pendingSelection changes; a non-Info value or the corporate_actions tab
    // leaves shownInfo as it was.
    LaunchedEffect(pending) {
        if (pending is MarketInsightsHome.Section.Heading.Info && viewModel.currentTab != "corporate_actions") shownInfo = pending
    }
    val refresh = viewModel.refreshCount
    // A refreshCount of 0 means no request. Any other value, on a tab other than
    // candle_stick_screeners, shows the header info without its cta.
    LaunchedEffect(refresh) {
        if (refresh != 0 && viewModel.currentTab != "candle_stick_screeners") {
            // If the header or its info is null, nothing is shown.
            viewModel.uiStateFlow.value.header?.info?.let { shownInfo = MarketInsightsHome.Section.Heading.Info(it.title, it.content) }
        }
    }
    // The sheet stays composed while shownInfo is non-null. Dismissing clears both shownInfo and
    // pendingSelection, so a later tap with the same info changes the key again and reopens the
    // sheet.
    shownInfo?.let { info ->
        showCorporateActionsInfoBottomSheet(
            info = info,
            dismissBottomSheet = {
                shownInfo = null
                viewModel.pendingSelection = null
            },
            onRedirection = { url -> viewModel.emitTrigger(Triple(null, info.title, url)) }
        )
    }
}
