/*
 * Draws an expert summary card in Jetpack Compose: a white rounded panel shows the expert's name,
 * expertise tags, a list of outline rows and a circular hit-rate gauge, and a round profile photo
 * overlaps the panel's top edge. ExpertCard builds the whole card and calls ExpertOutlineItem once
 * for each outline entry. Tapping the panel or the photo row passes the same ExpertMeta to
 * onNavigateToUserProfile. The hit-rate value fills the gauge as a fraction and also fills its
 * centre label. Gauge colours come from colour strings on the model and fall back to black when
 * they are null or blank.
 */
package com.torvirel.stockgro.feature_social.presentation.experts.components.blocks

import android.graphics.Color as AndroidColor
import android.content.Context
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.coloredShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.CircularProgressBarCustomContent
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily
import com.torvirel.stockgro.utils.AutomationTags
import com.google.accompanist.placeholder.placeholder

/**
 * Draws one outline row: a small icon loaded from imageUrl, then text of up to two ellipsized
 * lines. A null text shows as an empty string.
 */
@Composable
fun ExpertOutlineItem(
    text: String?,
    imageUrl: String?,
    iconSize: Dp = 20.sdp,
    textSize: TextUnit = 12.textSdp
) {
    // ImageRequest.Builder needs a Context, so the composition's current one is read here.
    val context: Context = LocalContext.current

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The same not-available drawable serves as both placeholder and error image, so the icon
        // slot shows that drawable until a load succeeds and keeps it if the load fails.
        AsyncImage(
            model = ImageRequest.Builder(context).data(imageUrl).crossfade(true).build(),
            contentDescription = null,
            modifier = Modifier
                .size(iconSize)
                .semantics { contentDescription = AutomationTags.IMAGE_EXPERT_OUTLINE_ICON },
            placeholder = painterResource(R.drawable.ic_not_available),
            error = painterResource(R.drawable.ic_not_available)
        )

        Spacer(modifier = Modifier.width(8.sdp))

        Text(
            text = text ?: "",
            modifier = Modifier.semantics { contentDescription = AutomationTags.TEXT_EXPERT_OUTLINE },
            color = colorResource(id = R.color.black_2E2E2E),
            fontSize = textSize,
            fontFamily = bodyFontFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )

    }
}

/**
 * Builds the full expert card in a fixed 250 by 191 sdp box. Any tap on the panel or on the photo
 * row calls onNavigateToUserProfile with expertData.
 */
