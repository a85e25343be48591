/*
 * Feeds Group items to a list through the base async adapter, which uses ChatGroupsDiffUtil to
 * work out changes between lists.
 */
package com.torvirel.stockgro.ui.chat.discover.vertical

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.databinding.CellTopGroupBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter
import com.example.DiscoverCategoryItemHandler

class VerticalGroupsAdapter(
    parentLifecycle: Lifecycle,
    val onItemClick: DiscoverCategoryItemHandler
) : HiltBaseAsyncAdapter<Group, CellTopGroupBinding, VerticalGroupsItemViewHolder>(
    parentLifecycle,
    ChatGroupsDiffUtil()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VerticalGroupsItemViewHolder {
        // viewType is ignored, so every row gets the same holder and layout, and each holder gets
        // the same click handler.
        return VerticalGroupsItemViewHolder(parent, onItemClick)
    }


}
