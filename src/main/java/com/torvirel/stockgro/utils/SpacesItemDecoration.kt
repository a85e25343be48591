/*
 * Gives every RecyclerView item a gap of half the given space on all sides, and pads the list by
 * the same half so edge gaps match inner ones.
 */
package com.torvirel.stockgro.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacesItemDecoration(space: Int) : RecyclerView.ItemDecoration() {
    /**
     * Example: space 10 gives 5 per side, so adjacent items end 10 apart and edge items sit 5 + 5
     * = 10 from the border; an odd space loses one pixel.
     */
    private val halfSpace: Int = space / 2

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // getItemOffsets runs per item, so this check stops padding from being reset once it is
        // applied; disabling clipToPadding lets items scroll through the padded area.
        if (parent.paddingLeft != halfSpace) {
            parent.setPadding(halfSpace, halfSpace, halfSpace, halfSpace)
            parent.clipToPadding = false
        }

        outRect.top = halfSpace
        outRect.bottom = halfSpace
        outRect.left = halfSpace
        outRect.right = halfSpace
    }
}
