/*
 * Renders the screeners detail screen: it wires a view model's UI state, paged scan list and
 * one-shot navigation events into a Compose scaffold with a heading bar, a subtitle and scan
 * cards. The container sends the optional candlestick name and then Init to the view model,
 * collects one-shot events to open deeplinks, and hands state down to the content composables. The
 * content shows a shimmer while loading, then either an empty state or a lazy list built from the
 * paging flow. Each scan card chooses a paywalled or plain layout from whether the scan carries a
 * paywall section, and every tap is reported back as a RedirectTo event.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import coil3.compose.AsyncImage
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection.Section.Screeners.Scans
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidget
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.SubHeadingContent
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.descriptionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.gloryBold
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.utils.common.dpToPx
import com.torvirel.stockgro.utils.common.toReadableName
import com.torvirel.stockgro.widget.compose_widgets.SectionImages
import com.torvirel.stockgro.widget.compose_widgets.StyledText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun ScreenersLandingDetailContainer(
    viewModel: ScreenersLandingDetailViewModel,
    passedCandleStickName: String?,
) {
    // Context is captured during composition so the event collector below can start activities
    // outside of composition.
    val context = LocalContext.current
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current


    // When an observer is added, the lifecycle replays the events that lead up to its current
    // state. So an owner that has already been created still sends ON_CREATE to this observer, and
    // the name update and Init reach the view model through this path too.
    DisposableEffect(lifecycleOwner) {
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                // The candlestick type is sent before Init in both setup paths, so Init runs with
                // the passed name already in state; a null name skips the update.
                passedCandleStickName?.let {
                    viewModel.onStateEvent(
                        ScreenersLandingDetailStateEvent.UpdateCandleStickType(it)
                    )
                }
                viewModel.onStateEvent(ScreenersLandingDetailStateEvent.Init)
            }
        }
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        // Removing the observer when the effect leaves composition, or when the owner changes,
        // stops later ON_CREATE events from reaching a stale view model.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }

    // Runs once per view model instance, independently of the lifecycle observer above.
    LaunchedEffect(viewModel) {
        passedCandleStickName?.let {
            viewModel.onStateEvent(
                ScreenersLandingDetailStateEvent.UpdateCandleStickType(it)
            )
        }
        viewModel.onStateEvent(ScreenersLandingDetailStateEvent.Init)
    }

    LaunchedEffect(Unit) {
        // collect suspends for as long as this effect lives, so the flow is read for the screen's
        // whole time in composition; event types other than NavigateToL4Screen are dropped.
        viewModel.oneShotEvents.collect { event ->
            when (event) {
                is ScreenersLandingDetailOneShotEvent.NavigateToL4Screen -> {
                    // A null deeplink produces no navigation. The launch uses its own scope, so
                    // the collector returns right away and keeps taking events while the activity
                    // start and the pause run.
                    event.deeplink?.let { deeplink ->
                        CoroutineScope(Dispatchers.Main).launch {
                            handleDeeplinkNavigation(deeplink, context)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    ScreenersLandingDetailContent(
        isLoading = state.isLoading,
        state = state,
        onEvent = viewModel::onStateEvent
    )
}

/**
 * Builds an implicit VIEW intent from the deeplink string, so the system picks whichever activity
 * handles that URI. The function returns only after a 300 ms pause that follows the start.
 */
private suspend fun handleDeeplinkNavigation(deeplink: String, context: Context) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(deeplink)
    }
    context.startActivity(intent)
    delay(300)
}

@Composable
private fun ScreenersLandingDetailContent(
    isLoading: Boolean,
    state: ScreenersLandingDetailUiState,
    onEvent: (ScreenersLandingDetailStateEvent) -> Unit
) {
    // The shimmer replaces the whole scaffold, so neither the heading nor the paging list is
    // composed while the state reports loading.
    if (isLoading) {
        ShimmerLayout()
    } else {
        ScreenersLandingScaffold(state = state, onEvent = onEvent)
    }
}

@Composable
private fun ScreenersLandingScaffold(
    state: ScreenersLandingDetailUiState,
    onEvent: (ScreenersLandingDetailStateEvent) -> Unit
) {

    var showBottomSheet by remember { mutableStateOf(false) }
    // Collecting here means the paging flow is collected only after loading ends. Each
    // recomposition reads its load state and item count.
    val pagingData: LazyPagingItems<Scans> =
        state.scansDetailData.collectAsLazyPagingItems()
    Scaffold(
        topBar = {
            SectionHeadingInfo(
                heading = state.tempData?.heading,
                onInfoClick = {
                    showBottomSheet = true
                }
            )
        },
        content = { paddingValues ->
            if (pagingData.loadState.refresh is LoadState.NotLoading && pagingData.itemCount == 0) {
                EmptyState(paddingValues)
            } else {
                ScreenersLandingScreen(
                    paddingValues = paddingValues,
                    marketInsightsName = state.candleStickName?.toReadableName().orEmpty(),
                    pagingData = pagingData,
                    onEvent = onEvent
                )
            }
        }
    )
}

