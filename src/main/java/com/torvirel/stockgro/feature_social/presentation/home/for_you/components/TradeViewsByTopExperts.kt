/*
 * Renders a feed section with a heading, a horizontal strip of expert avatars and the trade views
 * of whichever expert is selected. TradeViewsSection holds the selected index in remembered state
 * and passes it down to ExpertList. ExpertList reports taps through a callback that updates that
 * state and forwards the expert's name to the caller. The selected element then feeds
 * ExpertTradeViews, which shows a count and a row of posts, and ExpertHeader, a clickable row
 * below them. In the strip, every selected-versus-unselected difference (ring colour, tab fill,
 * dimming overlay, name colour, arrow) comes from comparing an item's index with the selected
 * index.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import com.torvirel.stockgro.feature_social.domain.model.experts.TradeViewsByTopExperts
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.boldFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.mediumFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.regularFontFamily
import com.example.TradeViewsRowContent

/**
 * Stateless strip of expert tabs: the caller owns selectedIndex and must write it back from
 * onSelectionChange, otherwise the highlight never moves. Each item is a fixed-width column
 * holding the avatar ring, the name and a selection marker, laid out in a LazyRow so only visible
 * experts are composed.
 */
@Composable
fun ExpertList(
    elements: List<TradeViewsByTopExperts.Element>,
    selectedIndex: Int,
    onSelectionChange: (Int, String?) -> Unit
) {
    Column(
         modifier = Modifier
             .fillMaxWidth()
             .background(
                 colorResource(R.color.purple_F2EFFF),
                 RectangleShape
             )
         ,

        verticalArrangement = Arrangement.Top
    ) {

        // The LazyRow has no item keys, so items are tracked by position; reordering elements
        // keeps the highlight on the same index, not on the same expert.
        LazyRow {
            itemsIndexed(elements) { index, item ->
                Box(modifier = Modifier
                    .wrapContentHeight(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Modifier order matters: width 84 is set first and the 4-unit horizontal
                    // padding next, so the click area and the rounded background both cover 84 -
                    // 2*4 = 76 units. Only the top corners are rounded (40), giving a tab shape
                    // that joins the white content area below.
                    Column(
                        modifier = Modifier
                            .width(getSdp(84))
                            .padding(horizontal = getSdp(4))
                            .clickable {
                                // Tapping the tab that is already selected does nothing, so the
                                // caller never receives a repeat selection. The name passed on is
                                // null when the element has no expertMeta.
                                if(selectedIndex!=index)
                                    onSelectionChange(index, item.expertMeta?.name)
                            }
                            .background(
                                if (selectedIndex == index) Color.White else Color.Transparent,
                                shape = RoundedCornerShape(
                                    topStart = getSdp(40),
                                    topEnd = getSdp(40),
                                    bottomStart = getSdp(0),
                                    bottomEnd = getSdp(0)
                                )
                            )
                            .semantics { testTag = "btnStockGroup" },
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(modifier = Modifier.width(getSdp(8)))
                        // Outer circle draws a 2-unit ring around the avatar, blue for the
                        // selected expert and grey for the others.
                        Box(
                            modifier = Modifier
                                .wrapContentHeight()
                                .background(Color.Transparent, CircleShape)
                                .border(
                                    getSdp(2),
                                    colorResource(
                                        if (selectedIndex == index) R.color.blue_4A20E6 else R.color.grey_7A7A7A
                                    ),
                                    CircleShape
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            // Inner circle fixes the avatar at 64 units. The 2-unit padding, white
                            // fill and white border leave a white gap between the coloured ring
                            // and the picture.
                            Box(
                                modifier = Modifier
                                    .size(getSdp(64))
                                    .padding(getSdp(2))
                                    .background(Color.White, CircleShape)
                                    .border(getSdp(2), Color.White, CircleShape),
                                contentAlignment = Alignment.Center
                            ) {
                                // Coil loads the expert image asynchronously. The same stock
                                // drawable is used as the placeholder while loading and as the
                                // error image, so a failed load still shows a round icon.
                                Image(
                                    painter = rememberAsyncImagePainter(
                                        model = item.expertMeta?.sgImageUrl,
                                        error = painterResource(R.drawable.ic_placeholder_stock),
                                        placeholder = painterResource(R.drawable.ic_placeholder_stock)
                                    ),
                                    contentDescription  = null ,
                                    modifier = Modifier
                                        .size(getSdp(64))
                                        .align(Alignment.Center)
                                        .clip(CircleShape)
                                        .semantics { testTag = "groupImage" }
                                )
                                // Unselected avatars are covered with 50%-alpha white, dimming
                                // them relative to the selected one.
                                if (selectedIndex != index) {
                                    Box(
                                        modifier = Modifier
                                            .fillMaxSize()
                                            .background(
                                                color = colorResource(R.color.white).copy(alpha = 0.5f),
                                                shape = CircleShape
                                            )
                                    )
                                }
                            }
                        }
                        Spacer(modifier = Modifier.height(getSdp(6)))
                        // A missing name becomes an empty string, so the column keeps its layout.
                        // Long names are cut to one line with an ellipsis within the 76-unit tab.
                        Text(
                            text = item.expertMeta?.name ?: "",
                            color = colorResource(
                                if (selectedIndex == index) R.color.blue_4A20E6 else R.color.grey_7A7A7A
                            )
                            ,
                            fontSize = getTextSdp(16),
                            fontFamily = regularFontFamily,
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier
                                .padding(horizontal = getSdp(4))
                                .semantics { testTag = "ExpertNameText" },
                        )
                        // Only the selected tab shows a small 16x8 down arrow under its name,
                        // pointing at the trade views shown below the strip.
                        if (selectedIndex == index) {
                            Spacer(modifier = Modifier.width(getSdp(6)))
                            Icon(
                                painter = painterResource(id = R.drawable.ic_arrow_down_primary_color),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(getSdp(16), getSdp(8)),
                                tint = Color.Unspecified
                            )
                            Spacer(modifier = Modifier.height(getSdp(2)))
                        } else {
                            Spacer(modifier = Modifier.height(getSdp(8)))
                        }
                    }
                }
            }
        }
    }
}


/**
 * Clickable strip naming the selected expert. The 12-unit top and bottom padding is applied before
 * background and clickable, so that margin is neither white nor tappable. The whole remaining row
 * invokes onClickOfShowAllByExpert.
 */
@Composable
fun ExpertHeader(
    element: TradeViewsByTopExperts.Element,
    onClickOfShowAllByExpert: () -> Unit
){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = getSdp(12), bottom = getSdp(12))
            .background(
                Color.White,
                RectangleShape
            )
            .clickable(onClick = onClickOfShowAllByExpert),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        Column(
            modifier = Modifier
                .wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.show_trade_views_by),
                color = colorResource(R.color.blue_4A20E6),
                fontSize = getTextSdp(16),
                fontFamily = boldFontFamily,
                textAlign = TextAlign.Center,
                maxLines = 1,
                modifier = Modifier
                    .semantics { testTag = "" },
            )
            Spacer(modifier = Modifier.width(getSdp(4)))
            // toString on a null value yields the text "null", so this shows "null" when
            // expertMeta or its name is absent.
            Text(
                text = element.expertMeta?.name.toString(),
                color = colorResource(R.color.blue_4A20E6),
                fontSize = getTextSdp(16),
                fontFamily = boldFontFamily,
                textAlign = TextAlign.Center,
                maxLines = 1,
                modifier = Modifier
                    .semantics { testTag = "" },
            )
        }
        Spacer(modifier = Modifier.width(getSdp(4)))
        Icon(painter = painterResource(id = R.drawable.ic_arrow_sector_performance),
            contentDescription = null,
            modifier = Modifier.semantics { testTag = "" },
            tint = colorResource(R.color.blue_4A20E6)
        )
    }
}