@Composable
fun ExpertCard(
    expertData: TopExpertDomain.ExpertMeta,
    width: Dp = 250.sdp,
    onNavigateToUserProfile: (expert: TopExpertDomain.ExpertMeta) -> Unit
) {

    val context = LocalContext.current
    // The result is remembered with overallPerformance as the key, so it is recomputed only when
    // that object changes. The hit-rate value is divided by 100 to give the gauge fraction: 72.0
    // becomes 0.72. A null anywhere in the chain gives 0f.
    val progress = remember(expertData.overallPerformance) {
        expertData.overallPerformance?.hitRate?.value?.toFloat()?.div(100) ?: 0f
    }


    // The panel column and the photo row are both children of this box. The row is declared
    // second, so it is drawn on top of the panel.
    Box(
        modifier = Modifier
            .semantics { contentDescription = AutomationTags.TEXT_VIEW_ALL_EXPERTS }
            .width(250.sdp)
            .height(191.sdp)
            .padding(2.sdp)
    ) {

        // The interaction source is remembered so it survives recomposition and the ripple state
        // is not reset while a press is in progress.
        val interactionSource = remember { MutableInteractionSource() }

        // The 21 sdp top padding is half the 42 sdp photo row, so the photo sits half above and
        // half over the panel. The clickable comes before the inner padding, so the whole rounded
        // area reacts to taps and shows the translucent white ripple.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 21.sdp)
                .coloredShadow(
                    colorResource(id = R.color.white_E3E3E3),
                    12.sdp,
                    12.sdp,
                    4.sdp,
                    4.sdp,
                    1f
                )
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(12.sdp)
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = true, color = Color(0x40FFFFFF)),
                    onClick = {
                        onNavigateToUserProfile(expertData)
                    }
                )
                .padding(start = 12.sdp, top = 12.sdp, end = 12.sdp),
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            // The panel starts at 21 sdp and the photo ends at 42 sdp. The 12 sdp inner padding
            // plus this 19 sdp spacer is 31 sdp, so the name starts 10 sdp below the photo's lower
            // edge.
            Spacer(modifier = Modifier.height(19.sdp))

            Text(
                text = expertData.name,
                color = colorResource(id = R.color.black),
                fontSize = 16.textSdp,
                fontFamily = headingFontFamily,
                modifier = Modifier.semantics { contentDescription = AutomationTags.TEXT_EXPERT_NAME },
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Spacer(modifier = Modifier.height(8.sdp))

            Text(
                text = expertData.expertise.joinToString(", ") { "$it\u2006" },
                modifier = Modifier.semantics { contentDescription = AutomationTags.TEXT_EXPERT_EXPERTISE },
                color = colorResource(id = R.color.black_2E2E2E),
                fontSize = 12.textSdp,
                fontFamily = bodyFontFamily,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Divider(
                modifier = Modifier
                    .padding(vertical = 8.sdp),
                thickness = 1.sdp,
                color = colorResource(id = R.color.white_E3E3E3)
            )

            // The outline column takes the leftover width through weight(1f), and the gauge keeps
            // its fixed 70 sdp. The 16 sdp end padding on the column keeps its text clear of the
            // gauge.
            Row(
                modifier = Modifier
                    .fillMaxSize(1f)
                    .padding(bottom = 12.sdp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {

                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 16.sdp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    if (expertData.outlines.isNotEmpty()) {
                        expertData.outlines.forEachIndexed { index, outline ->
                            ExpertOutlineItem(
                                text = outline.description,
                                imageUrl = outline.iconUrl,
                            )

                            // A spacer is added only between rows, not after the last one. Three
                            // outlines get two 4 sdp gaps.
                            if (index != expertData.outlines.size - 1) {
                                Spacer(modifier = Modifier.height(4.sdp))
                            }
                        }
                    }
                }
                // Each colour string is parsed with Color.parseColor, and a null or blank value is
                // replaced by "#000000". A non-blank string that parseColor rejects throws, and
                // nothing here catches it. The ARGB Int is widened with toLong, which keeps its
                // sign: opaque black is -16777216 as an Int and stays negative as a Long.
                CircularProgressBarCustomContent(
                    modifier = Modifier
                        .size(70.sdp),
                    progress = progress,
                    progressColor = AndroidColor.parseColor(
                            expertData.overallPerformance?.hitRate?.chartColor?.highlighted?.takeIf { it.isNotBlank() }
                                ?: "#000000"
                        ).toLong(),
                    trackColor = AndroidColor.parseColor(
                            expertData.overallPerformance?.hitRate?.chartColor?.secondary?.takeIf { it.isNotBlank() }
                                ?: "#000000"
                        ).toLong(),
                ) {
                    // The value is cut down with toInt, not rounded, so 72.9 shows as "72%". A
                    // missing value shows as "--%". "Hit Rate" goes on a second line.
                    Text(
                        text = "${expertData.overallPerformance?.hitRate?.value?.toInt() ?: "--"}%\nHit Rate",
                        color = colorResource(id = R.color.black),
                        fontSize = 11.textSdp,
                        fontFamily = bodyFontFamily,
                        fontWeight = FontWeight.Normal,
                        modifier = Modifier,
                        textAlign = TextAlign.Center,
                        lineHeight = 13.textSdp
                    )
                }
            }

        }
        // This 42 sdp row sits at the top of the outer box and centres the photo horizontally. Its
        // clickable uses the default indication and calls the same navigation callback as the
        // panel.
        Row(
            modifier = Modifier
                .width(250.sdp)
                .height(42.sdp)
                .clickable {onNavigateToUserProfile(expertData)}
            ,
            horizontalArrangement = Arrangement.Center,
        ) {

            Box(modifier = Modifier
                .wrapContentSize()) {
                // Coil loads sgImageUrl, and the shimmer profile drawable covers both the loading
                // and the error state. The border is applied before the clip and is green when
                // isSebiVerified is true, otherwise white. The placeholder modifier is passed
                // visible = false, so its grey overlay is never drawn.
                Image(
                    painter = rememberAsyncImagePainter(
                        model = expertData.sgImageUrl,
                        placeholder = painterResource(R.drawable.ic_placeholder_shimmer_user_profile),
                        error = painterResource(R.drawable.ic_placeholder_shimmer_user_profile),
                    ),
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds,
                    modifier = Modifier
                        .size(42.sdp)
                        .border(
                            2.sdp,
                            if (expertData.isSebiVerified) Color(
                                0xFF8DC63F
                            ) else Color.White,
                            CircleShape
                        )
                        .shadow(1.sdp)
                        .clip(CircleShape)
                        .placeholder(visible = false, color = colorResource(id = R.color.white_E0E0E0))
                        .background(Color.White)
                        .semantics { contentDescription = AutomationTags.IMAGE_EXPERT_PROFILE },
                )

                // For verified experts, a 14 sdp badge is aligned to the bottom-end corner of the
                // wrap-content box around the 42 sdp photo, so it overlaps the photo's lower right
                // edge.
                if (expertData.isSebiVerified) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_verified),
                        contentDescription = null,
                        modifier = Modifier
                            .size(14.sdp)
                            .align(Alignment.BottomEnd),
                    )
                }
            }
        }
    }
    }
