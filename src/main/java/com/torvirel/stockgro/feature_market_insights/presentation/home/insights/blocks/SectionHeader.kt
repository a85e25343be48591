/*
 * Draws a section heading row: a title with optional inline content on the left, an optional
 * detail line beneath it, and an optional clickable action text at the right edge. The left column
 * has weight 1f, so it fills whatever width the action text leaves. Under the title, the body slot
 * is shown when showBody is true and body is given. Otherwise the subtitle is shown if it is not
 * null, and nothing appears if it is null. Styling defaults resolve color resources during
 * composition, and callers can override each font family, size and color separately.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.captionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.linkFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText

@Composable
fun SectionHeader(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    content: (@Composable () -> Unit)? = null,
    actionText: String? = null,
    onAction:  (() -> Unit)? = null,

    // ---------- UI knobs ----------
    titleFontFamily: FontListFontFamily = headingFontFamily,
    titleFontSize: TextUnit = 18.sp,
    titleColor: Color = colorResource(R.color.black_1A1A1A),

    // subtitle
    subtitleLabel: String?,

    subtitleFontFamily: FontListFontFamily = captionFontFamily,
    subtitleFontSize: TextUnit = 12.sp,
    subtitleColor: Color =  colorResource(R.color.black_1A1A1A).copy(alpha = 0.8f),

    // action link
    actionFontFamily: FontListFontFamily = linkFontFamily,
    actionFontSize: TextUnit = 14.sp,
    actionColor: Color = colorResource(R.color.blue_4A20E6),
    body: (@Composable () -> Unit)? = null,
    showBody: Boolean = false
) {
    // fillMaxWidth is appended after the caller's modifier, so the row spans the full width
    // offered even when the caller passes no modifier.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // LEFT: title + subtitle (stacked)
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // title followed by the optional inline content
            Row(verticalAlignment = Alignment.CenterVertically) {
                DecoratedText(
                    text = title,
                    modifier = Modifier,
                    color = titleColor, fontSize = titleFontSize, fontFamily = titleFontFamily
                )
                // The 2 dp gap is added even when content is null, so the title always has that
                // trailing space.
                Spacer(Modifier.width(2.dp))
                content?.invoke()
            }
            // Example: showBody true with body null falls through to the subtitle branch, and
            // showBody false ignores body entirely.
            if (showBody && body != null) {
                Spacer(Modifier.height(4.dp))
                body()
            } else if (subtitle != null) {
                Spacer(Modifier.height(4.dp))
                DecoratedText(
                    text = subtitle,
                    modifier = Modifier,
                    color = subtitleColor, fontSize = subtitleFontSize, fontFamily = subtitleFontFamily
                )
            }
            // RIGHT: optional action
            // Render only if both actionText and onAction are provided


        }
        // Both values are needed: actionText without onAction, or onAction without actionText,
        // renders no action at all; since it sits outside the weighted column, the action keeps
        // its natural width on the right.
        if (actionText != null && onAction != null) {

            DecoratedText(
                text = actionText,
                modifier = Modifier.clickable(onClick = onAction),
                color = actionColor, fontSize = actionFontSize, fontFamily = actionFontFamily,
                textAlign = TextAlign.Center
            )

        }
    }
}
