/*
 * Renders a titled vertical list of tappable cards, one for each element in
 * PlaceOrderElementItems, from which the user picks where to place an order. PlaceOrderItemsColumn
 * is the public entry point: it draws an optional heading, then one PlaceOrderElementCard per
 * item. Each card branches on whether the element's id is exactly "real_portfolio". That case
 * shows a details column, a rupee image and a shimmer button; every other id gets a badge header
 * instead. Disabled cards are taller, dimmed, show a "Coming Soon" strip and ignore taps. Both
 * callbacks are passed down unchanged, and the only remembered value is a flag derived from the
 * element id.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.place_order_options

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.PlaceOrderElement
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.PlaceOrderElementItems
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.customShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.utils.common.Constants

/**
 * Header for every card whose id is not "real_portfolio": a badge, then a title row, then a
 * subtitle. The badge falls back to "Stock Tracker" when the title is null. The title row shows
 * the element's portfolioName rather than its title, so a null portfolioName hides that row along
 * with its modeled-data icon.
 */
@Composable
private fun PlaceOrderHeader(
    modifier: Modifier,
    title: String?,
    modeledDataIcon: Boolean,
    modeledDataIconUrl: String?,
    subtitle: String?,
    sampleButtonText: String?,
    sampleDeeplink: String?,
    onModelDataIconClick: () -> Unit
) {
    Column(modifier = modifier) {
        PlaceOrderBadge(
            text = title ?: "Stock Tracker"
        )
        Spacer(modifier = Modifier.height(getSdp(4)))
        TitleWithModeledDataIcon(
            title = sampleButtonText,
            modeledIcon = modeledDataIcon,
            isModeledDataIconUrl = modeledDataIconUrl,
            onModelDataIconClick = onModelDataIconClick
        )
        PlaceOrderSubtitle(subtitle = subtitle)
    }
}

/**
 * Both the whole card and the arrow box call onProceedCta, and each checks isDisabled first, so a
 * disabled card never fires the callback.
 */
@Composable
private fun PlaceOrderElementCard(
    element: PlaceOrderElement,
    onModelDataIconClick: () -> Unit,
    onProceedCta: (PlaceOrderElement) -> Unit,
    modifier: Modifier
) {
    // Keyed on element.id, so it is recomputed only when the id changes. The match is exact and
    // case-sensitive: "Real_Portfolio" would take the stock-tracker branch.
    val isRealPortfolio = remember(element.id) { element.id == "real_portfolio" }
    val isDisabled = element.isDisabled

    Column(
        modifier = modifier
            .clickable { if (!isDisabled) onProceedCta(element) }
            .customShadow(Color(0xFFE3E3E3), getSdp(12), getSdp(12), getSdp(2), getSdp(2), 1f)
            .background(Color.White, RoundedCornerShape(getSdp(12)))
            .height(if (isDisabled) getSdp(120) else getSdp(96))
    ) {

        // Fixed at 96 sdp so the content area is the same height whether or not the card is
        // disabled.
        Box(
            modifier = modifier
                .background(Color.White, RoundedCornerShape(getSdp(12)))
                .height(getSdp(96)),
            contentAlignment = Alignment.TopCenter
        ) {
            // The shimmer button appears only on an enabled real-portfolio card. It is pinned to
            // the top-end corner and pulled 74 sdp in from the right edge.
            if (isRealPortfolio && !isDisabled) {
                BottomRoundedShimmerButton(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(end = getSdp(74))
                        .alpha(if (isDisabled) 0.5f else 1f)
                )
            }

            // The entire content row drops to half opacity when the element is disabled.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .alpha(if (!isDisabled) 1f else 0.5f)
                    .padding(start = getSdp(16)),
                verticalAlignment = Alignment.Top
            ) {
                if (isRealPortfolio) {
                    // Details for Real Portfolio
                    PlaceOrderDetails(
                        modifier = Modifier
                            .width(getSdp(125))
                            .padding(vertical = getSdp(16)),
                        title = element.title,
                        modeledDataIcon = element.withModelDataLogo == true,
                        isModeledDataIconUrl = element.imageUrl,
                        subtitle = element.subtitle,
                        onModelDataIconClick = onModelDataIconClick
                    )
                } else {
                    // Header for Stock Tracker
                    PlaceOrderHeader(
                        modifier = Modifier
                            .weight(1f)
                            .padding(vertical = getSdp(16)),
                        title = element.title,
                        modeledDataIcon = element.withModelDataLogo == true,
                        modeledDataIconUrl = element.imageUrl,
                        subtitle = element.subtitle,
                        sampleButtonText = element.portfolioName,
                        sampleDeeplink = element.portfolioId,
                        onModelDataIconClick = onModelDataIconClick
                    )
                }
                // In the real-portfolio branch the details column has a fixed 125 sdp width, so
                // this weighted box absorbs the leftover width. In the other branch the header
                // takes the weight instead.
                if (isRealPortfolio) {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = getSdp(16))
                    ) {
                        RupeeIcon()
                    }
                }

                // In the real-portfolio case, isRealTrading adds an 8 sdp top spacer inside the
                // avatar column, on top of this 16 sdp top padding.
                AccountAvatars(modifier = Modifier.padding(top = getSdp(16), bottom = getSdp(8)), isRealTrading = isRealPortfolio, isModeledDataIconUrl = element.imageUrl, accountCount = element.accountCount)
                Spacer(modifier = Modifier.width(getSdp(16)))
                // Fills the row's height so the arrow stays vertically centred. It carries its own
                // disabled-guarded click handler that calls the same onProceedCta as the card.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .clickable { if (!isDisabled) onProceedCta(element) },
                    contentAlignment = Alignment.Center
                ) {
                    Image(painter = painterResource(id = R.drawable.ic_real_trading_back_cta), contentDescription = null, modifier = Modifier.size(getSdp(28)))
                }
                Spacer(modifier = Modifier.width(getSdp(16)))
            }
        }

        // This strip is drawn below the 96 sdp box only when the element is disabled.
        if (isDisabled) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .customShadow(Color(0xFF1A1A1A), getSdp(12), getSdp(12), getSdp(1), getSdp(1), 0.09f)
                    .background(Color.White, RoundedCornerShape(bottomEnd = getSdp(12), bottomStart = getSdp(12))),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "Coming Soon, Stay Tuned! ",
                    color = Color(0xFF1A1A1A),
                    fontSize = getTextSdp(12),
                    fontFamily = bodyFontFamily,
                    lineHeight = getTextSdp(24)
                )
            }
        }
    }
}

