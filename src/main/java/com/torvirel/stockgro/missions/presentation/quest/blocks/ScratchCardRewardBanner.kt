/*
 * Draws a full-screen scratch-card reward banner: a translucent grey backdrop, then a white
 * rounded panel with a background image, a congratulations icon and message, two Lottie
 * animations, a three-part headline with an underline and a close icon. The compact flag changes
 * the bottom corner rounding, several vertical gaps and the animation sizes. The backdrop, panel
 * and inner column each have an empty click handler, so taps on them are consumed and do nothing.
 * Only the close icon calls dismissBanner, so the caller must remove the banner when that callback
 * fires.
 */
package com.torvirel.stockgro.missions.presentation.quest.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.scratchCardBoldFont
import com.torvirel.stockgro.ui.profile.self.ui.theme.scratchCardRegularFont
import com.torvirel.stockgro.ui.profile.self.ui.theme.scratchCardSemiBoldFont

@Composable
fun ScratchCardRewardBanner(
    modifier: Modifier = Modifier,
    compact:Boolean,
    dismissBanner:()->Unit
) {
    // Both compositions are loaded by asset file name and are null until parsing finishes, so each
    // LottieAnimation below draws nothing until its composition is ready.
    val congratulationsAnimation by rememberLottieComposition(LottieCompositionSpec.Asset("no_scratch_card_lottie.json"))
    val preClaimLottie by rememberLottieComposition(LottieCompositionSpec.Asset("scratch_card_reward_gift_lottie.json"))
    // Full-size grey layer whose empty clickable consumes taps on its area without any action.
    Box(
        modifier
            .fillMaxSize()
            .background(colorResource(R.color.grey_323232_70))
            .semantics {
                // The description and test tag give UI tests and accessibility services a stable
                // handle on the backdrop.
                contentDescription = "Reward Banner Background"
                testTag = "RewardBannerBackground"
            }
            .clickable { }
    )
    // The corners are Float pixel radii in the order top start, top end, bottom end, bottom start.
    // With compact true all four are 32px. With compact false only the top two are rounded and the
    // bottom edge is square. The clip repeats the same shape because the background call only
    // fills that shape and does not clip. Without the clip, the painted image would overflow the
    // rounded corners.
    Box(
        modifier
            .fillMaxSize()
            .background(
                color = Color.White,
                shape = RoundedCornerShape(
                    32f,
                    32f,
                    if (compact) 32f else 0f,
                    if (compact) 32f else 0f
                )
            )
            .clip(RoundedCornerShape(32f, 32f,if (compact) 32f else 0f,if (compact) 32f else 0f))
            .clickable {  }
            .paint(
                painterResource(id = R.drawable.background_sc_reward_banner),
                contentScale = ContentScale.FillBounds
            ),
        contentAlignment = Alignment.Center
    ) {
        // Centres every child on both axes. Its empty clickable consumes taps on the panel.
        Column(
            Modifier
                .fillMaxSize()
                .clickable { },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // Congratulations Icon
            Icon(
                painter = painterResource(id = R.drawable.ic_sc_congratulations),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier
                    .width(250.dp)
                    .height(50.dp)
                    .semantics {
                        contentDescription = "Congratulations Icon"
                    }
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(id = R.string.completed_missions_message),
                color = colorResource(R.color.black_1A1A1A),
                textAlign = TextAlign.Center,
                fontSize = 16.textSdp,
                fontFamily = scratchCardRegularFont,
                modifier = Modifier
                    .semantics {
                        contentDescription = "Completed Missions Message"
                    }
            )
            // The compact layout uses larger gaps here and below: 40dp instead of 20dp.
            Spacer(Modifier.height(if (compact)40.dp else 20.dp))

            // iterations = 100 plays the animation a fixed number of times, then it stops on its
            // last frame. The size is 92dp when compact and 70dp otherwise.
            LottieAnimation(
                composition = congratulationsAnimation,
                iterations = 100,
                modifier = Modifier.size(if(compact)92.dp else 70.dp)
            )

            Spacer(modifier = Modifier.height(16.dp))

            // wrapContentWidth sizes this column to the headline row and centres it. The underline
            // below therefore starts at the headline's left edge, since a Column aligns its
            // children to the start by default.
            Column(
                Modifier.wrapContentWidth(Alignment.CenterHorizontally)
            ) {
                // The headline is split into three Text calls so that only "scratch card" uses the
                // bold font. The surrounding words use semi-bold. All three use the same 22
                // textSdp size and colour, so they read as one line.
                Row {
                    Text(
                        "A ",
                        color = colorResource(R.color.black_1A1A1A),
                        fontSize = 22.textSdp,
                        fontFamily = scratchCardSemiBoldFont
                    )
                    Text(
                        text = "scratch card",
                        color = colorResource(R.color.black_1A1A1A),
                        fontSize = 22.textSdp,
                        fontFamily = scratchCardBoldFont
                    )
                    Text(
                        " is available for you",
                        color = colorResource(R.color.black_1A1A1A),
                        fontSize = 22.textSdp,
                        fontFamily = scratchCardSemiBoldFont
                    )
                }
                Spacer(modifier = Modifier.height(3.dp))
                Icon(
                    painter = painterResource(id = R.drawable.ic_sc_underline),
                    contentDescription = null,
                    modifier = Modifier
                        .height(8.dp)
                        .width(160.dp),
                    tint=Color.Unspecified
                )
            }

            Spacer(modifier = Modifier.height(if(compact)40.dp else 20.dp))

            // The second, larger animation is 180dp when compact and 160dp otherwise. Like the
            // first, it plays 100 times.
            LottieAnimation(
                composition = preClaimLottie,
                iterations = 100,
                modifier = Modifier
                    .size(if (compact)180.dp else 160.dp)
                    .semantics {
                        contentDescription = "Pre Claim Animation"
                    }
            )
            // The compact spacing is 24dp; otherwise it is 16dp.
            Spacer(modifier = Modifier.height(if (compact) 24.dp else 16.dp))
            Icon(
                painter = painterResource(id = R.drawable.ic_sc_drop_again),
                contentDescription = null,
                modifier = Modifier
                    .width(104.dp)
                    .height(22.dp),
                tint=Color.Unspecified
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(id = R.string.sc_complete_missions_to_unlock_bonus),
                color = colorResource(R.color.black_1A1A1A),
                fontSize =16.textSdp,
                fontFamily =scratchCardRegularFont,

            )
            Spacer(modifier = Modifier.height(24.dp))
            // Close button
            Icon(
                painter = painterResource(id = R.drawable.ic_black_cross_white_background),
                contentDescription = null,
                modifier = Modifier.semantics {
                    contentDescription = "Close Button Icon"
                }.clickable {
                    // This is the only path to dismissBanner. Tapping the backdrop or the panel
                    // does not close the banner.
                    dismissBanner()
                },
                tint = Color.Unspecified
            )

        }
    }



}
