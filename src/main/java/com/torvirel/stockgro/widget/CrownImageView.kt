package com.torvirel.stockgro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.databinding.LayoutCrownImageViewBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.loadImage as loadInto

/** A user's picture with the crown decoration of top portfolios around it. */
class CrownImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: LayoutCrownImageViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_crown_image_view, this, true)

    /** Loads the picture from [url]; a blank URL clears it. */
    fun loadImage(url: String?) = loadInto(binding.image, url)

    fun load(url: String?) = loadImage(url)

    fun bindData(url: String?) = loadImage(url)
}
