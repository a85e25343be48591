/*
 * Builds the screeners section of a market-insights home screen. ScreenersWidget keeps the key of
 * the selected tab and hands it to ScreenersCard, which draws the tab row and resolves that tab's
 * scanners into a horizontal pager of ScreenerCards. Each ScreenerCard shows a scan's title, at
 * most three stock rows and a CTA. Each StockRow subscribes to live prices while it is composed
 * and unsubscribes when it leaves. Live values come back through the livePrices map, keyed by each
 * stock's ltpChannelName, and every user action leaves as a StockCardWidgetStateEvents through
 * onStateEvent. The file also holds an expandable shareable scanners card and a delayed paywall
 * view.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp

import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Size

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.presentation.base.ShareableCard
import com.torvirel.stockgro.feature_market_insights.presentation.base.common.InstagramDotIndicator
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.SectionHeader
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.compactShader
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.captionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.emphasisFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.linkFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.parseIntoUnderline
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.NetworkImage
import com.torvirel.stockgro.widget.compose_widgets.StockState
import com.torvirel.stockgro.widget.compose_widgets.StockStateText
import com.torvirel.stockgro.widget.compose_widgets.TintedImage

import kotlin.math.abs
import kotlin.math.min

import kotlinx.coroutines.delay

/**
 * Shows an empty state: an image loaded from imageUrl above up to three lines of text, all centred
 * in the width it is given. The same drawable is the placeholder and the error image, so a slow
 * load and a failed load look alike.
 */
@Composable
fun NoDataContent(
    modifier: Modifier,
    imageUrl: String?,
    text: String?
) {
    val textSdp = getTextSdp(14)
    // Keyed on text, so the parse reruns only when the text changes. A null text gives null here,
    // and the Text below then uses defaultText.
    val parsedText = remember(text) {
        text?.parseIntoUnderline(linkFontFamily, bodyFontFamily)
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val context = LocalContext.current
        // The request is rebuilt only when the URL or the context changes, which keeps
        // recompositions from starting a new image load.
        val request = remember(imageUrl, context) {
            ImageRequest.Builder(context)
                .data(imageUrl)
                .crossfade(true)
                .build()
        }

        AsyncImage(
            model = request,
            contentDescription = "No Data",
            modifier = Modifier.size(88.dp).semantics { },
            placeholder = painterResource(R.drawable.ic_not_available),
            error = painterResource(R.drawable.ic_not_available)
        )

        Spacer(modifier = Modifier.height(20.dp))

        // Keyed on the scaled size only, so this fallback string is built once for a given screen
        // density.
        val defaultText = remember(textSdp) {
            buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        fontSize = textSdp,
                        fontFamily = bodyFontFamily
                    )
                ) {
                    append(text = "No Data")
                }
            }
        }

        // Parsed text wins whenever text was non-null. Longer content is cut to three lines with
        // an ellipsis.
        Text(
            text = parsedText ?: defaultText,
            modifier = Modifier.semantics { },
            color = colorResource(id = R.color.black_303030),
            fontSize = getTextSdp(14),
            fontFamily = bodyFontFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )
    }
}

/**
 * Draws one pager page: a white card of fixed height holding the scan's title row, its stock list
 * and a CTA row. The card keeps its size whatever the number of stocks, and there are at most
 * three, because StockList caps them.
 */
@Composable
fun ScreenerCard(
    isEmpty: Boolean,
    title: String,
    scan: MarketInsightsHome.ScreenersV2.Scanners.Scan?,
    livePrices: Map<String, LiveStockPoints>,
    items: List<MarketInsightsHome.MarketMovers.Element.Stock>?,
    onStateEvent: (StockCardWidgetStateEvents) -> Unit,
) {
    val imageUrl by remember(scan) { derivedStateOf { scan?.imageUrl } }
    // The outer Box carries the compactShader modifier, so that drawing sits around the card
    // instead of inside its rounded clip.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .compactShader(
                colorResource(id = R.color.white_E3E3E3),
                getSdp(12), getSdp(12),
                getSdp(4), getSdp(4),
                1f
            )
    ) {
        // The border uses the same 20 sdp rounded shape as the card, so the outline follows the
        // corners.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(320.dp)
                .border(getSdp(1), Color.LightGray, RoundedCornerShape(getSdp(20))),
            shape = RoundedCornerShape(getSdp(20)),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {
            Box(contentAlignment = Alignment.Center) {
                Column {
                    ScanTitleRow(scan = scan)
                    // The tab key passed as title goes into every event this list and the CTA row
                    // emit, so handlers can tell which tab the tap came from.
                    StockList(
                        title = title,
                        livePrices = livePrices,
                        items = items,
                        onStateEvent = onStateEvent
                    )
                    ScanCtaRow(
                        title = title,
                        scan = scan,
                        onClick = onStateEvent
                    )
                }
            }
        }
    }
}

