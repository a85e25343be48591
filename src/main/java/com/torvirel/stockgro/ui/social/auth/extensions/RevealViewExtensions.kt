package com.torvirel.stockgro.ui.social.auth.extensions

import android.view.View

/** Shows the view. */
fun View.revealView() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space. */
fun View.dismissView() {
    visibility = View.GONE
}
