/*
 * Renders one expert as a tappable white card in a list, with a round profile photo that overlaps
 * the card's top edge. The card shows the name, an optional SEBI badge, the joined expertise tags
 * and a follow button, then a divider, the expert's outline rows and a circular hit-rate chart.
 * All data comes from the passed ExpertMeta. Taps on the card or the photo strip call
 * onNavigateToUserProfile, and follow taps are forwarded untouched through onFollowClick, so the
 * item holds no follow or navigation state of its own.
 */
package com.torvirel.stockgro.feature_social.presentation.experts.components.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.rememberAsyncImagePainter
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.FollowButton
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.coloredShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.CircularProgressBarCustomContent
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.badgeFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.subtitleFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.google.accompanist.placeholder.placeholder

/**
 * Stateless item: everything shown is read from meta on each recomposition, and the only
 * remembered values are the chart fraction, the interaction source and the two Lottie
 * compositions.
 */
@Composable
fun AllExpertItem(
    meta: TopExpertDomain.ExpertMeta,
    onFollowClick: () -> Unit,
    onNavigateToUserProfile: (sgImageUrl: String) -> Unit,
) {
    val context = LocalContext.current

    // Recomputed only when overallPerformance changes, and any null along the chain gives 0f. For
    // example, a hit-rate value of 72 gives 0.72, and that fraction feeds the progress ring below.
    val animation = remember(meta.overallPerformance) {
        (meta.overallPerformance?.hitRate?.value?.toFloat() ?: 0f) / 100f  // Assuming hitRate.value is a percentage
    }
    // rememberLottieComposition loads asynchronously, so its value is null until the raw resource
    // is parsed, and FollowButton can be composed with null compositions on early frames.
    val followToLoadingComposition =
        rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.social_feed_follow_to_loading))
    val loadingToFollowingComposition =
        rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.social_feed_follow_loading_to_success))
    // The two children stack in draw order: the card Column first, then the photo Row on top of
    // it. The card begins 21 below the top and the photo is 42 tall, so the lower half of the
    // photo (42 / 2 = 21) overlaps the card's top edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(
                getSdp(220)
            )
            .padding(
                getSdp(
                    2
                )
            )
    ) {
        // Modifier order matters here: the shadow is applied before the white rounded background
        // so it sits behind it. The top padding comes before clickable, so the 21-high strip above
        // the card does not trigger the card's click.
        Column(
            Modifier
                .fillMaxSize()
                .padding(top = getSdp(21))
                .coloredShadow(
                    colorResource(id = R.color.white_E3E3E3),
                    getSdp(20),
                    getSdp(12),
                    getSdp(4),
                    getSdp(4),
                    1f
                )
                .background(color = Color.White, shape = RoundedCornerShape(getSdp(20)))
                .clickable(
                    interactionSource = remember {
                        // Remembered so the same interaction source survives recomposition and the
                        // ripple state is not reset while pressed.
                        MutableInteractionSource()
                    },
                    indication = ripple(bounded = true, color = Color(0x40FFFFFF)),
                    onClick = {
                        onNavigateToUserProfile(meta.sgImageUrl.orEmpty())
                    }),
            verticalArrangement = Arrangement.Top,  // Aligning content at the top
            horizontalAlignment = Alignment.Start
        ) {
            // Content: User Info, Stats, Follow Button

            // Name, expertise and follow button
            Row(
                modifier = Modifier
                    .padding(horizontal = getSdp(20))
                    .padding(top = getSdp(12))
            ) {
                // Weight 1f lets this column take only the width left after the follow button is
                // measured, so a long name or expertise list is cut with an ellipsis instead of
                // pushing the button off the row. Expertise entries are each trimmed and joined
                // with ", ", and an empty list shows an empty line.
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    // The row's 12 top padding plus this 12 spacer puts the name 24 below the card
                    // top. That is lower than the 21 by which the photo reaches into the card, so
                    // the name clears the photo that sits at the same start offset of 20.
                    Spacer(modifier = Modifier.height(getSdp(12)))

                    // User Name and Expertise
                    Text(
                        text = meta.name,
                        color = colorResource(id = R.color.black),
                        fontSize = getTextSdp(20),
                        fontFamily = titleFontFamily,
                        textAlign = TextAlign.Start,
                        lineHeight = getTextSdp(20),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    // Without the badge, this 4 gap plus the expertise text's own 4 top padding
                    // separate the name from the expertise line.
                    Spacer(modifier = Modifier.height(getSdp(4)))

                    // SEBI Badge
                    if (meta.isSebiVerified) {
                        // Drawn only for verified experts; otherwise nothing takes its place and
                        // the expertise line moves up.
                        Row {
                            // Centred vertically so the 14-high icon lines up with the badge text
                            // beside it.
                            Image(
                                painter = painterResource(R.drawable.ic_verified),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(getSdp(14))
                                    .align(Alignment.CenterVertically)
                            )

                            Spacer(
                                modifier = Modifier
                                    .size(getSdp(4))
                            )


                            // The 2 bottom padding lifts the text slightly relative to the centred
                            // icon.
                            Text(
                                text = "SEBI Registered",
                                color = Color(0xFF8DC63F),
                                fontSize = getTextSdp(14),
                                fontFamily = badgeFontFamily,
                                modifier = Modifier
                                    .padding(
                                        bottom = getSdp(2
                                        )
                                    )
                                    .semantics { }
                            )
                        }

                    }

                    // Expertise with custom font and color
                    Text(
                        text = meta.expertise.joinToString(", ", transform = { it.trim() }),  // Combine expertise list into a string
                        color = colorResource(
                            id = R.color.black_2E2E2E
                        ),
                        fontSize = getTextSdp(16),
                        fontFamily = subtitleFontFamily,
                        textAlign = TextAlign.Center,
                        lineHeight = getTextSdp(16),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier
                            .padding(
                                top = getSdp(4)
                            )
                    )
                }

                // The 16 top padding pushes the button down to roughly the height of the name
                // line, since the text column starts with its own spacer.
                Box(modifier = Modifier.padding(top = getSdp(16))) {
                    // The compositions are passed by their current value, so the button receives
                    // null until each animation has loaded.
                    FollowButton(
                        isFollowing = !meta.isFollowing,
                        followLottie = followToLoadingComposition.value,
                        loadingSuccessLottie = loadingToFollowingComposition.value,
                        onFollowClick = onFollowClick
                    )
                }
            }

            // Custom Divider with colorResource(id = R.color.white_E3E3E3)
            Divider(
                modifier = Modifier.padding(horizontal = getSdp(20), vertical = getSdp(8)),
                thickness = getSdp(1),
                color = colorResource(id = R.color.white_E3E3E3)
            )

            // Expert outlines and hit rate
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = getSdp(20))
                    .padding(bottom = getSdp(12)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {

                // The end padding of 16 keeps the outline text away from the 70-wide chart, and
                // weight 1f gives this column all the width left beside the chart.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = getSdp(16)),
                    verticalArrangement = Arrangement.Center
                ) {
                    if (meta.outlines.isNotEmpty()) {
                        // Items are stacked in list order, and a spacer is added only between
                        // items, so three outlines give two 4-high gaps and none after the last.
                        meta.outlines.forEachIndexed { index, item ->
                            ExpertOutlineItem(item.description, item.iconUrl)
                            if (index != meta.outlines.size - 1)
                                Spacer(
                                    modifier = Modifier
                                        .height(
                                            getSdp(4)
                                        )
                                )
                        }
                    }
                }

                // The chart box is composed only when a hit rate exists; without it the outline
                // column still fills the row through its weight.
                meta.overallPerformance?.hitRate?.let { hitRate ->

                    Box(
                        modifier = Modifier.size(getSdp(70)),

                        ) {
                        // Circular progress bar
                        val color = meta.overallPerformance?.hitRate?.chartColor?.highlighted.takeIf { it?.isNotBlank() == true } ?: "#000000"
                        // Each colour string is used only when it is non-blank, otherwise the
                        // fixed fallback is used. A non-blank string that parseColor cannot read
                        // makes it throw IllegalArgumentException during composition.
                        val backgroundColor = meta.overallPerformance?.hitRate?.chartColor?.secondary.takeIf { it?.isNotBlank() == true } ?: "#000000"
                        // The ring uses the remembered fraction, while the centre label reads
                        // hitRate.value directly. If that value is fractional, toInt drops the
                        // fraction, so 72.9 is labelled 72% while the ring still shows 0.729.
                        CircularProgressBarCustomContent(
                            modifier = Modifier
                                .size(getSdp(70)),
                            progress = animation,
                            trackColor = android.graphics.Color.parseColor(backgroundColor).toLong(),
                            progressColor = android.graphics.Color.parseColor(color).toLong(),
                            content = {
                                Text(text = "${hitRate.value?.toInt()}%")
                            }
                        )
                    }

                }
            }

        }

        // Profile image overlapping the top edge of the card
        Row(
            modifier = Modifier
                .padding(start = getSdp(20))
                .fillMaxWidth()
                .height(getSdp(42))
                .clickable {
                    // This strip spans the full width and is drawn above the card, so a tap
                    // anywhere in its 42-high band, including the card's top 21, reaches this
                    // handler and passes the same value the card's click would.
                    onNavigateToUserProfile(meta.sgImageUrl.orEmpty())
                }
        ) {
            // wrapContentSize keeps the box at the photo's own 42 size instead of stretching
            // across the full-width row.
            Box(modifier = Modifier.wrapContentSize()) {
                // Coil shows the placeholder drawable while loading and the same drawable on
                // failure. The modifiers apply the border, shadow and circle clip before the white
                // background, so the background shows only inside the circle. FillBounds stretches
                // the image to 42 by 42 whatever its aspect ratio.
                Image(
                    painter = rememberAsyncImagePainter(
                        model = meta.sgImageUrl,
                        error = painterResource(R.drawable.ic_placeholder_shimmer_user_profile),
                        placeholder = painterResource(R.drawable.ic_placeholder_shimmer_user_profile)
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(getSdp(42))
                        .border(getSdp(2), Color.White, CircleShape)
                        .shadow(getSdp(1))
                        .clip(CircleShape)
                        .placeholder(
                            visible = false,
                            color = colorResource(id = R.color.white_E0E0E0)
                        )
                        .background(Color.White, RectangleShape)
                        .semantics { },
                    contentScale = ContentScale.FillBounds
                )
            }
        }
    }
}
