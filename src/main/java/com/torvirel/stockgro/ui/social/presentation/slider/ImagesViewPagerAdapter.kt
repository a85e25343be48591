/*
 * Supplies pages for a pager of FeedPostImage items on top of HiltBaseAsyncAdapter, which receives
 * the lifecycle and the DiffUtil callback that decides whether two images are the same item with
 * the same content.
 */
package com.torvirel.stockgro.ui.social.presentation.slider

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.data.model.FeedPostImage
import com.torvirel.stockgro.databinding.CellImageViewerItemBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

@StabilityInferred(parameters = 0)
class ImagesViewPagerAdapter(
    lifecycle: Lifecycle,
    callback: DiffUtil.ItemCallback<FeedPostImage>
) : HiltBaseAsyncAdapter<FeedPostImage, CellImageViewerItemBinding, ImagesItemViewHolder>(
    lifecycle,
    callback
) {
    /**
     * The index argument is not used, so every page gets the same kind of holder, built from the
     * parent alone.
     */
    override fun onCreateViewHolder(parent: ViewGroup, index: Int): ImagesItemViewHolder {
        return ImagesItemViewHolder(parent)
    }
}
