package com.torvirel.stockgro.ui.main.promotional

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.example.PromotionalNudgeClickListener
import com.torvirel.stockgro.databinding.CellPromotionalNudgeBinding
import com.torvirel.stockgro.feature_search.data.remote.HamburgerDto.HamburgerPageContent.HamburgerDataSourceItems.HamburgerPromotionalNudge
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import dagger.hilt.android.EntryPointAccessors

/**
 * A drawer nudge: a "banner_image" nudge shows only its banner picture; any other shows the card with title (and its
 * icon), subtitle, icon, background colour and CTA text, each when present. A tap hands the nudge to [onNudgeClick].
 */
class PromotionalNudgeItemViewHolder(
    parent: ViewGroup,
    @JvmField val onNudgeClick: (HamburgerPromotionalNudge) -> Unit
) : HiltBaseItemViewHolder<HamburgerPromotionalNudge, PromotionalNudgeItemViewModel, CellPromotionalNudgeBinding>(
    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_promotional_nudge, parent, false)
) {

    @JvmField
    val itemViewModel: PromotionalNudgeItemViewModel = EntryPointAccessors.fromApplication(
        parent.context.applicationContext, PromotionalNudgeItemViewHolderEntryPoint::class.java
    ).getPromotionalNudgeItemViewModel()

    override val viewModel: PromotionalNudgeItemViewModel get() = itemViewModel

    init {
        initialize()
    }

    override fun observeState() {
        super.observeState()
        itemViewModel.data.observe(this) { it?.let(::show) }
    }

    override fun bindView(itemView: View) {
        itemView.setOnClickListener(PromotionalNudgeClickListener(this, 0))
    }

    private fun show(nudge: HamburgerPromotionalNudge) {
        val isBannerImage = nudge.type == "banner_image"
        binding.bannerImage.visibility = if (isBannerImage) View.VISIBLE else View.GONE
        binding.normalBanner.visibility = if (isBannerImage) View.GONE else View.VISIBLE
        if (isBannerImage) {
            Glide.with(binding.bannerImage.context).load(nudge.bannerImage).into(binding.bannerImage)
            return
        }
        binding.nudgeTitle.text = nudge.title
        binding.nudgeSubTitle.text = nudge.subtitle
        // A colour the card cannot parse keeps its own background.
        nudge.backgroundColor?.let { color ->
            runCatching { Color.parseColor(color) }.getOrNull()?.let(binding.normalBanner::setCardBackgroundColor)
        }
        Glide.with(binding.nudgeItemIcon.context).load(nudge.iconUrl).into(binding.nudgeItemIcon)
        nudge.titleIcon?.let { Glide.with(binding.nudgeTitleIcon.context).load(it).into(binding.nudgeTitleIcon) }
        val button = nudge.cta?.button
        binding.nudgeCta.visibility = if (button == null) View.GONE else View.VISIBLE
        if (button != null) {
            binding.nudgeCta.text = button.text
            button.color?.let { color -> runCatching { Color.parseColor(color) }.getOrNull()?.let(binding.nudgeCta::setTextColor) }
        }
    }
}
