/*
 * Renders one scratch card as a square tile whose look depends on whether the card has been
 * claimed. ScratchCardPreviewCell picks between two layouts, and both draw the card's background
 * image at cellScale dp with an optional badge pinned to the top-right corner. The claimed layout
 * also overlays a reward icon and styled reward text in the centre. Each badge label stays
 * invisible until isRevealed is true, then fades in.
 */
package com.torvirel.stockgro.ui.scratch_card.presentation.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.toStyledAnnotatedString
import com.torvirel.stockgro.ui.profile.self.ui.theme.primaryFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.secondaryFontFamily
import com.torvirel.stockgro.ui.scratch_card.domain.model.Badge
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard

/**
 * Entry point for a grid cell. cellScale is the side length in dp, so the default 120f gives a
 * 120.dp square.
 */
@Composable
fun ScratchCardPreviewCell(
    modifier: Modifier,
    card: ScratchCard,
    cellScale: Float = 120f,
    isRevealed: Boolean = false,
    onScratchCardClicked: () -> Unit
) {
    // The comparison is exact and case-sensitive. Any other status, including null or "Claimed",
    // takes the unclaimed branch, and only that branch receives the click callback.
    if (card.status == "claimed") {
        ClaimedScratchCard(
            modifier = modifier,
            scratchCard = card,
            cellScale = cellScale,
            isRevealed = isRevealed,
        )
    } else {
        UnclaimedScratchCard(
            modifier = modifier,
            card = card,
            cellScale = cellScale,
            isRevealed = isRevealed,
            onScratchCardClicked = onScratchCardClicked
        )
    }
}

/**
 * Shows only the background and badge. Taps anywhere inside the wrapped box are forwarded to the
 * caller.
 */
@Composable
fun UnclaimedScratchCard(
    modifier: Modifier,
    card: ScratchCard,
    cellScale: Float,
    isRevealed: Boolean,
    onScratchCardClicked: () -> Unit,
) {
    // wrapContentSize lets the box shrink to the cellScale-sized image, so the TopEnd badge lands
    // on the image corner rather than on a larger slot from the parent.
    Box(
        modifier = modifier.wrapContentSize()
            .semantics {
                testTag = "UnclaimedScratchCard"
            }.clickable {
                onScratchCardClicked()
            }
    ) {
        AsyncImage(
            modifier = Modifier.size(cellScale.dp).semantics {
                testTag = "UnclaimedScratchCardBackground"
            },
            contentDescription = "UnclaimedScratchCardBackground",
            model = card.backgroundImageUrl
        )
        // No badge is drawn when the card has none. When one is present, it is stacked after the
        // image and so drawn on top of it.
        card.badge?.let {
            BadgeCard(
                modifier = Modifier.align(Alignment.TopEnd),
                badge = it,
                isRevealed = isRevealed
            )
        }
    }
}

/**
 * Layers three things in one Box: the background image, a centred column of reward content the
 * same size, and the badge drawn last on top.
 */
@Composable
fun ClaimedScratchCard(
    modifier: Modifier,
    scratchCard: ScratchCard,
    cellScale: Float,
    isRevealed: Boolean
) {
    Box(
        modifier = modifier.wrapContentSize()
            .semantics {
                testTag = "ClaimedScratchCard"
            }.clickable { },
    ) {
        AsyncImage(
            modifier = Modifier.size(cellScale.dp).semantics {
                testTag = "ClaimedScratchCardBackground"
            },
            contentDescription = "ClaimedScratchCardBackground",
            model = scratchCard.backgroundImageUrl
        )
        // Sits over the background at the same cellScale size. With 12.dp horizontal and 8.dp
        // vertical padding, a 120.dp cell leaves a 96 by 104 dp content area, which holds the
        // 48.dp icon, the 10.dp spacer and the text.
        Column(
            modifier = Modifier
                .size(cellScale.dp)
                .padding(12.dp, 8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AsyncImage(
                modifier = Modifier.size(48.dp),
                contentDescription = "RewardTypeImage",
                model = scratchCard.rewardTypeImageUrl
            )

            Spacer(modifier = Modifier.height(10.dp))

            // The claim text is converted to an annotated string with both font families, and the
            // base style here supplies size, colour and default font. Text that is too long is
            // shortened with an ellipsis in the middle.
            Text(
                text = scratchCard.claimRewardText.toStyledAnnotatedString(
                    primaryFontFamily,
                    secondaryFontFamily
                ),
                style = TextStyle(
                    fontSize = 12.getTextSdp(),
                    color = colorResource(R.color.black_1A1A1A),
                    fontFamily = primaryFontFamily
                ),
                lineHeight = 15.getTextSdp(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.MiddleEllipsis
            )
        }
        scratchCard.badge?.let {
            BadgeCard(
                modifier = Modifier.align(Alignment.TopEnd),
                badge = it,
                isRevealed = isRevealed
            )
        }
    }

}

@Composable
private fun BadgeCard(
    modifier: Modifier,
    badge: Badge,
    isRevealed: Boolean
) {
    // The badge colour comes from the badge's colour string, parsed by Android's Color.parseColor.
    // A null value falls back to the fixed hex literal.
    Card(
        modifier = modifier
            .wrapContentSize()
            .padding(top = 8.dp, end = 8.dp),
        backgroundColor = Color(
            android.graphics.Color.parseColor(
                badge.backgroundColor ?: "#F66210"
            )
        ),
        shape = RoundedCornerShape(7.dp),
    ) {
        AnimatedText(
            text = badge.label,
            isRevealed = isRevealed
        )
    }
}

/** The badge's label, fading in once the card is revealed. */
@Composable
private fun AnimatedText(text: String?, isRevealed: Boolean) {
    // Animating alpha rather than removing the Text keeps the label's space in the layout. The
    // badge chip therefore keeps the same size before and after the reveal, and only the text
    // fades between 0 and 1. A null label becomes an empty string.
    val alpha by animateFloatAsState(targetValue = if (isRevealed) 1f else 0f, label = "badge text")
    Text(
        text = text.orEmpty(),
        color = Color.White,
        fontSize = 10.sp,
        modifier = Modifier
            .alpha(alpha)
            .padding(horizontal = 6.dp, vertical = 2.dp),
    )
}
