package com.torvirel.stockgro.ui.chat.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads chat media (thumbnails, stickers) into image views; ChatBindingAdapters calls it. */
object ImageUtils {
    @JvmStatic
    fun loadImage(context: Context, url: String?, view: ImageView, placeholder: Drawable?) {
        Glide.with(context).load(url).placeholder(placeholder).into(view)
    }
}