/**
 * A null text is shown as an empty string, and longer text is cut to two lines.
 */
@Composable
fun DisclaimerText(text: String?) {
    DecoratedText(
        text = text.orEmpty(),
        color = Color.Black.copy(alpha = 0.6f),
        fontSize = 14.sp,
        fontFamily = captionFontFamily,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

/**
 * Shows the scan's icon and title on one line. With a null scan the image has no model and the
 * title is empty.
 */
@Composable
fun ScanTitleRow(
    scan: MarketInsightsHome.ScreenersV2.Scanners.Scan?,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        coil3.compose.AsyncImage(
            model = scan?.imageUrl,
            contentDescription = "Screeners Image",
            modifier = Modifier.size(24.dp),
        )
        Spacer(Modifier.width(8.dp))
        DecoratedText(
            text = scan?.title.orEmpty(),
            fontSize = 16.sp,
            fontFamily = titleFontFamily,
            color = Color.Black,
        )
    }
}

/**
 * Pages through one tab's scans, with a dot indicator under the pager that reads the same
 * PagerState.
 */
@Composable
fun ScreenerContent(
    companion: Modifier.Companion,
    scanners: MarketInsightsHome.ScreenersV2.Scanners,
    livePrices: Map<String, LiveStockPoints>,
    onStateEvent: (StockCardWidgetStateEvents) -> Unit,
) {
    // A null scans list gives zero pages. Keyed on the list, the count is recomputed only when a
    // different list arrives.
    val pageCount = remember(scanners.scans) { scanners.scans?.size ?: 0 }
    val pagerState = rememberPagerState(
        pageCount = { pageCount }
    )

    // Runs on the first composition and again each time scanners.key changes, putting the pager
    // back on page 0 for a new set of scans.
    LaunchedEffect(key1 = scanners.key) {
        pagerState.scrollToPage(0)
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ScannersPager(
            pagerState = pagerState,
            scanners = scanners,
            livePrices = livePrices,
            onStateEvent = onStateEvent
        )

        // Because it reads pagerState, the indicator recomposes as the current page changes.
        PagerDotIndicator(
            pagerState = pagerState
        )
    }
}

/**
 * Mirrors the pager into InstagramDotIndicator. PagerState.currentPage moves to the next page once
 * a swipe passes the snap midpoint, not when the swipe ends.
 */
@Composable
fun PagerDotIndicator(
    pagerState: PagerState
) {
    InstagramDotIndicator(
        pageCount = pagerState.pageCount,
        currentPage = pagerState.currentPage,
        modifier = Modifier.padding(vertical = 8.dp)
    )
}

/**
 * With a null emptyState, NoDataContent gets no URL and no text, so it shows its fallback image
 * and the default "No Data" line.
 */
@Composable
fun EmptyStateView(
    modifier: Modifier,
    emptyState: EmptyState?
) {
    NoDataContent(
        modifier = modifier.semantics { },
        imageUrl = emptyState?.imageUrl,
        text = emptyState?.text
    )
}

/**
 * Here title is the key of the selected tab, not display text. It picks which header is
 * highlighted and which scanners fill the pager below.
 */
@Composable
fun ScreenersCard(
    modifier: Modifier,
    title: String?,
    element: MarketInsightsHome.ScreenersV2,
    livePrices: Map<String, LiveStockPoints>,
    onStateEvent: (StockCardWidgetStateEvents) -> Unit,
    onTabSelected: (String, Int) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .compactShader(
                colorResource(id = R.color.white_E3E3E3),
                getSdp(12), getSdp(12),
                getSdp(4), getSdp(4),
                1f
            )
    ) {
        Card(
            modifier = modifier
                .fillMaxWidth()
                .semantics { },
            shape = RoundedCornerShape(getSdp(20)),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = getSdp(1))
        ) {
            // One tab per header; a tap hands the header's key up as the selected tab, whose
            // scanners are shown below.
            Row(modifier = Modifier.padding(getSdp(8))) {
                // Selection is matched by key, so two headers sharing a key would both render as
                // selected. The index goes to onTabSelected next to the key.
                element.headers.forEachIndexed { index, header ->
                    DecoratedText(
                        text = header.title,
                        modifier = Modifier
                            .clickable { onTabSelected(header.key, index) }
                            .padding(horizontal = getSdp(4)),
                        color = if (header.key == title) Color.Black else Color(0xFF696969),
                        fontSize = getTextSdp(12),
                        fontFamily = if (header.key == title) titleFontFamily else bodyFontFamily
                    )
                }
            }
            // Keying on the tab makes Compose drop ScreenerContent's remembered state when the tab
            // changes, pager state included. The new tab then starts on page 0 with its own page
            // count.
            key(title) {
                ScreenerContent(
                    companion = Modifier,
                    scanners = element.getSelectedScanner(title),
                    livePrices = livePrices,
                    onStateEvent = onStateEvent
                )
            }
        }
    }
}

