package com.torvirel.stockgro.ui.social.presentation

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes

/** The image binding adapter the social and arena layouts call: loads the URL, or shows the placeholder. */
@JvmOverloads
fun loadImage(view: ImageView, url: String?, @DrawableRes placeholder: Int = 0) =
    com.torvirel.stockgro.utils.loadImage(view, url, placeholder)

// the other image and text adapters that the BindingImpls call in this package
fun loadImageUrl(view: ImageView, url: String?) = loadImage(view, url)

fun loadUrlIntoImageView(view: ImageView, url: String?) = loadImage(view, url)

fun loadImageWithPlaceholder(view: ImageView, url: String?, @DrawableRes placeholder: Int) = loadImage(view, url, placeholder)

@JvmOverloads
fun setImageUrl(view: ImageView, url: String?, @DrawableRes placeholder: Int = 0) = loadImage(view, url, placeholder)

fun bindImageUrl(view: ImageView, url: String?, @DrawableRes placeholder: Int) = loadImage(view, url, placeholder)

fun setLogoImage(view: ImageView, url: String?, @DrawableRes placeholder: Int) = loadImage(view, url, placeholder)

fun setBannerImage(view: ImageView, url: String?) = loadImage(view, url)

fun ImageView.setIconUrl(url: String?) = loadImage(this, url)

fun ImageView.setIconUrlWithPlaceholder(url: String?, @DrawableRes placeholder: Int) = loadImage(this, url, placeholder)

fun bindToolbarTitle(view: android.widget.TextView, title: String?) {
    view.text = title
}

// the group picture of cell_social_search_groups, and the join button of cell_top_group
/** A group's picture, or [placeholder] while there is none. */
fun setGroupImage(view: ImageView, url: String?, @DrawableRes placeholder: Int) = loadImage(view, url, placeholder)

/** Shows the join action's label; a group the user has already joined can't be joined again. */
fun bindJoinAction(view: android.widget.TextView, action: Pair<String, Boolean>?) {
    view.text = action?.first
    view.isEnabled = action?.second != true
}

/** Shows a pair of values as "first second" (group info's group details). */
fun setPairText(view: TextView, pair: Pair<*, *>?) {
    view.text = pair?.let { "${it.first} ${it.second}" }
}
