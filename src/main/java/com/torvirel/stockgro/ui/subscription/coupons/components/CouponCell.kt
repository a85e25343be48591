/*
 * Draws one subscription coupon as a fixed 150 dp ticket. A stretched background image sits
 * underneath, a text column shows the code, an optional CTA, the title, a dashed separator, the
 * description and a details link, and a rotated vertical badge is drawn over the left edge. The
 * composable keeps no state of its own: every value comes from the offer passed in. Taps are
 * forwarded by handing that same offer back to onShowCouponDetails or onCouponCTAClicked. The
 * badge colour is parsed from a string and falls back to an untinted icon when parsing fails.
 */
package com.torvirel.stockgro.ui.subscription.coupons.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.data.model.SubscriptionPlanConfirmationResponse
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.advanceShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.captionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.emphasisFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.highlightFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.toStyledAnnotatedString

/**
 * The caller's modifier comes first in the chain, so any size it sets is applied before the 16 dp
 * top padding and the shadow.
 */
@Composable
fun CouponCell(
    modifier: Modifier,
    offer: SubscriptionPlanConfirmationResponse.SubscriptionOffersWrapper.SubscriptionOffers,
    onShowCouponDetails: (SubscriptionPlanConfirmationResponse.SubscriptionOffersWrapper.SubscriptionOffers) -> Unit,
    onCouponCTAClicked: (SubscriptionPlanConfirmationResponse.SubscriptionOffersWrapper.SubscriptionOffers) -> Unit
) {
    // Padding is applied before advanceShadow, so the shadow is drawn around the area below the 16
    // dp gap and not around the gap itself. Blur, spread and offsets go through getSdp, so they
    // scale with the screen in the same way as the text sizes.
    Box(
        modifier = modifier
            .padding(top = 16.dp)
            .advanceShadow(
                color = colorResource(id = R.color.white_E3E3E3),
                blurRadius = 12.getSdp(),
                spread = 12.getSdp(),
                offsetX = 4.getSdp(),
                offsetY = 4.getSdp(),
                alpha = 1f
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Both modifiers and the centred arrangement have little effect here, because the only
        // child is an inner Box that fills the width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top

        ) {
            // The image, the text column and the badge box are stacked in declaration order. The
            // badge therefore draws last, on top of the left strip that the column leaves free
            // through its 52 dp start padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                // FillBounds stretches the drawable to exactly 150 dp by the full width, ignoring
                // its aspect ratio, so it matches the fixed height of the column and the badge.
                Image(
                    painter = painterResource(id = R.drawable.ic_subscription_coupon_background_v2),
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds,
                    modifier = Modifier
                        .height(150.dp)
                        .fillMaxWidth(),
                )
                // The column has the same fixed 150 dp height as the image. Because the height is
                // bounded, the weighted Spacer further down can take the leftover space and push
                // the details row to the bottom.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(150.dp)
                        .padding(start = 52.dp, top = 10.dp, end = 12.dp, bottom = 10.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // SpaceBetween keeps the code at the start and the CTA at the far end of the
                    // row, whatever the length of the code.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically

                    ) {
                        // highlightFontFamily is passed for both font arguments of
                        // toStyledAnnotatedString and also as fontFamily, so the code is set in
                        // that one family.
                        Text(
                            modifier = Modifier,
                            text = offer.code.toStyledAnnotatedString(
                                highlightFontFamily, highlightFontFamily
                            ),
                            color = colorResource(id = R.color.black_1A1A1A_80),
                            fontSize = 16.getTextSdp(),
                            fontFamily = highlightFontFamily
                        )
                        // The CTA text appears only when offer.cta is non-null. A null label
                        // becomes an empty string, which still leaves a clickable area padded by 4
                        // dp.
                        offer.cta?.let { cta ->
                            Text(
                                modifier = Modifier
                                    .padding(end = 4.dp)
                                    .clickable {
                                        // The callback receives the whole offer rather than only
                                        // its cta, the same value that onShowCouponDetails
                                        // receives.
                                        onCouponCTAClicked(offer)
                                    },
                                text = cta.label.orEmpty().uppercase(),
                                color = colorResource(id = R.color.blue_4A20E6),
                                fontSize = 12.getTextSdp(),
                                fontFamily = emphasisFontFamily,
                            )
                        }

                    }
                    // These fixed gaps (12 dp, then 8 dp around the separator) are not weighted,
                    // so only the last Spacer absorbs the spare height.
                    Spacer(
                        modifier = Modifier.height(12.dp)
                    )
                    // The title is converted with bodyFontFamily as the first font argument and
                    // emphasisFontFamily as the second, the same pair that the description uses.
                    Text(
                        modifier = Modifier,
                        text = offer.title.toStyledAnnotatedString(
                            bodyFontFamily, emphasisFontFamily
                        ),
                        color = colorResource(id = R.color.black_1A1A1A).copy(0.7f),
                        fontSize = 12.getTextSdp(),
                        fontFamily = bodyFontFamily
                    )
                    Spacer(
                        modifier = Modifier.height(8.dp)
                    )
                    // The separator is a fixed run of hyphens limited to one line. Its visible
                    // length is set by the width left after the 22 dp end padding: a narrower row
                    // clips the string, and a row wider than the hyphens leaves the line short of
                    // the edge.
                    Text(
                        modifier = Modifier
                            .padding(end = 22.dp)
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        text = "--------------------------------------------------------------------------------",
                        color = colorResource(id = R.color.black_1A1A1A).copy(alpha = 0.2f),
                        fontSize = 12.getTextSdp(),
                        maxLines = 1,
                        fontFamily = bodyFontFamily,
                    )
                    Spacer(
                        modifier = Modifier.height(8.dp)
                    )
                    // maxLines is 2 and no overflow is given, so Text uses its default clipping
                    // and a longer description is cut off after the second line.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        text = offer.description.toStyledAnnotatedString(
                            bodyFontFamily, emphasisFontFamily
                        ),
                        color = colorResource(id = R.color.black_1A1A1A).copy(0.7f),
                        fontSize = 12.getTextSdp(),
                        maxLines = 2,
                        fontFamily = bodyFontFamily,
                    )
                    // Pushes the details row to the bottom of the coupon
                    Spacer(
                        modifier = Modifier
                            .weight(1f)
                    )
                    // SpaceBetween puts the details link at the start and the not-applicable label
                    // at the end. When the label is hidden, the link stays at the start.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Only this inner row is clickable, so the tap target for details is just
                        // the label, the 2 dp gap and the arrow icon.
                        Row(
                            modifier = Modifier
                                .wrapContentSize()
                                .clickable(
                                    onClick = {
                                        onShowCouponDetails(offer)
                                    }
                                ),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // When offer.details or its label is null, the hard-coded text "See
                            // Details" is shown.
                            Text(
                                modifier = Modifier,
                                text = offer.details?.label ?: "See Details",
                                color = colorResource(id = R.color.black_1A1A1A),
                                fontSize = 13.getTextSdp(),
                                fontFamily = emphasisFontFamily
                            )
                            Spacer(
                                modifier = Modifier.width(2.dp)
                            )
                            Icon(
                                modifier = Modifier
                                    .size(8.dp),
                                painter = painterResource(id = R.drawable.ic_coupon_see_details),
                                contentDescription = null,
                                tint = colorResource(id = R.color.black_1A1A1A)
                            )
                        }
                        // The label shows only when the offer is not applicable and the CTA action
                        // is not "remove". For example, applicable = false with cta null shows it,
                        // because the null action is not "remove". applicable = false with action
                        // "remove" hides it.
                        if (offer.cta?.action != "remove" && !offer.applicable) {
                            Text(
                                modifier = Modifier
                                    .padding(end = 8.dp),
                                text = stringResource(R.string.not_applicable),
                                color = colorResource(id = R.color.black_1A1A1A).copy(alpha = 0.7f),
                                fontSize = 9.getTextSdp(),
                                fontFamily = captionFontFamily,
                            )
                        }

                    }
                }
                // Vertical badge label on the left edge of the coupon
                Box(
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(150.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The badge colour string goes through android.graphics.Color.parseColor
                    // inside runCatching. A missing or unparsable value gives Color.Unspecified,
                    // which Icon treats as no tint, so the drawable keeps its own colours.
                    Icon(
                        painter = painterResource(R.drawable.ic_subscription_coupon_label),
                        contentDescription = null,
                        modifier = Modifier
                            .height(150.dp)
                            .wrapContentWidth(),
                        tint = offer.badge?.color?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() } ?: Color.Unspecified
                    )
                    // A 150 by 40 dp box rotated 270 degrees becomes a vertical strip whose length
                    // matches the 150 dp card height, and its text reads from bottom to top.
                    // Because offset is declared after rotate, the -50 dp shift happens in the
                    // rotated frame, not as a plain upward move.
                    Box(
                        modifier = Modifier
                            .height(40.dp)
                            .width(150.dp)
                            .rotate(270F)
                            .offset(y = (-50).dp)
                            .align(Alignment.CenterStart),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Box(
                            modifier = Modifier
                                .height(40.dp)
                                .width(150.dp)
                                .align(Alignment.CenterStart),
                            contentAlignment = Alignment.Center
                        ) {
                            // With no badge, the text is empty and only the tinted label shape
                            // stays visible. The text is white at 80 percent alpha, so it depends
                            // on the badge tint for contrast.
                            Text(
                                text = offer.badge?.text ?: "",
                                color = colorResource(id = R.color.white).copy(alpha = 0.8f),
                                fontSize = 16.getTextSdp(),
                                fontFamily = highlightFontFamily
                            )
                        }
                    }
                }
            }

        }
    }
}
