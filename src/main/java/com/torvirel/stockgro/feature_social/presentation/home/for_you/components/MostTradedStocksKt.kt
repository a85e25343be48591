/*
 * Draws a "most traded stocks" block for a social home screen in Jetpack Compose.
 * MostTradedStocksSection lays out a vertical column with four parts: a heading row that opens the
 * banner's deep link when tapped, a row of overlapping trader avatars, an HTML user-count line,
 * and a horizontal row of MostTradedStockItem cards. Stock logos and trader avatars are both drawn
 * through StockAvatar, which loads the URL with Coil and shows a grey placeholder while the load
 * is in progress. A stock tap is passed unchanged through onStockClick to the caller. The section
 * keeps no state beyond a remembered interaction source and a remembered click lambda.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.MostTradedStocks
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.badgeFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.htmlToAnnotatedString
import com.torvirel.stockgro.ui.profile.self.ui.theme.priceFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.symbolFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.userCountFontFamily
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.toFormattedString
import com.google.accompanist.placeholder.placeholder
import coil.compose.AsyncImagePainter
import com.torvirel.stockgro.utils.common.openDeepLink

/** Circular bordered image used for stock logos and user avatars. */
@Composable
fun StockAvatar(
    modifier: Modifier,
    imageUrl: String,
    size: Dp,
    borderWidth: Dp,
    borderColor: Color,
) {
    // The painter is remembered for imageUrl, and the same drawable serves as both placeholder and
    // error image, so a failed load shows the same art as a pending one.
    val painter = rememberAsyncImagePainter(
        model = imageUrl,
        error = painterResource(R.drawable.ic_placeholder_shimmer_user_profile),
        placeholder = painterResource(R.drawable.ic_placeholder_shimmer_user_profile),
    )
    // Modifiers apply in order: size fixes the bounds and border strokes the circle. Because clip
    // comes next, the placeholder, the white background and the image are all cut to the circle.
    // The placeholder overlay appears only while the painter state is Loading.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier
            .size(size)
            .border(borderWidth, borderColor, CircleShape)
            .clip(CircleShape)
            .placeholder(visible = painter.state is AsyncImagePainter.State.Loading, color = Color(0xFFE0E0E0))
            .background(Color.White, RectangleShape),
    )
}

/** Card for a single stock: logo, symbol, last traded price and a change badge. */
@Composable
fun MostTradedStockItem(
    stock: MostTradedStocks.Stock,
    onStockClick: (MostTradedStocks.Stock) -> Unit,
) {
    // The percentage's string form is shown as-is with a percent sign added, for example 2.5
    // becomes "2.5%". No sign or rounding is added here.
    val trade = "${stock.change.percentage}%"
    // Only the exact string "POSITIVE" picks green. Any other type, including a different casing
    // or an unknown value, falls through to red. The price text and the badge both use this
    // colour, so they always match.
    val tagColor = if (stock.change.type == "POSITIVE") {
        colorResource(R.color.green_009C65)
    } else {
        colorResource(R.color.red_FF0120)
    }
    // The Box is fixed at 60.dp wide, the same size as the avatar, and stacks its children from
    // the top-left. The change badge is declared after the Column, so it draws on top of the logo.
    Box(
        modifier = Modifier
            .width(60.dp)
            .clickable { onStockClick(stock) }
            .semantics(mergeDescendants = false) {
                testTag = "most_traded_stock_item"
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // The 8.dp top padding pushes the logo down, so the badge drawn at the top of the Box
        // overlaps only the upper edge of the avatar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            StockAvatar(
                size = 60.dp,
                borderWidth = 1.dp,
                borderColor = colorResource(R.color.grey_DADADA),
                modifier = Modifier.semantics(mergeDescendants = false) {
                    testTag = "AddInsights"
                },
                imageUrl = stock.imageUrl,
            )
            Spacer(modifier = Modifier.height(4.sdp))

            // The card is only 60.dp wide, so the symbol is limited to one line and long symbols
            // end in an ellipsis.
            Text(
                text = stock.symbol,
                modifier = Modifier.semantics(mergeDescendants = false) {
                    testTag = "socialpage_sct_stocklogo"
                },
                color = colorResource(R.color.black),
                fontSize = 16.textSdp,
                fontFamily = symbolFontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.height(4.sdp))

            // The last traded price is formatted by toFormattedString(false) and coloured like the
            // badge, so its colour follows the change direction.
            Text(
                text = stock.ltp.toFormattedString(false),
                modifier = Modifier.semantics(mergeDescendants = false) {
                    testTag = "socialpage_tradearamount"
                },
                color = tagColor,
                fontSize = 12.textSdp,
                fontFamily = priceFontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        // fillMaxWidth makes the badge span the full 60.dp card. A vertical padding of 5.dp gives
        // it its height around the single-line text.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(tagColor, RoundedCornerShape(20))
                .padding(horizontal = 0.dp, vertical = 5.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = trade,
                modifier = Modifier.semantics(mergeDescendants = false) {
                    testTag = "socialpage_pecentage"
                },
                color = colorResource(R.color.white),
                fontSize = 11.textSdp,
                fontFamily = badgeFontFamily,
                maxLines = 1,
            )
        }
    }
}

