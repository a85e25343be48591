/*
 * Builds the Market Pulse section: a fixed-height column holding a heading row, a topic row and a
 * horizontal lazy row of post cards. In the topic row, both the category title and the filter icon
 * call the filter callback. MarketPulsePostsNudgeWidget takes all of its state and callbacks from
 * its caller. It passes the category title to MarketPulseTitleRow and hands the rest to a
 * remembered MarketPulseCategoriesRowContent, which supplies the LazyRow's items. A separate card
 * shows a clickable "Explore all" link that calls a show-all callback.
 */
package com.torvirel.stockgro.feature_social.presentation.home.posts.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.model.home.posts.MarketPulsePosts
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.actionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.subtitleFontFamily
import com.example.MarketPulseCategoriesRowContent

// ─── "Topic: <category>" row with the filter icon ────────────────────────────
@Composable
fun MarketPulseTitleRow(
    title        : String,
    onFilterClick: () -> Unit,
) {
    // Label, category and icon sit 4 scaled units apart and are centered vertically; the row's
    // side inset is a plain 16dp rather than a getSdp value.
    Row(
        modifier              = Modifier
            .wrapContentWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(4.getSdp()),
        verticalAlignment     = Alignment.CenterVertically,
    ) {
        // Fixed label from resources, followed by the category title in the same font, size and
        // color.
        Text(
            text       = stringResource(id = R.string.text_topic),
            fontFamily = labelFontFamily,
            fontSize   = 16.getTextSdp(),
            color      = Color(0xFF1A1A1A),
        )
        // Tapping the title calls the same filter callback as the icon, so the whole category name
        // works as a control.
        Text(
            text       = title,
            fontFamily = labelFontFamily,
            fontSize   = 16.getTextSdp(),
            color      = Color(0xFF1A1A1A),
            modifier   = Modifier
                .clickable { onFilterClick.invoke() }
                .drawBehind {
                    // underline below the selected category
                    val strokeWidth = 1.dp.toPx()
                    // The line's center sits half a stroke above the bottom, so the whole stroke
                    // stays inside the text's bounds. For example, at density 3 one dp is 3px, so
                    // for text 48px high y is 46.5 and the stroke covers 45 to 48.
                    val y = size.height - strokeWidth / 2
                    drawLine(
                        color       = Color(0xFF1A1A1A),
                        start       = Offset(0f, y),
                        end         = Offset(size.width, y),
                        strokeWidth = strokeWidth,
                    )
                },
        )
        // Fixed 20dp icon with its own click handler, which calls the same filter callback.
        Icon(
            painter            = painterResource(id = R.drawable.ic_market_pulse_in_focus_filter),
            contentDescription = "Filter",
            modifier           = Modifier
                .size(20.dp)
                .clickable { onFilterClick.invoke() },
        )
    }
}

