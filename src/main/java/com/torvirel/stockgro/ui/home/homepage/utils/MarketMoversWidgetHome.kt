/*
 * Draws the market movers card: a white rounded card, a horizontal pager whose pages are built per
 * header, and per-category sections listing stock rows. MarketMoversCard owns the pager state, a
 * coroutine scope and a shared row count, and hands them with all data and callbacks to
 * MarketInsightsCardContent. MarketMoversWidgetHome renders one MarketMoversPagerItem per page of
 * the caller's pager state. MarketMoversSection lays out a category's StockRow entries, padded
 * with blank rows up to rowCount, or an empty-state widget instead. Stock taps leave through
 * handlers from MarketMoverClickAction, and footer taps through MarketInsightsClickAction with the
 * deeplink callback.
 */
package com.torvirel.stockgro.ui.home.homepage.utils

import android.annotation.SuppressLint
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ripple
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidget
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.StockPriceChange
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.VolumeChange
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageUiState
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.buttonFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.widget.compose_widgets.NetworkImage
import com.torvirel.stockgro.widget.compose_widgets.StyledText
import com.example.MarketInsightsClickAction
import com.example.MarketMoverClickAction
import com.example.MarketInsightsCardContent
import com.example.MarketMoversPagerItem

/**
 * The page count and current page both come from the caller's pagerState. Every page gets the same
 * lists, index and state and differs only in its page number.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MarketMoversWidgetHome(
    isFromHome: Boolean,
    modifier: Modifier = Modifier,
    headers: List<MarketInsightsHome.MarketMovers.MarketMoversHeader>,
    elements: List<MarketInsightsHome.MarketMovers.Element>,
    pagerState: PagerState,
    index: Int,
    state: HomePageUiState,
    onItemClick: ((Int) -> Unit)?,
    onDeeplinkActionClick: (String, AnalyticEvent?) -> Unit,
    onStockClicked: (String, Int?) -> Unit
) {
    // isTraversalGroup makes accessibility services read each page's content as one group before
    // moving on.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxWidth()
            .semantics { isTraversalGroup = true },
    ) { page ->
        MarketMoversPagerItem(
            page = page,
            elements = elements,
            isFromHome = isFromHome,
            headers = headers,
            index = index,
            state= state,
            onItemClick = onItemClick,
            onStockClicked = onStockClicked,
            onDeeplinkActionClick= onDeeplinkActionClick
        )
    }
}


/**
 * With showEmptyState false, this shows each stock as a clickable row with a gray divider, then
 * blank rows up to rowCount, then a right-aligned action text. With showEmptyState true, it shows
 * only NoDataWidget with emptyState's image and text, both null when emptyState is null.
 */
