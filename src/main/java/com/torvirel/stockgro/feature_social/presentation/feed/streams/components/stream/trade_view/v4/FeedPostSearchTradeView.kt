/*
 * Renders one trade-view post as a tappable feed card. TradeViewCard reads the element's
 * postHeader and tradePostContent once, putting placeholder text in place of missing fields. It
 * then stacks an author row, a stock row, an optional sentiment banner and a divider in a Column
 * inside a Box, and lays an outcome stamp over them when the status is EXPIRED. The card keeps no
 * state beyond remembered values. Every tap goes to one of the five callbacks: most pass the post
 * together with the trade identifier, while the author row and the deeplink fallback pass only the
 * post.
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
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.material3.Divider
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.content.res.ResourcesCompat
import coil.compose.rememberAsyncImagePainter
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.boldFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.htmlToAnnotatedString
import com.torvirel.stockgro.ui.profile.self.ui.theme.regularFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.semiBoldFontFamily
import com.torvirel.stockgro.widget.compose_widgets.BorderedNetworkImage
import com.torvirel.stockgro.widget.compose_widgets.UnderlinedText
import com.google.accompanist.placeholder.placeholder

/**
 * onCardClick and onTradeClick receive the identifier, and so does onProfileClick, which is wired
 * to the stock name rather than the author row. onAuthorClick and onDeeplinkClick receive only the
 * post.
 */