/** Heading row, stacked avatars of traders, user count text and the row of most traded stocks. */
@Composable
fun MostTradedStocksSection(
    heading: SocialHomeResponse.SocialTabData.Heading?,
    banner: MarketInsightsHome.Banner?,
    mostTradedStocks: MostTradedStocks,
    onStockClick: (MostTradedStocks.Stock) -> Unit,
) {
    // The same context is used to open the deep link and to build the banner ImageRequest.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RectangleShape)
            .semantics(mergeDescendants = false) {
                testTag = "most_traded_stocks_section"
            },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This source is paired with indication = null below, so tapping the heading row shows no
        // ripple.
        val interactionSource = remember { MutableInteractionSource() }
        Spacer(modifier = Modifier.height(4.sdp))

        // The click lambda is remembered for banner and context, so it is rebuilt only when one of
        // them changes. If the banner or its deeplink is null, the tap does nothing. The trailing
        // Unit makes the lambda return Unit whatever let returns.
        Row(
            modifier = Modifier
                .padding(top = 20.dp)
                .padding(horizontal = 12.sdp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = remember(banner, context) { { banner?.deeplink?.let { openDeepLink(context, it) }; Unit } },
                ),
            verticalAlignment = Alignment.Top,
        ) {
            // When heading is null the model is null, so no heading image is loaded.
            AsyncImage(
                model = heading?.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .wrapContentSize()
                    .semantics(mergeDescendants = false) {
                        testTag = "socialpage_come_cochart"
                    },
            )
            Spacer(modifier = Modifier.width(0.dp))

            // The small icon is 14.dp and shifted down by 7.sdp to sit beside the heading image.
            // The offset moves only where it is drawn, not the row's layout.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(banner?.imageUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = "isModeledDataIcon",
                modifier = Modifier
                    .size(14.dp)
                    .offset(y = 7.sdp)
                    .semantics(mergeDescendants = false) {
                        testTag = "obasrver_left_chart"
                    },
                placeholder = if (Constants.HIDE_IMAGE_PLACEHOLDERS) {
                    null
                } else {
                    painterResource(R.drawable.ic_modeled_data_info)
                },
                error = if (Constants.HIDE_IMAGE_PLACEHOLDERS) {
                    null
                } else {
                    painterResource(R.drawable.ic_modeled_data_info)
                },
            )
        }

        // The avatar row is skipped entirely when the list is empty, so no top padding is left
        // behind.
        if (mostTradedStocks.usersProfileImageUrl.isNotEmpty()) {
            LazyRow(
                modifier = Modifier.padding(top = 6.dp),
            ) {
                itemsIndexed(mostTradedStocks.usersProfileImageUrl) { index, imageUrl ->
                    // Each avatar is shifted left so that the avatars overlap
                    val endPadding = if (index == 0) 0f else index.toFloat() * -4f
                    // The offset is index times -4dp: index 0 stays at 0, index 1 moves to -4,
                    // index 2 moves to -8. The LazyRow adds no spacing, so each pair of neighbours
                    // overlaps by 4dp, and later avatars draw over earlier ones. The offset does
                    // not change layout, so the row still takes each avatar's full width.
                    Box(
                        modifier = Modifier.offset(x = endPadding.dp, y = 0.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        StockAvatar(
                            size = 24.sdp,
                            borderWidth = 1.sdp,
                            borderColor = colorResource(R.color.grey_DADADA),
                            modifier = Modifier.semantics(mergeDescendants = false) {
                                testTag = "UserProfileImage"
                            },
                            imageUrl = imageUrl,
                        )
                    }
                }
            }
        }

        // An empty string hides the text and its spacer. The same font family is passed for both
        // font arguments of htmlToAnnotatedString and again as the Text's own fontFamily.
        if (mostTradedStocks.userCountHtmlText.length > 0) {
            Spacer(modifier = Modifier.height(4.sdp))
            Text(
                text = htmlToAnnotatedString(
                    mostTradedStocks.userCountHtmlText,
                    userCountFontFamily,
                    userCountFontFamily,
                ),
                modifier = Modifier.semantics(mergeDescendants = false) {
                    testTag = "socialpage_most_trendented_stock"
                },
                color = colorResource(R.color.black),
                fontSize = 15.textSdp,
                fontFamily = userCountFontFamily,
            )
        }

        Spacer(modifier = Modifier.height(4.sdp))
        // The stock cards get 16.dp content padding on every side and 20.dp between cards, inside
        // a further 6.dp horizontal padding. No item key is given, so cards are matched by
        // position when the list changes.
        LazyRow(
            modifier = Modifier.padding(horizontal = 6.dp),
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // Every card shares the caller's onStockClick, which receives the tapped stock
            // unchanged.
            items(mostTradedStocks.stocks) { stock ->
                MostTradedStockItem(
                    stock = stock,
                    onStockClick = onStockClick,
                )
            }
        }
        Spacer(modifier = Modifier.height(4.sdp))
    }
}