@Composable
fun MarketMoversSection(
    isFromHome: Boolean,
    modifier: Modifier = Modifier,
    key: String,
    stocks: List<MarketInsightsHome.MarketMovers.Element.Stock>,
    header: MarketInsightsHome.MarketMovers.MarketMoversHeader,
    action: MarketInsightsHome.CtaAction?,
    showEmptyState: Boolean,
    emptyState: EmptyState?,
    rowCount :Int,
    state: HomePageUiState,
    onItemClick: ((Int) -> Unit)?,
    onDeeplinkActionClick: (String, AnalyticEvent?) -> Unit,
    onStockClicked: (String, Int?) -> Unit


) {
    if (!showEmptyState){
        // Holds the pixel height of a laid-out stock row, and every row's onGloballyPositioned
        // overwrites it, so it ends up with the last row measured. It starts at 0, so placeholders
        // have zero height until a row is measured, and with an empty stocks list it stays 0.
        var firstRowHeight by remember { mutableStateOf(0) }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // sIndex is the stock's position within this category only and becomes StockRow's
            // index for click handling.
            stocks.forEachIndexed { sIndex, stock ->

                Row(
                    modifier = modifier.onGloballyPositioned { coordinates ->
                        firstRowHeight =
                            coordinates.size.height  // Capture row height
                    }.semantics { isTraversalGroup = true }
                ) {
                    StockRow(
                        key=key,
                        isFromHome=isFromHome,
                        index = sIndex,
                        stock = stock,
                        header = header,
                        state = state,
                        onItemClick = onItemClick,
                        onStockClicked = onStockClicked
                    )
                }
                Divider(
                    modifier
                        .fillMaxWidth()
                        .semantics { isTraversalGroup = true },
                    color = colorResource(id = R.color.gray_E9E9E9)
                )
            }


            // Placeholder rows so every page keeps the height of the longest list
            if (stocks.size < rowCount) {
                // For example, rowCount 6 with 4 stocks adds 2 placeholders, each a spacer of the
                // measured row height plus a divider drawn with Color.Unspecified instead of the
                // gray used under real rows.
                repeat(rowCount - stocks.size) {
                    Column(verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start) {
                        // toDp converts with the current screen density, so the spacer matches the
                        // measured row's size on any display.
                        Spacer(modifier = Modifier.height(with(LocalDensity.current) { firstRowHeight.toDp() }))
                        Divider(
                            modifier = Modifier
                                .fillMaxWidth(),
                            color = Color.Unspecified
                        )
                    }
                }

            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 11.dp, end = 20.dp, bottom = 11.dp),
                horizontalArrangement = Arrangement.End
            ) {
                // A null action shows empty text, yet the click handler is still attached.
                // MarketInsightsClickAction runs during composition, and what it returns is used
                // as the click handler.
                StyledText(
                    text = action?.text?:"",
                    color = colorResource(id = R.color.primaryButtonColor),
                    modifier = Modifier.clickable(onClick = MarketInsightsClickAction(action,header, isFromHome, onDeeplinkActionClick, key)).semantics { isTraversalGroup = true },
                    fontSize = 16.sp,
                    fontFamily  = buttonFontFamily
                )
            }
        }

    }else{
        // The empty state has a fixed height of 300.sdp whatever rowCount is, so its height need
        // not match sections that show stocks.
        NoDataWidget(
            modifier = Modifier
                .padding(horizontal = 25.sdp)
                .height(300.sdp)
                .semantics { isTraversalGroup = true }
            ,
            imageUrl = emptyState?.imageUrl,
            text=emptyState?.text
        )
    }

}

/**
 * Draws one stock line: logo, name, optional sector, and on the right either a volume change or a
 * price change. The whole row is clickable with a bounded gray ripple. Its handler is built by
 * MarketMoverClickAction from the stock, isFromHome, the stock-click callback, this row's index
 * and the header.
 */
@Composable
fun StockRow(
    isFromHome: Boolean,
    modifier: Modifier = Modifier,
    key: String,
    index: Int,
    header: MarketInsightsHome.MarketMovers.MarketMoversHeader?,
    stock: MarketInsightsHome.MarketMovers.Element.Stock,
    state: HomePageUiState,
    onItemClick: ((Int) -> Unit)?,
    onStockClicked: (String, Int?) -> Unit
) {
    // The interaction source is remembered so the same instance survives recomposition, which
    // keeps the ripple's pressed state across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // IntrinsicSize.Min caps the row at its children's minimum intrinsic height, so fillMaxHeight
    // on the right column fills only that height and centers the change value beside the name
    // column.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = true, color = Color.Gray),
                onClick = MarketMoverClickAction(
                    stock,isFromHome,onStockClicked,index, header
                )
                )
            .padding(start = 8.dp, top = 12.dp, end = 8.dp, bottom = 12.dp)
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start
    ) {

        // The caller's modifier is the base for this image and for the text modifiers below, so
        // anything the caller sets on it also applies to these children.
        NetworkImage(
            imageUrl = stock.imageUrl,
            modifier.size(35.dp).semantics { isTraversalGroup = true },
            colorResource(id = R.color.white_E7E7E7)
        )

        Spacer(modifier = Modifier.width(8.dp))

        // weight(1f) gives this column all the width left after the image and the change column,
        // so a long name is cut to one ellipsized line instead of pushing the change value out.
        Column(
            modifier = modifier.weight(1f) .semantics { isTraversalGroup = true },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            StyledText(
                text = stock.name,
                color = Color.Black,
                modifier = modifier .semantics { isTraversalGroup = true },
                fontSize = 16.sp,
                fontFamily  = titleFontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(modifier = Modifier.height(2.dp))

            // An empty sector skips the second line, so the row is shorter, but the 2.dp spacer
            // above is still added.
            if (stock.sector.isNotEmpty()){
                StyledText(
                    text = stock.sector,
                    color = Color.Black,
                    modifier = modifier .semantics { isTraversalGroup = true },
                    fontSize = 13.sp,
                    fontFamily  = bodyFontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )}
        }

        Spacer(modifier = Modifier.width(8.dp))

        Column(
            modifier = modifier
                .wrapContentWidth()
                .fillMaxHeight() .semantics { isTraversalGroup = true },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ) {
            // The VolShockers category is recognized by comparing key with its paramName and shows
            // volume change. Any other key shows price change, fed by the entry in
            // state.liveStockPoints for the stock's ltpChannelName.
            if (key==MarketInsightsHome.MarketMovers.Category.VolShockers.paramName)
                VolumeChange(stock)
            else StockPriceChange(
                isFromHome= isFromHome,
                stock = stock,
                liveStockPoints =state.liveStockPoints[stock.ltpChannelName]
            )
        }
    }
}


