/*
 * Builds the body of the broker-account information sheet from a BrokerAccountBottomSheet: a
 * handle bar, an optional centered title, one block per element, and an optional full-width action
 * button. The content reads only from its data argument and keeps no state of its own. Button
 * clicks go out through onCtaClick, so the caller decides what the action does. SheetDivider draws
 * the dashed light-gray rule that each element block places between its guide lines and its
 * features.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.bottom_sheet.information

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.text.style.TextAlign

import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerAccountBottomSheet
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily
import com.torvirel.stockgro.utils.common.dpToPx

/**
 * Draws a dashed horizontal line, one sdp tall, in light gray across whatever width the caller's
 * modifier allows.
 */
@Composable
fun SheetDivider(modifier: Modifier = Modifier) {
    // Canvas drawing takes pixel values, so the stroke width and dash length are converted before
    // drawing. The dash and the gap use the same value, so each 5-sdp dash is followed by a 5-sdp
    // gap.
    val strokePx = 1.sdp.dpToPx()
    val dashPx = 5.sdp.dpToPx()

    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(1.sdp)
    ) {
        // Placing the line at half the canvas height centers a stroke that is as thick as the
        // canvas. A phase of 0 starts the pattern with a dash at the left edge.
        drawLine(
            color = Color.LightGray,
            start = Offset(0f, size.height / 2),
            end = Offset(size.width, size.height / 2),
            strokeWidth = strokePx,
            pathEffect = PathEffect.dashPathEffect(
                floatArrayOf(dashPx, dashPx),
                0f
            )
        )
    }
}

@Composable
fun BrokerAccountBottomSheetContent(
    data: BrokerAccountBottomSheet,
    onCtaClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Children stack from the top and align to the start edge, so the handle and the title have to
    // center themselves explicitly.
    Column(
        modifier = modifier
            .padding(horizontal = 16.sdp, vertical = 16.sdp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Sheet handle
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .width(64.sdp)
                .height(4.sdp)
                .background(Color(0x991A1A1A), RoundedCornerShape(4.sdp))
        )

        Spacer(modifier = Modifier.height(16.sdp))

        // When the title is null, no Text is emitted and the first element follows the 16-sdp
        // spacer directly.
        data.title?.let {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = it,
                color = Color(0xFF1A1A1A),
                fontSize = 18.textSdp,
                fontFamily = headingFontFamily,
                textAlign = TextAlign.Center
            )
        }

        // Each element adds its own leading space and divider, so no extra spacing is inserted
        // between elements here. An empty list leaves only the title and the button.
        data.elements.forEach { element ->
            BrokerAccountElementContent(element = element)
        }



        Spacer(modifier = Modifier.height(12.sdp))

        // The button appears only when ctaAction is non-null. onCtaClick takes no argument, so the
        // caller must already know which action the button stands for.
        data.ctaAction?.let { cta ->
            Button(
                onClick = onCtaClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.sdp),
                shape = RoundedCornerShape(16.sdp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFF4A20E6)
                )
            ) {
                // A null label gives an empty-text button; the button itself stays visible.
                Text(cta.text.orEmpty())
            }
        }
    }
}