/**
 * Lays out the list with 16 sdp horizontal padding. Each card fills the available width, and every
 * card receives the same two callbacks.
 */
@Composable
fun PlaceOrderItemsColumn(
    modifier: Modifier = Modifier,
    placeOrderElementItems: PlaceOrderElementItems,
    onModelDataIconClick: () -> Unit,
    onProceedCta: (PlaceOrderElement) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = getSdp(16))
    ) {
        // The heading is drawn only when a title is present, and it adds 16 sdp of space below
        // itself.
        placeOrderElementItems.title?.let {
            Text(
                text = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = getSdp(16)),
                color = Color.DarkGray,
                fontSize = getTextSdp(16),
                fontFamily = titleFontFamily
            )
        }
        placeOrderElementItems.items.forEachIndexed { idx, element ->
            PlaceOrderElementCard(
                element = element,
                onModelDataIconClick = onModelDataIconClick,
                onProceedCta = onProceedCta,
                modifier = Modifier.fillMaxWidth()
            )
            // Spacers go only between cards. With three items, indices 0 and 1 get a 12 sdp gap
            // and index 2 gets none. An empty list renders only the heading.
            if (idx < placeOrderElementItems.items.size - 1) Spacer(modifier = Modifier.height(getSdp(12)))
        }
    }
}

@Composable
private fun BottomRoundedShimmerButton(modifier: Modifier) {
    NewTextShimmerButtonBottomRounded(modifier)
}

/**
 * Details column for the real-portfolio card: the title row, an 8 sdp gap, then the subtitle.
 * Unlike PlaceOrderHeader it has no badge and shows element.title. A null title hides the row and
 * its icon, but the 8 sdp gap stays.
 */