/**
 * Builds the outer card: one pager page per header, one row count shared by all sections, and a
 * coroutine scope, all passed with the data and callbacks to MarketInsightsCardContent. Elevation
 * is 4.sdp on home and 1.sdp elsewhere, and off home a 12.dp spacer follows the card.
 */
@OptIn(ExperimentalFoundationApi::class)
@SuppressLint("RememberReturnType")
@Composable
fun MarketMoversCard(
    isFromHome: Boolean,
    modifier: Modifier = Modifier,
    title: String,
    route:String?,
    footerText:String?,
    headers: List<MarketInsightsHome.MarketMovers.MarketMoversHeader>,
    elements: List<MarketInsightsHome.MarketMovers.Element>,
    banner: MarketInsightsHome.Banner?,
    state: HomePageUiState,
    onItemClick: ((Int) -> Unit)?,
    onDeeplinkActionClick: (String, AnalyticEvent?) -> Unit,
    onStockClicked: (String, Int?,String?) -> Unit,

) {
    // pageCount is a lambda, so the pager reads headers.size when it needs the count, and an empty
    // header list gives zero pages.
    val pagerState = rememberPagerState(pageCount = { headers.size })
    // Looks up the header for the current page on first composition, and is null when the header
    // list is empty; the value is remembered once and changes only through the callback passed to
    // the card content.
    var index by remember { mutableStateOf(headers.getOrNull(pagerState.currentPage)) }
    val context = LocalContext.current

    // This scope lives as long as this composable and is passed to the card content so it can
    // launch suspend work such as pager scrolls.
    val coroutineScope = rememberCoroutineScope()
    // The largest stock count among elements sets the height every section pads to. For example,
    // lists of 5, 3 and 7 give 7, and with no elements the fallback is 6.
    val rowCount = elements.maxOfOrNull { it.stocks.size } ?: 6

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .semantics { isTraversalGroup = true }
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(20.sdp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = if (isFromHome) CardDefaults.cardElevation(4.sdp) else CardDefaults.cardElevation(1.sdp),
        ) {
         // Arguments are positional, so their order must match MarketInsightsCardContent's
         // parameters. The final lambda is how the content replaces the remembered header held in
         // index.
         MarketInsightsCardContent(
             isFromHome,
                banner,
                headers,
                pagerState,
                coroutineScope,
                onDeeplinkActionClick,
                elements,
                rowCount,
             state,
             onItemClick,
             onStockClicked,
             route,
             footerText,
             title,
             context,
             { index = it }
            )
        }
        // The spacer is added only off home, where it separates this card from whatever follows.
        if (!isFromHome) {
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
