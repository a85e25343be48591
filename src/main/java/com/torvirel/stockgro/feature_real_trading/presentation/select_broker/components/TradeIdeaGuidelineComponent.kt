/*
 * Renders a fixed-height card with an optional centred title and a list of star-prefixed guideline
 * lines from a TradeIdeaGuideline. When showAnimation is true, each line can pop in with a springy
 * scale. One Animatable per element holds the scale. A LaunchedEffect drives these values in index
 * order and then reports completion. The composition reads them on each frame to scale the rows.
 * The card is built from stacked boxes: a purple backdrop sits under an inset white panel, so
 * purple shows only as a thin rim along the sides and bottom.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.TradeIdeaGuideline
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.customShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily

/**
 * When showAnimation is false, every row renders at full size and onAnimationsComplete is never
 * invoked.
 */
@Composable
fun TradeIdeaGuidelineComponent(
    data: TradeIdeaGuideline,
    showAnimation: Boolean,
    onAnimationsComplete: (() -> Unit)?,
    modifier: Modifier
) {
    // The list is keyed on element count only. Toggling showAnimation later keeps the existing
    // values, and the start value of 0 or 1 is fixed when the list is built.
    val elementScales = remember(data.elements.size) {
        List(data.elements.size) { Animatable(if (showAnimation) 0f else 1f) }
    }

    // Scales the elements in one after another, each delayed by 300 ms per index
    LaunchedEffect(showAnimation) {
        if (showAnimation) {
            // The rows run one after another in a single coroutine, so delays add up on top of
            // each prior spring's settle time. For example, row 3 starts after 300 + 600 + 900 =
            // 1800 ms of delay plus three spring runs.
            elementScales.forEachIndexed { index, animatable ->
                kotlinx.coroutines.delay(index * 300L)
                // animateTo suspends until the spring settles. A damping ratio of 0.5 is
                // underdamped, so the row briefly overshoots past full size before resting at 1.
                animatable.animateTo(
                    1f,
                    spring(
                        dampingRatio = 0.5f,
                        stiffness = 200f
                    )
                )
            }
            // This runs only after every row has settled. With an empty element list it fires at
            // once. It is skipped if the effect is cancelled by leaving composition or by a change
            // in showAnimation.
            onAnimationsComplete?.invoke()
        }
    }


    // Clipping to a 32.sdp rounded shape keeps every layer inside the card's corners at the fixed
    // 204.sdp height.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(204.sdp)
            .customShadow(
                color = Color(0xFFE3E3E3).copy(alpha = 0.2f),
                blurRadius = 32.sdp,
                offsetX = 2.sdp,
                offsetY = 2.sdp,
                alpha = 1f,
                borderRadius = 32.sdp
            )
            .clip(RoundedCornerShape(32.sdp)),
        contentAlignment = Alignment.TopStart
    ) {
        // This is the purple backdrop that fills the whole card behind the white panel.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(204.sdp)
                .background(
                    color = Color(0xFF4A20E6),
                    shape = RoundedCornerShape(
                        bottomEnd = 32.sdp,
                        bottomStart = 32.sdp,
                        topEnd = 32.sdp,
                        topStart = 32.sdp
                    )
                )
                .align(Alignment.BottomCenter)
        )
        // The insets are 1.35.sdp on the sides, 2.5.sdp at the bottom and none at the top. They
        // leave a purple rim on the sides and a thicker one at the bottom.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = 1.35f.sdp, end = 1.35f.sdp, bottom = 2.5f.sdp
                )
                .clip(RoundedCornerShape(32.sdp))
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = Color.White, shape = RectangleShape
                    )
                    .padding(horizontal = 16.sdp, vertical = 16.sdp)
            ) {


                // This 12.sdp padding stacks on the parent's 16.sdp, insetting the text 28.sdp
                // from the left, right and bottom of the panel.
                Column(
                    modifier = Modifier
                        .padding(
                            start = 12.sdp,
                            end = 12.sdp,
                            bottom = 12.sdp
                        )
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(32.sdp)
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null title draws nothing, but the 20.sdp spacer below is still added.
                    data.title?.let {
                        Text(
                            text = it,
                            modifier = Modifier.fillMaxWidth(),
                            color = Color(0xFF1A1A1A),
                            fontSize = 20.textSdp,
                            fontFamily = titleFontFamily,
                            textAlign = TextAlign.Center,
                        )
                    }

                    Spacer(modifier = Modifier.height(20.sdp))

                    // Elements with null text produce neither a row nor a spacer.
                    data.elements.forEachIndexed { index, element ->
                        element.text?.let {
                            // Reading the Animatable value here makes each animation frame
                            // recompose the row. The fallback of 1f covers any index without a
                            // matching Animatable.
                            val scale = elementScales.getOrNull(index)?.value ?: 1f
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .scale(scale, scale),
                                horizontalArrangement = Arrangement.spacedBy(16.sdp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The star is decorative, so a null contentDescription keeps it
                                // out of accessibility output.
                                Image(
                                    painter = painterResource(R.drawable.ic_star),
                                    contentDescription = null,
                                    modifier = Modifier.size(18.sdp)
                                )
                                Text(
                                    text = it,
                                    color = Color(0xCC1A1A1A),
                                    fontSize = 14.textSdp,
                                    fontFamily = bodyFontFamily,
                                    lineHeight = 24.textSdp
                                )
                            }

                            // The last-row check uses the full list index, not the count of rows
                            // shown. With three elements where the last has null text, the second
                            // row still gets the 24.sdp gap.
                            if ((data.elements.size - 1) == index) {
                                Spacer(modifier = Modifier.height(16.sdp))
                            } else {
                                Spacer(modifier = Modifier.height(24.sdp))
                            }
                        }
                    }
                }
            }
        }

    }
}