/**
 * Shows the selected expert's live trade view count above a horizontal row of their posts. The
 * LazyRow's item content is built by TradeViewsRowContent from the element and the post-click
 * callback, with items spaced 16 units apart.
 */
@Composable
fun ExpertTradeViews(
    element: TradeViewsByTopExperts.Element,
    onClickOfIndividualPost: (Int, String?) -> Unit
    ){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Color.White,
                RectangleShape
            ),
        verticalArrangement = Arrangement.Top
        ) {

        Spacer(modifier = Modifier.width(getSdp(16)))
        // As in the header, a missing expertMeta or count is rendered through toString, giving
        // "null".
        Text(
            text = element.expertMeta?.liveTradeViewCount.toString(),
            color = Color.Black,
            fontSize = getTextSdp(20),
            fontFamily = mediumFontFamily,
            textAlign = TextAlign.Center,
            maxLines = 1,
            modifier = Modifier
                .padding(start = getSdp(18))
                .semantics { testTag = "" },
        )
            LazyRow(
                content = TradeViewsRowContent(1, element,onClickOfIndividualPost),
                horizontalArrangement = Arrangement.spacedBy(getSdp(16))
            )
        }
    }


/**
 * Entry point for the section. It owns the selection state and wires each callback to its child:
 * onExpertSelection on a tab change, onClickOfShowAllByExpert from the header and
 * onClickOfIndividualPost from the posts row. elements may be empty; the strip is then empty and
 * no trade views are drawn.
 */