/**
 * One page per scan. The 60 sdp end padding leaves part of the next page showing beside the
 * current one.
 */
@Composable
fun ScannersPager(
    pagerState: PagerState,
    scanners: MarketInsightsHome.ScreenersV2.Scanners,
    livePrices: Map<String, LiveStockPoints>,
    onStateEvent: (StockCardWidgetStateEvents) -> Unit,
) {
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(end = getSdp(60))
    ) { page ->
        val scan = scanners.scans?.getOrNull(page)
        AnimatedScreenerCard(
            alphaSeed = (pagerState.currentPage - page) + pagerState.currentPageOffsetFraction,
            isEmpty = scan == null,
            title = scanners.key.orEmpty(),
            livePrices = livePrices,
            scan = scan,
            items = scan?.stocks,
            onStateEvent = onStateEvent
        )
    }
}

/**
 * One row of the shareable scanners list. A tap calls the analytics callback first and then the
 * navigation callback, both with the same scan.
 */
@Composable
fun ScanItemCard(
    modifier: Modifier,
    scanner: MarketInsightsHome.Screeners.Scanners.Scan,
    onMarketScanClickedAnalytics: (MarketInsightsHome.Screeners.Scanners.Scan) -> Unit,
    onScanElementClicked: (MarketInsightsHome.Screeners.Scanners.Scan) -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = getSdp(8)),
        shape = RoundedCornerShape(getSdp(16)),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = getSdp(2)),
        border = BorderStroke(getSdp(1), colorResource(id = R.color.off_white)),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onMarketScanClickedAnalytics(scanner)
                    onScanElementClicked(scanner)
                }
                .padding(getSdp(12)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DecoratedText(
                text = scanner.title,
                fontSize = 14.sp,
                fontFamily = titleFontFamily,
                color = Color.Black
            )
            // The weighted spacer takes the spare width, pushing the arrow to the right edge while
            // the title keeps its natural width.
            Spacer(Modifier.weight(1f))
            TintedImage(
                resId = R.drawable.ic_arrow_right,
                modifier = Modifier.size(16.dp),
            )
        }
    }
}

/**
 * Wraps a ScreenerCard in a graphics layer whose alpha depends on how far the page is from the
 * pager's scroll position.
 */
@Composable
fun AnimatedScreenerCard(
    alphaSeed: Float,
    isEmpty: Boolean,
    title: String,
    livePrices: Map<String, LiveStockPoints>,
    scan: MarketInsightsHome.ScreenersV2.Scanners.Scan?,
    items: List<MarketInsightsHome.MarketMovers.Element.Stock>?,
    onStateEvent: (StockCardWidgetStateEvents) -> Unit
) {
    val scale = remember(alphaSeed) { lerp(1f, 1f, 1f - min(1f, abs(alphaSeed))) }
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
                // The distance is clamped to 1, so alpha runs from 1 on the settled page down to
                // 0.5 one page away and beyond. Example: a distance of -0.7 gives lerp(0.5, 1,
                // 0.3) = 0.65, and 0.3 gives 0.85.
                alpha = lerp(0.5f, 1f, 1f - min(1f, abs(alphaSeed)))
            }
            .fillMaxWidth()
            .padding(start = getSdp(12))
    ) {
        ScreenerCard(
            isEmpty = isEmpty,
            title = title,
            scan = scan,
            livePrices = livePrices,
            items = items,
            onStateEvent = onStateEvent
        )
    }
}

