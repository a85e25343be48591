/*
 * Draws a pivot-levels card with three resistance rows, a pivot price badge on a dashed divider,
 * three support rows and an optional disclaimer. showPivotCard is the entry point. It reads
 * pivotLevels.data, then either shows the empty-state widget or passes the level values to the
 * section composables. Each section formats its prices with CurrencyHelper.formatPrice and hands
 * every row to showLevelRow. Nothing is remembered between recompositions, and inside the
 * ShareableCard content the parts are emitted in the order resistance, badge, support, disclaimer.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.technical.blocks

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.technicals.PivotLevels
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidget
import com.torvirel.stockgro.feature_market_insights.presentation.base.ShareableCard
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.captionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.valueFontFamily
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.common.dpToPx

/**
 * A null modifier falls back to a plain Modifier. The state argument is only read on the empty
 * branch, so the levels render normally whatever it holds.
 */
@Composable
fun showPivotCard(
    modifier: Modifier?,
    title: String,
    pivotLevels: PivotLevels,
    showEmptyState: Boolean,
    state: EmptyState?
) {
    // Missing or blank disclaimer text becomes null, so no disclaimer section is emitted. For
    // example, "   " gives null and "Data delayed" is kept.
    val disclaimer =
        pivotLevels.data?.disclaimer?.takeIf { it.isNotBlank() }

    // The two explanatory sentences are fixed English literals and are passed unchanged into the
    // section composables.
    val resistanceText = "If the price breaks above one of these levels, it may continue moving higher until it hits the next resistance."

    val supportText =
        "In case of a drop to one of these levels, the price is likely to bounce and move upward."


    ShareableCard(
        modifier = modifier ?: Modifier,
        title = title,
        iconRes = R.drawable.ic_pivot_levels
    ) {
        val levels = pivotLevels.data
        // With the empty state requested (or no levels), a null state leaves the card body blank instead of
        // falling back to the level rows.
        if (showEmptyState || levels == null) {
            state?.let {
                // A null imageUrl is passed on as an empty string rather than null.
                NoDataWidget(Modifier.fillMaxWidth(), it.imageUrl.orEmpty(), it.text)
            }
        } else {
            // -------------------- Resistance --------------------
            showResistanceSection(
                r1 = levels.r1,
                r2 = levels.r2,
                r3 = levels.r3,
                resistanceText = resistanceText
            )

            // -------------------- Pivot price on dashed divider --------------------
            showPriceBadge(levels.pivot)

            // -------------------- Support --------------------
            showSupportSection(
                s1 = levels.s1,
                s2 = levels.s2,
                s3 = levels.s3,
                supportText = supportText
            )

            // -------------------- Disclaimer --------------------
            disclaimer?.let {
                // The text has already passed the blank check above, so the non-empty check inside
                // showDisclaimer always succeeds on this path.
                showDisclaimer(it)
            }
        }
    }
}

/**
 * The Box stacks the dashed line and the price text in the same area. The text is 34sdp tall and
 * centered, so its middle sits at about 17sdp. The 17sdp spacer plus the 2sdp canvas puts the line
 * at 17–19sdp, so the line runs through the middle of the badge.
 */
@Composable
fun showPriceBadge(price: Double) {
    val formattedPrice = CurrencyHelper.formatPrice(price)
    // drawLine takes its stroke width in pixels, so the 2sdp thickness is converted before the
    // Canvas uses it.
    val strokeWidth = 2.sdp.dpToPx()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.sdp)
    ) {
        Column {
            Spacer(modifier = Modifier.height(17.sdp))
            // The dash pattern is 10px drawn, then 10px gap, repeated along the line.
            val dashedStroke =
                PathEffect.dashPathEffect(floatArrayOf(10f, 10f))

            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.sdp)
            ) {
                // The line spans the full canvas width at half its height, which centers the
                // stroke in the 2sdp strip.
                drawLine(
                    color = Color(0xFF2D2D32),
                    start = Offset(0f, size.height / 2),
                    end = Offset(size.width, size.height / 2),
                    strokeWidth = strokeWidth,
                    pathEffect = dashedStroke
                )
            }
        }

        // Badge drawn centered on top of the dashed line
        Text(
            text = formattedPrice,
            color = Color(0xFFFFFFFF),
            fontSize = 20.textSdp,
            fontFamily = labelFontFamily,
            modifier = Modifier
                .height(34.sdp)
                .background(Color(0xFF2D2D32), RoundedCornerShape(8.dp))
                .align(Alignment.Center)
                .padding(horizontal = 12.dp, vertical = 4.dp)
                .semantics { testTag = "pivot_price" }
        )

    }
}

/**
 * Rows are emitted R3, R2, R1 from top to bottom, which puts R1 next to the pivot badge below. The
 * hint row with upward arrows closes the section.
 */
