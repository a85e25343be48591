/*
 * Renders the candlestick screeners tab. The container collects the view model's UI state, sends
 * the Init event once and makes back finish the host activity. It then passes the state and the
 * paged stock list to the content composable. The content shows one of three views, checked in
 * order: a paywall when the state carries a paywall section, a centred no-data message when the
 * paged list is empty, and otherwise the screeners layout. Events flow back up through the view
 * model's event setter, which is passed down as onStateEvent.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.util

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidget
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersUiState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersViewModel
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.ctaFontFamily
import com.torvirel.stockgro.utils.common.isEmpty
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import androidx.lifecycle.LifecycleEventObserver
import android.content.Intent
import android.net.Uri
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import unnamed.PaywallCtaClickAction
import androidx.paging.compose.LazyPagingItems

/**
 * Stacks the icon, label and button in the centre of the enclosing Box; the BoxScope receiver is
 * what allows Modifier.align, so this must be called from a Box content block.
 */
@Composable
private fun BoxScope.ScreenersCtaButton(
    section: PaywallSection,
    onClick: () -> Unit,
) {
    // The icon is clickable with the same handler as the button, so tapping either one runs the
    // same action; a null cta leaves the icon model and the label text null.
    Column(
        modifier = Modifier.align(Alignment.Center),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // CTA Icon
        AsyncImage(
            model = section.cta?.iconUrl,
            contentDescription = "Screeners Icon",
            modifier = Modifier
                .size(48.dp)
                .clickable(onClick = onClick),
        )

        Spacer(modifier = Modifier.height(16.dp))

        DecoratedText(
            text = section.cta?.text,
            color = colorResource(R.color.black_1A1A1A),
            fontSize = 16.sp,
            fontFamily = ctaFontFamily,
        )

        Spacer(modifier = Modifier.height(12.dp))

        Button(
            onClick = onClick,
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFF4A20E6),
            ),
            contentPadding =
            PaddingValues(horizontal = 30.dp, vertical = 0.dp),
            modifier = Modifier.heightIn(min = 32.dp),
        ) {
            // Falls back to the CTA text when no button text is set; both are null when cta is
            // null.
            DecoratedText(
                text = section.cta?.buttonText?.text ?: section.cta?.text,
                color = Color.White,
                fontSize = 14.sp,
                fontFamily = ctaFontFamily,
            )
        }
    }
}

/**
 * Full-screen paywall: the CTA column is drawn after the image inside the same Box, so it sits on
 * top of the image.
 */
@Composable
private fun ScreenersPaywallSection(
    section: PaywallSection,
) {
    // Read here because the click lambda runs outside composition, where LocalContext cannot be
    // read.
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            AsyncImage(
                model = section.imageUrl,
                contentDescription = "Screeners Image",
                modifier = Modifier.fillMaxSize(),
            )

            ScreenersCtaButton(
                section = section,
                onClick = remember(section.cta?.redirectionUrl) {
                    // Keyed on the redirection URL so the click action is rebuilt only when the
                    // CTA target changes, not on every recomposition. The link opens as a view intent.
                    val action = PaywallCtaClickAction(section, { url: Any? ->
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())))
                    }, 1)
                    // Adapts the action to the () -> Unit shape that ScreenersCtaButton takes.
                    val onClick: () -> Unit = { action.invoke() }
                    onClick
                },
            )
        }
    }
}

@Composable
fun CandleStickScreenersContent(
    onStateEvent: (CandleStickScreenersStateEvents) -> Unit,
    state: CandleStickScreenersUiState,
    paginatedStockList: LazyPagingItems<MarketInsightsSection.Section.Element.Stock>,
    onAnalyticsDataSend: (String) -> Unit,
) {
    // A null tempState or a null paywall section both fall through to the list branches.
    val paywallSection = state.tempState?.paywallSection
    if (paywallSection != null) {
        ScreenersPaywallSection(section = paywallSection)
        // The early return keeps the paywall exclusive, so the empty message and the list are
        // never composed underneath it.
        return
    }

    if (paginatedStockList.isEmpty()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            NoDataWidget(Modifier, "", text = stringResource(R.string.candlestick_scans_will_be_available_shortly))
        }
    } else {
        ScreenersL2Layout(paginatedStockList, state, onStateEvent, onAnalyticsDataSend)
    }
}

/**
 * Entry point for the tab, which wires the view model's state, a one-time init and back handling
 * around the content.
 */
@Composable
internal fun StockCandlesL2TabScreenContainer(
    viewModel: CandleStickScreenersViewModel,
    paginatedStockList: LazyPagingItems<MarketInsightsSection.Section.Element.Stock>,
    onAnalyticsDataSend: (String) -> Unit,
) {
    val context = LocalContext.current
    // Collected with lifecycle awareness, so updates are gathered only while the lifecycle is at
    // least started; reading value below recomposes on each new state.
    val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner, so a new lifecycle owner drops the old registration and adds a new one;
    // LifecycleObserverDisposable removes the observer when the effect leaves.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, _ -> }
        lifecycleOwner.lifecycle.addObserver(observer)

        LifecycleObserverDisposable(lifecycleOwner, observer)
    }
    // The Unit key runs Init once each time this enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.setCandleStickScreenersEventState(CandleStickScreenersStateEvents.Init)
    }
    // Back is intercepted while this is composed; when the context is not an Activity, the cast
    // gives null and nothing happens.
    BackHandler {
        (context as? Activity)?.finish()
    }
    CandleStickScreenersContent(
        remember { viewModel::setCandleStickScreenersEventState },
        uiState.value,
        paginatedStockList,
        onAnalyticsDataSend,
    )
}
