/*
 * Feeds discover categories into a RecyclerView. The base HiltBaseAsyncAdapter gets the parent
 * lifecycle and uses CategoryDiffUtil to diff submitted lists. This class only creates holders and
 * passes every holder the same onItemClick callback.
 */
package com.torvirel.stockgro.ui.chat.discover.category

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.data.model.DiscoverCategory
import com.torvirel.stockgro.databinding.CellDiscoverCategorySnapshotBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

class DiscoverCategoryAdapter(
    parentLifecycle: Lifecycle,
    private val onItemClick: (category: DiscoverCategory) -> Unit
) : HiltBaseAsyncAdapter<
        DiscoverCategory,
        CellDiscoverCategorySnapshotBinding, DiscoverCategoryItemViewHolder>(
    parentLifecycle,
    CategoryDiffUtil()
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DiscoverCategoryItemViewHolder {
        // viewType is ignored, so every row uses the one category cell layout.
        return DiscoverCategoryItemViewHolder(parent, onItemClick)
    }
}