/**
 * Section title with an optional button. The button label comes from action?.text, and a tap sends
 * OnScreenersCtaClicked even when action is null.
 */
@Composable
fun ScreenersSectionHeader(
    modifier: Modifier,
    title: String,
    subTitle: String?,
    action: MarketInsightsHome.CtaAction?,
    onStateEvent: (StockCardWidgetStateEvents) -> Unit
) {
    val onClick = { onStateEvent(StockCardWidgetStateEvents.OnScreenersCtaClicked(action)) }
    SectionHeader(
        modifier = modifier,
        title = title,
        subtitle = subTitle,
        content = {},
        buttonText = action?.text,
        onClick = onClick,
        tag = "screenersWidgetTitle"
    )
}

/**
 * Centred "view more" line under the stocks. Only the text is clickable, not the arrow, and the
 * event carries both the scan and the tab key.
 */
@Composable
fun ScanCtaRow(
    title: String,
    scan: MarketInsightsHome.ScreenersV2.Scanners.Scan?,
    onClick: (StockCardWidgetStateEvents) -> Unit
) {
    val onCtaClick = { onClick(StockCardWidgetStateEvents.OnScanCtaClicked(scan, title)) }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Falls back to "Show all" when the scan has no CTA or the CTA has no text.
        DecoratedText(
            text = scan?.cta?.text ?: "Show all",
            modifier = Modifier.clickable(onClick = onCtaClick),
            color = colorResource(R.color.primaryButtonColor),
            fontSize = 12.sp,
            fontFamily = emphasisFontFamily
        )
        TintedImage(
            resId = R.drawable.ic_arrow_right,
            modifier = Modifier.size(16.dp),
        )
    }
}

/**
 * Shows a stock's absolute and percentage change. Each part takes the live value when one exists
 * and otherwise the static value from the stock model, and its colour state follows whichever
 * value it shows.
 */
@Composable
fun StockPriceChange(
    stock: MarketInsightsHome.MarketMovers.Element.Stock,
    commonStockState: StockState,
    livePoints: LiveStockPoints?
) {
    // remember keys compare with equals, so this is recomputed only when a different
    // LiveStockPoints value arrives.
    val change by remember(livePoints) { derivedStateOf { livePoints?.change } }
    val changeState by remember(change?.type) {
        derivedStateOf {
            // Any type other than the NEGATIVE name, a null type included, counts as positive.
            if (change?.type == StockState.NEGATIVE.name) StockState.NEGATIVE else StockState.POSITIVE
        }
    }
    val value by remember(changeState, change?.value) {
        derivedStateOf {
            // Only positive values get a plus sign. Example: value 12.5 of type POSITIVE shows
            // "+12.5", and of type NEGATIVE it shows "12.5" unchanged.
            change?.value?.let { liveValue ->
                when (changeState) {
                    StockState.POSITIVE -> "+$liveValue"
                    StockState.NEGATIVE -> "$liveValue"
                    else -> "$liveValue"
                }
            }
        }
    }
    // The static value gets its plus sign from the colour state computed from the stock's own
    // change type. A null value shows as an empty string, or a lone "+" when positive.
    val staticValue by remember(stock.change.value, commonStockState) {
        derivedStateOf {
            when (commonStockState) {
                StockState.POSITIVE -> "+${stock.change.value.orEmpty()}"
                else -> stock.change.value.orEmpty()
            }
        }
    }
    val staticPercentage by remember(stock.change.percentage) {
        derivedStateOf { stock.change.percentage }
    }
    val percentage by remember(change?.percentage) {
        // Live percentages are wrapped here, for example 1.8 becomes "(1.8%)". The static
        // percentage is shown exactly as the model holds it.
        derivedStateOf { change?.percentage?.let { "($it%)" } }
    }

    Row(verticalAlignment = Alignment.CenterVertically) {
        // The two texts choose their values independently, so a live absolute change can sit next
        // to a static percentage when only one live field is present.
        StockStateText(
            text = value ?: staticValue,
            modifier = Modifier.semantics { },
            stockState = if (value != null) changeState else commonStockState,
            fontSize = 12.sp,
            fontFamily = emphasisFontFamily
        )
        Spacer(Modifier.width(2.dp))
        StockStateText(
            text = percentage ?: staticPercentage,
            modifier = Modifier.semantics { },
            stockState = if (percentage != null) changeState else commonStockState,
            fontSize = 12.sp,
            fontFamily = bodyFontFamily
        )
    }
}

