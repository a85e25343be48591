/*
 * Renders a corporate actions card: a section header, a strip of timeframe and tab chips, and a
 * horizontal pager whose pages list dated groups of company events. CorporateActionsWidget creates
 * one PagerState, starting on the element flagged as selected, and hands it to both
 * CorporateActionsChipGroup and CorporateActionsPager, so the highlighted chip, the visible page
 * and the header's action link all follow the same currentPage. A chip tap reports to the caller
 * first and then animates the pager. A swipe moves the pager, and a snapshotFlow then scrolls the
 * chip strip to match. Each page draws its rows through CorporateActionsRow, which passes event
 * taps straight up to the caller.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ripple
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.SectionHeader
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.advanceShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bold
import com.torvirel.stockgro.ui.profile.self.ui.theme.regular
import com.torvirel.stockgro.ui.profile.self.ui.theme.semiBold
import kotlinx.coroutines.launch

/**
 * Draws one date group: a calendar icon with the date and a lighter "(Ex-Date)" suffix, then an
 * indented list of actions. Each action is its own tap target that passes that action to
 * onEventClicked. A null company or summary shows as empty text.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CorporateActionsRow(
    modifier: Modifier,
    item: MarketInsightsHome.CorporateActions.Elements.Rows,
    onEventClicked: (MarketInsightsHome.CorporateActions.Elements.Rows.Actions) -> Unit
) {
    val calendarIcon = R.drawable.ic_corporate_actions_calendar

    // Sizes and the font are read here, outside the remembered builder, so the builder below works
    // only on these plain values.
    val textSdp = getTextSdp(16)
    val textSdp14 = getTextSdp(14)
    val boldFontFamily = bold

    // The styled string is rebuilt only when item.date changes, because the sizes and font
    // captured above are not keys of this remember.
    val exDate = remember(item.date) {
        buildAnnotatedString {
            // Date in bold/black
            withStyle(
                SpanStyle(
                    color = Color.Black,
                    fontSize = textSdp,
                    fontFamily = boldFontFamily
                )
            ) {
                append(item.date)
            }

            // (Ex-Date) in gray
            withStyle(
                SpanStyle(
                    color = Color(0x80000000),
                    fontSize = textSdp14,
                    fontFamily = boldFontFamily
                )
            ) {
                // Alpha 0x80 on black gives roughly half opacity, so the suffix reads as gray on
                // the white card.
                append(" (Ex-Date)")
            }
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(id = calendarIcon),
                contentDescription = "Calendar Icon",
                modifier = Modifier
                    .size(getSdp(16))
                    .semantics { this.testTagsAsResourceId = true }
            )
            Text(
                text = exDate,
                lineHeight = getTextSdp(16),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = getSdp(4))
                    .semantics { this.testTagsAsResourceId = true }
            )
        }

        // The 20 sdp start padding lines the actions up with the date text, past the 16 sdp icon
        // and the 4 sdp text padding (16 + 4 = 20).
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = getSdp(8),
                    start = getSdp(20)
                )
        ) {
            // The index only decides whether a divider follows the action. Every action gets its
            // own column with its own ripple and click handler.
            item.actions.mapIndexed { index, event ->
                Column(
                    modifier = Modifier
                        .padding(vertical = getSdp(4))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = true, color = Color.Gray),
                            onClick = { onEventClicked(event) }
                        )
                        .semantics { this.testTagsAsResourceId = true }
                ) {
                    Text(
                        text = event.company.orEmpty(),
                        fontFamily = semiBold,
                        fontSize = getTextSdp(14),
                        color = Color.Black,
                        modifier = Modifier
                            .padding(bottom = getSdp(4))
                            .semantics { this.testTagsAsResourceId = true },
                        lineHeight = getTextSdp(16)
                    )
                    Text(
                        text = event.summary.orEmpty(),
                        fontFamily = regular,
                        fontSize = getTextSdp(14),
                        lineHeight = getTextSdp(16),
                        color = Color.Black,
                        modifier = Modifier
                            .padding(bottom = getSdp(8))
                            .semantics { this.testTagsAsResourceId = true }
                    )
                    // Dividers go only between actions. With three actions, indexes 0 and 1 get
                    // one and index 2, the lastIndex, does not. The divider sits inside the
                    // clickable column, so it is part of that action's tap area.
                    if (index != item.actions.lastIndex) {
                        Divider(color = colorResource(R.color.gray_E9E9E9), thickness = 1.dp)
                    }
                }
            }
        }
    }
}

/**
 * Draws an optional fixed timeframe chip, then a horizontally scrollable strip with one chip per
 * element. Chip selection comes only from pagerState.currentPage, not from each element's
 * isSelected flag.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CorporateActionsChipGroup(
    modifier: Modifier,
    element: List<MarketInsightsHome.CorporateActions.Elements>,
    timeframes: List<MarketInsightsHome.CorporateActions.Timeframe>?,
    pagerState: PagerState,
    onChipClicked: (MarketInsightsHome.CorporateActions.Elements, Int) -> Unit,
    onTimeframeClick: (MarketInsightsHome.CorporateActions.Elements) -> Unit
) {
    val scrollState = rememberScrollState()
    // Chip pitch in pixels: one chip width of 100 sdp plus the 12 sdp spacer after it.
    // The auto-scroll assumes every chip has this width, so chips with longer labels drift out of
    // step with it.
    val itemWidth = with(LocalDensity.current) { (getSdp(100) + getSdp(12)).roundToPx() }

    // Keeps the selected chip in view while the pager moves
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page as soon as collection starts, so the first selected
        // chip is scrolled into view at once. Later pages scroll to page times itemWidth: with a
        // 300 px pitch, page 3 targets 900 px, and the scroll stops at the strip's end if that is
        // shorter. The effect restarts only when a different PagerState is passed in.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            scrollState.animateScrollTo(page * itemWidth)
        }
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
    ) {
        Spacer(modifier = Modifier.width(16.dp))
        // The timeframe chip and its trailing spacer appear only when at least one timeframe
        // exists.
        if (!timeframes.isNullOrEmpty()) {
            // Plain let rather than ?.let, so the chip is still drawn when no timeframe is
            // selected, with an empty title. Its tap passes the element on the current page, or
            // does nothing if currentPage has no element.
            timeframes.firstOrNull {
                it.isSelected
            }.let { selectedTimeframe ->
                com.torvirel.stockgro.ui.home.homepage.presentation.OutlinedClickableSurface(
                    Modifier
                        .height(getSdp(26))
                        .semantics { this.testTagsAsResourceId = true },
                    { element.getOrNull(pagerState.currentPage)?.let(onTimeframeClick) },
                    {
                        Text(
                            text = selectedTimeframe?.title ?: "",
                        )
                    },
                    getSdp(20)
                )
            }
            Spacer(modifier = Modifier.width(getSdp(12)))
        }

        // weight(1f) gives the scrolling strip whatever width is left after the leading spacer and
        // the timeframe chip, so the strip scrolls inside that space and not the whole row.
        Box(
            modifier = Modifier
                .weight(1f)
                .horizontalScroll(scrollState)
        ) {
            Row(
                modifier = modifier
            ) {
                // currentPage is the page closest to the snap position, so the highlight moves to
                // a new chip partway through a swipe.
                element.forEachIndexed { index, chip ->
                    val isSelected = pagerState.currentPage == index
                    com.torvirel.stockgro.ui.home.homepage.presentation.SelectableOutlinedSurface(
                        Modifier
                            .height(getSdp(26))
                            .semantics { this.testTagsAsResourceId = true },
                        isSelected,
                        { onChipClicked(chip, index) },
                        {
                            Text(
                                text = chip.title
                            )
                        },
                        colorResource(R.color.primaryButtonColor),
                        Color.White,
                        getSdp(20)
                    )
                    // Every chip, the last included, is followed by this 12 sdp gap, which matches
                    // the gap counted in itemWidth.
                    Spacer(modifier = Modifier.width(getSdp(12)))
                }
            }
        }
    }

}

/**
 * Shows one page per element, with that element's rows stacked top to bottom. elements is indexed
 * directly by pageIndex, so the pager's page count must not exceed elements.size. The widget keeps
 * this true by sizing the pager from the same list.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CorporateActionsPager(
    modifier: Modifier,
    elements: List<MarketInsightsHome.CorporateActions.Elements>,
    pagerState: PagerState,
    onEventClicked: (MarketInsightsHome.CorporateActions.Elements.Rows.Actions) -> Unit
) {
    HorizontalPager(
        state = pagerState,
        modifier = modifier
            .fillMaxWidth()
            .semantics { this.testTagsAsResourceId = true },
    ) { pageIndex ->
        val element = elements[pageIndex]
        Column {
            // The same modifier goes to the pager and to every row, so the widget's 8 sdp vertical
            // padding is applied around the pager and again around each row.
            element.rows.forEach { row ->
                CorporateActionsRow(
                    modifier = modifier,
                    item = row,
                    onEventClicked = onEventClicked
                )
            }
        }
    }
}

/**
 * Wires the header, chip strip and pager to one shared PagerState, and turns chip taps into pager
 * scrolls. The header's action text and target come from the element on the current page.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
fun CorporateActionsWidget(
    modifier: Modifier,
    element: MarketInsightsHome.CorporateActions,
    onDeeplinkActionClick: (String) -> Unit,
    onSeeAllClicked: () -> Unit,
    onEventClicked: (MarketInsightsHome.CorporateActions.Elements.Rows.Actions) -> Unit,
    onChipClicked: (MarketInsightsHome.CorporateActions.Elements) -> Unit,
    onTimeframeClick: (MarketInsightsHome.CorporateActions.Elements) -> Unit,
    showInfoBottomSheet: (String) -> Unit
) {

    // Falls back to page 0 when no element is marked selected, since indexOfFirst returns -1 then.
    // An empty elements list still gives 0, and the element lookups by currentPage further down
    // then find no element.
    val defaultSelectedIndex = element.elements.indexOfFirst { it.isSelected }.takeIf { it >= 0 } ?: 0
    // The page count lambda reads the list size, so the count follows the current elements list.
    // initialPage is used only when the state is first remembered, so later changes to isSelected
    // do not move the pager.
    val pagerState = rememberPagerState(initialPage = defaultSelectedIndex) { element.elements.size }
    val context: Context = LocalContext.current
    val scope = rememberCoroutineScope()

    // The header and the card below are emitted as sibling nodes, so how they are stacked depends
    // on the layout that calls this widget.
    Column {
        SectionHeader(
            modifier = modifier.testTag("corporateActionsWidgetTitle"),
            title = element.heading?.title ?: "Corporate Actions",
            subtitle = element.heading?.subTitle,
            actionText = element.elements.getOrNull(pagerState.currentPage)?.cta?.text,
            onAction = {
                val deepLink = element.elements.getOrNull(pagerState.currentPage)?.cta?.redirectionUrl
                if (deepLink != null) {
                    // The current page's CTA redirect URL wins when present.
                    onDeeplinkActionClick(deepLink)
                } else {
                    // Used when the current page has no element, no CTA, or a CTA with a null
                    // redirect URL.
                    onSeeAllClicked()
                }
            },
            subtitleLabel = null,
        )
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .advanceShadow(
                colorResource(id = R.color.white_E3E3E3),
                getSdp(12),
                getSdp(12),
                getSdp(4),
                getSdp(4),
                1f,
            )
    ) {
        Card(
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
            colors = CardDefaults.cardColors(Color.White),
            shape = RoundedCornerShape(20.dp),
            modifier = modifier
                .fillMaxWidth()
                .semantics { this.testTagsAsResourceId = true }
        ) {
            // The chip group is sized by its own fillMaxWidth and does not take the widget's
            // modifier.
            CorporateActionsChipGroup(
                modifier = Modifier,
                element = element.elements,
                timeframes = element.timeframes,
                pagerState = pagerState,
                onChipClicked = { chip, index ->
                    onChipClicked(chip)
                    scope.launch {
                        // The caller's onChipClicked has already run before this scroll starts. If
                        // a drag interrupts the animation, the coroutine is cancelled here and the
                        // next line does not run.
                        pagerState.animateScrollToPage(index)
                        // Reached only after the page animation completes.
                        onDeeplinkActionClick("")
                    }
                },
                onTimeframeClick = onTimeframeClick
            )

            // The padding modifier applies to the pager as a whole and, through
            // CorporateActionsPager, to every row as well.
            CorporateActionsPager(
                modifier = Modifier.padding(vertical = getSdp(8)),
                elements = element.elements,
                pagerState = pagerState,
                onEventClicked = onEventClicked
            )
        }
    }
}
