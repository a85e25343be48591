/*
 * Shows a cash amount and a bonus amount in one fixed-height slot, swapping them every two seconds
 * with horizontal slides. AlternatingTextsWithTransition holds a single boolean state that two
 * AnimatedVisibility blocks read with opposite values, so only one text is targeted visible at a
 * time, and a LaunchedEffect loop flips it. CashAmountText and BonusAmountText each draw an
 * untinted icon beside the amount in the app font, and AlternatingTextsWithDefaultColor only
 * supplies a default colour.
 */
package com.torvirel.stockgro.missions.presentation.quest.blocks

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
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
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import kotlinx.coroutines.delay

@Composable
fun AlternatingTextsWithTransition(
    bonusAmount: String,
    cashAmount: String,
    textColor: Color
) {
    // True targets the cash text and false the bonus text, so the cash amount is shown first.
    var showFirstText by remember { mutableStateOf(true) }

    // clipToBounds hides whatever part of a sliding text moves past the box edges, and the width
    // comes from the children's maximum intrinsic width.
    Box(
        modifier = Modifier
            .height(26.dp)
            .width(IntrinsicSize.Max)
            .clipToBounds()
    ) {
        // Cash enters from the right with an offset of fullWidth and leaves to the left with
        // -fullWidth, so it always travels leftward.
        AnimatedVisibility(
            visible = showFirstText,
            enter = slideInHorizontally(
                animationSpec = tween(durationMillis = 500),
                initialOffsetX = { fullWidth -> fullWidth }
            ),
            exit = slideOutHorizontally(
                animationSpec = tween(durationMillis = 500),
                targetOffsetX = { fullWidth -> -fullWidth }
            )
        ) {
            CashAmountText(cashAmount, textColor)
        }

        // Bonus also enters from the right, but its exit offset is +fullWidth, so it slides back
        // out to the right.
        AnimatedVisibility(
            visible = !showFirstText,
            enter = slideInHorizontally(
                animationSpec = tween(durationMillis = 500),
                initialOffsetX = { fullWidth -> fullWidth }
            ),
            exit = slideOutHorizontally(
                animationSpec = tween(durationMillis = 500),
                targetOffsetX = { fullWidth -> fullWidth }
            )
        ) {
            BonusAmountText(bonusAmount, textColor)
        }

        // Swap the visible text every two seconds
        LaunchedEffect(key1 = Unit) {
            // With Unit as the key, the loop starts once and is not restarted when the amounts
            // change. It ends only when the composable leaves composition and its coroutine is
            // cancelled.
            while (true) {
                // Each slide takes 500 ms, so a text rests in place for about 1500 ms of each 2000
                // ms cycle.
                delay(2000)
                // At 2000 ms the bonus shows, and at 4000 ms the cash returns.
                showFirstText = !showFirstText
            }
        }
    }
}

@Composable
fun BonusAmountText(
    bonusAmount: String,
    textColor: Color
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.semantics { }
    ) {
        // Unspecified tint keeps the drawable's own colours, and the null description leaves the
        // icon without spoken text.
        Icon(
            painter = painterResource(id = R.drawable.ic_bonus_new),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .semantics { },
            tint = Color.Unspecified
        )

        Spacer(modifier = Modifier.width(2.dp))

        Text(
            text = bonusAmount,
            color = textColor,
            fontSize = getTextSdp(22),
            fontFamily = appFontFamily
        )
    }
}

@Composable
fun CashAmountText(
    cashAmount: String,
    textColor: Color
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.semantics { }
    ) {
        // This icon is 22 dp, against 24 dp for the bonus icon.
        Icon(
            painter = painterResource(id = R.drawable.ic_cash_14dp_new),
            contentDescription = null,
            modifier = Modifier
                .size(22.dp)
                .semantics { },
            tint = Color.Unspecified
        )

        Spacer(modifier = Modifier.width(2.dp))

        Text(
            text = cashAmount,
            modifier = Modifier.semantics { },
            color = textColor,
            fontSize = getTextSdp(22),
            fontFamily = appFontFamily
        )
    }
}

/**
 * The default colour is read from resources during composition each time no colour is passed.
 */
@Composable
fun AlternatingTextsWithDefaultColor(
    bonusAmount: String,
    cashAmount: String,
    textColor: Color = colorResource(R.color.black_1A1A1A)
) {
    AlternatingTextsWithTransition(
        bonusAmount = bonusAmount,
        cashAmount = cashAmount,
        textColor = textColor
    )
}
