/*
 * Tells the list diffing which bottom sheet options are the same entry and whether a shown entry
 * changed.
 */
package com.torvirel.stockgro.ui.chat.detail.menu

import androidx.recyclerview.widget.DiffUtil

class Differ : DiffUtil.ItemCallback<ChatBottomSheetItem>() {
    override fun areItemsTheSame(
        oldItem: ChatBottomSheetItem,
        newItem: ChatBottomSheetItem
    ): Boolean {
        // Options count as the same entry when their key names match, even if labels or user
        // details differ.
        return oldItem.optionName == newItem.optionName
    }

    override fun areContentsTheSame(
        oldItem: ChatBottomSheetItem,
        newItem: ChatBottomSheetItem
    ): Boolean {
        // Data class equality compares all four fields, so any change there rebinds the row.
        return oldItem == newItem
    }
}