@Composable
fun TradeViewCard(
    modifier: Modifier,
    tradePost: TradeViewsV4.Element,
    onCardClick: (TradeViewsV4.Element, String) -> Unit,
    onProfileClick: (TradeViewsV4.Element, String) -> Unit,
    onDeeplinkClick: (TradeViewsV4.Element) -> Unit,
    onTradeClick: (TradeViewsV4.Element, String) -> Unit,
    onAuthorClick: (TradeViewsV4.Element) -> Unit,
) {
    // Read only to load the bold font resource that both UnderlinedText calls take as their
    // typeface.
    val context = LocalContext.current
    // The banner gradient at the sentiment section uses the expired color when the status is
    // EXPIRED and the active color otherwise.
    val activeBannerColor = Color(0xFFFBFBFB)
    val expiredBannerColor = Color(0xFFD8FFF1)

    // A null or empty identifier sends the tap to onDeeplinkClick. For example, identifier "X1"
    // calls onCardClick(tradePost, "X1"), while null calls onDeeplinkClick(tradePost).
    val onCardTap: () -> Unit = {
        val cardIdentifier = tradePost.tradePostContent?.identifier
        if (cardIdentifier.isNullOrEmpty()) {
            onDeeplinkClick(tradePost)
        } else {
            onCardClick(tradePost, cardIdentifier)
        }
    }
    // Used by the stock image and the identifier text. Both pass identifier.orEmpty(), so a
    // missing identifier reaches onTradeClick as an empty string instead of being diverted the way
    // onCardTap diverts it.
    val onStockClick: (String) -> Unit = { value ->
        onTradeClick(tradePost, value)
    }

    // The caller's modifier comes first. Because height runs before fillMaxHeight in the chain,
    // fillMaxHeight can only fill the 128.sdp that height fixes, so the card keeps that height.
    val cardModifier = modifier
        .height(128.sdp)
        .fillMaxWidth()
        .fillMaxHeight()
    val nameFontSize = 12.textSdp
    val identifierFontSize = 11.textSdp
    val directionFontSize = 12.textSdp
    val durationFontSize = 12.textSdp
    val stockImageSize = 32.sdp
    val largeImageSize = 48.sdp
    val bannerLineHeight = 12.textSdp
    // Stamp layout size. The image is later scaled by 1.5, so it draws at about 66.sdp (44 × 1.5).
    val stampSize = 44.sdp

    // The keyless remember keeps the first direction seen. If this composable is reused for
    // another post without a key, the flag stays stale. "BUY" counts as bullish here, and it also
    // counts in the direction-text fallback further down.
    val isBullish = remember {
        tradePost.tradePostContent?.tradeDirection == "Bullish" ||
            tradePost.tradePostContent?.tradeDirection == "BUY"
    }

    // Only an explicit true counts, so a null header or a null flag gives false. This flag picks
    // the avatar ring color and decides whether the verified badge is drawn.
    val sebiRegistered = tradePost.postHeader?.isSebiRegistered == true
    // These fallbacks are display text only. The callbacks read tradePostContent.identifier
    // directly, so the "N/A" identifier is never passed to them. The name and identifier fall back
    // to "N/A", the other fields to "NA".
    val creatorName = tradePost.postHeader?.creatorName ?: "NA"
    val publishedOn = tradePost.postHeader?.publishedOn ?: "NA"
    val profilePic = tradePost.postHeader?.displayImage
    val name = tradePost.tradePostContent?.name ?: "N/A"
    val identifier = tradePost.tradePostContent?.identifier ?: "N/A"
    val tradeDuration = tradePost.tradePostContent?.tradeDuration ?: "NA"

    val status = tradePost.tradePostContent?.status
    // A null status counts as not expired. The flag sets the spacer height under the stock row and
    // decides whether the stamp overlay is drawn.
    val isExpired = status == TradeViewsV4.Element.TradePostContent.Status.EXPIRED

    // Padding comes before background and clickable, so the 8.sdp strips above and below are
    // neither painted white nor tappable. The remembered interaction source keeps the bounded gray
    // ripple tied to this card across recompositions.
    Box(
        modifier = cardModifier
            .padding(vertical = 8.sdp)
            .background(Color.White)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true, color = Color.Gray),
                onClick = { onCardTap() }
            )
    ) {
        // A Box parent lets the expired stamp be drawn on top of this column instead of taking
        // space in it.
        Column {
            //Date and user info
            Row(
                modifier = Modifier
                    .padding(horizontal = 12.sdp, vertical = 5.sdp)
                    .height(20.sdp)
                    .fillMaxWidth()
                    .clickable {
                        // The whole author row is one tap target: picture, name and date all call
                        // onAuthorClick.
                        onAuthorClick(tradePost)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Wrapping the avatar in its own Box lets the badge align to the picture's
                // bottom-end corner.
                Box(modifier = Modifier.wrapContentSize()) {
                    // The same drawable serves as the loading placeholder and the error image, so
                    // a slow load and a failed load look identical.
                    val errorPainter = painterResource(R.drawable.ic_placeholder_shimmer_user_profile)
                    // The border is applied before the clip, and FillBounds stretches the picture
                    // to fill the 20.sdp square whatever its aspect ratio.
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = profilePic,
                            placeholder = painterResource(R.drawable.ic_placeholder_shimmer_user_profile),
                            error = errorPainter
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .size(20.sdp)
                            .border(
                                1.5f.sdp,
                                if (sebiRegistered) Color(0xFF8DC63F) else Color.White,
                                CircleShape
                            )
                            .shadow(elevation = 1.sdp)
                            .clip(CircleShape)
                            .placeholder(visible = false, color = colorResource(R.color.white_E0E0E0))
                            .background(Color.White)
                            .semantics { },
                        contentScale = ContentScale.FillBounds
                    )

                    // Verified badge for SEBI registered creators
                    if (sebiRegistered) {
                        // The 2.sdp x offset pushes the badge slightly past the avatar's right
                        // edge.
                        Image(
                            painter = painterResource(R.drawable.ic_verified_v4),
                            contentDescription = null,
                            modifier = Modifier
                                .offset(x = 2.sdp)
                                .size(10.sdp)
                                .align(Alignment.BottomEnd)
                                .semantics { }
                        )
                    }
                }

                Spacer(modifier = Modifier.width(8.sdp))

                // weight(1f) gives the name whatever width the date leaves. The date keeps its
                // natural width, so a long name is cut to one ellipsized line.
                Text(
                    text = creatorName,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 4.sdp)
                        .semantics { },
                    color = Color(0xFF676767),
                    fontSize = 11.textSdp,
                    fontFamily = regularFontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // publishedOn is shown exactly as received, with no date formatting.
                Text(
                    text = publishedOn,
                    modifier = Modifier.semantics { },
                    color = Color(0xFF8D8D8D),
                    fontSize = 11.textSdp,
                    fontFamily = regularFontFamily
                )

            }

            //Stock and trade data Row
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.sdp, top = 8.sdp, end = 12.sdp, bottom = 4.sdp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null image URL is passed as an empty string, leaving the URL handling to
                // BorderedNetworkImage.
                BorderedNetworkImage(
                    imageUrl = tradePost.tradePostContent?.imageUrl ?: "",
                    modifier = Modifier
                        .size(stockImageSize)
                        .background(Color.White, CircleShape)
                        .blur(0.sdp, BlurredEdgeTreatment(CircleShape))
                        .clickable {
                            // Tapping the stock image goes through onStockClick to onTradeClick.
                            onStockClick(tradePost.tradePostContent?.identifier.orEmpty())
                        }
                        .semantics { },
                    borderWidth = 1.sdp,
                    borderColor = Color(0xFFD9D9D9)
                )

                Spacer(modifier = Modifier.width(8.sdp))

                Column(verticalArrangement = Arrangement.Center) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The fixed 100.sdp width leaves the remaining width to the weighted
                        // direction text. If the font lookup returns null, Typeface.DEFAULT is
                        // used.
                        UnderlinedText(
                            text = name,
                            isUnderlined = true,
                            modifier = Modifier
                                .width(100.sdp)
                                .clickable {
                                    // The stock name routes to onProfileClick, not onAuthorClick,
                                    // and passes the trade identifier.
                                    onProfileClick(tradePost, tradePost.tradePostContent?.identifier.orEmpty())
                                }
                                .semantics { },
                            color = Color.Black,
                            fontSize = nameFontSize,
                            fontFamily = semiBoldFontFamily,
                            typeface = ResourcesCompat.getFont(context, R.font.public_sans_700) ?: Typeface.DEFAULT,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )

                        Spacer(modifier = Modifier.width(4.sdp))

                        // Server text wins when present. Without it, "Bullish" and a raw "BUY"
                        // direction map to "BUY", matching isBullish.
                        Text(
                            text = tradePost.tradePostContent?.tradeDirectionText
                                ?: if (tradePost.tradePostContent?.tradeDirection == "Bullish" ||
                                    tradePost.tradePostContent?.tradeDirection == "BUY"
                                ) "BUY" else "SELL",
                            modifier = Modifier
                                .weight(1f)
                                .semantics { },
                            color = Color(0xFF1A1A1A),
                            fontSize = directionFontSize,
                            fontFamily = semiBoldFontFamily,
                            textAlign = TextAlign.End,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }

                    Spacer(modifier = Modifier.height(2.sdp))

                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The identifier uses the same 100.sdp width as the name, so the duration
                        // lines up under the direction text.
                        UnderlinedText(
                            text = identifier,
                            isUnderlined = true,
                            modifier = Modifier
                                .width(100.sdp)
                                .clickable {
                                    onStockClick(tradePost.tradePostContent?.identifier.orEmpty())
                                }
                                .semantics { },
                            color = Color(0xFF8D8D8D),
                            fontSize = identifierFontSize,
                            fontFamily = regularFontFamily,
                            typeface = ResourcesCompat.getFont(context, R.font.public_sans_700) ?: Typeface.DEFAULT,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )

                        // Takes the remaining width and is right-aligned, mirroring the direction
                        // text above it.
                        Text(
                            text = tradeDuration,
                            modifier = Modifier
                                .weight(1f)
                                .semantics { },
                            color = Color(0xFF8D8D8D),
                            fontSize = durationFontSize,
                            fontFamily = regularFontFamily,
                            textAlign = TextAlign.End,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }

            // Expired cards get 10.sdp of space here instead of 4.sdp.
            Spacer(modifier = Modifier.height(if (isExpired) 10.sdp else 4.sdp))

            // Sentiment banner, faded out at both ends
            val lineItem = tradePost.tradePostContent?.tradeViewSentiment?.lineItems?.firstOrNull()
            // Only the first line item is shown. A null sentiment, null lineItems or an empty list
            // skips the banner entirely, while the spacer and divider are still drawn.
            if (lineItem != null) {
                // "<br>" is replaced with a space before HTML parsing because the banner shows a
                // single line. Null text yields an empty annotated string, so the banner still
                // appears, but blank.
                val sentimentText = lineItem.text?.replace("<br>", " ")?.let {
                    htmlToAnnotatedString(it, boldFontFamily, regularFontFamily)
                } ?: buildAnnotatedString { }

                // The color is transparent at both ends and solid between 26.44% and 70.19% of the
                // width. On a 300 px banner that gives fades over roughly 0–79 px and 211–300 px.
                val gradient = if (
                    tradePost.tradePostContent?.status == TradeViewsV4.Element.TradePostContent.Status.EXPIRED
                ) {
                    Brush.horizontalGradient(
                        0f to expiredBannerColor.copy(alpha = 0f),
                        0.2644f to expiredBannerColor,
                        0.7019f to expiredBannerColor,
                        1f to expiredBannerColor.copy(alpha = 0f)
                    )
                } else {
                    Brush.horizontalGradient(
                        0f to activeBannerColor.copy(alpha = 0f),
                        0.2644f to activeBannerColor,
                        0.7019f to activeBannerColor,
                        1f to activeBannerColor.copy(alpha = 0f)
                    )
                }

                // The gradient is painted across the full width, behind the 6.sdp vertical
                // padding, with the text centered inside.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(gradient)
                        .padding(vertical = 6.sdp),
                    contentAlignment = Alignment.Center
                ) {
                    // lineHeight equals the 12.textSdp font size, and maxLines 1 with an ellipsis
                    // cuts off long sentiment text.
                    Material3Text(
                        text = sentimentText,
                        modifier = Modifier.semantics { },
                        fontSize = 12.textSdp,
                        lineHeight = bannerLineHeight,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }

            // The divider is the last child of the column, inset 12.sdp on each side.
            Divider(
                modifier = Modifier
                    .padding(start = 12.sdp, top = 4.sdp, end = 12.sdp, bottom = 4.sdp),
                thickness = 1f.sdp,
                color = Color(0xFFD1D1D1)
            )
        }

        // Outcome stamp for expired trades
        if (isExpired) {
            // Because the padding sits on the centered column, the stamp lands 6.sdp left of and
            // 4.sdp above the card's exact center, half of the 12.sdp end and 8.sdp bottom
            // padding.
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(end = 12.sdp, bottom = 8.sdp)
            ) {
                // TRADE_CANCELLED and NEGATIVE_TRADE_CLOSED each get their own drawable. A null
                // outcome or any other value falls back to the default stamp.
                val stampRes = when (tradePost.tradePostContent?.outcome) {
                    TradeViewsV4.Element.TradePostContent.Outcome.TRADE_CANCELLED -> R.drawable.ic_stamp_cancelled
                    TradeViewsV4.Element.TradePostContent.Outcome.NEGATIVE_TRADE_CLOSED ->
                        R.drawable.ic_social_trade_stamp_without_star
                    else -> R.drawable.ic_social_trade_stamp
                }
                // scale only changes how the stamp is drawn, so it overflows its 44.sdp layout box
                // without moving anything around it. All three variants share the "Trade Closed"
                // description.
                Image(
                    painter = painterResource(stampRes),
                    contentDescription = "Trade Closed",
                    modifier = Modifier
                        .size(stampSize)
                        .scale(1.5f, 1.5f)
                        .semantics { }
                )
            }
        }
    }
}
