/*
 * Acts as an onTextLayout callback that works out where to cut a text so that a suffix fits on the
 * last allowed line. It stores each layout result. Unless the text is expanded, it then writes the
 * overflow flag and the truncated prefix into shared MutableState objects that are read elsewhere.
 * Any exception resets both to not overflowing and null.
 */
package com.example

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

import kotlin.ranges.coerceIn

class ReadMoreTextTruncator(
    val maxLines: Int,
    val text: String,
    val suffixWidth: Int,
    val suffixPadding: Float,
    val suffix: String,
    val layoutResultState: MutableState<TextLayoutResult?>,
    val isExpandedState: MutableState<Boolean>,
    val isOverflowingState: MutableState<Boolean>,
    val truncatedTextState: MutableState<String?>
) : Function1<TextLayoutResult, Unit> {
    override fun invoke(layoutResult: TextLayoutResult) {
        layoutResultState.value = layoutResult

        try {
            val isExpanded = isExpandedState.value
            // Overflow is reported only while collapsed, and only when layoutResult.b.f is at
            // least maxLines.
            isOverflowingState.value = !isExpanded && layoutResult.b.f > maxLines - 1

            if (isOverflowingState.value && !isExpandedState.value) {
                // Clamped to 0 and to one below layoutResult.b.f; for example, maxLines 3 with b.f
                // 5 gives index 2.
                var lastLineIndex = (maxLines - 1).coerceAtMost(layoutResult.b.f - 1).coerceAtLeast(0)
                var lineStart = layoutResult.i(lastLineIndex).coerceAtLeast(0)
                val lineEnd = layoutResult.b.c(lastLineIndex, false).coerceIn(lineStart, text.length)

                val textWidth = (layoutResult.c shr 32).toInt().coerceAtLeast(0)
                val readMoreWidth = (suffixWidth.toFloat() + suffixPadding).coerceAtLeast(0f)

                // The first guess leaves room for the suffix's characters but never goes before
                // lineStart; for example, lineEnd 120 and a 9-character suffix start at 111.
                var cutoffIndex = (lineEnd - suffix.length).coerceAtLeast(lineStart)

                // Step back until the suffix fits after the cutoff on the last line
                while (cutoffIndex > lineStart) {
                    // An exception from the position lookup leaves the cutoff as it is and ends
                    // the loop, as does a left edge that is non-negative and keeps readMoreWidth
                    // within textWidth.
                    try {
                        val left = layoutResult.c(cutoffIndex).c
                        if (!(left >= 0f) || !(left + readMoreWidth <= textWidth)) {
                            cutoffIndex--
                            continue
                        }
                    } catch (_: Exception) {}
                    break
                }

                // Avoid cutting in the middle of a word
                while (cutoffIndex > lineStart) {
                    // Stops at the first character that is neither a letter nor a digit, or past
                    // the end of text, so a line that is one long word is cut at lineStart.
                    val char = text.getOrNull(cutoffIndex)?.takeIf { it.isLetterOrDigit() } ?: break
                    cutoffIndex--
                }

                val safeCutoff = cutoffIndex.coerceIn(0, text.length)
                // Only the prefix is stored; the suffix is not appended here.
                truncatedTextState.value = text.substring(0, safeCutoff)
            } else {
                truncatedTextState.value = null
            }
        } catch (_: Exception) {
            isOverflowingState.value = false
            truncatedTextState.value = null
        }
    }
}
