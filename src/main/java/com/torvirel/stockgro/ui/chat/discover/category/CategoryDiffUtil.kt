/*
 * Matches DiscoverCategory rows for the RecyclerView list differ. Two rows are the same item when
 * their categoryId matches, and a row is redrawn only when one of the compared fields changes.
 */
package com.torvirel.stockgro.ui.chat.discover.category

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.DiscoverCategory

class CategoryDiffUtil : DiffUtil.ItemCallback<DiscoverCategory>() {
    override fun areItemsTheSame(oldItem: DiscoverCategory, newItem: DiscoverCategory): Boolean {
        return oldItem.categoryId == newItem.categoryId
    }

    /**
     * A change only in categoryGroups is not compared here, so on its own it does not mark the row
     * as changed.
     */
    override fun areContentsTheSame(oldItem: DiscoverCategory, newItem: DiscoverCategory): Boolean {
        return oldItem.categoryName == newItem.categoryName &&
                oldItem.imageUrl == newItem.imageUrl &&
                oldItem.groupCount == newItem.groupCount &&
                oldItem.orientation == newItem.orientation
    }
}
