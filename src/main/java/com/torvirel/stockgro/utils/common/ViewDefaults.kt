package com.torvirel.stockgro.utils.common

import android.view.View

/** Puts a view in its default on-screen state: shown, enabled and opaque (PortfolioDetailActivity's add-stocks button). */
fun View.applyDefaults() {
    visibility = View.VISIBLE
    isEnabled = true
    alpha = 1f
}
