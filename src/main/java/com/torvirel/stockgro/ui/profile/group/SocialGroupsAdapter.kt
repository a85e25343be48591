/*
 * Async list adapter for the user's groups, tied to the parent lifecycle and diffed by
 * SocialGroupsItemDiffer. Every holder it creates shares the one click listener, and viewType is
 * ignored, so all rows use one layout.
 */
package com.torvirel.stockgro.ui.profile.group

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.data.model.socialgroups.SocialGroupsItem
import com.torvirel.stockgro.databinding.CellSocialGroupsBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter
import com.example.ItemClickListener

class SocialGroupsAdapter(
    parentLifecycle: Lifecycle, private val onItemClick: ItemClickListener
) : HiltBaseAsyncAdapter<SocialGroupsItem, CellSocialGroupsBinding, SocialGroupsItemViewHolder>(
    parentLifecycle, SocialGroupsItemDiffer()
) {
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): SocialGroupsItemViewHolder {
        return SocialGroupsItemViewHolder(
            parent, onItemClick
        )
    }
}
