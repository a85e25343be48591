/*
 * Binds each value emitted by an observed source into one group cell, writing it as text or
 * handing it to Glide for image loading, with the choice fixed at construction.
 */
package com.example

import androidx.lifecycle.Observer
import com.torvirel.stockgro.databinding.CellStockGyanGroupBinding
import com.torvirel.stockgro.ui.drawer.stockgyan.adapter.StockGyanGroupsItemViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

// Mode 0 shows the value as the group title; any other mode loads it as the group image.
class StockGyanGroupObserver(val holder: StockGyanGroupsItemViewHolder, val viewMode: Int) :
    Observer<Any> {
    /**
     * Both branches cast the value to String, so any other emitted type throws ClassCastException.
     */
    override fun onChanged(data: Any) {
        when (viewMode) {
            VIEW_MODE_TITLE -> {
                val imgUrl = data as String
                (holder.binding as CellStockGyanGroupBinding).groupName.text = imgUrl
            }

            else -> {
                val imgUrl = data as String
                // FitCenter runs before RoundedCorners, so the 16-pixel corners are cut on the
                // already scaled bitmap.
                val option = RequestOptions().transform(
                    MultiTransformation(
                        FitCenter(), RoundedCorners(16)
                    )
                )
                val imageView = (holder.binding as CellStockGyanGroupBinding).groupImage
                // Glide.with(imageView) binds the request to the view's lifecycle, and into()
                // cancels any earlier load on this view when a new value arrives.
                Glide.with(imageView).load(imgUrl).apply(option).into(imageView)

            }
        }
    }

    companion object {
        private const val VIEW_MODE_TITLE = 0
    }
}