/**
 * Stock name above its sector, each one line with an ellipsis. The sector text is skipped when
 * empty, but the 2 dp spacer stays.
 */
@Composable
fun StockNameSector(modifier: Modifier, stock: MarketInsightsHome.MarketMovers.Element.Stock) {
    Column(
        modifier = modifier.semantics { }
    ) {
        DecoratedText(
            text = stock.name,
            modifier = Modifier.semantics { },
            fontSize = 12.sp,
            fontFamily = titleFontFamily,
            color = Color.Black,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(Modifier.height(2.dp))
        stock.sector.takeIf { it.isNotEmpty() }?.let {
            DecoratedText(
                text = it,
                modifier = Modifier.semantics { },
                fontSize = 12.sp,
                fontFamily = captionFontFamily,
                color = Color.Black,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Fixed 32 dp logo, with a solid placeholder colour while the image is missing or loading.
 */
@Composable
fun StockImage(url: String?) {
    NetworkImage(
        url = url,
        modifier = Modifier
            .size(32.dp)
            .semantics { },
        placeholderColor = colorResource(id = R.color.white_E7E7E7)
    )
}

/**
 * Lists the first three stocks of a scan, each followed by a divider, the last one included. A
 * null list draws nothing.
 */
@Composable
fun StockList(
    title: String,
    livePrices: Map<String, LiveStockPoints>,
    items: List<MarketInsightsHome.MarketMovers.Element.Stock>?,
    onStateEvent: (StockCardWidgetStateEvents) -> Unit
) {
    // Keyed on the list, so the slice is rebuilt only when a different list arrives.
    val visibleItems = remember(items) { items?.take(3) ?: emptyList() }
    visibleItems.forEachIndexed { _, stock ->
        StockRow(
            companion = null,
            points = livePrices[stock.ltpChannelName],
            stock = stock,
            onStockClicked = { onStateEvent(StockCardWidgetStateEvents.OnStockClicked(stock, title)) },
            onStateEvent = onStateEvent
        )
        Divider()
    }
}

/**
 * One tappable stock row: logo, name and sector, then price and change. The row owns that stock's
 * live-price subscription.
 */
@Composable
fun StockRow(
    companion: Modifier.Companion?,
    points: LiveStockPoints?,
    stock: MarketInsightsHome.MarketMovers.Element.Stock,
    onStockClicked: (MarketInsightsHome.MarketMovers.Element.Stock) -> Unit,
    onStateEvent: (StockCardWidgetStateEvents) -> Unit
) {
    // Kept across recompositions so the ripple and its press state are not recreated on each price
    // update.
    val interaction = remember { MutableInteractionSource() }
    val indication = remember { ripple(bounded = true, color = Color.Gray) }
    val onClick = { onStockClicked(stock) }
    // Keeps the live price subscription of this stock for as long as the row is shown
    DisposableEffect(stock.ltpChannelName) {
        onStateEvent(StockCardWidgetStateEvents.SubscribeLivePrice(stock))
        onDispose {
            onStateEvent(StockCardWidgetStateEvents.UnsubscribeLivePrice(stock))
        }
    }
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = interaction,
                indication = indication
            ) {
                onClick()
            }
            .padding(top = 12.dp, bottom = 12.dp)
            .height(IntrinsicSize.Min)
    ) {
        StockImage(stock.imageUrl)
        Spacer(Modifier.width(8.dp))
        // The name column takes the leftover width, so the price column keeps its natural width
        // and long names are ellipsized.
        StockNameSector(modifier = Modifier.weight(1f), stock = stock)
        Spacer(Modifier.width(8.dp))
        StockDetails(
            modifier = null,
            points = points,
            stock = stock
        )
    }
}

/**
 * Right-aligned, vertically centred column holding the price and its change, as tall as the row's
 * intrinsic height.
 */
@Composable
fun StockDetails(
    modifier: Modifier?,
    points: LiveStockPoints?,
    stock: MarketInsightsHome.MarketMovers.Element.Stock,
) {
    Column(
        modifier = Modifier
            .wrapContentWidth()
            .fillMaxHeight()
            .semantics { },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.End
    ) {
        StockPriceColumn(
            stock = stock,
            points
        )
    }
}

/**
 * Price line and change line for one stock, with live values used when present.
 */
@Composable
fun StockPriceColumn(
    stock: MarketInsightsHome.MarketMovers.Element.Stock,
    points: LiveStockPoints?
) {
    // The colour state comes from the static change type, with anything but NEGATIVE treated as
    // positive. StockPriceChange uses it only where no live value is shown.
    val stockState by remember(stock.change.type) {
        derivedStateOf {
            if (stock.change.type == StockState.NEGATIVE.name) StockState.NEGATIVE else StockState.POSITIVE
        }
    }
    val price by remember(stock.lastTradePrice, points) {
        // Example: with points null, or a null live price, the model's lastTradePrice is shown.
        derivedStateOf { points?.lastTradePrice ?: stock.lastTradePrice }
    }
    DecoratedText(
        text = price,
        modifier = Modifier.semantics { },
        fontSize = 14.sp,
        fontFamily = emphasisFontFamily,
        color = Color.Black
    )

    StockPriceChange(
        stock = stock,
        commonStockState = stockState,
        livePoints = points
    )
}

/**
 * Top of the section: keeps the selected tab key and passes it down as ScreenersCard's title.
 */
@Composable
fun ScreenersWidget(
    modifier: Modifier,
    element: MarketInsightsHome.ScreenersV2,
    livePrices: Map<String, LiveStockPoints>,
    onStateEvent: (StockCardWidgetStateEvents) -> Unit
) {
    // Assumes headers is non-empty, because an empty list throws here. The state has no remember
    // key, so the selection survives later changes to element.
    val selectedTab = remember { mutableStateOf(element.headers[0].key) }
    val onTabSelected: (String, Int) -> Unit = remember {
        { tabKey, _ ->
            selectedTab.value = tabKey
            onStateEvent(StockCardWidgetStateEvents.OnScreenerTabSelected(tabKey))
        }
    }
    Column {
        // "Scanners" is shown when the element has no title.
        ScreenersSectionHeader(
            modifier = modifier,
            title = element.title ?: "Scanners",
            subTitle = element.subTitle,
            action = element.cta,
            onStateEvent = onStateEvent,
        )
        ScreenersCard(
            modifier = modifier,
            title = selectedTab.value,
            element = element,
            livePrices = livePrices,
            onStateEvent = onStateEvent,
            onTabSelected = onTabSelected
        )
    }
}

/**
 * Shareable list of scans that starts collapsed to three entries and can be expanded with a toggle
 * arrow. animateContentSize animates the height change.
 */
@Composable
fun ShareableScannersCard(
    modifier: Modifier,
    title: String,
    subTitle: String,
    scanners: List<MarketInsightsHome.Screeners.Scanners.Scan?>,
    onScanElementClicked: (MarketInsightsHome.Screeners.Scanners.Scan) -> Unit,
    onMarketScanClickedAnalytics: (MarketInsightsHome.Screeners.Scanners.Scan) -> Unit,
    isLoading: Boolean,
    state: EmptyState?
) {
    var expanded by remember { mutableStateOf(false) }
    // Collapsed size of the list. The toggle below appears only when there are more entries than
    // this.
    val initialItemsCount = remember { 3 }
    // Null entries count toward the size, so the toggle can show even if fewer than four non-null
    // scans exist.
    val shouldShowToggleCta = remember(scanners.size) { scanners.size > initialItemsCount }
    val elevation = getSdp(1)

    ShareableCard(
        modifier = modifier,
        title = title,
        iconRes = R.drawable.ic_scanners_icon,
        elevation = elevation
    ) {
        Column(
            modifier = Modifier.animateContentSize(),
            verticalArrangement = Arrangement.spacedBy(getSdp(8))
        ) {
            DisclaimerText(text = subTitle)
            // The empty state shows only once loading is over. While loading with an empty list,
            // only the disclaimer is drawn.
            if (!isLoading && scanners.isEmpty()) {
                EmptyStateView(modifier = modifier, emptyState = state)
            } else {
                // take runs before filterNotNull, so nulls among the first three leave fewer rows.
                // Example: five entries with one null in the first three show two rows collapsed.
                val visibleItems: List<MarketInsightsHome.Screeners.Scanners.Scan?> =
                    if (expanded) scanners else scanners.take(initialItemsCount)
                visibleItems.filterNotNull().forEach { scanner ->
                    ScanItemCard(
                        modifier = Modifier,
                        scanner = scanner,
                        onMarketScanClickedAnalytics = onMarketScanClickedAnalytics,
                        onScanElementClicked = onScanElementClicked
                    )
                }
                if (shouldShowToggleCta) {
                    // Tapping the arrow flips expanded, which switches between the first three
                    // entries and the whole list.
                    TintedImage(
                        resId = R.drawable.ic_arrow_right,
                        modifier = Modifier
                            .size(16.dp)
                            .clickable { expanded = !expanded },
                    )
                }
            }
        }
    }
}

/**
 * Paywall teaser 400 sdp tall: a cropped image that appears after a short delay, with a CTA row
 * laid over its bottom edge. Tapping the image or the button sends OnPaywallClicked.
 */
@Composable
fun TemporaryPaywallInsights(
    modifier: Modifier,
    scan: MarketInsightsHome.ScreenersV2.Scanners.Scan?,
    onStateEvent: (StockCardWidgetStateEvents) -> Unit,
) {
    Box(
        modifier = Modifier
            .height(getSdp(400))
            .fillMaxWidth()
    ) {
        // Starts false and turns true once after the delay. Nothing sets it back.
        var isPortrait by remember { mutableStateOf(false) }
        val interaction = remember { MutableInteractionSource() }
        val revealDelayMillis = remember { 100L }
        // The image is shown only after a short delay
        LaunchedEffect(Unit) {
            // Unit as key means this runs once each time the view enters composition, not when
            // scan changes.
            delay(revealDelayMillis)
            isPortrait = true
        }
        val context = LocalContext.current
        // Keyed on the paywall image URL and context. The request asks for the original size with
        // memory and disk caching enabled.
        val request = remember(scan?.paywallSection?.imageUrl, context) {
            ImageRequest.Builder(context)
                .data(scan?.paywallSection?.imageUrl.orEmpty())
                .size(Size.ORIGINAL)
                .crossfade(true)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .build()
        }
        val painter = rememberAsyncImagePainter(
            model = request,
            contentScale = ContentScale.Crop
        )
        // The image tap and the button tap both resolve to the same section of this scan, so both
        // send the same event.
        val onImageClick = {
            onStateEvent(StockCardWidgetStateEvents.OnPaywallClicked(scan?.paywallSection))
        }
        val onPaywallClick: (PaywallSection?) -> Unit = { section ->
            onStateEvent(StockCardWidgetStateEvents.OnPaywallClicked(section))
        }

        if (isPortrait) {
            Image(
                painter = painter,
                contentDescription = "image",
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(
                        interactionSource = interaction,
                        indication = null,
                        onClick = onImageClick
                    ),
            )
        }

        // Overlay Paywall Section at the bottom
        PaywallSectionRow(
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 12.dp)
                .align(Alignment.BottomCenter),
            section = scan?.paywallSection,
            onClick = onPaywallClick
        )
    }
}

/**
 * Horizontal CTA bar: icon, text, and a button pushed to the end. A button tap passes the section
 * back, even when null.
 */
@Composable
fun PaywallSectionRow(
    modifier: Modifier,
    section: PaywallSection?,
    onClick: (PaywallSection?) -> Unit
) {
    val onButtonClick = { onClick(section) }
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon
        coil3.compose.AsyncImage(
            model = section?.cta?.iconUrl,
            contentDescription = "Screeners Image",
            modifier = Modifier.size(24.dp),
        )

        Spacer(modifier = Modifier.width(8.dp))

        // Paywall Section Text
        DecoratedText(
            text = section?.cta?.text,
            fontSize = 12.sp,
            fontFamily = titleFontFamily,
            color = Color.Black,
        )

        // The weighted spacer takes all spare width, so the button sits at the right edge whatever
        // the text length.
        Spacer(modifier = Modifier.weight(1f))

        Button(
            onClick = onButtonClick,
            modifier = Modifier.heightIn(min = 28.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF4A20E6)),
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp)
        ) {
            // A missing button text gives an empty label, and the heightIn minimum keeps the
            // button 28 dp tall.
            Text(text = section?.cta?.buttonText.orEmpty())
        }
    }
}
