package com.torvirel.stockgro.ui.social.presentation.slider

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.FeedPostImage

/** Slider pages are the same page when their image id matches. */
class FeedPostImageDiffUtil : DiffUtil.ItemCallback<FeedPostImage>() {
    override fun areItemsTheSame(oldItem: FeedPostImage, newItem: FeedPostImage): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FeedPostImage, newItem: FeedPostImage): Boolean = oldItem == newItem
}
