/*
 * Draws a pager indicator when invoked as a DrawScope lambda, as one row of pageCount grey rounded
 * bars read from the PagerState on each draw. The selected bar is canvasPadding wide and the
 * others are itemSize wide. As the page offset fraction grows, width moves from the selected bar
 * to the one after it, which animates the highlight along the row.
 */
package com.example

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class PagerIndicatorDrawer(private val pageCount: Int, private val itemSize: Float, private val spacing: Float, private val canvasPadding: Float, private val pagerState: PagerState, private val dotSize: Float, private val cornerRadius: CornerRadius) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        val canvasWidth: Float = scope.size.width
        val centerY: Float = scope.center.y
        val last: Int = pageCount - 1
        val realPage: Int = pagerState.currentPage
        val pageOffset: Float = pagerState.currentPageOffsetFraction
        // Maps any page number into 0 until pageCount, including negative ones. For example, page
        // 7 of 3 gives 1 and page -1 gives 2.
        val selectedIndex: Int = (realPage % pageCount + pageCount) % pageCount
        // With width 100, 3 pages, itemSize 8, spacing 4 and canvasPadding 20, the first bar
        // starts at (100 - (8 + 24) + 20 - 8) / 2 = 40.
        var startX: Float = (((canvasWidth - (last * spacing + pageCount * itemSize)) + canvasPadding) - itemSize) / 2.0f
        for (index: Int in 0 until pageCount) {
            // Width shifts from the selected dot to the next one as the pager scrolls
            val offset: Float = (canvasPadding - itemSize) * (pageOffset % 1)
            val width: Float = (if (index == selectedIndex) {
                canvasPadding - offset
            } else if (index - 1 == selectedIndex || (index == 0 && (pageOffset > last))) {
                itemSize + offset
            } else {
                itemSize
            })
            scope.drawRoundRect(color = Color(0xFFC0C0C0), topLeft = Offset(x = startX, y = (centerY - (dotSize / 2))), size = Size(width = width, height = dotSize), cornerRadius = cornerRadius)
            startX += (width + spacing) - offset
        }
    }
}
