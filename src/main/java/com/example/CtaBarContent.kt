package com.example

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.PlaceOrderElement
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.buttonFontFamily

/**
 * The checkout's bottom bar: one full-width button in [bgColor] with the CTA's text; a click
 * reports the index of the CTA (the bar holds one, index 0).
 */
@Composable
fun CtaBarContent(cta: PlaceOrderElement.CtaAction, bgColor: Color, onCtaSelect: (Int) -> Unit) {
    Box(modifier = Modifier.fillMaxWidth().background(Color.White).padding(16.sdp)) {
        Button(
            onClick = { onCtaSelect(0) },
            modifier = Modifier.fillMaxWidth().height(48.sdp),
            shape = RoundedCornerShape(12.sdp),
            colors = ButtonDefaults.buttonColors(containerColor = bgColor),
        ) {
            Text(text = cta.text.orEmpty(), color = Color.White, fontSize = 16.textSdp, fontFamily = buttonFontFamily)
        }
    }
}
