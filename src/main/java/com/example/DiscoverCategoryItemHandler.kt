/*
 * Does one of two jobs, chosen by kind, for a DiscoverCategoryItemViewHolder. When kind is
 * nonzero, the argument is taken as a Group and passed as a click to the holder, along with the
 * current category name from the holder's view model. When kind is 0, the argument is taken as a
 * DiscoverCategory and bound into the holder's snapshot cell. Binding shows only the horizontal or
 * the vertical section and fills the adapter for that section.
 */
package com.example

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import com.torvirel.stockgro.data.model.DiscoverCategory
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.databinding.CellDiscoverCategorySnapshotBinding
import com.torvirel.stockgro.ui.chat.discover.category.DiscoverCategoryItemViewHolder

class DiscoverCategoryItemHandler(
    @JvmField val holder: DiscoverCategoryItemViewHolder,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val holder = holder
        // Any nonzero kind means item click and only 0 means bind. If the argument is not the
        // expected type, the cast throws a ClassCastException.
        if (kind != 0) {
            val group = p1 as Group
            // If categoryState holds null, the click is reported with a null category name.
            val category = holder.viewModel.categoryState.value as DiscoverCategory?
            holder.onItemClick(group, category?.categoryName)
        } else {
            val category = p1 as DiscoverCategory
            val groups = category.categoryGroups
            // A null or empty group list returns without touching the cell, so it keeps its
            // previous visibility, title and list.
            if (!groups.isNullOrEmpty()) {
                val submit: ListAdapter<Group, *>
                // Only the exact string "H" chooses the horizontal layout. Any other orientation,
                // including null, falls through to the vertical one.
                if (category.orientation == "H") {
                    val cellBinding = holder.binding as CellDiscoverCategorySnapshotBinding
                    // The other section is hidden before this one is shown, so only one section is
                    // ever visible.
                    cellBinding.verticalCategoryBinding.root.setVisibility(View.GONE)
                    val horizontalBinding = cellBinding.horizontalCategoryBinding
                    horizontalBinding.root.setVisibility(View.VISIBLE)
                    horizontalBinding.titleText.setText(category.categoryName)
                    submit = holder.horizontalGroupAdapter
                    submit.submitList(category.categoryGroups)
                } else {
                    val cellBinding = holder.binding as CellDiscoverCategorySnapshotBinding
                    cellBinding.horizontalCategoryBinding.root.setVisibility(View.GONE)
                    val verticalBinding = cellBinding.verticalCategoryBinding
                    verticalBinding.root.setVisibility(View.VISIBLE)
                    verticalBinding.titleVertical.setText(category.categoryName)
                    submit = holder.verticalGroupAdapter
                    submit.submitList(category.categoryGroups)
                }
            }
        }
    }
}
