/*
 * Renders a 200 dp scratch card cell that shows either the revealed reward or a cover image the
 * user wipes away by dragging. ScratchableCardCell picks the view from scratchCard.isScratched().
 * In the covered view, each drag position is written to state, adds a circle to a shared scratched
 * path and adds a fixed amount to a running area tally. The Canvas draws the cover everywhere
 * outside that path. Once the tally passes 40% of the cover's square pixel area, claimReward is
 * called with the card id.
 */
package com.torvirel.stockgro.ui.scratch_card.presentation.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.accentFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.baseFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.toStyledAnnotatedString
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard
import com.torvirel.stockgro.utils.common.dpToPx

@Composable
fun ScratchableCardCell(
    scratchCard: ScratchCard,
    enabled: Boolean = true,
    claimReward: (String) -> Unit
) {
    // The card's own isScratched() state decides the view, so a card that is already scratched
    // never shows the cover or takes drag input.
    when {
        scratchCard.isScratched() -> ScratchedView(scratchCard)
        else -> UnScratchedView(scratchCard, enabled, claimReward)
    }
}

@Composable
fun ScratchedView(scratchCard: ScratchCard) {
    // Both Lottie compositions load asynchronously from assets, so the animations draw nothing
    // until loading completes.
    val confetti by rememberLottieComposition(LottieCompositionSpec.Asset("confetti_coin.json"))
    val rupeeIcon by rememberLottieComposition(LottieCompositionSpec.Asset("prepzone_rupee_icon.json"))
    val bgDrawable = painterResource(R.drawable.scractched_card_background)
    Box(
        modifier = Modifier
            .size(200.dp)
            .clip(RoundedCornerShape(6.dp))
            .semantics { testTag = "ScratchCell" }
            .clickable {
                //Do not remove
            },
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = bgDrawable,
            contentDescription = "ScratchCellBackground",
            modifier = Modifier.fillMaxSize(),
        )
        // The confetti layer sits over the background and under the reward column, and it loops
        // 100 times rather than playing once.
        LottieAnimation(
            composition = confetti,
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(6.dp)),
            restartOnPlay = true,
            iterations = 100,
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally


        ) {
            // Only the exact string "cash" shows the animated rupee icon; any other rewardType,
            // including null, falls through to the static bonus icon.
            if (scratchCard.rewardType == "cash") {
                LottieAnimation(
                    composition = rupeeIcon,
                    modifier = Modifier.size(64.dp),
                    restartOnPlay = true,
                    iterations = 100,
                )
            } else {
                Icon(
                    painterResource(R.drawable.ic_bonus_new),
                    modifier = Modifier.size(64.dp),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }

            Spacer(Modifier.height(4.dp))

            Text(
                text = scratchCard.claimRewardText.toStyledAnnotatedString(accentFontFamily, baseFontFamily),
                style = TextStyle(
                    color = colorResource(id = R.color.black_1A1A1A),
                    fontSize = 15.sp,
                    fontFamily = baseFontFamily
                ), textAlign = TextAlign.Center
            )
        }
    }
}


@Composable
fun UnScratchedView(
    scratchCard: ScratchCard,
    enabled: Boolean,
    claimReward: (String) -> Unit
) {

    // The scratched region is replaced with a new Path object on every change rather than mutated
    // in place, so the state write is what triggers a redraw.
    val scratchedPathState = remember { mutableStateOf(Path()) }
    val movedOffsetState = remember { mutableStateOf<Offset?>(null) }
    // This is a running tally of a fixed amount per drag event, not an area measured from the
    // path.
    val scratchedArea = remember { mutableStateOf(0f) }
    // Starts at 1 so the first progress division has a nonzero divisor; the draw block later
    // overwrites it with the real pixel area.
    val totalArea = remember { mutableStateOf(1f) }
    // Local guard that keeps claimReward from firing again as the tally keeps growing; it is
    // separate from scratchCard.isScratched().
    val isScratched = remember { mutableStateOf(false) }

    // Reruns on every change to the tally. For example, if bitmapSize is 500 px, totalArea is
    // 250000, and 40% is 100000. Twenty-seven events give 97200, and the 28th gives 100800, which
    // triggers the claim.
    LaunchedEffect(scratchedArea.value) {
        val progress = scratchedArea.value / totalArea.value
        if (progress > 0.4 && !isScratched.value) {
            claimReward(scratchCard.id)
            isScratched.value = true
        }
    }

    // Keyed on the offset, so a drag that reports the same position twice does not add a second
    // circle or count area again.
    LaunchedEffect(movedOffsetState.value) {
        movedOffsetState.value?.let { touch ->
            val circleRect = Rect(center = touch, radius = 60f)
            val circlePath = Path().apply { addOval(circleRect) }
            val oldPath = scratchedPathState.value
            // Path plus builds the union of the old region and the new 60 px radius circle, which
            // has a bounding box of 120 by 120.
            scratchedPathState.value = oldPath + circlePath
            // The fixed 3600 is added even when the new circle overlaps area that is already
            // scratched, so the tally can outrun the area actually uncovered.
            scratchedArea.value += 3600f
        }
    }

    Box(
        modifier = Modifier
            .size(200.dp)
            .background(color = Color.White, shape = RectangleShape)
            .clip(RoundedCornerShape(6.dp))
            .semantics { testTag = "Scratch" }
            .clickable {
                //Do not remove
            },
        contentAlignment = Alignment.TopStart
    ) {

        var scratchCardAsset = R.drawable.scratch_card_placeholder

        val context = LocalResources.current

        val bitmapSize = 200f.dpToPx().toInt()

        // getValue fills this TypedValue with the resource's value. Its string then keys the
        // remember below, so the drawable is decoded into an ImageBitmap again only when that
        // string changes.
        val resId = remember { TypedValue() }
        context.getValue(
            scratchCardAsset,
            resId,
            true
        )

        val bitmap = remember(resId.string!!.toString()) {
            (context.getDrawable(
                scratchCardAsset,
                null
            ) as BitmapDrawable).bitmap.asImageBitmap()
        }


        // The cover is drawn at bitmapSize pixels square and centered in the canvas, so the area
        // used for progress is that square.
        Canvas(
            modifier = Modifier
                .align(Alignment.Center)
                .size(200.dp)
                .clip(RoundedCornerShape(6.dp))
                .pointerInput(enabled) {
                    if (enabled) {
                        detectDragGestures(onDrag = { change, _ ->
                            movedOffsetState.value = change.position
                        })
                    }
                },
            onDraw = remember(bitmap, bitmapSize) {
                {
                    // This is written during drawing, so totalArea holds 1 until the first frame
                    // is drawn. It is recomputed on every draw even though its value depends only
                    // on bitmapSize.
                    totalArea.value =
                        (bitmapSize * bitmapSize).toFloat()
                    // Everything outside the scratched path keeps the cover image
                    clipPath(scratchedPathState.value, clipOp = ClipOp.Difference) {
                        // The offset centers the bitmap. For example, a 550 px canvas with a 500
                        // px bitmap gives an offset of 25 on each axis.
                        drawImage(
                            bitmap,
                            dstOffset = IntOffset(
                                ((size.width - bitmapSize) / 2).toInt(),
                                ((size.height - bitmapSize) / 2).toInt()
                            ),
                            dstSize = IntSize(bitmapSize, bitmapSize)
                        )
                    }
                }
            },
        )

    }
}
