/*
 * Renders a streak card: a white card, a fire badge with the streak count, a title and annotated
 * subtitle, and a row of daily reward bags, layered with zIndex so later layers draw on top.
 * StreaksContainer holds one piece of state, the index of the bag whose reward amount is on
 * screen, with -1 meaning none. A tap in StreakDay calls claimBagReward and then its showReward
 * callback, which stores that index. An overlay row then composes RewardTextWithStoke at the same
 * index, and its finish callback resets the index to -1 after its timed animation.
 */
package com.torvirel.stockgro.missions.presentation.streaks

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.missions.domain.model.StreakItem
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.annotateTitle
import com.torvirel.stockgro.ui.profile.self.ui.theme.captionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.emphasisFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily
import kotlinx.coroutines.delay

/**
 * Plays a fixed sequence: it rises into view, holds for 3 seconds, then moves off upward while
 * shrinking, and only after that calls onAnimationFinish. The animation restarts only when this
 * composable enters composition again.
 */
@Composable
fun RewardTextWithStoke(
    modifier: Modifier,
    amount: String,
    onAnimationFinish: () -> Unit
) {
    val context = LocalContext.current
    // isEntering starts true, so on the first frame every target already holds its entry value:
    // 54, 100 and offset 0. Nothing animates from an exit state.
    var isEntering by remember {
        mutableStateOf(true)
    }
    var visible by remember {
        mutableStateOf(false)
    }

    // Only the exit state, with both flags false, targets 0. Entry and hold both keep 54, so the
    // value stays at 54 until the exit tween takes it to 0 over 200 ms.
    val animatedValue by animateFloatAsState(
        targetValue = if (!visible && !isEntering) {
            0f
        } else {
            54f
        },
        animationSpec = tween(durationMillis = 200)
    )
    // Traced through the effect below: offset 0 on the first frame, -38 dp once visible is set,
    // and -200 dp after the 3-second hold. Each change tweens over 200 ms.
    val targetOffsetY = when {
        visible -> -38
        isEntering -> 0
        else -> -200
    }

    val animatedIconOffsetY by animateDpAsState(
        targetValue = targetOffsetY.dp,
        animationSpec = tween(durationMillis = 200)
    )

    // Passed as minLerp. It drops from 100 to 50 only during the exit.
    val progress by animateIntAsState(
        targetValue = if (!visible && !isEntering) 50 else 100,
        animationSpec = tween(durationMillis = 200),
        label = "IntAnimation"
    )

    // Show the reward for 3s, then hide it and report the end once the exit animation is done
    LaunchedEffect(Unit) {
        visible = true
        isEntering = true
        delay(3000)
        visible = false
        isEntering = false
        // The 500 ms wait is longer than the 200 ms tweens, so every exit animation has settled
        // before the callback clears the selection.
        delay(500)
        onAnimationFinish()
    }

    // The box is 36 dp wide and fills the height, with content anchored at the bottom. The canvas
    // inside moves up from there by the animated offset.
    Box(
        modifier = modifier
            .width(36.dp)
            .fillMaxHeight(),
        contentAlignment = Alignment.BottomCenter
    ) {
        Canvas(
            modifier = Modifier
                .wrapContentSize()
                .offset(y = animatedIconOffsetY)
        ) {
            with(drawContext.canvas.nativeCanvas) {
                // Receives the current animated values on every frame, with the amount as text and
                // a fixed stroke width of 3.
                progressOpenRewardTextWindUp(
                    animatedValue = animatedValue,
                    context = context,
                    minLerp = progress,
                    baseText = amount,
                    strokeWidth = 3f,
                )
            }
        }
    }
}

/**
 * Shows one day's bag as a looping Lottie animation over a shadow image, with the date below. The
 * date turns red when the status is MISSED.
 */
