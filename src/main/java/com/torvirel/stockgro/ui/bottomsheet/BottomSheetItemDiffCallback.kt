/*
 * Tells the list differ how to match bottom-sheet options: rows count as the same item when their
 * optionName matches, and as unchanged only when the whole item is equal by ==.
 */
package com.torvirel.stockgro.ui.bottomsheet

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.BottomSheetItem

@StabilityInferred(parameters = 0)
class BottomSheetItemDiffCallback : DiffUtil.ItemCallback<BottomSheetItem>() {
    override fun areContentsTheSame(oldItem: BottomSheetItem, newItem: BottomSheetItem): Boolean =
        oldItem == newItem

    override fun areItemsTheSame(oldItem: BottomSheetItem, newItem: BottomSheetItem): Boolean =
        oldItem.optionName == newItem.optionName
}