@Composable
private fun PlaceOrderDetails(
    modifier: Modifier,
    title: String?,
    modeledDataIcon: Boolean,
    isModeledDataIconUrl: String?,
    subtitle: String?,
    onModelDataIconClick: () -> Unit
) {
    Column(modifier = modifier) {
        TitleWithModeledDataIcon(
            title = title,
            modeledIcon = modeledDataIcon,
            isModeledDataIconUrl = isModeledDataIconUrl,
            onModelDataIconClick = onModelDataIconClick
        )

        Spacer(modifier = Modifier.height(getSdp(8)))

        PlaceOrderSubtitle(
            subtitle = subtitle
        )
    }
}

/**
 * The image is drawn at a fixed 106 by 64 sdp and then scaled by 1.04. Scaling affects only
 * drawing, not the space the image takes in layout.
 */
@Composable
private fun RupeeIcon() {
    Image(painter = painterResource(id = R.drawable.ic_sign_rupee), contentDescription = null, modifier = Modifier
        .height(getSdp(106))
        .width(getSdp(64))
        .scale(1.04f) )
}

/**
 * Both children are optional and centred. The logo is loaded with coil3's AsyncImage into a 72 by
 * 28 sdp slot and appears only when the URL is non-null. The count text appears only for a
 * positive count: 3 gives "& 3 more", while null or 0 gives nothing.
 */
@Composable
private fun AccountAvatars(modifier: Modifier, isRealTrading: Boolean, isModeledDataIconUrl: String?, accountCount: Int?) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        if (isRealTrading) {
            Spacer(modifier = Modifier.height(getSdp(8)))
        }
        isModeledDataIconUrl?.let {
            coil3.compose.AsyncImage(model = isModeledDataIconUrl, contentDescription = null, modifier = Modifier.width(getSdp(72)).height(getSdp(28)))
        }
        accountCount?.takeIf { it > 0 }?.let { count ->
            Text(
                text = "& $count more",
                modifier = Modifier.padding(top = getSdp(4)),
                color = Color(0xCC1A1A1A),
                fontSize = getTextSdp(12),
                fontFamily = titleFontFamily
            )
        } }
}

/**
 * A pale rounded tag with 4 sdp padding on every side around a single line of title-font text.
 */
@Composable
private fun PlaceOrderBadge(modifier: Modifier = Modifier, text: String) {
    Box(modifier = modifier
        .background(Color(0xFFFFF8DB), shape = RoundedCornerShape(getSdp(4)))
        .padding(horizontal = getSdp(4), vertical = getSdp(4)),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = Color(0xFFAA8800),
            fontSize = getTextSdp(12),
            fontFamily = titleFontFamily
        )
    }
}

@Composable
private fun PlaceOrderSubtitle(subtitle: String?) {
    // Returning early for a null subtitle emits nothing at all, so no 4 sdp top padding is left
    // behind either.
    val title = subtitle ?: return
    Text(
        text = title,
        modifier = Modifier.padding(top = getSdp(4)),
        color = Color.Gray,
        fontSize = getTextSdp(14),
        fontFamily = bodyFontFamily,
        lineHeight = getTextSdp(16)
    )
}

/**
 * A null title returns before anything is emitted, so the modeled-data icon is suppressed even
 * when modeledIcon is true.
 */
@Composable
internal fun TitleWithModeledDataIcon(
    title: String?,
    modeledIcon: Boolean,
    isModeledDataIconUrl: String?,
    onModelDataIconClick: () -> Unit
) {
    title ?: return
    Row(verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = Color(0xFF1A1A1A),
            fontSize = getTextSdp(16),
            fontFamily = titleFontFamily
        )
        if (modeledIcon) {
            Spacer(modifier = Modifier.width(getSdp(4)))
            // Loads isModeledDataIconUrl with a crossfade into a clickable 14 sdp square that
            // calls onModelDataIconClick. The bundled info drawable is used as placeholder and
            // error image only when Constants.IS_DEBUG is false. In debug builds, a null or
            // failing URL leaves the slot blank.
            AsyncImage(
                model = ImageRequest.Builder(context = LocalContext.current).data(data = isModeledDataIconUrl).crossfade(true).build(),
                contentDescription = "isModeledDataIcon",
                modifier = Modifier
                    .size(getSdp(14))
                    .clickable { onModelDataIconClick() },
                placeholder = if (!Constants.IS_DEBUG) painterResource(id = R.drawable.ic_modeled_data_info) else null,
                error = if (!Constants.IS_DEBUG) painterResource(id = R.drawable.ic_modeled_data_info) else null
            )
        }
    }
}
