/*
 * Provides three stateless blocks for price and trade alerts: a centered title and subtitle, a
 * prompt with a shimmer button to enable alerts, and an alert status block with a disable button.
 * Each stacks its content in a full-width, horizontally centered Column with getSdp(16) side
 * padding. All spacing comes from getSdp and all font sizes from getTextSdp, so they scale the
 * same way. None of them holds state; the caller supplies the strings and the click lambdas, which
 * are passed straight to the buttons.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.notification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.ShimmerButton
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily

/**
 * Shows caller-provided text only; the subtitle uses the same base color as the title with a lower
 * alpha, so it reads lighter.
 */
@Composable
fun PriceActionAlertText(
    title:String,
    subTitle:String,
    modifier: Modifier=Modifier
){
    Column(
        modifier= modifier
            .fillMaxWidth()
            .padding(horizontal = getSdp(16)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        Text(
            text = title,
            color = Color(0xFF1A1A1A),
            fontSize = getTextSdp(18),
            lineHeight = getTextSdp(26),
            fontFamily = headingFontFamily,
            textAlign = TextAlign.Center
        )
        // This 12-unit gap is the only space between title and subtitle; the line heights (26 and
        // 16) set the spacing inside each text.
        Spacer(modifier = Modifier.height(getSdp(12)))
        Text(
            text = subTitle,
            fontSize = getTextSdp(14),
            fontFamily = bodyFontFamily,
            color = Color(0xCC1A1A1A),
            lineHeight = getTextSdp(16),
            textAlign = TextAlign.Center
        )

    }
}
/**
 * The message is fixed, and the button has a fixed size of 172 by 36 scaled units whatever its
 * parent's width.
 */
@Composable
fun EnableAlertsPrompt(
    onEnableAlertsClick:()->Unit,
    modifier: Modifier=Modifier
){
    Column(
        modifier= modifier
            .fillMaxWidth()
            .padding(horizontal = getSdp(16)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        // The embedded newline forces the message onto two centered lines regardless of available
        // width.
        Text(
            text = "\uD83D\uDD14 Dont miss out price action alerts\non this Trade Idea",
            fontSize = getTextSdp(14),
            fontFamily = bodyFontFamily,
            color = Color(0xFF1A1A1A),
            lineHeight = getTextSdp(18),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(getSdp(16)))
        // The click lambda is handed over unchanged, so this prompt adds no behavior of its own to
        // the tap.
        ShimmerButton(
            modifier = Modifier
                .width(getSdp(172))
                .height(getSdp(36)),
            onButtonCLick = onEnableAlertsClick
        )
    }
}
/**
 * Falls back to built-in texts when title or subTitle is null and always shows a button that calls
 * onDisableTradeAlertClick.
 */
@Composable
fun TradeAlertStatus(
    title: String?,
    subTitle: String?,
    onDisableTradeAlertClick: () -> Unit,
    modifier: Modifier=Modifier
) {
    // The layout is built on a fresh Modifier; [modifier] is not applied.
    Column(
        modifier=Modifier
            .fillMaxWidth()
            .padding(horizontal = getSdp(16)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The elvis fallback applies only to null; an empty string is shown as given, so the line
        // renders blank.
        Text(
            text = title ?: "\uD83D\uDD14 Trade alert also enabled",
            fontSize = getTextSdp(14),
            fontFamily = bodyFontFamily,
            color = Color(0xFF1A1A1A),
            textAlign = TextAlign.Center
        )
        // Unlike the other blocks, the subtitle gets an 8-unit gap and no explicit title line
        // height.
        Spacer(modifier = Modifier.height(getSdp(8)))
        Text(
            text = subTitle ?: "We\u2019ll notify you on Target, Stop Loss, or Expert updates.",
            fontSize = getTextSdp(12),
            color = Color(0x991A1A1A),
            lineHeight = getTextSdp(16),
            fontFamily = bodyFontFamily,
            textAlign = TextAlign.Center
        )

        // No spacer precedes the button, so it sits directly under the subtitle; the label is
        // fixed and does not come from the caller.
        Button(
            onClick = onDisableTradeAlertClick,
        )
        { Text("Disable trade alert") }
    }

}
