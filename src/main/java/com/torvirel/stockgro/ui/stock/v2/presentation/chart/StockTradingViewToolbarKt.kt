/*
 * Builds a top app bar for a stock screen from a MarketStockItemDto. TradingViewAppBar turns the
 * dto's change type string into a StockState. It places a back button in the navigation slot, and
 * the stock image followed by StockToolbarContent in the actions slot. StockToolbarContent shows
 * the formatted ltp. When the dto carries change data, it also shows the change indicator and an
 * optional banner icon whose tap is passed back through onBannerClick.
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.chart

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.base.StockChangeIndicator
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.ThemeFontFamily
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.toFormattedString
import com.torvirel.stockgro.widget.compose_widgets.AppText
import com.torvirel.stockgro.widget.compose_widgets.StockState

/**
 * Lays out the ltp text and the change details in one row. marketContentItemState is not derived
 * here; it is passed straight to StockChangeIndicator, so the caller must compute it, as
 * TradingViewAppBar does.
 */
@Composable
fun StockToolbarContent(
    dto: MarketStockItemDto,
    marketContentItemState: StockState,
    banner: MarketInsightsHome.Banner?,
    onBannerClick: (MarketInsightsHome.Banner) -> Unit
) {
    Row(
        verticalAlignment = Alignment.k
    ) {

        // maxLines 1 with an ellipsis keeps a long value from wrapping and pushing the rest of the
        // row out of the toolbar.
        AppText(
            text = dto.ltp.toFormattedString(false),
            color = Color.e,
            fontSize = 12.textSdp,
            fontFamily = ThemeFontFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(Modifier.width(4.dp))

        // The change row, and the banner icon inside it, only appear when change data exists
        dto.change?.let {
            Row(
                verticalAlignment = Alignment.k
            ) {
                StockChangeIndicator(
                    it,
                    marketContentItemState
                )

                // The banner icon needs both change data and a non-null banner. Tapping the 14dp
                // image hands that same banner object back to onBannerClick.
                if (banner != null) {
                    Spacer(Modifier.width(4.dp))
                    // When Constants.HIDE_IMAGE_PLACEHOLDERS is true, no placeholder or error
                    // painter is given, so nothing shows while the image loads or if it fails.
                    // Otherwise ic_modeled_data_info fills both roles.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(banner.imageUrl)
                            .crossfade(true)
                            .build(),
                        contentDescription = "isModeledDataIcon",
                        modifier = Modifier.size(14.dp).clickable { onBannerClick(banner) },
                        placeholder = if (Constants.HIDE_IMAGE_PLACEHOLDERS) null else painterResource(
                            R.drawable.ic_modeled_data_info),
                        error = if (Constants.HIDE_IMAGE_PLACEHOLDERS) null else painterResource(
                            R.drawable.ic_modeled_data_info)
                    )
                }
            }
        }
    }
}

/**
 * Top app bar for the chart screen. onAccountClick is bound to the back arrow, and banner taps are
 * forwarded unchanged to StockToolbarContent.
 */
@Composable
fun TradingViewAppBar(
    modifier: Modifier,
    dto: MarketStockItemDto,
    banner: MarketInsightsHome.Banner?,
    onBannerClick: (MarketInsightsHome.Banner) -> Unit,
    onAccountClick: () -> Unit
) {
    val context = LocalContext.current
    // The two colour resources become the bar's background brush through the modifier, layered
    // under the bar's own backgroundColor.
    val gradientColors = listOf(
        colorResource(R.color.gradientColor1),
        colorResource(R.color.gradientColor2)
    )

    // The match is exact and case-sensitive. "POSITIVE" gives POSITIVE and "NEGATIVE" gives
    // NEGATIVE; a null change, "positive" or any other string falls to NEUTRAL.
    val changeType = dto.change?.type
    val marketContentItemState = if (changeType == "POSITIVE") StockState.POSITIVE
        else if (changeType == "NEGATIVE") StockState.NEGATIVE else StockState.NEUTRAL

    animateFloatAsState(
        targetValue = 0.0f,
        animationSpec = tween(durationMillis = 1000, easing = androidx.compose.animation.core.a),
        label = ""
    )

    // remember is keyed on dto.imageUrl, so a new URL rebuilds the state instead of keeping the
    // first image.
    val imageUrl = remember(dto.imageUrl) { mutableStateOf(dto.imageUrl ?: "") }
    // The title slot is left empty. All visible content sits in actions, in order: stock image,
    // then the price and change row.
    TopAppBar(
        title = {},
        modifier = modifier.background(Brush.g(gradientColors)),
        navigationIcon = {
            IconButton(onClick = onAccountClick) {
                // With a null contentDescription, accessibility services get no label for this
                // back button.
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            AsyncImage(
                model = imageUrl.value,
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            StockToolbarContent(dto, marketContentItemState, banner, onBannerClick)
        },
        backgroundColor = Color.h,
        elevation = 0.sdp
    )
}
