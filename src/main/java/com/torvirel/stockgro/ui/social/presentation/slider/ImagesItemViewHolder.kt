package com.torvirel.stockgro.ui.social.presentation.slider

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.torvirel.stockgro.data.model.FeedPostImage
import com.torvirel.stockgro.data.model.ImageSource
import com.torvirel.stockgro.databinding.CellImageViewerItemBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import dagger.hilt.android.EntryPointAccessors

/** A page of the image slider: the image, zoomable (cell_image_viewer_item's ZoomageView). */
class ImagesItemViewHolder(parent: ViewGroup) :
    HiltBaseItemViewHolder<FeedPostImage, ImagesItemViewModel, CellImageViewerItemBinding>(inflateBinding(parent)) {

    override val viewModel: ImagesItemViewModel = EntryPointAccessors
        .fromApplication(parent.context.applicationContext, ImagesItemViewHolderEntryPoint::class.java)
        .getImagesItemViewModel()

    init {
        initialize()
    }

    override fun bindView(itemView: View) {
    }

    override fun observeState() {
        super.observeState()
        viewModel.resultLiveData.observe(this) { image ->
            // A web image is loaded by its address, a picked one by its content URI.
            val source: Any? = when (val imageSource = image.imageSource) {
                is ImageSource.SourceURL -> imageSource.value
                is ImageSource.SourceURI -> imageSource.value?.let { Uri.parse(it) }
            }
            Glide.with(itemView.context).load(source).into(binding.postImageView)
        }
    }

    companion object {
        private fun inflateBinding(parent: ViewGroup): CellImageViewerItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cell_image_viewer_item, parent, false)
    }
}
