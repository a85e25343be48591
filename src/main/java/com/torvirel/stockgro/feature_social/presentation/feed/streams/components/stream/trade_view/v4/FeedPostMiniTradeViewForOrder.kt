/*
 * Renders a compact trade-idea card for one feed post: a header with the creator's avatar, name
 * and publish time, a stock row with name, direction label and live price, and a bottom row of
 * stop-loss, entry and target prices. While the card is in composition it subscribes to the post's
 * live price channel through the supplied callbacks, and it unsubscribes when it leaves or when
 * the channel changes. Price, change and percentage come from the livePrices entry for the post's
 * channel when there is one, and otherwise from the static fields of tradePost.tradePostContent.
 * isLiveEnabled switches between showing the live price line and showing only the direction and
 * duration. Taps are routed to the nullable card, profile and header callbacks, and each is a
 * no-op when its callback is null.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4

import android.graphics.Typeface

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.core.content.res.ResourcesCompat

import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.toChangeDto
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.ChangeType
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.customShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.changeFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.primaryFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.secondaryFontFamily
import com.torvirel.stockgro.utils.toFormattedString
import com.torvirel.stockgro.widget.compose_widgets.AutoSizeText
import com.google.accompanist.placeholder.placeholder

/**
 * Composes the card for one TradeViewsV4.Element. livePrices is looked up by the post's
 * ltpChannelName. onSubscribeLiveWire and onUnsubscribeLiveWire each receive that channel name, or
 * an empty string when it is null. The three click callbacks receive the same tradePost element.
 */