@Composable
fun StreakDay(
    id: String,
    status: String,
    date: String,
    day: Int,
    imageUrl: String,
    shadowUrl: String,
    claimBagReward: (String, Int) -> Unit,
    showReward: () -> Unit
) {
    // Seeded from status and reseeded whenever the status parameter changes, while the date colour
    // below reads the parameter directly.
    var bagStatus = remember(status) { mutableStateOf(status) }
    val dateColor = colorResource(
        if (status == StreakBagStatus.MISSED.paramName) {
            R.color.red_FF0001
        } else {
            R.color.black_1A1A1A
        }
    )
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .semantics(mergeDescendants = false) {
            }
            .clickable {
                // Only UNCLAIMED and UNCLOCKED bags react to taps. All other statuses ignore the
                // click.
                if (bagStatus.value == StreakBagStatus.UNCLAIMED.paramName || bagStatus.value == StreakBagStatus.UNCLOCKED.paramName) {
                    if (bagStatus.value == StreakBagStatus.UNCLOCKED.paramName) {
                        // Only UNCLOCKED is flipped locally to CLAIMED, so further taps on that
                        // bag are ignored until a new status arrives. An UNCLAIMED bag keeps its
                        // status and stays tappable.
                        bagStatus.value = StreakBagStatus.CLAIMED.paramName
                    }
                    claimBagReward(id, day)
                    // The claim is requested before the reward overlay is selected.
                    showReward()
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Box(
            modifier = Modifier.wrapContentSize(),
            contentAlignment = Alignment.TopCenter
        ) {
            // The composition loads from imageUrl, which the caller sets to an empty string when
            // the item has no URL. The progress value loops indefinitely.
            val composition by rememberLottieComposition(LottieCompositionSpec.Url(imageUrl))
            val progress by animateLottieCompositionAsState(
                composition,
                iterations = LottieConstants.IterateForever
            )
            // The shadow image is drawn first, so it sits behind the Lottie animation in the same
            // top-centred box.
            AsyncImage(
                model = shadowUrl,
                modifier = Modifier
                    .height(28.dp)
                    .matchParentSize()
                    .semantics(mergeDescendants = false) {
                    },
                contentDescription = null
            )

            LottieAnimation(
                composition = composition,
                progress = progress,
                modifier = Modifier
                    .width(36.dp)
                    .height(42.dp)
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = date,
            color = dateColor,
            fontFamily = captionFontFamily,
            fontSize = getTextSdp(14),
            modifier = Modifier.semantics(mergeDescendants = false) {}
        )

    }

}

/**
 * Lays out the card and badge, then two rows over the same treasureList that share the same
 * horizontal padding and arrangement: the reward-text overlay and the bag row.
 * selectedTreasurePosition is what links a tap in one row to the text shown in the other.
 */
@Composable
fun StreaksContainer(
    modifier: Modifier,
    title: String,
    subTitle: String,
    streakCount: String,
    treasureList: List<StreakItem>,
    claimBagReward: (String, Int) -> Unit,

    ) {
    // Index into treasureList of the reward currently animating, or -1 when none is shown.
    var selectedTreasurePosition = remember { mutableStateOf(-1) }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 20.dp)
            .semantics(mergeDescendants = false) {},
        contentAlignment = Alignment.TopStart
    ) {

        // The 170 dp card at zIndex 1 is only a background. All visible content is drawn by
        // siblings layered above it.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(1f)
                .height(170.dp),
            shape = RoundedCornerShape(16.dp),
            backgroundColor = Color.White
        ) {
        }

        // The badge sits 10 dp from the start and is raised 8 dp, so it overlaps the card's top
        // edge. It has a white circular background.
        Box(
            modifier = Modifier
                .padding(start = 10.dp)
                .offset(y = (-8).dp)
                .zIndex(2f)
                .background(
                    Color.White,
                    CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {

            // The canvas-drawn circle sits beneath the fire icon, which is drawn next in the same
            // centred box.
            StreakFireIcon()
            Icon(
                painter = painterResource(id = R.drawable.ic_streaks_fire),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier
                    .size(65.dp, 78.dp)
                    .offset(y = (-5).dp)
                    .semantics(mergeDescendants = false) {}
            )

            // The count badge is pushed 28 dp down so it sits over the lower part of the fire
            // icon. The count text is centred on a 40 dp background.
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .offset(y = 28.dp),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_streak_count_background),
                    contentDescription = null,
                    tint = Color.Unspecified,
                    modifier = Modifier.size(40.dp)
                )

                Text(
                    text = streakCount,
                    color = Color.White,
                    fontSize = getTextSdp(14),
                    fontFamily = emphasisFontFamily,
                    modifier = Modifier.semantics(mergeDescendants = false) {}
                )
            }

        }

        // The overlay row at zIndex 3 is 120 dp tall. Each item composes content only when its
        // index is selected.
        Box(
            modifier = Modifier.zIndex(3f), contentAlignment = Alignment.TopStart
        ) {
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                itemsIndexed(treasureList) { index, item ->
                    val amount = item.rewardValue
                    if (selectedTreasurePosition.value == index) {
                        // When rewardValue is null, nothing is composed for the selected index.
                        // The index then stays set until another bag is tapped.
                        amount?.let {
                            RewardTextWithStoke(
                                modifier = Modifier.semantics(mergeDescendants = false) {
                                    this.testTag = "rewardText"
                                },
                                amount = it
                            ){
                                // Clearing the index removes the reward text after its exit
                                // animation finishes.
                                selectedTreasurePosition.value = -1
                            }
                        }
                    }

                }
            }
        }

        // The text column sits on the top layer. Its 85 dp start padding keeps the title and
        // subtitle right of the badge, which spans 10 dp plus the 64 dp circle, ending at 74 dp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 18.dp, bottom = 12.dp)
                .zIndex(4f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = colorResource(
                    R.color.black_1A1A1A
                ),
                fontFamily = headingFontFamily,
                fontSize = getTextSdp(value = 17),
                modifier = Modifier
                    .padding(start = 85.dp, end = 16.dp)
                    .semantics(mergeDescendants = false) {},
            )
            Spacer(modifier = Modifier.height(4.dp))

            // The subtitle goes through annotateTitle with the emphasis and body font families
            // rather than being shown as plain text.
            Text(
                annotateTitle(subTitle, emphasisFontFamily, bodyFontFamily),
                color = colorResource(
                    R.color.black_3A3A3A
                ),
                fontFamily = bodyFontFamily,
                fontSize = getTextSdp(value = 13),
                modifier = Modifier
                    .padding(start = 85.dp, end = 16.dp)
                    .semantics(mergeDescendants = false) {},
            )
            Spacer(modifier = Modifier.height(30.dp))
            // Bags whose status is null are skipped but still keep their index. For example, if
            // index 1 has a null status, the bag at index 2 still reports day 3 and still selects
            // overlay index 2.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 16.dp)
                    .semantics(mergeDescendants = false) {}, horizontalArrangement = Arrangement.SpaceBetween
            ) {
                itemsIndexed(treasureList) { index, item ->
                    val streak = item.status
                    streak?.let {
                        StreakDay(
                            id = item.id,
                            status = it,
                            date = item.dayText,
                            day = index + 1,
                            imageUrl = item.imageURL ?: "",
                            shadowUrl = item.shadowURL,
                            claimBagReward = claimBagReward
                        ) {
                            // This is the showReward callback, and it selects the overlay item
                            // with the same index as the tapped bag.
                            selectedTreasurePosition.value = index
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws a 64 dp circle with a 1 dp circular shadow, whose content comes from drawStreakFireIcon on
 * a canvas of the same size.
 */
@Composable
fun StreakFireIcon() {
    Box(
        modifier = Modifier
            .size(64.dp)
            .shadow(
                elevation = 1.dp, shape = CircleShape
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Canvas(
            modifier = Modifier.size(64.dp)
        ) {
            drawStreakFireIcon()
        }
    }
}
