/*
 * Builds the list adapter for the options in a bottom sheet, creating a row holder for each item
 * and giving it the caller's click callback. Submitted lists are diffed with
 * BottomSheetItemDiffCallback, and the parent lifecycle goes to HiltBaseAsyncAdapter.
 */
package com.torvirel.stockgro.ui.bottomsheet

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.data.model.BottomSheetItem
import com.torvirel.stockgro.databinding.CellBottomSheetOptionsBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

@StabilityInferred(parameters = 0)
class CustomBottomSheetListAdapter(
    parentLifecycle: Lifecycle,
    private val onSortOptionClicked: (BottomSheetItem) -> Unit
) :
    HiltBaseAsyncAdapter<BottomSheetItem, CellBottomSheetOptionsBinding, CustomBottomSheetListItemViewHolder>(
        parentLifecycle, BottomSheetItemDiffCallback()
    ) {
    /**
     * viewType is ignored, so every row uses the same holder and layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomBottomSheetListItemViewHolder {
        return CustomBottomSheetListItemViewHolder(parent, onSortOptionClicked)
    }
}
