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

/** The same as [revealView], under the name the home's event handler imports. */
fun View.showView() = revealView()

/** The same as [dismissView], under the name the home's event handler imports. */
fun View.hideView() = dismissView()
