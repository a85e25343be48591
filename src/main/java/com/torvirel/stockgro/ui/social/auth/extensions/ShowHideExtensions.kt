package com.torvirel.stockgro.ui.social.auth.extensions

import android.view.View

/** Shows the view (the name the order forms' and the quantity info sheet's observers import). */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space. */
fun View.hide() {
    visibility = View.GONE
}