@Composable
private fun EmptyState(paddingValues: PaddingValues) {
    Column(
        modifier = Modifier.Companion
            .fillMaxSize()
            .padding(paddingValues),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Companion.CenterHorizontally
    ) {
        NoDataWidget(
            modifier = Modifier,
            imageUrl = "",
            text = stringResource(R.string.no_data_available)
        )
    }
}

@Composable
private fun SectionHeadingInfo(
    heading: MarketInsightsSection.Heading?,
    onInfoClick: () -> Unit
) {
    // With no heading the top bar draws nothing. Otherwise missing title, image or info content
    // become empty strings and are repacked as a SubHeading, so the shared SubHeadingContent block
    // can draw the heading.
    if (heading != null) {
        val title = heading.title.orEmpty()
        val imageUrl = heading.imageUrl.orEmpty()
        val content = heading.info?.content.orEmpty()
        val info = MarketInsightsSection.SubHeading.Info(imageUrl, null, content)
        SubHeadingContent(null, MarketInsightsSection.SubHeading(title, info), onInfoClick)
    }
}

@Composable
private fun ScreenersLandingScreen(
    paddingValues: PaddingValues,
    marketInsightsName: String,
    pagingData: LazyPagingItems<Scans>,
    onEvent: (ScreenersLandingDetailStateEvent) -> Unit
) {
    LazyColumn(
        modifier = Modifier.Companion
            .fillMaxSize()
            .padding(paddingValues)
            .background(
                Color.White, shape = RectangleShape
            )
    ) {
        // The subtitle is a fixed first item, so the list always has itemCount + 1 rows, and the
        // scan at paging index i sits at row i + 1.
        item {
            SubTitleContent(
                marketInsightsName = marketInsightsName
            )
        }
        // Reading pagingData[index] tells the pager which item is being accessed, which lets it
        // load further pages as the user scrolls. Null placeholders draw nothing.
        items(count = pagingData.itemCount) { index ->
            pagingData[index]?.let { scan ->
                GenericCardIWithPaywall(
                    scan = scan,
                    onStateEvent = onEvent
                )
            }
        }
    }
}

@Composable
private fun SubTitleContent(
    marketInsightsName: String,
) {
    // The 12 dp top padding plus the text's 8 dp vertical padding puts the label 20 dp below the
    // scaffold content's top edge.
    Row(
        modifier = Modifier.Companion.padding(top = 12.dp)
    ) {
        StyledText(
            text = marketInsightsName,
            modifier = Modifier.padding(
                vertical = 8.dp,
                horizontal = 16.dp
            ),
            color = Color.Black.copy(alpha = 0.5f),
            fontSize = 10.sp,
            fontFamily = labelFontFamily
        )
    }
}

/**
 * isMarketPass true marks the paywalled layout, and there the stock count badge is omitted.
 */
@Composable
private fun ScansItem(
    scans: Scans, isMarketPass: Boolean = false, modifier: Modifier
) {
    Column(
        modifier = modifier
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SectionImages(imageUrl = scans.imageUrl.orEmpty(), Modifier.size(24.dp))
            Spacer(modifier = Modifier.width(4.dp))
            StyledText(
                text = scans.title.orEmpty(),
                color = Color.Black,
                fontSize = 16.sp,
                fontFamily = titleFontFamily
            )
        }
        Spacer(modifier = Modifier.height(8.dp))

        Row(verticalAlignment = Alignment.CenterVertically) {
            val desc = scans.description.orEmpty()
            // The weight makes the description take all width left after the 8 dp spacer and the
            // badge, so long text wraps instead of pushing the badge off the row.
            StyledText(
                text = desc,
                modifier = Modifier.weight(1f),
                color = Color.Black.copy(alpha = 0.5f),
                fontSize = 14.sp,
                fontFamily = descriptionFontFamily
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Paywalled scans hide their stock count
            if (!isMarketPass) {
                StockCountBadge(scans.stockCount)
            }
        }
    }
}

@Composable
fun ScansWithPaywall(
    modifier: Modifier = Modifier,
    scan: Scans,
    onStateEvent: (ScreenersLandingDetailStateEvent) -> Unit,
) {
    // The modifier parameter is not applied here; padding and fill width are fixed. A tap anywhere
    // in the column and a tap on the CTA send the same RedirectTo event.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .clickable {
                onStateEvent(
                    ScreenersLandingDetailStateEvent.RedirectTo(
                        deeplink = scan.cta?.redirectionUrl.orEmpty(),
                    )
                )
            }
    ) {
        ScansItem(scans = scan, isMarketPass = true, modifier = Modifier.fillMaxWidth())
        Spacer(modifier = Modifier.height(8.dp))
        // PaywallCta passes the paywall section to its callback, but this lambda ignores it and
        // redirects with the scan's CTA URL.
        PaywallCta(
            modifier = Modifier.fillMaxWidth(),
            paywallSection = scan.paywallSection
        ) {
            onStateEvent(
                ScreenersLandingDetailStateEvent.RedirectTo(
                    deeplink = scan.cta?.redirectionUrl.orEmpty(),
                )
            )
        }
    }
}

