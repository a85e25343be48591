package com.example

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

/**
 * Draws a rounded scroll indicator along the right edge of a lazy list, on top of the
 * list's content, while the list is scrolling or [alpha] is above zero.
 *
 * @param listState  The [LazyListState] of the list the indicator tracks.
 * @param widthDp    Width of the indicator bar in dp.
 * @param alpha      Current opacity of the indicator.
 * @param mode       Call-site selector; every mode draws the same indicator.
 */
class LazyListScrollIndicator(
    val listState: LazyListState,
    val widthDp: Float,
    val alpha: State<Float>,
    val mode: Int
) : Function1<ContentDrawScope, Unit> {
    /**
     * Content is drawn first so the indicator paints over the list items, never under them.
     */
    override fun invoke(drawScope: ContentDrawScope) { with(drawScope) {
        drawContent()

        // The thumb position is derived from the index of the first visible item.
        val firstVisibleIndex = listState.layoutInfo.visibleItemsInfo
            .firstOrNull()?.index

        val isVisible = listState.isScrollInProgress
                || alpha.value > 0f
        // An empty list has no visible items, so this return also keeps the division below from
        // running with a total item count of zero.
        if (!isVisible || firstVisibleIndex == null) return@with

        val viewportHeight = size.height
        // Each item gets an equal share of the viewport height. With a 1000px viewport and 20
        // items, each share is 50px.
        val estimatedContentHeight =
            viewportHeight / listState.layoutInfo.totalItemsCount
        // With 5 visible items, the thumb is 5 × 50 = 250px tall.
        val thumbHeight = estimatedContentHeight *
                listState.layoutInfo.visibleItemsInfo.size
        // Despite the name, this is a pixel offset. First visible index 4 gives a top of 4 × 50 =
        // 200px.
        val thumbTopFraction = firstVisibleIndex * estimatedContentHeight

        // Drawing at the right edge with corner radius half the width gives the bar fully rounded
        // ends.
        drawRoundRect(
            color = Color(0xFFA38AFF),
            topLeft = Offset(
                x = this.size.width - widthDp.dp.toPx(),
                y = thumbTopFraction,
            ),
            size = Size(
                width = widthDp.dp.toPx(),
                height = thumbHeight,
            ),
            cornerRadius = CornerRadius(
                widthDp.dp.toPx() / 2,
                widthDp.dp.toPx() / 2
            ),
            alpha = alpha.value,
        )
    } }
}
