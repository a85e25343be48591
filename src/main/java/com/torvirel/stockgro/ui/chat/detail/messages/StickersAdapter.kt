/*
 * Shows stickers as a list of images. Each row loads its sticker's url with Glide into
 * stickerItem. A tap on the row passes that StickerData to the callback given at construction.
 */
package com.torvirel.stockgro.ui.chat.detail.messages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.data.uimodel.StickerData
import com.torvirel.stockgro.databinding.StickerItemLayoutBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.common.delayClickListener
import com.bumptech.glide.Glide
import com.example.BooleanCallback

class StickersAdapter(val onItemCLick: BooleanCallback) :
    RecyclerView.Adapter<StickersAdapter.StickersViewHolder>() {
    /**
     * getItemCount reads this list directly, so the row count follows its current size whenever
     * the adapter is refreshed.
     */
    var stickers = ArrayList<StickerData>()

    override fun getItemCount(): Int {
        return stickers.size
    }

    class StickersViewHolder(val binding: StickerItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: StickersViewHolder, position: Int) {
        /**
         * A position past the end of the list gives null, and the method returns without binding
         * anything.
         */
        stickers.getOrNull(position)?.let {
            holder.binding.apply {
                Glide.with(stickerItem).load(it.url).into(stickerItem)
                // The listener is set again on every bind, so a recycled holder reports the
                // sticker now at its position rather than the one it showed before.
                stickerItem.delayClickListener {
                    onItemCLick.invoke(it)
                }
            }
        } ?: return
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickersViewHolder {
        val binding: StickerItemLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.sticker_item_layout,
                parent,
                false,
            )
        return StickersViewHolder(binding)
    }
}
