/*
 * Renders the header of a stock detail screen: a back button, the stock logo, a title that flips
 * between name and symbol, and a price row with the change and an optional banner icon.
 * StockDetailToolbar works out the gradient, the change state and the logo URL. While it is
 * composed, it keeps the stock's live-price channel subscribed through onStateEvent, and it passes
 * the same callback and ui state down to StockPriceRow. StockPriceRow looks up state.livePrices by
 * that channel name, so live values replace the values in stockDto once the view model has stored
 * an entry under that key. isExpanded drives the title flip, which animates the angle over 0 to
 * 180 degrees in 1000 ms.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.base

import android.app.Activity

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.toChangeDto
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.primaryFont
import com.torvirel.stockgro.ui.profile.self.ui.theme.secondaryFont
import com.torvirel.stockgro.ui.profile.self.ui.theme.tertiaryFont
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.formatDouble
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.StockState
import com.torvirel.stockgro.widget.compose_widgets.imageWithPlaceholder

/**
 * Flips the title between the stock name (collapsed, angle 0) and the symbol (expanded, angle
 * 180); a null stockDto gives two empty texts.
 */
@Composable
fun AnimatedStockTitle(
    stockDto: MarketStockItemDto?, isExpanded: Boolean
) {
    // When isExpanded changes mid-flip, the animation heads from the current angle toward the new
    // target instead of jumping, so the flip reverses smoothly.
    val angle: Float by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        animationSpec = tween(1000, easing = FastOutSlowInEasing)
    )
    val stockName = stockDto?.name ?: ""
    val stockSymbol = stockDto?.symbol ?: ""
    // Name and symbol share one Box; the name faces front until 90°, then the symbol, turned a
    // half flip behind it, takes its place.
    Box {
        DecoratedText(
            text = stockName,
            modifier = Modifier.graphicsLayer {
                // The name starts flat (0°) and turns away as the angle grows; at 60° it is tilted
                // but still fully opaque.
                rotationX = angle
                // The name is hidden past 90°, where it would otherwise show mirrored from behind.
                alpha = if (angle <= 90f) 1f else 0f
            },
            color = Color.White,
            fontSize = getTextSdp(18),
            fontFamily = primaryFont,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        DecoratedText(
            text = stockSymbol,
            modifier = Modifier.graphicsLayer {
                // The symbol is always half a turn behind the name: at angle 0 it sits at -180°,
                // at 90 it is edge-on (-90°), and at 180 it lies flat (0°) facing the viewer.
                rotationX = angle - 180f
                // This is the exact complement of the name's alpha test, so exactly one of the two
                // texts is visible at any angle.
                alpha = if (angle > 90f) 1f else 0f
            },
            color = Color.White,
            fontSize = getTextSdp(18),
            fontFamily = primaryFont,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
fun AnimatedToolbarContainer() {
    AnimatedVisibility(
        visible = false
    ) {
    }
}


/**
 * Emits two Text nodes and a spacer with no container of its own, so the caller's Row lays them
 * out side by side. NEGATIVE is coloured red; POSITIVE and NEUTRAL are both green.
 */
@Composable
fun StockChangeText(
    stockItemChange: ChangeDto,
    marketContentItemState: StockState
) {
    val color =
        if (marketContentItemState == StockState.NEGATIVE) Color(0xFFF86161) else Color(0xFF00FF85)
    // Only NEGATIVE leaves out the plus sign, so NEUTRAL gets one too; for example, POSITIVE with
    // value "12.5" and percentage "1.3" reads "+12.5 (1.3%)".
    val plusSign = if (marketContentItemState == StockState.NEGATIVE) "" else "+"
    Text(
        text = "${plusSign}${stockItemChange.value}",
        color = color,
        fontSize = getTextSdp(12),
        fontFamily = secondaryFont
    )

    Spacer(modifier = Modifier.width(2.dp))

    Text(
        text = "(${stockItemChange.percentage}%)", color = color, fontSize = getTextSdp(12),
        fontFamily = tertiaryFont
    )
}

/**
 * Sets the screen's top bar and owns the live-price subscription for stockDto's channel. function
 * overrides the back action, and onStateEvent and state are passed through so StockPriceRow can
 * show the live values.
 */
@Composable
fun StockDetailToolbar(
    modifier: Modifier,
    stockDto: MarketStockItemDto?,
    isExpanded: Boolean,
    banner: MarketInsightsHome.Banner?,
    onBannerClick: (MarketInsightsHome.Banner) -> Unit,
    function: (() -> Unit)?,
    onStateEvent:(MarketDetailStateEvents) -> Unit,
    state:MarketDetailUiStates

) {
    val context = LocalContext.current
    val gradientColor1 = colorResource(id = R.color.gradientColor1)
    val gradientColor2 = colorResource(id = R.color.gradientColor2)
    val gradientBrush = Brush.verticalGradient(
        listOf(gradientColor1, gradientColor2)
    )
    // Only the exact strings "POSITIVE" and "NEGATIVE" are recognised; a null stock, a null change
    // or any other type falls back to NEUTRAL.
    val marketContentItemState = when (stockDto?.change?.type) {
        "POSITIVE" -> StockState.POSITIVE
        "NEGATIVE" -> StockState.NEGATIVE
        else -> StockState.NEUTRAL
    }

    val angle: Float by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        animationSpec = tween(1000, easing = FastOutSlowInEasing), label = ""
    )
    // Keyed on the URL, so a new stock's image URL replaces the stored state; a missing URL
    // becomes an empty string.
    val imageUrl = remember(stockDto?.imageUrl) {
        mutableStateOf(stockDto?.imageUrl ?: "")
    }

// Keyed on the channel name: when the stock changes, the old effect is disposed first, so the
// previous channel is unsubscribed before the new one is subscribed. Nothing is sent when the name
// is null.
DisposableEffect(key1 = stockDto?.ltpChannelName) {
        // Start live price updates for this stock (the view model records it as the main channel)
        stockDto?.ltpChannelName?.let { onStateEvent(MarketDetailStateEvents.SubscribeToCentrifugeStock(it)) }
        onDispose {
            // Stop live price updates for this stock when the toolbar leaves the composition
            stockDto?.ltpChannelName?.let { ltpChannelName ->
                onStateEvent(MarketDetailStateEvents.UnSubscribeToCentrifugeStock(ltpChannelName))
            }
        }
}



    // The background is applied before the inset padding, so the gradient also fills the area
    // behind the status bar and cutout, while the content is pushed below them. The bar's own
    // background is transparent so this gradient shows through.
    TopAppBar(
        modifier = modifier
            .background(gradientBrush)
            .windowInsetsPadding(WindowInsets.displayCutout.union(WindowInsets.statusBars)),
        title = {},
        navigationIcon = {
            IconButton(onClick = {
                // Without a back handler the hosting screen is closed
                function?.invoke() ?: (context as? Activity)?.finish()
            }) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null,
                    tint = Color.White
                )
            }
        },
        actions = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Uses the remembered URL, so the logo only changes when stockDto.imageUrl
                // changes.
                ImageLogo(imageURL = imageUrl.value, modifier = Modifier)
                Spacer(modifier = Modifier.width(8.dp))
                // Stacks the flipping title above the price and change row.
                Column {
                    AnimatedStockTitle(stockDto, isExpanded)
                    StockPriceRow(
                        stockDto,
                        marketContentItemState,
                        banner,
                        onStateEvent,
                        state,
                        onBannerClick
                    )
                }
            }
        },
        backgroundColor = Color.Transparent,
        elevation = getSdp(0)
    )
}

