/*
 * Acts as one of two callbacks chosen by mode. Mode 1 takes a text layout result, decides whether
 * the text overflows maxLines and, if so, stores a shortened prefix of the annotated string. Mode
 * 0 places column children during layout. Each constructor stores its arguments in the same six
 * generic fields, and invoke casts them back according to mode, so what a field holds depends on
 * which constructor ran. Results leave through the MutableState holders or Placeable.place calls,
 * not through a return value.
 */
package com.example

import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import java.io.Serializable

class LayoutLambda : Function1<Any?, Unit> {
    /**
     * 1 selects text-overflow handling and 0 selects column placement; only the matching
     * constructor sets each value.
     */
    val mode: Int

    // Text layout callback: cuts the text down to what fits into maxLines when it overflows
    constructor(
        maxLines: Int,
        text: String,
        collapsedMaxWidth: Int,
        annotatedString: AnnotatedString,
        isOverflow: androidx.compose.runtime.MutableState<Boolean>,
        finalMoreText: MutableState<AnnotatedString?>
    ) {
        this.mode = 1
        this.size = maxLines
        this.content = text
        this.offset = collapsedMaxWidth
        this.source = annotatedString
        this.holder = isOverflow
        this.output = finalMoreText
    }

    // Column placement: places every child at its cross-axis position
    constructor(
        placeables: Array<Placeable>,
        measureHelper: androidx.compose.foundation.layout.ColumnMeasurePolicy,
        remainingSize: Int,
        mainAxisLayoutSize: Int,
        layoutReceiver: MeasureScope,
        outPosition: IntArray
    ) {
        this.mode = 0
        this.content = placeables
        this.source = measureHelper
        this.size = remainingSize
        this.offset = mainAxisLayoutSize
        this.holder = layoutReceiver
        this.output = outPosition
    }

    /**
     * Shared slots: size holds maxLines or remainingSize, content the text or placeables, offset
     * collapsedMaxWidth or mainAxisLayoutSize, and source, holder and output the remaining three
     * constructor arguments in order.
     */
    val size: Int
    val content: Serializable
    val offset: Int
    val source: Any?
    val holder: Any?
    val output: Any?

    override fun invoke(p1: Any?) {
        if (mode == 1) {
            val maxLines = size
            val text = content as String
            val collapsedMaxWidth = offset
            val annotatedString = source as AnnotatedString
            val isOverflow = holder as androidx.compose.runtime.MutableState<Boolean>
            val finalMoreText = output as MutableState<AnnotatedString?>
            val layoutResult = p1 as TextLayoutResult
            try {
                // Either signal alone sets the flag, so a single clipped line also counts as
                // overflow.
                val overflow = layoutResult.hasVisualOverflow || layoutResult.multiParagraph.lineCount > maxLines
                isOverflow.value = overflow
                if (!overflow) {
                    finalMoreText.value = null
                    return
                }
                val lineId = (maxLines - 1).coerceAtLeast(0)
                val lineStart = layoutResult.getLineStart(lineId)
                val lineEnd = layoutResult.multiParagraph.getLineEnd(lineId, false)
                val textWidth = layoutResult.size.width
                // An empty or out-of-range line, or a zero layout width, yields no shortened text,
                // while the overflow flag set above stays true.
                if (lineStart < 0 || lineEnd <= lineStart || lineEnd > text.length || textWidth <= 0) {
                    finalMoreText.value = null
                    return
                }
                val safeEnd = lineEnd.coerceAtMost(text.length)
                // Space reserved at the right edge, in the same units as the layout width;
                // negative values become 0.
                val buffer = collapsedMaxWidth.coerceAtLeast(0)
                var visibleEnd = safeEnd
                // Walks back one character at a time until a character's right edge plus the
                // reserved space fits the width. For example, with width 300 and buffer 60, a
                // character ending at 240 stops the loop (300 fits), while one ending at 250 is
                // dropped (310 does not fit).
                while (visibleEnd > lineStart) {
                    val scanIdx = (visibleEnd - 1).coerceAtLeast(lineStart)
                    val boundingBox = layoutResult.getBoundingBox(scanIdx)
                    if (boundingBox.right >= 0f && boundingBox.right + buffer <= textWidth) break
                    visibleEnd--
                }
                // Six more characters are dropped, and the cut is clamped to 0..text.length:
                // visibleEnd 40 keeps characters 0 to 33, and visibleEnd below 6 gives an empty
                // string.
                val endBeforeButton = visibleEnd - 6
                finalMoreText.value = annotatedString.subSequence(0, endBeforeButton.coerceIn(0, text.length))
            } catch (e: Exception) {
                isOverflow.value = false
                finalMoreText.value = null
            }
            return
        }
        val scope = p1 as Placeable.PlacementScope
        @Suppress("UNCHECKED_CAST")
        val placeables = content as Array<Placeable>
        val measureHelper = source as ColumnMeasurePolicy
        val remainingSize = size
        val mainAxisLayoutSize = offset
        val layoutReceiver = holder as MeasureScope
        val outPosition = output as IntArray
        // Each child goes to outPosition[index] on the main axis. Its cross-axis position comes
        // from the child's own alignment when its parent data carries one, otherwise from the
        // column's horizontal alignment.
        placeables.forEachIndexed { index, placeable ->
            val childCrossAlignment = placeable.parentData as? RowColumnParentData
            val absoluteCrossAxisAlignment = if (childCrossAlignment != null) {
                childCrossAlignment.crossAxisAlignment
            } else null
            val layoutDirection = layoutReceiver.layoutDirection
            // The free cross space is remainingSize minus the child width; 200 and 150 give 50.
            val crossAxisPosition = if (absoluteCrossAxisAlignment != null) {
                absoluteCrossAxisAlignment.a(
                    remainingSize - placeable.width,
                    mainAxisLayoutSize,
                    placeable,
                    layoutDirection
                )
            } else {
                // Using the example above, centered alignment over a free space of 50 yields 25
                // and start alignment yields 0, with layoutDirection letting start and end flip
                // for right-to-left layouts.
                measureHelper.horizontalAlignment.align(0, remainingSize - placeable.width, layoutDirection)
            }
            with(scope) {
                placeable.place(crossAxisPosition, outPosition[index])
            }
        }
    }
}
