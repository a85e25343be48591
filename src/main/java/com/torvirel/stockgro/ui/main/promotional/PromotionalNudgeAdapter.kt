package com.torvirel.stockgro.ui.main.promotional

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.databinding.CellPromotionalNudgeBinding
import com.torvirel.stockgro.feature_search.data.remote.HamburgerDto.HamburgerPageContent.HamburgerDataSourceItems.HamburgerPromotionalNudge
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

/** The drawer's promotional nudges (the promotional_nudges pager), one page each. */
class PromotionalNudgeAdapter(parentLifecycle: Lifecycle, private val onNudgeClick: (HamburgerPromotionalNudge) -> Unit) :
    HiltBaseAsyncAdapter<HamburgerPromotionalNudge, CellPromotionalNudgeBinding, PromotionalNudgeItemViewHolder>(parentLifecycle, Differ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PromotionalNudgeItemViewHolder(parent, onNudgeClick)

    private object Differ : DiffUtil.ItemCallback<HamburgerPromotionalNudge>() {
        override fun areItemsTheSame(oldItem: HamburgerPromotionalNudge, newItem: HamburgerPromotionalNudge) = oldItem == newItem
        override fun areContentsTheSame(oldItem: HamburgerPromotionalNudge, newItem: HamburgerPromotionalNudge) = oldItem == newItem
    }
}