@Composable
fun showResistanceSection(
    r1: Double,
    r2: Double,
    r3: Double,
    resistanceText: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.sdp),
        verticalArrangement = Arrangement.Center
    ) {
        // Background alpha steps down toward the pivot: 0x4D (about 30%) for R3, 0x33 (about 20%)
        // for R2 and 0x1A (about 10%) for R1. All three share the same red label color.
        showLevelRow("R3", CurrencyHelper.formatPrice(r3), Color(0xFFFF5A53), Color(0x4DFF5049))
        showLevelRow("R2", CurrencyHelper.formatPrice(r2), Color(0xFFFF5A53), Color(0x33FF5049))
        showLevelRow("R1", CurrencyHelper.formatPrice(r1), Color(0xFFFF5A53), Color(0x1AFF5049))

        Spacer(modifier = Modifier.height(15.sdp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Down arrow flipped to point up
            Icon(
                painter = painterResource(R.drawable.ic_arrow_down),
                contentDescription = "Resistance Up",
                tint = Color(0x66000000),
                modifier = Modifier
                    .size(16.dp)
                    .graphicsLayer { rotationZ = 180f }
            )

            Text(
                text = resistanceText,
                color = Color(0x66000000),
                fontSize = 12.textSdp,
                fontFamily = labelFontFamily,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .semantics { testTag = "pivot_resistance_text" }
            )

            // Identical to the first arrow except for the test tag, which lets tests find this
            // icon specifically.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_down),
                contentDescription = "Resistance Up",
                tint = Color(0x66000000),
                modifier = Modifier
                    .size(16.dp)
                    .graphicsLayer { rotationZ = 180f }
                    .semantics { testTag = "pivot_resistance_icon" }
            )
        }
    }
}

/**
 * Mirrors the resistance section in reverse: the hint row comes first, then S1, S2, S3 from top to
 * bottom. This keeps S1 next to the pivot badge above.
 */
@Composable
fun showSupportSection(
    s1: Double,
    s2: Double,
    s3: Double,
    supportText: String
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center
    ) {
        Spacer(modifier = Modifier.height(8.sdp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Unlike the resistance arrows, these icons are not rotated and keep the drawable's
            // downward direction.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_down),
                contentDescription = "Support Down",
                tint = Color(0x66000000),
                modifier = Modifier.size(16.dp)
            )

            Text(
                text = supportText,
                color = Color(0x66000000),
                fontSize = 12.textSdp,
                fontFamily = labelFontFamily,
                modifier = Modifier.padding(horizontal = 8.dp)
            )

            Icon(
                painter = painterResource(R.drawable.ic_arrow_down),
                contentDescription = "Support Down",
                tint = Color(0x66000000),
                modifier = Modifier.size(16.dp)
            )
        }

        Spacer(modifier = Modifier.height(15.sdp))

        // Background alpha rises away from the pivot: 0x1A (about 10%) for S1, 0x29 (about 16%)
        // for S2 and 0x38 (about 22%) for S3.
        showLevelRow("S1", CurrencyHelper.formatPrice(s1), Color(0xFF00C681), Color(0x1A00FFAC))
        showLevelRow("S2", CurrencyHelper.formatPrice(s2), Color(0xFF00C681), Color(0x2900FFAC))
        showLevelRow("S3", CurrencyHelper.formatPrice(s3), Color(0xFF00C681), Color(0x3800FFAC))
    }
}

/**
 * The label keeps its natural width, and the value takes all remaining width through weight(1f)
 * and is centered there. The value is therefore centered in the space right of the label, not
 * across the whole row. The 42sdp height minus 12sdp top and bottom padding leaves 18sdp for text.
 */
@Composable
fun showLevelRow(
    label: String,
    value: String,
    labelColor: Color,
    backgroundColor: Color
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(42.sdp)
            .background(backgroundColor)
            .padding(horizontal = 16.sdp, vertical = 12.sdp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            color = labelColor,
            fontSize = 14.textSdp,
            fontFamily = labelFontFamily
        )

        // No fontSize is set, so the value uses the inherited default text size while the label
        // uses 14 textSdp.
        Text(
            text = value,
            color = Color(0xCC2D2D32),
            fontFamily = valueFontFamily,
            textAlign = TextAlign.Center,
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * An empty string emits nothing at all, not even the spacer. Any non-empty text, including
 * whitespace-only, is shown right-aligned.
 */
@Composable
fun showDisclaimer(disclaimer: String) {
    if (disclaimer.isNotEmpty()) {
        // The 16sdp spacer separates the disclaimer from the last support row above it.
        Spacer(modifier = Modifier.height(16.sdp))
        Text(
            text = disclaimer,
            color = Color(0xFF979797),
            fontSize = 12.textSdp,
            fontFamily = captionFontFamily,
            textAlign = TextAlign.End,
            modifier = Modifier
                .fillMaxWidth()
                .semantics { testTag = "pivot_disclaimer" }
        )
    }
}