/**
 * Opts in because testTagsAsResourceId is an experimental semantics property. It exposes test tags
 * as resource ids to UI automation tools.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ImageLogo(imageURL: String, modifier: Modifier) {
    // Draws a fixed 34 dp logo and shows a light grey placeholder colour while the image is not
    // yet available.
    imageWithPlaceholder(
        ctaImageSource = imageURL,
        modifier = modifier
            .size(34.dp)
            .semantics { this.testTagsAsResourceId = true },
        placeholder = colorResource(id = R.color.white_E7E7E7)
    )
}

/**
 * Shows the last traded price and the change, taking values from state.livePrices when an entry
 * exists for the stock's channel and from stockDto otherwise.
 */
@Composable
fun StockPriceRow(
    stockDto: MarketStockItemDto?,
    marketContentItemState: StockState,
    banner: MarketInsightsHome.Banner?,
    onStateEvent: (MarketDetailStateEvents) -> Unit,
    state:MarketDetailUiStates,
    onBannerClick: (MarketInsightsHome.Banner) -> Unit
) {
    // Null when no live entry is stored under the channel name, for example before the first
    // update arrives after subscribing.
    val changeDto = state.livePrices[stockDto?.ltpChannelName]?.toChangeDto()
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The price text only appears when stockDto has a static ltp. A live price alone never
        // creates this text; it only replaces the shown value.
        stockDto?.ltp?.let { ltp ->
            DecoratedText(
                text = (state.livePrices[stockDto.ltpChannelName]?.ltp?.formatDouble(false) ?: ltp.formatDouble(false)),
                color = Color.White,
                fontSize = getTextSdp(12),
                fontFamily = secondaryFont,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        Spacer(modifier = Modifier.width(4.dp))
        // The whole change row, including the banner icon, depends on stockDto.change being
        // present, even when a live change exists.
        stockDto?.change?.let { rawChange ->
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Colour and sign come from the live change type when one has arrived, otherwise
                // from marketContentItemState, which is derived from stockDto.change.type.
                StockChangeText(
                    changeDto ?: rawChange,
                    when (changeDto?.type) {
                        // A missing live entry and a live entry with a null type both fall back to
                        // the state computed from stockDto. For example, a static "POSITIVE" with
                        // a live "NEGATIVE" shows red with no plus sign.
                        null -> marketContentItemState
                        "POSITIVE" -> StockState.POSITIVE
                        "NEGATIVE" -> StockState.NEGATIVE
                        else -> StockState.NEUTRAL
                    }

                )
                // The banner icon is drawn only when a banner was passed in. Tapping the 14 dp
                // icon hands that banner back through onBannerClick.
                banner?.let { bannerItem ->
                    Spacer(modifier = Modifier.width(4.dp))
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(bannerItem.imageUrl).crossfade(true).build(),
                        contentDescription = "isModeledDataIcon",
                        modifier = Modifier
                            .size(14.dp)
                            .clickable { onBannerClick(bannerItem) },
                        placeholder = if (Constants.showModeledDataIcon) {
                            // When Constants.showModeledDataIcon is set, nothing is drawn while
                            // the image loads or if it fails. Otherwise the bundled info icon
                            // covers both cases.
                            null
                        } else {
                            painterResource(id = R.drawable.ic_modeled_data_info)
                        },
                        error = if (Constants.showModeledDataIcon) {
                            null
                        } else {
                            painterResource(id = R.drawable.ic_modeled_data_info)
                        }
                    )
                }
            }
        }
    }
}
