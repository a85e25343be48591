/*
 * Shows a stock's "about" text in a shareable card, with a "Show more"/"Show less" toggle placed
 * inline just after the visible text. StockAboutDetails lays out the body text and the toggle. A
 * LaunchedEffect then uses both measurements to compute the toggle's pixel position. When the text
 * is collapsed and ellipsized, the effect also trims the text so the toggle fits on the last line.
 * A tap reports the subtitle, drops the trimmed text and flips between expanded and collapsed.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.presentation.base.ShareableCard
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.linkFontFamily

@Composable
fun AboutStockCard(
    modifier: Modifier,
    title: String,
    text: String,
    subtitle: String?,
    showFull: Boolean,
    state: EmptyState,
    onShareClick: () -> Unit,
    onStateEvent: (String?) -> Unit
) {
    ShareableCard(
        title = "$title \uD83D\uDC4B",
        contentModifier = Modifier.padding(horizontal = 25.sdp),
        content = {
            StockAboutDetails(
                text = text,
                subtitle = subtitle,
                modifier = modifier,
                minimizedMaxLines = 3,
                onStateEvent = onStateEvent
            )
        },
        modifier = modifier,
        onShareClick = onShareClick
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun StockAboutDetails(
    text: String,
    subtitle: String?,
    modifier: Modifier,
    minimizedMaxLines: Int,
    onStateEvent: (String?) -> Unit
) {
    // Trimmed copy of text; null means show the full text, and keying on text resets trimming
    // whenever new text arrives.
    val textState = remember(text) { mutableStateOf<String?>(null) }
    // True while expanded.
    val readMoreState = remember { mutableStateOf(false) }

    // Latest layout of the body text, written from onTextLayout; each new layout reruns the effect
    // below.
    val textLayoutResultState = remember { mutableStateOf<TextLayoutResult?>(null) }
    val textLayoutResult = textLayoutResultState.value
    // Measured pixel size of the toggle text; the effect waits until it exists.
    val readMoreSize = remember { mutableStateOf<IntSize?>(null) }
    // Toggle position in pixels relative to the Box; while null the toggle is transparent and
    // ignores taps.
    val readMoreOffset = remember { mutableStateOf<Offset?>(null) }

    // Needs both the body layout and the toggle size, so it returns early until both have been
    // measured.
    LaunchedEffect(textLayoutResult, text, readMoreState.value, readMoreSize.value) {
        val size = readMoreSize.value
        if (textLayoutResult == null || size == null) return@LaunchedEffect
        if (readMoreState.value) {
            with(textLayoutResult.multiParagraph) {
                // With visibleEnd true the line end skips trailing whitespace; minus one gives the
                // index of the last visible character.
                val lastCharIndex = getLineEnd(lineCount - 1, true) - 1
                val boundingBox = textLayoutResult.getBoundingBox(lastCharIndex)
                val showMoreStartOffset = boundingBox.right
                val showMoreEndOffset = boundingBox.right + size.width

                // Example: text width 300px, last character right edge 250, toggle 80 wide gives
                // end 330 > 300, so the toggle drops to x=0 under the last line; a 40px toggle
                // ends at 290 and sits on the line, bottom-aligned with it.
                if (showMoreEndOffset <= textLayoutResult.size.width) {
                    readMoreOffset.value = Offset(
                        x = showMoreStartOffset,
                        y = boundingBox.bottom - size.height
                    )
                } else {
                    readMoreOffset.value = Offset(
                        x = 0f,
                        y = boundingBox.bottom
                    )
                }
            }
            return@LaunchedEffect
        }
        // When collapsed, only acts if the layout shows exactly minimizedMaxLines lines; otherwise
        // the offset is left as it is.
        if (minimizedMaxLines != textLayoutResult.lineCount) return@LaunchedEffect
        val lastLineIndex = minimizedMaxLines - 1

        if (textLayoutResult.isLineEllipsized(lastLineIndex)) {
            // Step back from the visible end until the toggle fits after the last kept character.
            var lastCharIndex = textLayoutResult.multiParagraph.getLineEnd(
                lineIndex = lastLineIndex,
                visibleEnd = true
            ) + 1

            var charBoundingBox: Rect
            // Walks back until a character's left edge leaves room for the toggle; with width 300
            // and toggle 80 it stops at the first character whose left is at most 220.
            do {
                lastCharIndex -= 1
                charBoundingBox = textLayoutResult.getBoundingBox(lastCharIndex)
            } while (charBoundingBox.left > textLayoutResult.size.width - size.width)
            val finalCharBoundingBox = textLayoutResult.getBoundingBox(lastCharIndex)
            val showMoreStartOffset = finalCharBoundingBox.right
            val showMoreEndOffset = showMoreStartOffset + size.width

            // Same fit test as the expanded branch, now against the character the loop settled on.
            if (showMoreEndOffset <= textLayoutResult.size.width) {
                readMoreOffset.value = Offset(
                    x = showMoreStartOffset,
                    y = finalCharBoundingBox.bottom - size.height
                )
            } else {
                readMoreOffset.value = Offset(
                    x = 0f,
                    y = finalCharBoundingBox.bottom
                )
            }
            // Keeps only characters before lastCharIndex; the shorter text triggers a new layout
            // and another run of this effect.
            textState.value = text.substring(0, lastCharIndex)
        }
    }
    // A null or empty trimmed value falls back to the full text.
    val displayedText =
        if (textState.value.isNullOrEmpty()) AnnotatedString(text) else AnnotatedString(textState.value!!)

    // Expanded lifts the line limit; collapsed always caps at 3, independent of minimizedMaxLines.
    val maxLines = remember(readMoreState.value) {
        if (readMoreState.value) Int.MAX_VALUE else 3
    }

    val readMoreText = if (readMoreState.value) "...Show less" else "...Show more"

    val density = LocalDensity.current
    // The offset is stored in pixels but Modifier.offset takes dp, so it is converted through the
    // current density.
    val offsetModifier = if (readMoreOffset.value != null) {
        Modifier.offset(
            x = with(density) { (readMoreOffset.value?.x?.toDp()) ?: 0.dp },
            y = with(density) { (readMoreOffset.value?.y?.toDp()) ?: 0.dp }
        )
    } else {
        Modifier
    }

    // Both Texts start at the Box's top-left; the offset moves the toggle over the body text to
    // its computed spot.
    Box(modifier = modifier) {
        Text(
            text = displayedText,
            style = TextStyle(
                color = Color.Black,
                fontSize = 16.textSdp,
                fontFamily = bodyFontFamily
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            onTextLayout = {
                textLayoutResultState.value = it
            },
            modifier = Modifier.semantics { testTagsAsResourceId = true }
        )
        // The toggle is always composed so its size can be measured, and alpha keeps it invisible
        // until it has a position.
        Text(
            text = readMoreText,
            style = TextStyle(
                color = Color(0xFF4A20E6),
                fontSize = 16.textSdp,
                fontFamily = linkFontFamily
            ),
            modifier = Modifier
                .then(
                    offsetModifier
                )
                .alpha(
                    if (readMoreOffset.value != null) 1f
                    else 0f
                )
                .clickable {
                    // Ignores taps before the toggle is placed, since it cannot be seen yet.
                    if (readMoreOffset.value == null) {
                        return@clickable
                    }

                    // Reports the subtitle first, then clears the trimmed text so the full text is
                    // laid out again under the flipped state.
                    onStateEvent.invoke(subtitle)
                    textState.value = null
                    readMoreState.value = !readMoreState.value
                }
                .semantics { testTagsAsResourceId = true },

            onTextLayout = { textLayoutResult ->
                readMoreSize.value = textLayoutResult.size
            }
        )
    }
}