@Composable
fun ScansWithoutPaywall(
    modifier: Modifier = Modifier,
    scan: Scans,
    onStateEvent: (ScreenersLandingDetailStateEvent) -> Unit,
) {
    // Unlike the paywalled layout, this row applies the caller's modifier before its own padding
    // and click handling.
    Row(
        modifier = modifier
            .padding(16.dp)
            .fillMaxWidth()
            .clickable {
                onStateEvent(
                    ScreenersLandingDetailStateEvent.RedirectTo(
                        deeplink = scan.cta?.redirectionUrl.orEmpty(),
                    )
                )
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f inside the SpaceBetween row gives the item every bit of width, so the badge
        // lands at the card's right edge.
        ScansItem(scans = scan, isMarketPass = false, modifier = Modifier.fillMaxWidth().weight(1f))
    }
}

@Composable
fun GenericCardIWithPaywall(
    modifier: Modifier = Modifier,
    scan: Scans,
    onStateEvent: (ScreenersLandingDetailStateEvent) -> Unit
) {
    // remember has no key, so the flag comes from the scan seen on first composition at this
    // position and is kept until the item leaves composition.
    val isMarketPass = remember { scan.paywallSection != null }
    // Every card gets 16 dp horizontal and 8 dp vertical outer spacing, so neighbouring cards are
    // 16 dp apart.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        border = BorderStroke(0.5.dp, colorResource(R.color.off_white))
    ) {
        if (isMarketPass) {
            ScansWithPaywall(scan = scan, onStateEvent = onStateEvent)
        } else {
            ScansWithoutPaywall(scan = scan, onStateEvent = onStateEvent)
        }
    }
}

@Composable
private fun StockCountBadge(count: Int, modifier: Modifier = Modifier) {
    // Sizes are turned into pixels once per composition because drawBehind draws in pixels. The
    // dash pattern is 5 dp on and 3 dp off, and it repeats about 19.6 times around the ring (2 × π
    // × 25 ≈ 157 dp).
    val radius = 25.dpToPx()
    val strokeWidth = 2.dpToPx()
    val dashLength = 5.dpToPx()
    val gapLength = 3.dpToPx()
    val purple = colorResource(R.color.deep_purple)
    // Both span styles set their own font size, so the Text's 12 sp applies to neither part. The
    // count is drawn at 14 sp, and the word on the next line at 10 sp.
    val textProp = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = purple,
                fontSize = 14.sp,
                fontFamily = gloryBold
            )
        ) { append(count.toString()) }
        withStyle(
            SpanStyle(
                color = purple,
                fontSize = 10.sp,
                fontFamily = gloryBold
            )
        ) { append("\nstocks") }
    }

    Box(
        modifier = modifier
            .size(48.dp)
            .drawBehind {
                drawCircle(
                    color = Color.LightGray,
                    radius = radius,
                    style = Stroke(
                        width = strokeWidth,
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength, gapLength))
                    )
                )
            }
            .semantics { },
        contentAlignment = Alignment.Companion.Center
    ) {
        Text(
            text = textProp,
            fontSize = 12.sp,
            textAlign = TextAlign.Companion.Center,
            modifier = Modifier.padding(4.sdp).semantics { },
        )
    }
}

@Composable
internal fun PaywallCta(
    modifier: Modifier, paywallSection: PaywallSection?, onClick: (PaywallSection?) -> Unit
) {
    // Icon, label, flexible spacer and button share one row. The weighted spacer takes all free
    // width, which pushes the button to the end.
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null paywall section or CTA gives a null image model and null label text. The icon and
        // the button still call onClick, with a null section.
        AsyncImage(
            model = paywallSection?.cta?.iconUrl,
            contentDescription = "Screeners Image",
            modifier = Modifier.Companion
                .size(24.dp)
                .clickable { onClick(paywallSection) },
        )

        Spacer(modifier = Modifier.width(8.dp))

        StyledText(
            text = paywallSection?.cta?.text,
            color = colorResource(R.color.black_1A1A1A),
            fontSize = 16.sp,
            fontFamily = titleFontFamily
        )

        Spacer(modifier = Modifier.weight(1f))

        // With vertical content padding at zero, the 32 dp minimum height alone sets the button's
        // height unless its text needs more.
        Button(
            onClick = { onClick(paywallSection) },
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF4A20E6)),
            modifier = Modifier
                .heightIn(min = 32.dp),
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp),
            shape = RoundedCornerShape(8.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "Buy Now"
                )
            }
        }
    }
}