@Composable
fun TradeViewsSection(
    modifier: Modifier,
    heading: SocialHomeResponse.SocialTabData.Heading?,
    elements: List<TradeViewsByTopExperts.Element>,
    onClickOfIndividualPost: (Int, String?) -> Unit,
    onClickOfShowAllByExpert: (TradeViewsByTopExperts.Element) -> Unit,
    onExpertSelection: (String?) -> Unit
    ) {

    // Starts on the first expert. remember keeps the index across recompositions but not across
    // configuration changes, and it has no key, so a new elements list does not reset it.
    val selectedIndexState = remember {
        mutableIntStateOf(0)
    }


    Column(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    colorResource(R.color.purple_F2EFFF),
                    RectangleShape
                )
                .semantics { testTag = "" },
        ) {
        // A 1-unit grey line separates this section from the content above it.
        Divider(
            thickness = getSdp(1),
            color = Color(0xFFD1D1D1)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = getSdp(16),
                    top = getSdp(16),
                    end = getSdp(16),
                    bottom = getSdp(8)
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) makes the icon and title take whatever width is left in the header row.
            // The trailing 16-unit padding keeps the title off the row's end edge.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = getSdp(16)),
                horizontalArrangement = Arrangement.spacedBy(
                    getSdp(8)
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Heading icon at 24 units. When heading is null the model is null and no image is
                // loaded.
                AsyncImage(
                    modifier = Modifier
                        .size(getSdp(24))
                        .semantics {
                            testTag = ""
                        },
                    model = heading?.imageUrl,
                    contentDescription = "logo"
                )
                // Falls back to a fixed title when the heading or its title is missing.
                Text(
                    text = heading?.title
                        ?: "Trade Ideas by Top Experts",
                    color = Color(0xFF273329),
                    fontSize = getTextSdp(
                        20
                    ),
                    fontFamily = boldFontFamily,
                    modifier = Modifier.semantics {
                        testTag = ""
                    }
                )
            }

        }


        // The lambda writes the new index first, which schedules a recomposition of this section
        // with the new selection. It then reports only the expert's name, not the index, to the
        // caller.
        ExpertList(elements, selectedIndexState.intValue, onSelectionChange = { index: Int, name: String? ->
            selectedIndexState.intValue = index
            onExpertSelection(name)
        })
        // White background so the trade views and the header read as one panel under the selected
        // white tab.
        Column(
            modifier = Modifier
                .background(
                    Color.White,
                    RectangleShape
                ),
            verticalArrangement = Arrangement.Top
        ) {
            // An empty list shows nothing here; selectedIndexState is remembered without a key,
            // so if elements shrinks below the stored index the first expert is shown.
            val selectedElement = elements.getOrNull(selectedIndexState.intValue) ?: elements.firstOrNull()
            if (selectedElement != null) {
                // The trade views are placed first, so the header row appears beneath the posts
                // rather than above them.
                ExpertTradeViews(selectedElement, onClickOfIndividualPost)
                // The click lambda reports the expert shown in the header.
                ExpertHeader(selectedElement,
                    onClickOfShowAllByExpert = {onClickOfShowAllByExpert(selectedElement)})
            }

        }

    }
}
