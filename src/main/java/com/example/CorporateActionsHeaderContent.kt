/*
 * Draws a one-row header: a grey timeframe label, then a small grey dropdown icon, with equal
 * 4.sdp gaps before, between and after them. The caller supplies the label's semantics as a
 * lambda, so it decides what accessibility services hear for the title. A null timeframe or a null
 * title shows an empty label rather than failing.
 */
package com.example

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import com.torvirel.stockgro.widget.compose_widgets.SgroTextSf
import com.torvirel.stockgro.prod.R

@Composable
fun CorporateActionsHeaderContent(
    timeframe: MarketInsightsHome.CorporateActions.Timeframe?,
    titleSemantics: SemanticsPropertyReceiver.() -> Unit,
) {
    // Centring vertically keeps the 12.textSdp label and the 12.sdp icon on one visual line.
    Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
        Spacer(Modifier.width(4.sdp))
        SgroTextSf(
            timeframe?.title.orEmpty(),
            Modifier
                .height(IntrinsicSize.Min)
                .semantics(properties = titleSemantics),
            Color(0xFF696969),
            12.textSdp,
            fontFamily = appFontFamily,
        )
        Spacer(Modifier.width(4.sdp))
        Icon(
            painter = painterResource(R.drawable.ic_dropdown_icon),
            contentDescription = "",
            modifier = Modifier.size(12.sdp),
            tint = Color(0xFF696969),
        )
        Spacer(Modifier.width(4.sdp))
    }

}
