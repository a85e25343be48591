/*
 * Acts as a one-argument callback whose behaviour depends on which constructor built it. Mode 0
 * draws the image held in an ObjectRef into a ContentDrawScope at the corner of a Rect. Mode 1 is
 * called once per ParagraphInfo and writes the boxes for the part of a text range that falls
 * inside that paragraph into a shared FloatArray. The IntRef and FloatRef carry state from one
 * call to the next: the write position in the array and the running vertical offset.
 */
package com.example

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Either draws content with a cached image on top, or fills bounding boxes of one paragraph of a text range.
 */
class CanvasOrParagraphFunction : Function1<Any?, Any?> {
    /**
     * Set only by the constructors. invoke casts the other fields to the types that belong to this
     * mode, so the fields only make sense together with it.
     */
    val mode: Int
    val packedValue: Long
    val boundsOrPositions: Any
    val stateRef: Serializable
    val filterOrOffset: Any

    constructor(packedValue: Long, positions: FloatArray, offsetRef: Ref.IntRef, yOffsetRef: Ref.FloatRef) {
        mode = 1
        this.packedValue = packedValue
        this.boundsOrPositions = positions
        this.stateRef = offsetRef
        this.filterOrOffset = yOffsetRef
    }

    override fun invoke(input: Any?): Any? {
        when (mode) {
            0 -> {
                val imageRef = stateRef as Ref.ObjectRef<*>
                val size = packedValue
                val colorFilter = filterOrOffset as BlendModeColorFilter
                val scope = input as ContentDrawScope
                scope.Z1()
                val bounds = boundsOrPositions as Rect
                val transform = scope.I1().a
                val left = bounds.a
                val top = bounds.b
                // Draw the image translated to the origin of the bounds.
                transform.f(left, top)
                // The finally block undoes the translation even when drawing throws, so later
                // drawing in the same scope is not left shifted.
                try {
                    DrawScope.X(scope, imageRef.element as ImageBitmap, 0L, size, 0L, 0L, 0.0f, null, colorFilter, 0, 0, 890)
                } finally {
                    scope.I1().a.f(-left, -top)
                }
            }
            else -> {
                val info = input as ParagraphInfo
                val paragraphStart = info.b
                val range = packedValue
                // Clips the range to this paragraph. start is the larger of the paragraph start
                // and TextRange.g(range), and end is the smaller of the paragraph end and
                // TextRange.f(range). For example, values of 5 and 30 against a paragraph spanning
                // 10..20 give 10..20.
                val start = if (paragraphStart > TextRange.g(range)) info.b else TextRange.g(range)
                val rangeMax = TextRange.f(range)
                val paragraphEnd = info.c
                val end = if (paragraphEnd >= rangeMax) TextRange.f(range) else paragraphEnd
                val localRange = TextRangeKt.a(info.d(start), info.d(end))
                val offsetRef = stateRef as Ref.IntRef
                val arrayOffset = offsetRef.element
                val paragraph = info.a
                val positions = boundsOrPositions as FloatArray
                val localStart = TextRange.g(localRange)
                val localEnd = TextRange.f(localRange)
                paragraph.d.a(localStart, localEnd, positions, arrayOffset)
                val currentOffset = offsetRef.element
                // Each box takes four floats. With an offset of 8 and TextRange.e(localRange) of
                // 3, arrayEnd is 20, and the loop visits 8, 12 and 16, adjusting entries 9, 11,
                // 13, 15, 17 and 19.
                val arrayEnd = TextRange.e(localRange) * 4 + currentOffset
                var index = offsetRef.element
                val yOffsetRef = filterOrOffset as Ref.FloatRef
                // Shift the top and bottom of each box by the height of the preceding paragraphs.
                while (index < arrayEnd) {
                    val topIndex = index + 1
                    val top = positions[topIndex]
                    val yOffset = yOffsetRef.element
                    positions[topIndex] = top + yOffset
                    positions[index + 3] += yOffset
                    index += 4
                }
                // Advancing the shared offset past these boxes and adding paragraph.d() to the
                // shared y offset lets the next call write after them and shift further down.
                offsetRef.element = arrayEnd
                val yOffset = yOffsetRef.element
                yOffsetRef.element = paragraph.d() + yOffset
            }
        }
        return Unit
    }

    constructor(bounds: Rect, imageRef: Ref.ObjectRef<*>, size: Long, colorFilter: BlendModeColorFilter) {
        mode = 0
        this.boundsOrPositions = bounds
        this.stateRef = imageRef
        this.packedValue = size
        this.filterOrOffset = colorFilter
    }
}
