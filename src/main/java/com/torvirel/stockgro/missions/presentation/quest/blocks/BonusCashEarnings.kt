/*
 * Renders a tappable earnings strip with a bonus pill and a cash pill side by side. Each pill
 * pairs a shimmer Lottie icon with an amount on the same translucent purple rounded background.
 * BonusCashEarnings lays out both pills and owns the single click handler. BonusEarnings can count
 * its figure upward in a coroutine keyed on the triple, while RupeeSymbol only shows the text it
 * is given.
 */
package com.torvirel.stockgro.missions.presentation.quest.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.earningsFontFamily
import kotlinx.coroutines.delay

/**
 * The clickable modifier sits on the outer Row, so a tap on either pill or on the gap between them
 * fires onEarningsClicked; triple is passed on unchanged to BonusEarnings.
 */
@Composable
fun BonusCashEarnings(
    bonusAmount: String,
    cashAmount: String,
    triple: Triple<Boolean, String, String>?,
    onEarningsClicked: () -> Unit,
) {
    Row(
        modifier = Modifier.clickable(onClick = onEarningsClicked),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BonusEarnings(bonusAmount, triple)
        Spacer(Modifier.width(8.dp))
        RupeeSymbol(cashAmount)
    }
}

/**
 * triple.first turns counting on, triple.third is the value to start from and triple.second is how
 * many one-step increments to add; a null triple or a false flag shows bonusAmount as it is.
 */
@Composable
fun BonusEarnings(bonusAmount: String, triple: Triple<Boolean, String, String>?) {
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset("bonus_coin_with_shimmer_lottie.json"),
    )
    // remember has no key, so bonusAmount is read here only on the first composition; later
    // amounts reach the screen through the effect's else branch or through textToDisplay.
    var currentValue = remember {
        mutableStateOf(bonusAmount)
    }
    // Keyed on triple, so a different triple cancels any count in progress and starts again, while
    // recomposing with an equal triple leaves a running count alone.
    LaunchedEffect(triple) {

        if (triple != null && triple.first) {
            // Text that is not a whole number becomes 0. For example, third "100" and second "5"
            // show 100, then 101 through 105, finishing after about 250 ms; a second of 0 or less
            // skips the loop and leaves the start value showing.
            var finaltime = triple.third.toLongOrNull() ?: 0L
            var hittime = triple.second.toLongOrNull() ?: 0L
            var time = finaltime
            currentValue.value = finaltime.toString()
            // Count up from the start value by one every 50 ms
            while (time < finaltime + hittime) {
                delay(50)
                time += 1
                currentValue.value = "$time"
            }
        } else {
            currentValue.value = bonusAmount
        }
    }

    Row(
        modifier = Modifier
            .wrapContentSize()
            .background(
                color = colorResource(R.color.purple_704BF9B2_70),
                shape = RoundedCornerShape(12.dp),
            )
            .padding(start = 4.dp, end = 4.dp)
            .semantics { },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The animation plays 1000 times and then stops, and the -6dp offset pulls the coin toward
        // the pill's left edge.
        LottieAnimation(
            composition = composition,
            modifier = Modifier
                .offset(x = (-6).dp)
                .size(24.dp),
            iterations = 1000,
        )


        // currentValue is read only while counting is on; otherwise bonusAmount is shown directly,
        // so a new amount appears at once instead of waiting for the effect to copy it.
        val textToDisplay = if (triple != null && triple.first) {
            currentValue.value
        } else {
            bonusAmount
        }
        Text(
            modifier = Modifier
                .offset(x = (-4).dp)
                .semantics { },
            text = textToDisplay,
            color = colorResource(R.color.white_FFFBFB),
            fontSize = 14.textSdp,

            fontFamily = earningsFontFamily,
        )
    }
}


/**
 * Uses the same pill styling as BonusEarnings but with the rupee animation and plain text, with no
 * counting or state.
 */
@Composable
fun RupeeSymbol(text: String) {
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset("rupee_symbol_with_shimmer_lottie.json"),
    )
    Row(
        modifier = Modifier
            .wrapContentSize()
            .background(
                color = colorResource(R.color.purple_704BF9B2_70),
                shape = RoundedCornerShape(12.dp),
            )
            .padding(start = 1.dp, end = 6.dp)
            .semantics { },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The vertical padding is applied after the 24dp size, so it shrinks the drawn animation
        // inside that box rather than enlarging the box.
        LottieAnimation(
            composition = composition,
            modifier = Modifier
                .size(24.dp)
                .padding(vertical = 4.dp),
            iterations = 1000,
        )

        Text(

            modifier = Modifier
                .offset(x = (-2).dp)
                .semantics { },
            text = text,
            color = colorResource(R.color.white_FFFBFB),
            fontSize = 14.textSdp,
            fontFamily = earningsFontFamily,
        )
    }
}
