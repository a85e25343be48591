/*
 * Renders a horizontally paged section of trade cards on the social home feed, framed by two
 * dividers and a header. The header shows a logo and title from the optional heading, plus a Show
 * all action. The pager hands each page index, the whole list and the card click callback to
 * ComposeContent. A single remembered pager state, sized from tradeViews, drives both the pager
 * and the dot indicator, so the highlighted dot follows the current page. The end padding and the
 * indicator both depend on whether more than one card exists.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import com.example.ComposeContent

/**
 * Apart from the remembered pager state, this holds no state of its own: data arrives as
 * parameters, and user actions go back through the callbacks, so the caller decides what happens
 * next. The cards are typed as Any and are not inspected here. An empty list yields a pager with
 * zero pages and no indicator.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun SocialFeedTradeViews(
    heading: SocialHomeResponse.SocialTabData.Heading?,
    tradeViews: List<Any>,
    onClickOfIndividualPost: (Any, Int) -> Unit,
    onShowAllClick: () -> Unit,
    onComplianceInfoClick: () -> Unit,
) {
    // The root column paints one background behind the header, pager and indicator, so the section
    // reads as one block between its dividers. wrapContentHeight lets its height follow the
    // content instead of a fixed size.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(R.color.purple_F2EFFF), shape = RectangleShape)
            .semantics {
                // The test tag gives UI tests a stable handle on the whole section, separate from
                // the accessibility description below it.
                testTag = "social_feed_trade_views_section"
                contentDescription = "Latest trade ideas section"
            }
    ) {
        // Top divider
        Divider(
            thickness = getSdp(1),
            color = Color(0xFFD1D1D1)
        )

        // Header with title and show all button
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left side - Logo + "Latest trade ideas" (limited width)
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = getSdp(16)),
                horizontalArrangement = Arrangement.spacedBy(getSdp(8)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Logo on the left side of text
                AsyncImage(
                    model = heading?.imageUrl,
                    contentDescription = "Latest trade view logo",
                    modifier = Modifier
                        .size(getSdp(24))
                        .semantics {
                            contentDescription = "Latest trade view logo"
                            testTag = "latest_trade_view_logo"
                        }
                )

                // The title falls back to a fixed text when heading or its title is null; in that
                // case the logo above just gets a null model. This row takes all leftover width
                // through its weight, so a long title wraps here instead of pushing Show all off
                // the right edge.
                Text(
                    text = heading?.title ?: "Latest Trade Ideas",
                    modifier = Modifier
                        .semantics {
                            contentDescription = "Latest trade ideas title"
                        },
                    color = Color(0xFF273329),
                    fontSize = getTextSdp(20),
                    fontFamily = appFontFamily,
                )

                AnimatedVisibility(
                    visible = false
                ) {
                    IconButton(
                        onClick = onComplianceInfoClick,
                        modifier = Modifier.semantics {
                            contentDescription = "View compliance information"
                            role = androidx.compose.ui.semantics.Role.Button
                        }
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_info),
                            contentDescription = "Information icon for compliance details",
                            modifier = Modifier.size(getSdp(16)),
                            tint = Color(0xFF00A3A6)
                        )
                    }
                }
            }

            // Right side - "Show all" button at the extreme right
            Text(
                text = "Show all",
                fontSize = getTextSdp(16),
                fontFamily = appFontFamily,
                color = Color(0xFF4A20E6),
                modifier = Modifier
                    .padding(start = getSdp(8))
                    .clickable { onShowAllClick() }
                    .semantics {
                        contentDescription = "Show all trade ideas"
                        role = androidx.compose.ui.semantics.Role.Button
                    }
            )
        }

        // The page count is passed as a lambda, so it is read again from tradeViews and the pager
        // follows a list that grows or shrinks between recompositions. Because the state is
        // remembered, the current page survives recomposition.
        val pagerState = rememberPagerState { tradeViews.size }
        // The screen width in dp from the current configuration, used only to size how much of the
        // next card peeks in.
        val screenWidth = LocalConfiguration.current.screenWidthDp
        // With several cards, the end padding is 15% of the screen width. For example, a 400dp
        // wide screen gives 400 × 0.15 = 60dp, which leaves a strip where the next card shows
        // beside the current one.
        val previewWidth = if (tradeViews.size > 1) {
            screenWidth * 0.15f // Leaves room for the next card to peek only when more than one
        } else {
            // With a single card, the numeric value of getSdp(16) is turned back into dp below, so
            // the end padding matches the start padding and the lone card sits evenly between
            // them.
            getSdp(16).value.toFloat() // Minimal padding when only one item
        }

        // Horizontal pager with peek functionality
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentPadding = PaddingValues(
                start = getSdp(16),
                end = previewWidth.dp
            ),
            pageSpacing = getSdp(10)
        ) { page ->
            ComposeContent(
                tradeViews = tradeViews,
                onClickOfIndividualPost = onClickOfIndividualPost,
                page = page
            )
        }

        // Page indicator, only when there is more than one card
        if (tradeViews.size > 1) {
            // This centres the pill-shaped indicator horizontally. It is only composed for two or
            // more cards, since a single dot would tell the user nothing.
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .height(getSdp(14))
                        .background(Color.White, RoundedCornerShape(getSdp(20)))
                ) {
                    Row(
                        modifier = Modifier
                            .padding(vertical = getSdp(2), horizontal = getSdp(6))
                            .fillMaxHeight(1f)
                            .semantics {
                                contentDescription = "Trade ideas page indicator"
                            },
                        horizontalArrangement = Arrangement.spacedBy(getSdp(3)),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // There is one dot per card, so the row grows with the list. Each dot is a
                        // getSdp(6) square with getSdp(3) gaps between dots, inside horizontal
                        // padding of getSdp(6). For example, 4 cards give 4 dots and 3 gaps.
                        repeat(tradeViews.size) { index ->
                            Box(modifier = Modifier.size(getSdp(6))) {
                                Surface(
                                    modifier = Modifier.fillMaxSize(),
                                    shape = CircleShape,
                                    color = if (index == pagerState.currentPage) {
                                        // Reading pagerState.currentPage here makes the dots
                                        // recompose whenever the pager moves to another page. As a
                                        // result, exactly one dot, the one for the current page,
                                        // takes this colour.
                                        colorResource(R.color.grey_B3ADAD)
                                    } else {
                                        colorResource(R.color.lightGrey)
                                    }
                                ) {}
                            }
                        }
                    }
                }
            }
        }

        // This fixed gap before the bottom divider is kept whether or not the indicator is shown,
        // so the section ends with the same spacing in both cases.
        Spacer(modifier = Modifier.height(getSdp(16)))

        // Bottom divider
        Divider(
            thickness = getSdp(1),
            color = Color(0xFFD1D1D1)
        )
    }
}