// ─── Market Pulse Posts Nudge Widget ─────────────────────────────────────────
@Composable
fun MarketPulsePostsNudgeWidget(
    modifier                          : Modifier,
    sharePostId                       : String?,
    heading                           : SocialHomeResponse.SocialTabData.Heading,
    selectedCategory                  : MarketPulsePosts.Categories,
    openPostDetails                   : (FeedStream.FeedStreamElement, Int) -> Unit,
    selectedPostId                    : String?,
    feedPostPlaybackState             : State<Map<String, Boolean>>?,
    onPostInteraction                 : (String, Int) -> Unit,
    showNotesBottomSheetCallback      : (FeedStream.FeedStreamElement) -> Unit,
    showCommentsBottomSheetCallback   : (FeedStream.FeedStreamElement) -> Unit,
    onViewStockDetails                : (FeedStream.FeedStreamElement) -> Unit,
    onPlaybackUpdate                  : (String, Boolean, String) -> Unit,
    onShowAllClick                    : () -> Unit,
    onDeeplinkClick                   : (String) -> Unit,
    onIndividualCategoryShowAllClicked: (String) -> Unit,
    onStockDetailsClick               : (String) -> Unit,
    onFilterClick                     : () -> Unit,
) {
    // Created outside the LazyRow, so the row's scroll position is kept when this widget
    // recomposes.
    val browseRowState = rememberLazyListState()

    // The whole widget is 460 scaled units tall. The post column below uses weight(1f), so it gets
    // whatever height is left after the header, the topic row and the spacers.
    Column(
        modifier = modifier
            .fillMaxWidth(1f)
            .height(460.getSdp())
            .semantics {
                testTag = MarketPulseTestTags.FEED_POST
            },
        verticalArrangement   = Arrangement.Top,
        horizontalAlignment   = Alignment.Start,
    ){
        // Header row with horizontal insets of 16 and vertical insets of 12 scaled units; its
        // single column stacks the heading line and the subtitle 6 units apart.
        Row(modifier = Modifier.fillMaxWidth(1f).padding(horizontal = 16.getSdp(), vertical = 12.getSdp()), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top){
            // A null subtitle renders as empty text, and a long one is cut to one line with an
            // ellipsis.
            Column(verticalArrangement = Arrangement.spacedBy(6.getSdp()), horizontalAlignment = Alignment.Start) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the heading and icon all the width that "Explore all" does
                    // not use, which keeps that link at the end of the line.
                    Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically){
                        // A null heading title falls back to the fixed text "Market Pulse".
                        Text(
                            text       = heading.title ?: "Market Pulse",
                            fontFamily = headingFontFamily,
                            fontSize   = 18.getTextSdp(),
                            color      = Color(0xFF273329),
                            modifier   = Modifier.semantics { testTag = MarketPulseTestTags.HEADING_TEXT },
                        )
                        Spacer(modifier = Modifier.width(6.getSdp()))
                        // A tint of Color.Unspecified draws the drawable in its own colors instead
                        // of tinting it with the content color.
                        Icon(
                            painter            = painterResource(id = R.drawable.ic_market_pulse),
                            contentDescription = "Market Pulse Icon",
                            modifier           = Modifier
                                .size(20.getSdp())
                                .semantics {
                                    testTag = MarketPulseTestTags.ICON_STRATEGY_LAB
                                },
                            tint               = Color.Unspecified,
                        )
                    }

                    // ── "Explore all" ──────────────────────────────────────
                    Text(
                        text           = "Explore all",
                        fontFamily     = actionFontFamily,
                        fontSize       = 15.getTextSdp(),
                        color          = colorResource(id = R.color.blue_4A20E6),
                        modifier       = Modifier
                            .clickable(onClick = { onShowAllClick.invoke() })
                            .semantics { testTag = MarketPulseTestTags.BTN_SEE_ALL },
                    )
                }

                // ── Subtitle ───────────────────────────────────────────────
                Text(
                    text       = heading.subTitle ?: "",
                    fontFamily = subtitleFontFamily,
                    fontSize   = 15.getTextSdp(),
                    color      = Color(0x801A1A1A),
                    overflow   = TextOverflow.Ellipsis,
                    maxLines   = 1,
                    modifier   = Modifier.semantics { testTag = MarketPulseTestTags.SUBTITLE_PRO_TRADERS },
                )
            }
        }

        // ── Topic row with the filter ──────────────────────────────────
        MarketPulseTitleRow(
            selectedCategory.title ?: "",
            onFilterClick
        )

        // Eight scaled units separate the topic row from the cards.
        Spacer(modifier = Modifier.height(8.getSdp()))

        // ── Post preview cards ─────────────────────────────────────────
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each card is 85% of the screen width in dp; a 400dp-wide screen gives 340f.
            val itemWidth = LocalConfiguration.current.screenWidthDp * 0.85f
            // The row content is rebuilt only when one of these six keys changes. The other
            // arguments are whatever they were in the composition that last rebuilt it.
            val rowContent = remember(
                selectedCategory,
                selectedPostId,
                itemWidth,
                sharePostId,
                onStockDetailsClick,
                onIndividualCategoryShowAllClicked,
            ) {
                // The object built here is used directly as the LazyRow content, so it supplies
                // the row's items.
                MarketPulseCategoriesRowContent(
                    selectedCategory,
                    selectedPostId,
                    itemWidth,
                    sharePostId,
                    feedPostPlaybackState,
                    onPostInteraction,
                    showNotesBottomSheetCallback,
                    showCommentsBottomSheetCallback,
                    onViewStockDetails,
                    onStockDetailsClick,
                    onPlaybackUpdate,
                    openPostDetails,
                    onIndividualCategoryShowAllClicked,
                )
            }
            // Content padding of 16 scaled units on each side lines the first and last card up
            // with the header inset, and the cards sit 12 units apart.
            LazyRow(
                state                 = browseRowState,
                modifier              = Modifier
                    .fillMaxWidth(1f)
                    .wrapContentHeight()
                    .semantics { testTag = MarketPulseTestTags.CONTAINER_POSTS },
                contentPadding        = PaddingValues(start = 16.getSdp(), end = 16.getSdp()),
                horizontalArrangement = Arrangement.spacedBy(12.getSdp()),
                content               = rowContent,
            )
        }

        // The last 20 scaled units of the fixed-height column are left as empty space at the
        // bottom.
        Spacer(modifier = Modifier.height(20.getSdp()))
    }

}

/**
 * Standalone card whose only content is an "Explore all" link; a tap on the card calls
 * onShowAllClicked. It fills the height it is given and carries the same FEED_POST test tag as the
 * widget column.
 */
@Composable
fun MarketPulseNudgeCard(
    onShowAllClicked: () -> Unit,
) {
    // clickable comes after padding in the modifier chain, so the top padding of 20 scaled units
    // and the 16dp end padding lie outside the click area.
    Card(
        modifier = Modifier
            .wrapContentWidth()
            .fillMaxHeight(1f)
            .padding(top = 20.getSdp(), end = 16.dp)
            .clickable(onClick = onShowAllClicked)
            .semantics { testTag = MarketPulseTestTags.FEED_POST },
        shape     = RoundedCornerShape(20.getSdp()),
        colors    = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.getSdp()),
    ) {
        // Same text, font and color as the header's "Explore all" link, padded 16 scaled units
        // inside the card.
        Text(
            text       = "Explore all",
            fontFamily = actionFontFamily,
            fontSize   = 15.getTextSdp(),
            color      = colorResource(id = R.color.blue_4A20E6),
            modifier   = Modifier.padding(16.getSdp()),
        )
    }


}
