/*
 * Lays out a market-movers card as one full-width column: a header, an optional banner line, a
 * chip group of tabs, a divider and the movers widget. isHomePage chooses between two headers. On
 * the home page it is a row with an optional clickable title and a dimmed icon pushed to the end.
 * Elsewhere it is a larger heading with a chart emoji. The same tabs, pagerState and
 * selectedTabState are handed to both the chip group's handler and the movers widget, so both work
 * from one shared selection and pager position. Navigation and item callbacks are only passed
 * through, and the only state created here is a remembered interaction source for the banner.
 */
package com.example

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.MarketMoversChipGroup
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageUiState
import com.torvirel.stockgro.ui.home.homepage.utils.MarketMoversHeaderHandler
import com.torvirel.stockgro.ui.home.homepage.utils.MarketMoversWidgetHome
import com.torvirel.stockgro.ui.profile.self.ui.theme.captionFont
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFont
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFont
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.widget.compose_widgets.StyledText
import kotlinx.coroutines.CoroutineScope

/**
 * title and titleLink are read only on the home page, and heading only off it; context is used
 * only to build the banner's click action.
 */
@Composable
fun MarketInsightsCardContent(
    isHomePage: Boolean,
    banner: MarketInsightsHome.Banner?,
    tabs: List<Any>,
    pagerState: PagerState,
    coroutineScope: CoroutineScope,
    onNavigate: (Any?, Any?) -> Unit,
    items: List<Any>,
    selectedIndex: Int,
    uiState: HomePageUiState,
    onItemAction: (Any?) -> Unit,
    onStockClick: (Any?, Any?, Any?) -> Unit,
    title: String?,
    titleLink: String,
    heading: String,
    context: Context,
    selectedTabState: MutableState<Any?>
) {
    Column(modifier = Modifier.fillMaxWidth(1.0f)) {
        // The two headers differ in padding, font, size and colour, so switching isHomePage
        // changes the card's top spacing as well as its text.
        if (isHomePage) {
            Column {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .padding(top = 12.sdp, end = 12.sdp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With a null title no text is drawn, but the weighted spacer still pushes the
                    // icon to the end of the row.
                    if (title != null) {
                        StyledText(
                            text = title,
                            modifier = Modifier
                                .padding(start = 12.dp)
                                .semantics(properties = CardSemantics(18))
                                .clickable(onClick = LinkClickAction(titleLink, onNavigate, 1)),
                            color = colorResource(id = R.color.grey_323232),
                            fontSize = 20.sp,
                            fontFamily = titleFont
                        )
                    }
                    // A weight of 1 takes all width left over after the title and the fixed-width
                    // items, which keeps the icon right-aligned whatever the title length.
                    Spacer(modifier = Modifier.weight(1.0f))
                    // A null contentDescription leaves the icon out of accessibility readout; at
                    // alpha 0.5 it is drawn half transparent.
                    Image(
                        painter = painterResource(id = R.drawable.ic_market_home_icon),
                        contentDescription = null,
                        modifier = Modifier
                            .width(24.dp)
                            .height(22.dp)
                            .alpha(0.5f)
                            .semantics(properties = CardSemantics(19))
                    )
                    // This 20dp gap adds to the row's 12.sdp end padding, so the icon sits further
                    // in from the edge than the title does from the start.
                    Spacer(modifier = Modifier.width(20.dp))
                }
            }
        } else {
            Row(
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .padding(horizontal = 12.sdp)
                    .padding(top = 16.sdp)
            ) {
                // The emoji is appended to the heading, so a heading of "Top Movers" shows as "Top
                // Movers 📈".
                StyledText(
                    text = heading + " 📈",
                    modifier = Modifier.semantics(properties = CardSemantics(20)),
                    color = colorResource(id = R.color.black_303030),
                    fontSize = 24.sp,
                    fontFamily = headingFont
                )
                Spacer(modifier = Modifier.height(4.dp))
            }
        }
        // The banner block and its spacing exist only when a banner is supplied, so a null banner
        // moves the chip group up.
        if (banner != null) {
            // remember keeps one interaction source across recompositions, and with indication =
            // null the click shows no ripple.
            val interactionSource = remember { MutableInteractionSource() }
            Spacer(modifier = Modifier.height(4.dp))
            // The click sits on the whole row, so tapping either the text or the icon fires the
            // same banner action.
            Row(
                modifier = Modifier
                    .padding(horizontal = 12.sdp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = BannerClickAction(context, banner, 3)
                    )
            ) {
                StyledText(
                    text = banner.text,
                    modifier = Modifier.semantics(properties = CardSemantics(21)),
                    color = colorResource(id = R.color.gray_838383),
                    fontSize = 10.sp,
                    fontFamily = captionFont
                )
                // A global constant hides the icon, and its spacer with it, for every card.
                if (!Constants.isModeledDataIconHidden) {
                    Spacer(modifier = Modifier.width(4.dp))
                    // Coil loads banner.imageUrl with a crossfade, and the bundled info drawable
                    // shows both while loading and when the load fails.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(banner.imageUrl)
                            .crossfade(true)
                            .build(),
                        contentDescription = "isModeledDataIcon",
                        modifier = Modifier
                            .size(14.dp)
                            .semantics(properties = CardSemantics(5)),
                        placeholder = painterResource(id = R.drawable.ic_modeled_data_info),
                        error = painterResource(id = R.drawable.ic_modeled_data_info)
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))

        // The chip group's handler gets the scope, the shared tab state, the pager and the
        // navigation callback, so tapping a chip can act on the pager and on navigation.
        MarketMoversChipGroup(
            Modifier.semantics(properties = CardSemantics(6)),
            tabs,
            pagerState,
            MarketMoversHeaderHandler(coroutineScope, selectedTabState, tabs, pagerState, isHomePage, onNavigate)
        )

        Spacer(modifier = Modifier.height(24.dp))
        // The full-width divider separates the tab chips from the movers list below.
        Divider(
            modifier = Modifier.fillMaxWidth(1.0f),
            color = colorResource(id = R.color.gray_E9E9E9)
        )
        // The second argument is always null here, and stock clicks are wrapped together with
        // selectedTabState before being passed on.
        MarketMoversWidgetHome(
            isHomePage,
            null,
            tabs,
            items,
            pagerState,
            selectedIndex,
            uiState,
            onItemAction,
            onNavigate,
            MoversItemAction(onStockClick, selectedTabState, 0)
        )
    }
}
