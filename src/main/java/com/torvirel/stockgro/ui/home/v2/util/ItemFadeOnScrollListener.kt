/*
 * Fades carousel items as they scroll, making each laid-out child more transparent the farther its
 * left edge sits from the start of the list's content area.
 */
package com.torvirel.stockgro.ui.home.v2.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mig35.carousellayoutmanager.CarouselLayoutManager
import kotlin.math.abs

class ItemFadeOnScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only carousel layouts are handled; any other layout manager, or a missing adapter,
        // leaves alpha unchanged.
        val customLayoutManager = (recyclerView.layoutManager as? CarouselLayoutManager) ?: return
        val adapter = recyclerView.adapter ?: return
        for (i in 0 until adapter.itemCount) {
            val child = customLayoutManager.findViewByPosition(i)

            child?.let {
                // Example: width 1000, padding 0, left 100 gives 0.1, so alpha is 0.7; the view is
                // fully faded once the offset reaches a third of the width.
                val carouselItemDecimal =
                    abs((it.left - recyclerView.paddingLeft) / recyclerView.width.toFloat())
                it.alpha = 1 - (carouselItemDecimal * 3)
            }
        }
    }
}
