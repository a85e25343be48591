/*
 * Renders a market-buzz card made of a section header, a horizontally scrolling row of selectable
 * chips and a pager of news lists, one page per element. MarketBuzzWidget creates a single
 * PagerState and hands it to both the chip group and the pager. A chip tap animates the pager to
 * that page. Any page change, by swipe or tap, scrolls the chip row and changes the header's
 * action text and link. Every page receives the longest element's row count so shorter lists can
 * be padded, and a tapped row is reported through onNewsClicked with its title.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidget
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.advanceShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.home.homepage.presentation.SelectableOutlinedSurface
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import kotlinx.coroutines.launch

@Composable
fun MarketBuzzWidget(
    modifier: Modifier = Modifier,
    element: MarketInsightsHome.MarketBuzz,
    onChipClicked: (MarketInsightsHome.MarketBuzz.Element) -> Unit,
    onDeeplinkActionClick: (deepLinkUrl: String) -> Unit,
    onShowMoreClicked: () -> Unit,
    onNewsClicked: (MarketInsightsHome.MarketBuzz.Element.Row, String?) -> Unit,
) {
    val context = LocalContext.current
    // The pager has one page per element, so the chip group and the pager can both index elements
    // by page number; with no elements it has zero pages.
    val pagerState = rememberPagerState(pageCount = { element?.elements?.size ?: 0 })
    val coroutineScope = rememberCoroutineScope()
    // Largest number of rows in any element, used as the target row count for every page. For
    // example, elements with 3, 5 and 2 rows give 5. An empty element list makes maxOfOrNull
    // return null, so the value becomes 6.
    val rowSize = element?.elements?.maxOfOrNull { item -> item.rows.size } ?: 6

    Column {
        // The action text and the link both read pagerState.currentPage, so the header recomposes
        // to the current page's CTA. getOrNull yields a null text or an empty URL when there is no
        // element at that page, for example when the list is empty.
        SectionHeader(
            modifier = modifier,
            title = element.title,
            subtitle = element.subtitle,
            content = {},
            actionText = element.elements.getOrNull(pagerState.currentPage)?.ctaAction?.text,
            onAction = {
                onDeeplinkActionClick(element.elements.getOrNull(pagerState.currentPage)?.ctaAction?.redirectionUrl.orEmpty())
            },
            subtitleLabel = null
        )

        // The shadow is drawn by this wrapping Box rather than by the card, so it sits behind the
        // card's rounded shape.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .advanceShadow(
                    color = colorResource(id = R.color.white_E3E3E3),
                    blurRadius = 12.sdp,
                    spread = 12.sdp,
                    cornerRadius = 4.sdp,
                    offsetX = 4.sdp,
                    offsetY = 1.dp,
                    alpha = 1f
                )
        ) {
            Card(
                elevation = CardDefaults.cardElevation(1.dp),
                shape = RoundedCornerShape(20.dp),
                modifier = modifier
                    .fillMaxWidth()
                    .semantics {
                        // Stops this node's test tags from being exposed as resource ids; the same
                        // setting is repeated on the nested nodes below.
                        this.testTagsAsResourceId = false
                    },
                colors = CardDefaults.cardColors(Color.White),
            ) {
                // A tap reports the chip first, then moves the pager inside a coroutine, because
                // animateScrollToPage suspends and needs a scope.
                MarketBuzzChipGroup(
                    modifier = Modifier,
                    elements = element.elements,
                    pagerState = pagerState,
                    onChipClicked = { index, chip ->
                        onChipClicked(chip)
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(index)
                            // Runs only after the page animation has finished, since
                            // animateScrollToPage suspends until then.
                            onDeeplinkActionClick("")
                        }
                    }
                )
                // Every page gets the same count, so each list pads itself up to the tallest
                // element's row count.
                MarketBuzzPager(
                    modifier = Modifier,
                    elements = element.elements,
                    pagerState = pagerState,
                    count = rowSize,
                    onDeeplinkActionClick = onDeeplinkActionClick,
                    onShowMoreClicked = onShowMoreClicked,
                    onNewsClicked = onNewsClicked
                )
            }
        }
    }
}

@Composable
fun MarketBuzzChipGroup(
    modifier: Modifier,
    elements: List<MarketInsightsHome.MarketBuzz.Element>,
    pagerState: PagerState,
    onChipClicked: (Int, MarketInsightsHome.MarketBuzz.Element) -> Unit
) {

    val scrollState = rememberScrollState()

    // Keyed on pagerState, so collection restarts only if a different pager state is passed in.
    // snapshotFlow emits the starting page and then each change of currentPage.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            // Fixed per-chip offset in pixels to keep the selected chip in view
            val itemWidthPx = 200
            // The scroll target is derived from the page index, not from measured chip widths. For
            // example, page 3 scrolls to 600 px.
            scrollState.animateScrollTo(page * itemWidthPx)
        }
    }

    Box(
        modifier = Modifier
            .horizontalScroll(scrollState)
            .semantics {
                this.testTagsAsResourceId = false
            }
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .semantics {
                    this.testTagsAsResourceId = false
                }
        ) {
            // The 16.dp lead-in appears only before the first chip, while every chip, the last
            // included, is followed by a 12.sdp gap.
            elements.forEachIndexed { index, element ->
                if (index == 0) {
                    Spacer(modifier = Modifier.width(16.dp))
                }
                // Selection follows the pager's current page rather than local state, so it also
                // changes when the user swipes the pager.
                val selected = pagerState.currentPage == index
                SelectableOutlinedSurface(
                    modifier = Modifier
                        .height(26.sdp)
                        .semantics {
                            this.testTagsAsResourceId = false
                        },
                    selected = selected,
                    onClick = {
                        onChipClicked(index, element)
                    },
                    label = {

                    },
                    selectedColor = colorResource(id = R.color.primaryButtonColor),
                    unselectedColor = Color.White,
                    cornerRadius = 20.sdp
                )
                Spacer(modifier = Modifier.width(12.sdp))
            }
        }
    }
}


@Composable
fun MarketBuzzPager(
    modifier: Modifier,
    elements: List<MarketInsightsHome.MarketBuzz.Element>,
    pagerState: PagerState,
    count: Int,
    onDeeplinkActionClick: (String) -> Unit,
    onShowMoreClicked: () -> Unit,
    onNewsClicked: (MarketInsightsHome.MarketBuzz.Element.Row, String?) -> Unit
) {
    // The page count comes from the lambda given to rememberPagerState in MarketBuzzWidget, so
    // elements[page] relies on this list being the same one that set that count.
    HorizontalPager(
        pagerState,
        modifier = modifier
            .fillMaxWidth()
            .semantics {
                this.testTagsAsResourceId = false
            },
    ) { page ->
        MarketBuzzNewsList(
            modifier = Modifier,
            key = "",
            newsList = elements[page].rows,
            action = elements[page].ctaAction,
            showEmpty = elements[page].rows.isEmpty(),
            state = null,
            count = count,
            onDeeplinkActionClick = onDeeplinkActionClick,
            onShowMoreClicked = onShowMoreClicked,
            onNewsClicked = onNewsClicked
        )
    }
}


@Composable
fun MarketBuzzNewsList(
    modifier: Modifier,
    key: String,
    newsList: List<MarketInsightsHome.MarketBuzz.Element.Row>,
    action: MarketInsightsHome.CtaAction?,
    showEmpty: Boolean,
    state: EmptyState?,
    count: Int,
    onDeeplinkActionClick: (deepLinkUrl: String) -> Unit,
    onShowMoreClicked: () -> Unit,
    onNewsClicked: (MarketInsightsHome.MarketBuzz.Element.Row, String?) -> Unit,
) {
    // An element with no rows shows a 300.sdp placeholder instead. The pager passes a null state,
    // so the image URL falls back through orEmpty and the text stays null.
    if (showEmpty) {
        NoDataWidget(
            modifier.height(300.sdp).semantics {
                this.testTagsAsResourceId = false
            },
            imageUrl = state?.imageUrl.orEmpty(),
            text = state?.text
        )

    } else {

        // Holds a row height in pixels. Each row's onGloballyPositioned callback overwrites it, so
        // the filler rows take the height of whichever row reported last. It starts at 0, so the
        // filler has no height until the first layout pass writes a value and triggers
        // recomposition.
        var height = remember {
            mutableStateOf(0)
        }
        Column(
            modifier = Modifier.padding(bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(6.sdp))
            newsList.forEachIndexed { index, news ->
                Row(
                    modifier = Modifier.onGloballyPositioned {
                            // Size is in pixels, so it must be converted with the density before
                            // it is used as a Dp height.
                            coordinates->
                        height.value = coordinates.size.height
                    }
                ) {
                    MarketBuzzNewsItem(
                        modifier,
                        key,
                        news,
                        onNewsClicked
                    )
                }

                // Dividers go only between rows, never after the last one.
                if (index != newsList.lastIndex) {
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.sdp),
                        color = Color(0xFFE9E9E9),
                        thickness = 1.dp
                    )
                }
            }

            // Pad with empty rows so every page keeps the height of the longest one
            if(newsList.size<count){
                // With count 5 and 3 rows, two filler blocks are added. Each one is the measured
                // row height plus a transparent divider, which stands in for the visible dividers
                // between real rows.
                repeat(count-newsList.size){d->
                    Column {
                        // Converts the stored pixel height to Dp using the current screen density.
                        Spacer(modifier = Modifier.height(with(LocalDensity.current) { height.value.toDp() }))
                        Divider(modifier = Modifier.fillMaxWidth(), color = Color.Transparent)
                    }
                }
            }
        }
    }
}


@Composable
fun MarketBuzzNewsItem(
    modifier: Modifier,
    key: String,
    news: MarketInsightsHome.MarketBuzz.Element.Row,
    onNewsClicked: (MarketInsightsHome.MarketBuzz.Element.Row, String?) -> Unit,
) {
    // Builds the sub-line from the row's source and time. When both are present the result is
    // "source | time", when only one is present it is that value alone, and when neither is
    // present it is an empty string.
    val domain = when {
        (!news.source.isNullOrEmpty() && !news.time.isNullOrEmpty()) -> news.source + " | " + news.time
        !news.source.isNullOrEmpty() -> news.source
        !news.time.isNullOrEmpty() -> news.time
        else -> ""
    }
    // The whole column is one click target with a dark ripple. It passes both the row and its
    // title, which may be null, to onNewsClicked.
    Column(
        modifier = Modifier
            .clickable(interactionSource = remember {
                MutableInteractionSource()
            }, indication = ripple(color = Color.DarkGray),
                onClick = {
                   onNewsClicked(news, news.title)
                })
            .padding(top = 6.sdp, bottom = 6.sdp)
            .height(IntrinsicSize.Min)
            .semantics {
                this.testTagsAsResourceId = false
            },
    )
    {
        // A missing title shows "NA". The title is cut to two lines with an ellipsis, and
        // weight(1f) lets it take the column's remaining height under the IntrinsicSize.Min height
        // constraint.
        DecoratedText(
            text = news.title ?: "NA",
            modifier = Modifier
                .padding(end = 8.sdp, bottom = 4.sdp)
                .weight(1f)
                .align(Alignment.Start)
                .semantics {
                    this.testTagsAsResourceId = false
                },
            color = Color.Black,
            fontSize = 14.textSdp,
            fontFamily = appFontFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        // The sub-line has no line limit and is always drawn, even when domain is empty.
        DecoratedText(
            text = domain,
            modifier = Modifier.semantics {
                this.testTagsAsResourceId = false
            },
            color = Color(0xFF3D3D3D), fontSize = 12.textSdp,
            fontFamily = appFontFamily
        )
    }


}