@Composable
fun FeedPostMiniLiveTradeViewForOrder(
    modifier: Modifier,
    livePrices: Map<String, LiveStockPoints> ,
    isLiveEnabled : Boolean = true,
    tradePost: TradeViewsV4.Element,
    onSubscribeLiveWire: (String) -> Unit,
    onUnsubscribeLiveWire: (String) -> Unit,
    onCardClick: ((TradeViewsV4.Element) -> Unit)?,
    onProfileClick: ((TradeViewsV4.Element) -> Unit)?,
    onHeaderClick: ((TradeViewsV4.Element) -> Unit)?
) {
    val sdp12 = 12.sdp
    // The context is used only further down, to load the public_sans_700 font for the stock name.
    val context = LocalContext.current
    // Subscribe/unsubscribe to live feed
    val subscribe = remember(tradePost.ltpChannelName) {
        { onSubscribeLiveWire(tradePost.ltpChannelName.orEmpty()) }
    }
    // Both lambdas are remembered per channel name. The unsubscribe captured by an effect
    // therefore targets the channel that the same effect subscribed to, even after tradePost
    // switches to another channel.
    val unsubscribe = remember(tradePost.ltpChannelName) {
        { onUnsubscribeLiveWire(tradePost.ltpChannelName.orEmpty()) }
    }
    // Runs subscribe when the card enters composition and again whenever ltpChannelName changes.
    // On a change, Compose disposes the old effect first, so the previous channel is unsubscribed
    // before the new one is subscribed. Leaving composition unsubscribes the last channel.
    DisposableEffect(tradePost.ltpChannelName) {
        subscribe()
        onDispose {
            unsubscribe()
        }
    }
    // These wrappers bind the current tradePost. When onCardClick or onProfileClick is null, the
    // tap is still handled but nothing is invoked.
    val onCardClicked = { onCardClick?.invoke(tradePost) }
    val onProfileClicked = { onProfileClick?.invoke(tradePost) }
    val sdp155 = 155.sdp
    val sdpText14 = 14.textSdp
    val sdpText12 = 12.textSdp
    val sdp32 = 32.sdp

    // A null imageUrl becomes an empty string, so AsyncImage always receives a non-null model.
    val image = remember(tradePost.tradePostContent?.imageUrl) { tradePost.tradePostContent?.imageUrl ?: "" }
    // Keyed on tradeDirection, so isBullish is recomputed when a reused composition slot gets a
    // post with a different direction. "Bullish" and "BUY"
    // both count, every other value, including null, is treated as bearish.
    val isBullish = remember(tradePost.tradePostContent?.tradeDirection) { tradePost.tradePostContent?.tradeDirection == "Bullish" || tradePost.tradePostContent?.tradeDirection ==  "BUY" }
    // Holds the live change data for this post's channel, or null when livePrices has no entry for
    // it. That null makes isGain, change and changePercent fall back to tradePostContent.change.
    // remember compares the map key by equality, so the value is recomputed whenever the map
    // contents change, not only when the channel name does.
    val dto = remember(livePrices, tradePost.ltpChannelName) { livePrices[tradePost.ltpChannelName]?.toChangeDto() }
    // Anything but an explicit "NEGATIVE" live change counts as a gain
    val isGain = remember(dto?.type, tradePost.tradePostContent?.change) {
        // With no live entry and a null static change, isGain is false, so the change is drawn in
        // red.
        dto?.type?.let { it != "NEGATIVE" } ?: (tradePost.tradePostContent?.change?.type == ChangeType.POSITIVE)
    }
    // The live price wins over the static ltp and is formatted with false as the second argument,
    // while the static fallback uses true. When neither exists, the text is "NA". For example, a
    // live entry with ltp 1520.5 is shown even if tradePostContent.ltp still holds another value.
    val ltp = remember(livePrices, tradePost.ltpChannelName) {
        livePrices[tradePost.ltpChannelName]?.ltp?.let {
            toFormattedString(it, false)
        } ?: tradePost.tradePostContent?.ltp?.let { toFormattedString(it, true) } ?: "NA"
    }
    // Only strictly positive values get a leading "+". Zero and negative values are shown as
    // formatted, so -3.2 keeps its own minus sign and 0.0 carries no sign.
    val change = remember(dto, tradePost.tradePostContent?.change) {
        dto?.value?.let {
                if(it > 0.0){
                    "+".plus(toFormattedString(it,true))
                }else{
                    toFormattedString(it,true) ?: "NA"
                }
            } ?: run {
            // When there is no live value, a null static value counts as 0.0 for the sign test. It
            // therefore takes the else branch and yields "NA" when toFormattedString returns null.
            if((tradePost.tradePostContent?.change?.value ?: 0.0) > 0.0) {
                "+"+toFormattedString(tradePost.tradePostContent?.change?.value, true)
            } else {
                toFormattedString(tradePost.tradePostContent?.change?.value, true) ?: "NA"
            }
        }
    }
    // Wraps the percentage in parentheses with a percent sign. It takes the value from the live
    // dto when present and from the static change otherwise, so a percentage of 1.25 shows as
    // "(1.25%)".
    val changePercent = remember(dto, tradePost.tradePostContent?.change) {
        if (dto == null) "(${tradePost.tradePostContent?.change?.percentage}%)" else "(${dto.percentage}%)"
    }
    // Modifier order matters on this card. clip comes after customShadow, so whatever customShadow
    // draws lies outside the clip. The border, the background and the ripple from clickable come
    // after clip, so they stay inside the rounded corners. tradePost.borderColor must be a
    // non-null colour string that android.graphics.Color.parseColor accepts; otherwise parseColor
    // throws during composition.
    Box(
        modifier = modifier
            .height(sdp155)
            .fillMaxWidth()
            .fillMaxSize()
            .padding(vertical = 4.sdp)
            .customShadow(Color(0xFFE3E3E3), sdp12, 12.sdp, 4.sdp, 4.sdp, 1f)
            .clip(
                RoundedCornerShape(sdp12)
            )
            .border(
                width = 1.5f.sdp,
                color = Color(android.graphics.Color.parseColor(tradePost.borderColor)),
                shape = RoundedCornerShape(sdp12)
            )
            .background(
                color = Color.White,
                shape = RoundedCornerShape(sdp12)
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true, color = Color.Gray),
                onClick = { onCardClicked() }
            )
    ) {
        // Stacks the header, divider, stock row and price row from top to bottom inside the fixed
        // 155 sdp height.
        Column {
            // The header strip has its own clickable, so taps inside it reach onHeaderClick
            // instead of the outer card's onCardClick. When onHeaderClick is null, a tap here does
            // nothing.
            Row(modifier = Modifier
                .background(color = Color(0xFFF6F6F6))
                .height(40.sdp)
                .fillMaxWidth()
                .clickable { onHeaderClick?.invoke(tradePost) }
                .padding(horizontal = 12.sdp, vertical = 8.sdp)
                ,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Box(modifier = Modifier
                    .wrapContentSize()
                ) {
                    // Loads the creator's avatar asynchronously, showing the shimmer placeholder
                    // drawable while loading and on error. The ring is green when isSebiRegistered
                    // is true and white otherwise. placeholder is passed visible = false, so no
                    // shimmer overlay is drawn on top.
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = tradePost.postHeader?.displayImage,
                            error = painterResource(R.drawable.ic_placeholder_shimmer_user_profile),
                            placeholder = painterResource(R.drawable.ic_placeholder_shimmer_user_profile)
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.sdp)
                            .border(
                                width = 1.5f.sdp,
                                color = if(tradePost.postHeader?.isSebiRegistered == true) Color(0xFF8DC63F) else Color.White,
                                shape = CircleShape
                            )
                            .shadow(
                                elevation = 1.sdp
                            )
                            .clip(CircleShape)
                            .placeholder(visible = false, color = colorResource(R.color.white_E0E0E0))
                            .background(Color.White)
                            .semantics { testTag = "{ \"name\" : \"feedpost_profile_image\" }" },
                        contentScale = ContentScale.FillBounds,
                    )
                    // Lays the badge over the avatar in the wrapping Box, aligned to its bottom
                    // end and shifted 2 sdp right. It appears only when isSebiRegistered is true.
                    if(tradePost.postHeader?.isSebiRegistered == true) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_verified_v4),
                            contentDescription = null,
                            modifier = Modifier
                                .offset(x = 2.sdp)
                                .size(10.sdp)
                                .align(Alignment.BottomEnd)
                                .semantics { testTag = "{ \"name\" : \"feedpost_verified_badge\" }" }
                        )
                    }
                }

                Spacer(modifier = Modifier.width(8.sdp))

                // weight(1f) makes the Row measure publishedOn first and give the name whatever
                // width remains. A long name therefore ellipsizes on one line while the publish
                // time keeps its full width.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 4.sdp)
                        .semantics { testTag = "{ \"name\" : \"feedpost_creator_name\" }" },
                    text = tradePost.postHeader?.creatorName ?: "NA",
                    fontSize = 12.textSdp,
                    fontFamily = secondaryFontFamily,
                    color = Color(0xFF747474),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    modifier = Modifier.semantics { testTag = "{ \"name\" : \"feedpost_published_on\" }" },
                    text = tradePost.postHeader?.publishedOn ?: "NA",
                    fontSize = 12.textSdp,
                    color = Color(0xFF747474),
                    fontFamily = secondaryFontFamily
                )


            }
            HorizontalDivider(
                thickness = 1.sdp,
                color = Color(0xFFD2D2D2)
            )
            // Lays out the stock logo, then a column holding the name and direction label and,
            // when isLiveEnabled is true, a price line below them.
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 12.sdp,
                    top = 10.sdp,
                    end =  12.sdp,
                    bottom = 4.sdp
                )
                ,verticalAlignment = Alignment.CenterVertically
            ) {
                // Keying on the image URL makes Compose drop and recreate the AsyncImage when the
                // URL changes. A card given a different post therefore does not keep the previous
                // stock's image state.
                key(tradePost.tradePostContent?.imageUrl) {
                    // Tapping the stock logo calls onProfileClick with the post.
                    AsyncImage(
                        modifier = Modifier
                            .size(sdp32)
                            .background(color = Color.White, shape = CircleShape)
                            .blur(0.sdp, BlurredEdgeTreatment(CircleShape))
                            .clickable { onProfileClicked() }
                            .semantics { testTag = "{ \"name\" : \"feedpost_stock_image\" }" }
                            .border(
                                width = 1.sdp,
                                color = Color(0xFFD9D9D9),
                                shape = CircleShape
                            )
                            .padding(1.sdp),
                        model = image,
                        contentDescription = "Image Description",
                        contentScale = ContentScale.Crop
                    )
                }
                Spacer(modifier = Modifier.width(8.sdp))
                Column(verticalArrangement = Arrangement.Center) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Shows the stock name, falling back to "N/A". weight(1f) lets it take the
                        // width the direction label does not need, and tapping it also calls
                        // onProfileClick. The typeface comes from the public_sans_700 font
                        // resource, or Typeface.DEFAULT when getFont returns null.
                        AutoSizeText(
                            tradePost.tradePostContent?.name ?: "N/A",
                            true,
                            Modifier
                                .weight(1f)
                                .clickable { onProfileClick?.invoke(tradePost) }
                                .semantics { testTag = "{ \"name\" : \"feedpost_org_name\" }" },
                            Color(0xFF1A1A1A),
                            sdpText14,
                            primaryFontFamily,
                            ResourcesCompat.getFont(context, R.font.public_sans_700) ?: Typeface.DEFAULT,
                            TextUnit.Unspecified,
                            TextAlign.Start,
                            TextUnit.Unspecified,
                            2,
                            false,
                            1,
                            0,
                            null,
                            null,
                            false,
                            6f
                        )
                        Spacer(modifier = Modifier.width(4.sdp))

                        // The label is tradeDirectionText when the post supplies one, and
                        // otherwise "BUY" for bullish posts and "SELL" for all others. With live
                        // data enabled, the label stands alone here because the duration moves to
                        // the price line below.
                        if (isLiveEnabled){
                            Text(modifier = Modifier.semantics { testTag = "{ \"name\" : \"feedpost_org_name\" }" },
                                text =  tradePost.tradePostContent?.tradeDirectionText?: if(isBullish) "BUY" else "SELL",
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                fontSize = sdpText14,
                                fontFamily = primaryFontFamily,
                                color = Color(0xFF1A1A1A),
                            )
                        } else {
                            // Used only when isLiveEnabled is false. No price line is shown in
                            // that case, so the duration is stacked under the direction,
                            // right-aligned.
                            Column(
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.End
                            ) {

                                Text(modifier = Modifier.semantics { testTag = "{ \"name\" : \"feedpost_org_name\" }" },
                                    text =  tradePost.tradePostContent?.tradeDirectionText?: if(isBullish) "BUY" else "SELL",
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                    fontSize = sdpText14,
                                    fontFamily = primaryFontFamily,
                                    color = Color(0xFF1A1A1A),
                                )
                                Text(modifier = Modifier.semantics { testTag = "{ \"name\" : \"feedpost_org_name\" }" },
                                    text =  tradePost.tradePostContent?.tradeDuration ?: "NA",
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                    fontSize = sdpText12,
                                    fontFamily = secondaryFontFamily,
                                    color = Color(0xFFB6B6B6),
                                )
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(height = 2.sdp))
                    // The price line appears only when isLiveEnabled is true. It shows ltp, the
                    // signed change and the bracketed percentage on the left, and the trade
                    // duration on the right.
                    if (isLiveEnabled){
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // weight(1f) pushes the duration Text to the row's end edge.
                            Row(
                                modifier = Modifier.weight(1f),
                                verticalAlignment = Alignment.Top
                            ) {
                                Text(modifier = Modifier.semantics { testTag = "{ \"name\" : \"feedpost_current_price\" }" },
                                    text = ltp,
                                    fontSize = sdpText12,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                    color = Color(0xFF1A1A1A),
                                    fontFamily = primaryFontFamily,
                                )
                                Spacer(modifier = Modifier.width(4.sdp))
                                // The change and the percentage share one colour, green when
                                // isGain is true and red otherwise. A live "NEGATIVE" type
                                // therefore turns both red even if the static change is positive.
                                Text(modifier = Modifier
                                    .padding(horizontal = 2.sdp)
                                    .semantics { testTag = "{ \"name\" : \"feedpost_value_change\" }" },
                                    fontFamily = changeFontFamily,
                                    text = change,
                                    fontSize = 12.textSdp,
                                    color = Color(colorResource(id = if(isGain) R.color.green_19A574 else R.color.red_EB3B3B).value),
                                    )
                                Material3Text(modifier = Modifier
                                    .padding(horizontal = 2.sdp)
                                    .semantics { testTag = "{ \"name\" : \"feedpost_value_change\" }" },
                                    text = changePercent,
                                    fontFamily = primaryFontFamily,
                                    fontSize = 12.textSdp,
                                    color = Color(colorResource(id = if(isGain) R.color.green_19A574 else R.color.red_EB3B3B).value))
                            }

                            Text(modifier = Modifier.semantics { testTag = "{ \"name\" : \"feedpost_org_name\" }" },
                                text =  tradePost.tradePostContent?.tradeDuration ?: "NA",
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                fontSize = sdpText12,
                                fontFamily = secondaryFontFamily,
                                color = Color(0xFFB6B6B6),
                            )
                        }
                    }
                }
            }
            // The bottom price row has its own clickable, which sends taps here to onCardClick.
            // SpaceBetween places the three columns at the start, centre and end.
            Row (
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.sdp, top = 16.sdp, end = 12.sdp, bottom = 1.sdp)
                    .clickable { onCardClicked() },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ){
                // The column order mirrors the trade direction. Bullish posts read stop loss,
                // entry, target from left to right, and all others read target, entry, stop loss.
                // Each price is formatted with true as the second argument, or shown as "NA" when
                // it is null.
                when{

                    isBullish-> {
                        val stopLossPrice = tradePost.tradePostContent?.stopLossPrice?.let { toFormattedString(it, true) } ?: "NA"
                        StopLossColumn(
                            stopLossPrice,
                            12.textSdp,
                            14.textSdp)

                        val entryPrice = tradePost.tradePostContent?.entryPrice?.let { toFormattedString(it, true) } ?: "NA"
                        // The middle entry column is aligned Start in this branch and End in the
                        // other, so its text leans towards a different side for each direction.
                        EntryPriceColumn(
                            entryPrice,
                            false,
                            Alignment.Start,
                            12.textSdp,
                            14.textSdp)

                        val targetPrice = tradePost.tradePostContent?.targetPrice?.let { toFormattedString(it, true) } ?: "NA"
                        // The target column gets the same green 0xFF19A574 in both branches. Only
                        // its alignment changes: End here, where it sits at the right edge, and
                        // Start below, where it sits at the left edge.
                        TargetPriceColumn(
                            targetPrice,
                            false,
                            Alignment.End,
                            Color(0xFF19A574),
                            12.textSdp,
                            14.textSdp)
                    }
                    else -> {
                        val targetPrice = tradePost.tradePostContent?.targetPrice?.let { toFormattedString(it, true) } ?: "NA"
                        TargetPriceColumn(
                            targetPrice,
                            false,
                            Alignment.Start,
                            Color(0xFF19A574),
                            12.textSdp,
                            14.textSdp)

                        val entryPrice = tradePost.tradePostContent?.entryPrice?.let { toFormattedString(it, true) } ?: "NA"
                        EntryPriceColumn(
                            entryPrice,
                            false,
                            Alignment.End,
                            12.textSdp,
                            14.textSdp)

                        val stopLoss = tradePost.tradePostContent?.stopLossPrice?.let { toFormattedString(it, true) } ?: "NA"
                        StopLossColumn(
                            stopLoss,
                            12.textSdp,
                            14.textSdp)
                    }
                }

            }
        }
    }
}
