package com.torvirel.stockgro.utils

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/** Data-binding helpers for images and prices. A blank URL clears the image (or shows the placeholder). */
@JvmOverloads
fun loadImage(view: ImageView, url: String?, @DrawableRes placeholder: Int = 0) {
    if (url.isNullOrBlank()) {
        if (placeholder != 0) view.setImageResource(placeholder) else view.setImageDrawable(null)
        return
    }
    val request = Glide.with(view).load(url)
    (if (placeholder != 0) request.placeholder(placeholder).error(placeholder) else request).into(view)
}

fun loadImageUrl(view: ImageView, url: String?) = loadImage(view, url)

@JvmOverloads
fun setImageUrl(view: ImageView, url: String?, @DrawableRes placeholder: Int = 0) = loadImage(view, url, placeholder)

fun loadUrlIntoImageView(view: ImageView, url: String?) = loadImage(view, url)

fun loadImageWithPlaceholder(view: ImageView, url: String?, @DrawableRes placeholder: Int) =
    loadImage(view, url, placeholder)

fun setPrice(view: TextView, price: Any?) = setPriceText(view, price)
