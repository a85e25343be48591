package com.torvirel.stockgro.feature_market_insights.presentation.home.insights

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostViewModel
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.ScreenersLandingActivity
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.base.ShimmerList
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.HighUpsideWidget
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.MarketBuzzWidget
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.MarketMoversWidget
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.SectorData
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.SectionHeader
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.SectorPerformanceSection
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.TodaysMarketSentiment
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.TopStockScorersWidget
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.CorporateActionsWidget
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.shimmer.ShowCorporateActionsShimmer
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions.showTimeframeFilterBottomSheet
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.fiiDiiActivityCard
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.model.MarketInsightsHomeStateEvents
import com.torvirel.stockgro.prod.R

/**
 * The Insights page of the market tab: loads the market insights once ([initMarketInsights]) and
 * lists their sections (sentiment, sector performance, market movers, top stock scorers, FII/DII
 * activity, a shimmer while one section reloads). A stock opens its detail page, a CTA its deeplink;
 * the market movers' live prices are subscribed while they are shown; the screeners heading's link
 * opens the screeners page. Sections whose widgets are not built (trade views) are left out.
 */
@Composable
fun MarketInsightsScreenContainer(
    viewModel: MarketHostViewModel,
    searchTerm: String,
    shimmerEnabled: Boolean,
) {
    val context = LocalContext.current
    val state by viewModel.insightsStateFlow.collectAsStateWithLifecycle()
    val livePrices by viewModel.allPricesFlow.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    val requested = remember { mutableStateOf(false) }
    // The corporate-actions section whose timeframe sheet is open, with the chip (element) shown when it was opened.
    val timeframeSheet = remember { mutableStateOf<Pair<MarketInsightsHome.CorporateActions, MarketInsightsHome.CorporateActions.Elements>?>(null) }
    LaunchedEffect(Unit) {
        if (state.marketInsightsHome == null) initMarketInsights(viewModel)
        requested.value = true
    }
    LaunchedEffect(state.goToWhatsMovingFromHome) {
        if (state.goToWhatsMovingFromHome) scrollToTop(listState)
    }
    val onEvent: (MarketInsightsHomeStateEvents) -> Unit = { viewModel.handleInsightsEvent(it) }
    val openCta: (MarketInsightsHome.CtaAction) -> Unit = { cta ->
        cta.redirectionUrl?.takeIf { it.isNotBlank() }?.let { onEvent(MarketInsightsHomeStateEvents.RedirectTo(it)) }
    }
    val home = state.marketInsightsHome
    if (home == null && !state.isLoading && requested.value) {
        // Nothing loaded and nothing loading (the load failed): offer to load again.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Button(onClick = { initMarketInsights(viewModel) }) { Text(stringResource(R.string.retry)) }
        }
        return
    }
    if (home == null || (state.isLoading && state.selectedSectionForLoading == null && shimmerEnabled)) {
        ShimmerList(modifier = Modifier.fillMaxSize())
        return
    }
    val sectionModifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp)
    LazyColumn(Modifier.fillMaxSize(), state = listState) {
        itemsIndexed(home.sections, key = { index, section -> "${section.type}_$index" }) { _, section ->
            val reloading = state.isLoading && state.selectedSectionForLoading?.id == section.type
            when {
                reloading -> Box(sectionModifier) { ShowCorporateActionsShimmer() }
                section is MarketInsightsHome.Sentiment ->
                    TodaysMarketSentiment(modifier = sectionModifier.fillMaxWidth(), sentiment = section)
                section is MarketInsightsHome.SectorPerformance -> SectorPerformanceSection(
                    modifier = sectionModifier,
                    sectors = ArrayList(section.sectorRows.map {
                        SectorData(it.sectorName, it.percentage, it.adRatio.advances, it.adRatio.declines, it.sectorCode)
                    }),
                    title = section.title,
                    ctaAction = section.cta,
                    onSectorSelected = { openCta(section.cta) },
                    onShowAllClick = { openCta(section.cta) },
                    subtitle = section.subtitle,
                )
                section is MarketInsightsHome.MarketMovers -> {
                    val channels = section.elements.flatMap { e -> e.stocks.mapNotNull { it.ltpChannelName } }.distinct()
                    DisposableEffect(channels) {
                        channels.forEach { onEvent(MarketInsightsHomeStateEvents.SubscribeToCentrifugeStock(it)) }
                        onDispose { channels.forEach { onEvent(MarketInsightsHomeStateEvents.UnSubscribeToCentrifugeStock(it)) } }
                    }
                    MarketMoversWidget(
                        modifier = sectionModifier,
                        title = section.title,
                        headers = section.headers,
                        elements = section.elements,
                        livePrices = livePrices,
                        onItem = { onEvent(MarketInsightsHomeStateEvents.NavigateToStockDetail(it.identifier)) },
                        onHeader = openCta,
                    )
                }
                section is MarketInsightsHome.TopStockScorers -> TopStockScorersWidget(
                    modifier = Modifier.padding(top = 12.dp, bottom = 8.dp),
                    data = section,
                    onItem = { onEvent(MarketInsightsHomeStateEvents.NavigateToStockDetail(it.identifier)) },
                    onCta = openCta,
                )
                // the high-upside cards (a row opens its stock; a premium row's paywall CTA its link)
                section is MarketInsightsHome.HighUpsides -> if (section.rows.isNotEmpty()) HighUpsideWidget(
                    modifier = Modifier.padding(top = 12.dp, bottom = 8.dp),
                    element = section,
                    onStockClicked = { _, row -> onEvent(MarketInsightsHomeStateEvents.NavigateToStockDetail(row.identifier)) },
                    onShowAllClicked = { openCta(it.cta) },
                    onSubscribeDeeplinkClick = { paywall, _, _ ->
                        paywall?.cta?.redirectionUrl?.takeIf { it.isNotBlank() }?.let { onEvent(MarketInsightsHomeStateEvents.RedirectTo(it)) }
                    },
                )
                // the market-buzz news pager (a news row opens its category's link)
                section is MarketInsightsHome.MarketBuzz -> if (section.elements.isNotEmpty()) MarketBuzzWidget(
                    modifier = sectionModifier,
                    element = section,
                    onChipClicked = {},
                    onDeeplinkActionClick = { url -> url.takeIf { it.isNotBlank() }?.let { onEvent(MarketInsightsHomeStateEvents.RedirectTo(it)) } },
                    onShowMoreClicked = {},
                    onNewsClicked = { news, _ ->
                        section.elements.firstOrNull { news in it.rows }?.ctaAction?.redirectionUrl
                            ?.takeIf { it.isNotBlank() }?.let { onEvent(MarketInsightsHomeStateEvents.RedirectTo(it)) }
                    },
                )
                // the screeners heading: its link opens the screeners page on its list of scanners
                section is MarketInsightsHome.ScreenersV2 -> SectionHeader(
                    modifier = sectionModifier,
                    title = section.title,
                    subtitle = section.subTitle,
                    actionText = section.cta.text,
                    onAction = { context.startActivity(Intent(context, ScreenersLandingActivity::class.java)) },
                    subtitleLabel = null,
                )
                section is MarketInsightsHome.FiiDiiActivity -> fiiDiiActivityCard(sectionModifier, section)
                section is MarketInsightsHome.CorporateActions -> CorporateActionsWidget(
                    modifier = sectionModifier,
                    element = section,
                    onDeeplinkActionClick = { url -> if (url.isNotBlank()) onEvent(MarketInsightsHomeStateEvents.RedirectTo(url)) },
                    onSeeAllClicked = { section.heading?.cta?.let(openCta) },
                    onEventClicked = { action ->
                        action.symbol?.takeIf { it.isNotBlank() }
                            ?.let { onEvent(MarketInsightsHomeStateEvents.NavigateToStockDetail(it, "corporate_actions")) }
                    },
                    onChipClicked = {},
                    onTimeframeClick = { chip -> timeframeSheet.value = section to chip },
                    showInfoBottomSheet = {},
                )
                else -> Unit
            }
        }
    }
    timeframeSheet.value?.let { (corporateActions, chip) ->
        showTimeframeFilterBottomSheet(
            timeframes = corporateActions.timeframes.orEmpty(),
            onTimeframeSelected = { timeframe ->
                timeframeSheet.value = null
                timeframe.key?.let {
                    onEvent(MarketInsightsHomeStateEvents.UpdateSelectedTimeFrame(MarketInsightsHome.SectionType.CORPORATE_ACTIONS, it, chip.key))
                }
            },
            dismissBottomSheet = { timeframeSheet.value = null },
        )
    }
}
